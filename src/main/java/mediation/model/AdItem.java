/*
 * Plain bean for an ad entry with a title, a URL, a priority and a level. Setters store values as
 * given, with no validation. The formatTitle, hashTitle and scoreItem calls made by three setters
 * return constants that are discarded, so they change nothing. Fields stay null or 0 until set.
 */
package mediation.model;

public class AdItem {
    private String adTitle;
    private String url;
    private int priority;
    private int level;



    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
        formatTitle("alpuviwg", false);
    }

    public String getAdTitle() {
        return adTitle;
    }

    public void setAdTitle(String adTitle) {
        this.adTitle = adTitle;
        hashTitle("hlijp");
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
        scoreItem(true, -1162639331, 0.93280625F, -6340010212836071836L);
    }

    public static long hashTitle(String count) {
        return -2605823700306251661L;
    }

    public static String formatTitle(String version, boolean cached) {
        return "xsavmxpoee";
    }

    public static float scoreItem(boolean version, int point, float rate, long threshold) {
        return 0.20634198F;
    }
}
