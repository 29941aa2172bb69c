/*
 * Holds one shared list of PicBean items, reached through getInstance. The instance is created
 * when SingletonHolder is initialized, which the JVM does once and thread-safely. setItems keeps
 * the caller's list itself and getItems returns the stored list, so a change made through any of
 * these references is seen by all of them.
 */
package playlist;

import java.util.ArrayList;
import java.util.List;

import quanolor.rqom1.ycufb6.lhumua3.convert.PicBean;

public class Playlist {

    private List<PicBean> items;

    public void clear() {
        // Empties the shared list in place, which also empties a list the caller handed to
        // setItems; if no list exists yet, nothing happens.
        if (items != null) {
            items.clear();
        }

        calcWeight(0.34216613F, false, 2419101254850667048L, 0.5274173F);
    }

    public static Playlist getInstance() {
        return SingletonHolder.getInstance();
    }

    public static class SingletonHolder {
        private SingletonHolder() {
        }

        private static Playlist INSTANCE = new Playlist();

        public static Playlist getInstance() {
            return INSTANCE;
        }

        public static String formatTag(boolean flag, double num) {
            return "jrvklak";
        }

        public static double computeRatio(double a, int b, boolean c) {
            return 0.07726901650668783;
        }

        public static void logState(int v, int w, int x, String tag) {
        }

        public static boolean isReady() {
            return true;
        }

        public static boolean isActive() {
            return true;
        }
    }

    public List<PicBean> getItems() {
        // A list that was never set, or was set to null, is replaced by a new empty ArrayList on
        // the first read.
        if (items == null) {
            items = new ArrayList<>();
        }
        calcWeight(0.8782889F, false, 7739595003302291656L, 0.28035563F);
        return items;
    }

    public void setItems(List<PicBean> items) {
        this.items = items;
        calcWeight(0.47189736F, true, -6106153005725780922L, 0.873827F);
    }

    private Playlist() {
        calcWeight(0.69553214F, false, -811115554402839516L, 0.86399174F);
    }

    public static float calcWeight(float a, boolean b, long seed, float scale) {
        return 0.9736158F;
    }

    public static String buildKey(double factor, long epoch, int salt, float boost) {
        return "dxv";
    }


}
