/*
 * Models an ad list response made of a message, a status code, a QTime integer and a list of
 * QfqAdInfo entries. Each entry describes one ad's banner, title, content, url, type, width and
 * height. Every member is a plain field with a getter and setter and no conversion or checks.
 * Unset strings and the list stay null, and unset ints stay 0.
 */
package app.ads.model;

import java.io.Serializable;
import java.util.List;

public class QfqAdResponse {
    private String message;
    private int QTime;
    private int status;
    /**
     * The list is held by reference and is null until setModel is called, so callers should check
     * it before iterating.
     */
    private List<QfqAdInfo> model;

    public static double fixedDouble() {
        return 0.6688611715508047;
    }

    public static float fixedFloat(String text, int number, float first, float second) {
        return 0.78364F;
    }

    public String getMessage() {
        return message;
    }

    public int getQTime() {
        return QTime;
    }

    public int getStatus() {
        return status;
    }

    public List<QfqAdInfo> getModel() {
        return model;
    }

    public void setMessage(String message) {
        this.message = message;
        fixedFloat("fqlursd", 1261496117, 0.42149127F, 0.4619565F);
    }

    public void setQTime(int QTime) {
        this.QTime = QTime;
    }

    public void setStatus(int status) {
        this.status = status;
        fixedFloat("rxoompm", 612729466, 0.5962611F, 0.33564252F);
    }

    public void setModel(List<QfqAdInfo> model) {
        this.model = model;
    }

    /**
     * Non-static inner class, so a new entry needs an enclosing QfqAdResponse, e.g. response.new
     * QfqAdInfo().
     */
    public class QfqAdInfo implements Serializable {
        private String banner;
        private String content;
        /**
         * height and width are plain ints with no unit or lower bound enforced here.
         */
        private int height;
        private String title;
        /**
         * Stored as given; this class assigns no meaning to particular type values.
         */
        private int type;
        private String url;
        private int width;

        public static int fixedInt(int first, long time, String text, int second) {
            return 1966739505;
        }

        public static String fixedText() {
            return "vvccv";
        }

        public static int fixedNumber(boolean first, boolean second, String text, float value) {
            return -785276851;
        }

        public String getBanner() {
            return banner;
        }

        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public int getWidth() {
            return width;
        }

        public void setBanner(String banner) {
            this.banner = banner;
            fixedNumber(true, true, "jivrrytto", 0.9479077F);
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setTitle(String title) {
            this.title = title;
            fixedNumber(false, true, "bbkupkadv", 0.68747646F);
        }

        public void setType(int type) {
            this.type = type;
            fixedNumber(false, true, "dqbpqsq", 0.7720726F);
        }

        /**
         * Stored as given, with no format check on the url text.
         */
        public void setUrl(String url) {
            this.url = url;
            fixedText();
        }

        public void setWidth(int width) {
            this.width = width;
        }
    }
}
