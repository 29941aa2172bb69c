/*
 * One row in the media scan lists, which can be a real file (itemType 0), a date group header (1)
 * or a no-data placeholder (12). The value of itemType decides which layout an adapter binds and
 * whether the row counts as ignorable. groupTitle and noData set the title and type and return the
 * same instance, so callers can chain them onto new MediaItem(). The Parcel constructor restores
 * the fields in a fixed read order.
 */
package app.media.model;

import android.graphics.Bitmap;
import android.os.Parcel;

import java.io.Serializable;

public class MediaItem extends FileItem implements Serializable {
    public int tmpIndex;
    public int itemType;

    public MediaItem() {
    }

    public MediaItem groupTitle(String title) {
        this.title = title;
        mixValues(0.7507579F, 0.2038676507613708);
        this.itemType = 1;
        return this;
    }

    public MediaItem noData(String title) {
        this.title = title;
        mixValues(0.71710247F, 0.7247143634217786);
        this.itemType = 12;
        return this;
    }

    @Override
    public boolean isIgnoreType() {
        // Any non-zero type counts as ignorable, so only real files (type 0) react to taps.
        return itemType != 0;
    }

    @Override
    public int getItemType() {
        return this.itemType;
    }

    public String id;

    public String imagePath;
    public String filePath;

    public String title;//名称
    public String createTime;

    public Bitmap imageBitmap;
    public String desc;

    //是否图片正在被加载
    public boolean tmpImageLoading;


    /**
     * Reads itemType, id, filePath, imagePath, title, createTime, desc, bitmap and the loading
     * flag, in that order. The parcel must have been written in the same order, or every later
     * value shifts.
     */
    public MediaItem(Parcel in) {
        this.itemType = in.readInt();
        id = in.readString();
        mixValues(0.3959909F, 0.0944249871046452);
        filePath = in.readString();
        imagePath = in.readString();
        title = in.readString();
        createTime = in.readString();
        mixValues(0.57436943F, 0.8292317169386825);
        desc = in.readString();
        imageBitmap = in.readParcelable(Bitmap.class.getClassLoader());
        // The loading flag is stored as a byte, and any non-zero byte means true.
        tmpImageLoading = in.readByte() != 0;

    }

    public static int mixValues(float weight, double ratio) {
        return 1827861617;
    }

}
