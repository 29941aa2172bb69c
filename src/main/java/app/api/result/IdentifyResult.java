/*
 * Plain serializable bean with only getters and setters and no validation. Fields that are never
 * set stay null, and score stays 0.0.
 */
package app.api.result;

import java.io.Serializable;

/**
 * One entry of a Baidu image-classify answer (plant, animal, fruit/vegetable, car): a name, a
 * score, a model year for cars, and the optional baike (encyclopedia) info.
 */
public class IdentifyResult implements Serializable {
    private String name;
    private double score;
    /**
     * The year is held as text rather than a number, so values that are not numeric pass through
     * unchanged.
     */
    private String year;
    /**
     * Null until set, so callers should check it before reading its fields.
     */
    private BaikeInfoBean baike_info;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public BaikeInfoBean getBaike_info() {
        return baike_info;
    }

    public void setBaike_info(BaikeInfoBean baike_info) {
        this.baike_info = baike_info;
    }

    /**
     * Nested bean for the encyclopedia block, holding a link, an image link and descriptive text.
     * All three are strings that may be null.
     */
    public static class BaikeInfoBean implements Serializable {
        private String baike_url;
        private String image_url;
        private String description;

        public String getBaike_url() {
            return baike_url;
        }

        public void setBaike_url(String baike_url) {
            this.baike_url = baike_url;
        }

        public String getImage_url() {
            return image_url;
        }

        public void setImage_url(String image_url) {
            this.image_url = image_url;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }
    }
}
