package app.ads;

public interface ErrorListener {
    void onFail(int code, String message);

    void onDone();
}
