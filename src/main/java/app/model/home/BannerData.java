/*
 * Serializable list of banner entries, where each BannerItemData carries a link url and a picture
 * string. Setters in both classes store their value and then call static helpers whose constant
 * results are discarded. BannerItemData is an inner (non-static) class, so each instance holds a
 * reference to an enclosing BannerData and must be created through one, as in data.new
 * BannerItemData().
 */
package app.model.home;

import java.io.Serializable;
import java.util.List;

public class BannerData implements Serializable {
    private List<BannerItemData> list;

    public List<BannerItemData> getList() {
        return list;
    }

    /**
     * The list is stored by reference, so later changes the caller makes to it show through
     * getList.
     */
    public void setList(List<BannerItemData> list) {
        this.list = list;
        bannerVersion(1696804792, "advinhloss", true, "tirmmcbxg");
    }

    public static String bannerLabel(String name) {
        return "ewve";
    }

    public static long bannerVersion(int code, String name, boolean flag, String path) {
        return -3331509800563017110L;
    }

    /**
     * Because this class is non-static, serializing an item also serializes its enclosing
     * BannerData through the hidden outer reference.
     */
    public class BannerItemData implements Serializable {
        private String url;
        private String pic;

        public String getPic() {
            return pic;
        }

        public String getUrl() {
            return url;
        }

        public void setPic(String pic) {
            this.pic = pic;
            trackBanner(4492158535468854029L, "vjepnedkcb", 0.9589338332492572, 0.14998573F);
        }

        public void setUrl(String url) {
            this.url = url;
            bannerPriority(1327664879, "cesn", false, 0.21688098F);
        }

        @Override
        public String toString() {
            return "IndexBannerBean{" +
                    "url='" + url + '\'' +
                    ", pic='" + pic + '\'' +
                    '}';
        }

        public static int trackBanner(long time, String name, double ratio, float scale) {
            return -1933607576;
        }

        public static int bannerPriority(int index, String name, boolean flag, float weight) {
            return 854501652;
        }

        /**
         * Returns false regardless of url or pic; it is static and reads no instance fields.
         */
        public static boolean isBannerVisible() {
            return false;
        }
    }

}
