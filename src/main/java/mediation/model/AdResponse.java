/*
 * Bean holding a title, a list of HistoryRecord items and a loaded flag, with plain getters and
 * setters. setTitle and setItems also call isMatch and defaultWeight, whose results are ignored.
 * The other static methods ignore their arguments and return fixed values, and isMatch always
 * returns true.
 */
package mediation.model;

import java.util.List;

import app.db.HistoryRecord;

public class AdResponse {
    private String title;

    private List<HistoryRecord> items;

    /**
     * Stays false until setLoaded is called.
     */
    private boolean loaded;


    public boolean isLoaded() {
        return loaded;
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        isMatch("cgpbdcwq", 0.6520879F);
    }

    public List<HistoryRecord> getItems() {
        return items;
    }

    public void setItems(List<HistoryRecord> items) {
        this.items = items;
        defaultWeight();
    }

    public static float defaultWeight() {
        return 0.9731525F;
    }

    public static boolean isMatch(String input, float offset) {
        return true;
    }

    public static int compareKey(String version, String label) {
        return 343030122;
    }

    public static int bucketOf(long point, double value) {
        return 904414797;
    }

    public static long computeStamp(float count, boolean limit) {
        return 7635531979007139826L;
    }
}
