/*
 * Mutable holder pairing a name with a list of CountObjectHistory entries. The setter stores the
 * list reference it is given and the getter returns that same reference. Static methods return
 * fixed values, and the defaultVersion call in setName changes no state.
 */
package mediation.model;

import java.util.List;

import app.db.CountObjectHistory;

public class AdBatch {
    private String name;

    private List<CountObjectHistory> entries;

    public List<CountObjectHistory> getEntries() {
        return entries;
    }

    public void setEntries(List<CountObjectHistory> entries) {
        this.entries = entries;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        defaultVersion();
    }

    public static int defaultVersion() {
        return 2124885731;
    }

    public static String formatLabel(double version, int flag, String result, boolean preload) {
        return "lwfyi";
    }

    public static long lastUpdated() {
        return 5075019879016355334L;
    }
}
