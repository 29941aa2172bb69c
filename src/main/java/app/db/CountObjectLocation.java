/*
 * Holds one box as int left, top, width and height, plus the Long historyId that ties it to a
 * CountObjectHistory row; that history's getLocations queries its boxes with the history id.
 */
package app.db;

import java.io.Serializable;

/**
 * One box of a saved object count (table COUNT_OBJECT_LOCATION), keyed to its history row.
 */
public class CountObjectLocation implements Serializable {
    private Long id;
    private Long historyId;
    private int left;
    private int top;
    private int width;
    private int height;

    /**
     * Takes every column in the order id, historyId, left, top, width, height; all four geometry
     * values are int, so passing them in the wrong order still compiles.
     */
    public CountObjectLocation(Long id, Long historyId, int left, int top, int width, int height) {
        this.id = id;
        this.historyId = historyId;
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }

    /**
     * Leaves both ids null and all four ints at 0 until the setters fill them.
     */
    public CountObjectLocation() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getHistoryId() {
        return this.historyId;
    }

    public void setHistoryId(Long historyId) {
        this.historyId = historyId;
    }

    public int getLeft() {
        return this.left;
    }

    public void setLeft(int left) {
        this.left = left;
    }

    public int getTop() {
        return this.top;
    }

    public void setTop(int top) {
        this.top = top;
    }

    public int getWidth() {
        return this.width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return this.height;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
