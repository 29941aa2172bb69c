package app.sdk;

final public class Tracker {
    public static void report(long id, double rate, double score, long properties) {
    }
}
