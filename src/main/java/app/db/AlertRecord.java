/*
 * Holds one audit identify result as plain fields with getters and setters, and is Serializable.
 * Two fields can be reached under two names each: getImagePath and setImagePath read and write
 * originalFilePath, and getSimilarity and setScore reach similarityValue. A value set under one
 * name is therefore read back under the other.
 */
package app.db;

import java.io.Serializable;

/**
 * One audit-mode identify result (table IDENTIFY_AUDIT_HISTORY_BEAN): the picture, the time, the
 * best name and its score, and the identify type. The audit screens call the picture "image path"
 * and the score "score"/"similarity".
 */
public class AlertRecord implements Serializable {
    private Long id;
    private String originalFilePath;
    private Long time;
    private String name;
    /**
     * A boxed Double that may be null; setScore takes a primitive double and so cannot store null,
     * while setSimilarityValue can.
     */
    private Double similarityValue;
    private int identifyType;

    public AlertRecord(Long id, String originalFilePath, Long time, String name, Double similarityValue, int identifyType) {
        this.id = id;
        this.originalFilePath = originalFilePath;
        this.time = time;
        this.name = name;
        this.similarityValue = similarityValue;
        this.identifyType = identifyType;
    }

    public AlertRecord() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getOriginalFilePath() {
        return this.originalFilePath;
    }

    public void setOriginalFilePath(String originalFilePath) {
        this.originalFilePath = originalFilePath;
    }

    /**
     * Returns the same field as getOriginalFilePath; the two are never out of step.
     */
    public String getImagePath() {
        return this.originalFilePath;
    }

    public void setImagePath(String imagePath) {
        this.originalFilePath = imagePath;
    }

    public Long getTime() {
        return this.time;
    }

    public void setTime(Long time) {
        this.time = time;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Double getSimilarityValue() {
        return this.similarityValue;
    }

    public void setSimilarityValue(Double similarityValue) {
        this.similarityValue = similarityValue;
    }

    /**
     * Returns null when no score was set; unboxing it straight into a double would throw
     * NullPointerException.
     */
    public Double getSimilarity() {
        return this.similarityValue;
    }

    /**
     * The double is boxed into similarityValue, so getSimilarityValue and getSimilarity both
     * return it.
     */
    public void setScore(double score) {
        this.similarityValue = score;
    }

    public int getIdentifyType() {
        return this.identifyType;
    }

    public void setIdentifyType(int identifyType) {
        this.identifyType = identifyType;
    }
}
