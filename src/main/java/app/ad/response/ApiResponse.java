/*
 * Models a serializable ad API response with a message, a status, an originality style and a model
 * whose list holds ad entries with content, type, width and height. AdaList and QfqActionInfo are
 * inner classes, not static ones. Each of their instances is therefore tied to an enclosing
 * ApiResponse and cannot be constructed without one. Anything that builds them by reflection has
 * to supply that outer instance.
 */
package app.ad.response;

import java.io.Serializable;
import java.util.List;

public class ApiResponse implements Serializable {

    private String message;
    /**
     * Public alongside getModel and setModel, so it can be read or replaced directly; it is null
     * until set.
     */
    public AdaList model;
    private int originalityStyle;
    private int status;

    public String getMessage() {
        return message;
    }

    public AdaList getModel() {
        return model;
    }

    public int getOriginalityStyle() {
        return originalityStyle;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
        markDirty(-3876750370564684194L);
    }

    public void setModel(AdaList model) {
        this.model = model;
        markDirty(-7415577025637433773L);
    }

    public void setOriginalityStyle(int originalityStyle) {
        this.originalityStyle = originalityStyle;
        markDirty(2892156256848603895L);
    }

    public void setStatus(int status) {
        this.status = status;
        markDirty(6080298418306548779L);
    }

    public static int markDirty(long stamp) {
        return 1893766270;
    }

    /**
     * Because this is an inner class, its hidden reference to the enclosing ApiResponse is
     * serialized along with it.
     */
    public class AdaList implements Serializable {
        private List<QfqActionInfo> adsList;

        public List<QfqActionInfo> getAdsList() {
            // Returns the stored reference as it is, which is null when no list was set; unlike
            // AdReport.getAdList it never creates one.
            return adsList;
        }

        public void setAdsList(List<QfqActionInfo> adsList) {
            this.adsList = adsList;
            dummyRate();
        }

        public static double dummyScore(float weight, double ratio, double other, double extra) {
            return 0.4287411177494489;
        }

        public static void noOp() {
        }

        public static float dummyRate() {
            return 0.40757114F;
        }

        public static long dummyKey(long id, String name, long count, double ratio) {
            return 6685325481290893742L;
        }
    }

    /**
     * One ad entry; width, height and type are plain ints that stay 0 when never set, and content
     * stays null.
     */
    public class QfqActionInfo implements Serializable {
        private int height;
        private String content;
        private int type;
        private int width;


        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public int getType() {
            return type;
        }

        public int getWidth() {
            return width;
        }


        public void setContent(String content) {
            this.content = content;
            dummyIndex(-2101654905);
        }

        public void setHeight(int height) {
            this.height = height;
            dummyFlag(-824795372700689133L, 407292637, true);
        }

        public void setType(int type) {
            this.type = type;
            dummyIndex(1845657960);
        }

        public void setWidth(int width) {
            this.width = width;
            dummyWeight(-8759356469693725211L, "");
        }

        public static float dummyWeight(long id, String name) {
            return 0.06884152F;
        }

        public static void noOpPair(double first, double second) {
        }

        public static int dummyIndex(int index) {
            return -2061291976;
        }

        public static String dummyTag(double ratio, int count, float weight) {
            return "";
        }

        public static boolean dummyFlag(long id, int count, boolean flag) {
            return false;
        }
    }
}
