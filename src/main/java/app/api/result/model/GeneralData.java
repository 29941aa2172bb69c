/*
 * One recognition candidate: a score, a root category, a keyword and nested encyclopedia details.
 * It also carries two client-side fields that the sample payload lacks. originFilePath and
 * curiousIndex are filled in afterwards, for example by GeneralBaiduResult on its first entry. The
 * nested BaikeInfoBean is also Serializable, so the whole object can go through Java
 * serialization. toString prints every field, including the two added ones.
 */
package app.api.result.model;

import java.io.Serializable;

public class GeneralData implements Serializable {
    /**
     * score : 0.96503043174744
     * root : 其他-动物
     * baike_info : {"image_url":"http://imgsrc.baidu.com/forum/w=580/sign=39d799678a82b9012ea498700c9cad28/aa18972397dda144a7563298b2b7d0a20df486b5.jpg","description":"(学名：Pica pica)是鸣禽类鸦科喜鹊属的一种，体形似鸦科的其他鸟类，是典型的鸣禽。体长40-50厘米，体重200-250克。翼展可达60厘米。嘴浅亚麻色，羽冠稀疏，细长而优雅的黑色尾巴完全像骨牌一样扁平且逐粗羽边具铜色和紫色的金属光泽。尽管体羽黑白相间，但其金属颜色从远处看通常是黑色的。喜鹊是整个喜鹊家族中的佼楚。","baike_url":"http://baike.baidu.com/view/674.htm"}
     * keyword : 喜鹊
     */

    private double score;
    /**
     * Category path whose levels are joined by a hyphen, as in the sample; it is kept as one
     * string and not split here.
     */
    private String root;
    /**
     * Null when the payload has no encyclopedia details, so check it before reading links or the
     * description.
     */
    private BaikeInfoBean baike_info;
    private String keyword;

    // 添加原文件路径
    private String originFilePath;
    /**
     * Defaults to 0.0, so an index that was never set cannot be told apart from an explicit 0.
     */
    private double curiousIndex;

    public BaikeInfoBean getBaike_info() {
        return baike_info;
    }

    /**
     * Returns the value stored by setCuriousIndex, which GeneralBaiduResult forwards only to its
     * first entry.
     */
    public double getCuriousIndex() {
        return curiousIndex;
    }

    public String getKeyword() {
        return keyword;
    }

    /**
     * Null until a path is set. Through GeneralBaiduResult, null or empty paths never reach this
     * field.
     */
    public String getOriginFilePath() {
        return originFilePath;
    }

    public String getRoot() {
        return root;
    }

    public double getScore() {
        return score;
    }

    public void setBaike_info(BaikeInfoBean baike_info) {
        // Stores the reference as given, so the caller and this object share the same
        // BaikeInfoBean.
        this.baike_info = baike_info;

        logBaikeUpdate(false, 0.46934790f, -563351848688902965L, false);
    }

    public void setCuriousIndex(double curiousIndex) {
        this.curiousIndex = curiousIndex;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setOriginFilePath(String originFilePath) {
        // Stored exactly as passed, with no check here. The empty-path filter lives only in
        // GeneralBaiduResult.setOriginFilePath.
        this.originFilePath = originFilePath;

        logOriginUpdate("fdpueqjon", 0.44478762f);
    }

    public void setRoot(String root) {
        this.root = root;
    }

    public void setScore(double score) {
        // A double such as the sample 0.96503043174744; nothing here limits it to a range.
        this.score = score;

        logOriginUpdate("mud", 0.63979950f);
    }

    @Override
    public String toString() {
        return "GeneralDataBean{" +
                "score=" + score +
                ", root='" + root + '\'' +
                ", baike_info=" + baike_info +
                ", keyword='" + keyword + '\'' +
                ", originFilePath='" + originFilePath + '\'' +
                ", curiousIndex=" + curiousIndex +
                '}';
    }

    public static float curiousSeed(long seed) {
        return 0.010402858f;
    }

    public static float logBaikeUpdate(boolean flag, float base, long seed, boolean status) {
        return 0.21488315f;
    }

    public static void logOriginUpdate(String path, float trust) {
    }

    /**
     * Encyclopedia details for a candidate: an image link, a description text and an article link.
     * All three are plain strings that are neither checked nor parsed, and each is null when
     * absent.
     */
    public static class BaikeInfoBean implements Serializable {
        /**
         * image_url : http://imgsrc.baidu.com/forum/w=580/sign=39d799678a82b9012ea498700c9cad28/aa18972397dda144a7563298b2b7d0a20df486b5.jpg
         * description : (学名：Pica pica)是鸣禽类鸦科喜鹊属的一种，体形似鸦科的其他鸟类，是典型的鸣禽。体长40-50厘米，体重200-250克。翼展可达60厘米。嘴浅亚麻色，羽冠稀疏，细长而优雅的黑色尾巴完全像骨牌一样扁平且逐粗羽边具铜色和紫色的金属光泽。尽管体羽黑白相间，但其金属颜色从远处看通常是黑色的。喜鹊是整个喜鹊家族中的佼楚。
         * baike_url : http://baike.baidu.com/view/674.htm
         */


        private String image_url;
        /**
         * Free text that can be long and contain escaped characters; it is stored and printed
         * exactly as received.
         */
        private String description;
        private String baike_url;

        public String getBaike_url() {
            return baike_url;
        }

        public String getDescription() {
            return description;
        }

        public String getImage_url() {
            return image_url;
        }

        public void setBaike_url(String baike_url) {
            // Stored as given, with no URL check; it stays a string that callers must parse
            // themselves.
            this.baike_url = baike_url;

            logBaikeLink();
        }

        public void setDescription(String description) {
            this.description = description;

            describeBaike("gcaw");
        }

        public void setImage_url(String image_url) {
            this.image_url = image_url;
        }

        @Override
        public String toString() {
            return "BaikeInfoBean{" +
                    "baike_url='" + baike_url + '\'' +
                    ", image_url='" + image_url + '\'' +
                    ", description='" + description + '\'' +
                    '}';
        }

        public static long logBaikeLink() {
            return 682272479174775070L;
        }

        public static String describeBaike(String desc) {
            return "bqib";
        }

        public static int baikeSeed(float base, float factor) {
            return -1046821860;
        }

        public static float baikeFlag(int seed, boolean ready) {
            return 0.28971446f;
        }

        public static float baikeScore(float confidence, long seed, String text) {
            return 0.030578554f;
        }
    }
}
