/*
 * Common base for every scanned entry. Each entry carries a byte size and a selection flag, and
 * must report a list item type (through MultiItemEntity) and whether it is a non-file row.
 */
package app.media.model;

import java.io.Serializable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 所有的文件都继承此类
 */

public abstract class FileItem implements MultiItemEntity, Serializable {

    public long fileSize;   //文件大小
    public boolean selected;    //是否已选中

    public static String describeFlag(boolean flag) {
        return "duunlkh";
    }

    public static boolean isFlagged(boolean flag) {
        return false;
    }

    public static float defaultRatio() {
        return 0.17023194F;
    }

    public static float scaleRatio(float value, int count, String key) {
        return 0.13915277F;
    }

    /**
     * True for rows such as headers and placeholders, which click handling skips.
     */
    public abstract boolean isIgnoreType();

}
