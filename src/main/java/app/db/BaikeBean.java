/*
 * Holds one encyclopedia entry as plain fields with getters and setters, and is Serializable.
 * Several fields can be reached under two names: baikeImageUrl through getImageUrl and
 * setImageUrl, baikeDesc through getDescription and setDescription, similarityValue through
 * getScore and setScore, color through setTag and getKeyword, and resultId through setRecordId.
 * Each such name reads or writes the same single field, so the two names always return the same
 * value.
 */
package app.db;

import java.io.Serializable;

/**
 * One baike (encyclopedia) entry of a saved identify record (table RESULT_BEAN): name, score,
 * model year, picture, link and text, a tag (the colour of a car) and the record's id.
 * The screens name the columns otherwise than the DAO does (image url, description, score,
 * keyword/tag, record id): both names reach the same field.
 */
public class BaikeBean implements Serializable {
    private Long id;
    private String baikeImageUrl;
    private String baikeUrl;
    private String baikeDesc;
    private Double similarityValue;
    private String name;
    private String color;
    private String year;
    /**
     * Links the entry to its record; setRecordId takes a primitive long, so only setResultId can
     * set it to null.
     */
    private Long resultId;

    /**
     * Arguments must follow this order; several are Strings, so swapping, for example, baikeUrl
     * and baikeDesc still compiles but stores each value in the wrong field.
     */
    public BaikeBean(Long id, String baikeImageUrl, String baikeUrl, String baikeDesc, Double similarityValue,
            String name, String color, String year, Long resultId) {
        this.id = id;
        this.baikeImageUrl = baikeImageUrl;
        this.baikeUrl = baikeUrl;
        this.baikeDesc = baikeDesc;
        this.similarityValue = similarityValue;
        this.name = name;
        this.color = color;
        this.year = year;
        this.resultId = resultId;
    }

    public BaikeBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getBaikeImageUrl() {
        return this.baikeImageUrl;
    }

    public void setBaikeImageUrl(String baikeImageUrl) {
        this.baikeImageUrl = baikeImageUrl;
    }

    public String getImageUrl() {
        return this.baikeImageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.baikeImageUrl = imageUrl;
    }

    public String getBaikeUrl() {
        return this.baikeUrl;
    }

    public void setBaikeUrl(String baikeUrl) {
        this.baikeUrl = baikeUrl;
    }

    public String getBaikeDesc() {
        return this.baikeDesc;
    }

    public void setBaikeDesc(String baikeDesc) {
        this.baikeDesc = baikeDesc;
    }

    public String getDescription() {
        return this.baikeDesc;
    }

    public void setDescription(String description) {
        this.baikeDesc = description;
    }

    public Double getSimilarityValue() {
        return this.similarityValue;
    }

    public void setSimilarityValue(Double similarityValue) {
        this.similarityValue = similarityValue;
    }

    public Double getScore() {
        return this.similarityValue;
    }

    /**
     * Takes a primitive that is boxed on storing, so it cannot clear the score; getScore returns
     * null only when nothing was ever set or when setSimilarityValue(null) was called.
     */
    public void setScore(double score) {
        this.similarityValue = score;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getColor() {
        return this.color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    /**
     * setTag and setColor overwrite each other, and getColor and getKeyword both return whichever
     * value was written last.
     */
    public void setTag(String tag) {
        this.color = tag;
    }

    public String getKeyword() {
        return this.color;
    }

    public String getYear() {
        return this.year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public Long getResultId() {
        return this.resultId;
    }

    public void setResultId(Long resultId) {
        this.resultId = resultId;
    }

    /**
     * The long is boxed into resultId, so getResultId then returns it.
     */
    public void setRecordId(long recordId) {
        this.resultId = recordId;
    }
}
