/*
 * Carries the launch options for a web page screen between Android components as a Parcelable:
 * URL, title, orientation, toolbar buttons, toolbar mode and status bar color. An instance comes
 * either from Builder.build, which copies every builder field into a fresh object, or from the
 * Parcel constructor through CREATOR. writeToParcel and the Parcel constructor must handle the
 * same fields in the same order, because a Parcel holds no field names.
 */
package app.ads.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WebParams implements Parcelable {
    private String url;
    private String title;

    private int orientation;

    private boolean hasRefresh;
    private boolean hasBack;
    private boolean hasClose;
    private boolean hasInterceptBackBtn;

    private int toolbarStatus;//默认显示普通标题栏(0),隐藏Toolbar(1),显示搜索框(2)
    private String statusBarColor;//状态栏颜色

    public int getOrientation() {
        return orientation;
    }

    public String getStatusBarColor() {
        return statusBarColor;
    }

    public String getTitle() {
        return title;
    }

    public int getToolbarStatus() {
        return toolbarStatus;
    }

    public String getUrl() {
        return url;
    }

    public boolean isHasBack() {
        return hasBack;
    }

    public boolean isHasClose() {
        return hasClose;
    }

    public boolean isHasInterceptBackBtn() {
        return hasInterceptBackBtn;
    }

    public boolean isHasRefresh() {
        return hasRefresh;
    }

    /**
     * Collects options through chained setters, each of which returns the same builder. Unset
     * strings stay null and orientation stays 0.
     */
    public static class Builder {
        private String url;
        private String title;

        private int orientation;

        private boolean hasBack;
        private boolean hasClose;
        private boolean hasRefresh;
        private boolean hasInterceptBackBtn;

        private int toolbarStatus;//0显示浑通标题，1隐藏标题栏，2搜索框
        private String statusBarColor;
        public Builder() {
            hasRefresh = false;
            hasBack = false;
            hasClose = false;

            hasInterceptBackBtn = false;
            toolbarStatus = 0;
        }

        /**
         * Each call creates a new WebParams, so one builder can produce several independent
         * instances, and later builder changes do not affect instances already built.
         */
        public WebParams build() {
            WebParams p = new WebParams();
            p.url = url;
            p.hasBack = hasBack;
            p.hasClose = hasClose;

            p.hasInterceptBackBtn = hasInterceptBackBtn;

            p.hasRefresh = hasRefresh;
            p.toolbarStatus = toolbarStatus;
            p.statusBarColor = statusBarColor;
            p.title = title;
            p.orientation = orientation;

            return p;
        }

        public Builder hasBack(boolean hasBack) {
            this.hasBack = hasBack;

            return this;
        }

        public Builder hasClose(boolean hasClose) {
            this.hasClose = hasClose;

            return this;
        }

        public Builder hasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;

            return this;
        }

        public Builder hasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;

            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;

            return this;
        }

        public Builder statusBarColor(String statusBarColor) {
            this.statusBarColor = statusBarColor;

            return this;
        }

        public Builder title(String title) {
            this.title = title;

            return this;
        }

        public Builder toolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;

            return this;
        }

        public Builder url(String url) {
            this.url = url;

            return this;
        }
    }

    /**
     * Required by Parcelable; createFromParcel receives a parcel written by writeToParcel.
     */
    public static final Parcelable.Creator<WebParams> CREATOR = new Parcelable.Creator<WebParams>() {
         public WebParams createFromParcel(Parcel source) {

            return new WebParams(source);

         }

         public WebParams[] newArray(int size) {

            return new WebParams[size];

         }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Write order is url, title, orientation, the four button flags, toolbarStatus, then
        // statusBarColor. The Parcel constructor reads in exactly this order.
        parcel.writeString(url);
        parcel.writeString(title);

        parcel.writeInt(orientation);

        // Each boolean goes in as a single byte, 1 or 0, because the reader restores it with
        // readByte() != 0.
        parcel.writeByte((byte) (hasRefresh ? 1 : 0));
        parcel.writeByte((byte) (hasBack ? 1 : 0));
        parcel.writeByte((byte) (hasClose ? 1 : 0));

        parcel.writeByte((byte) (hasInterceptBackBtn ? 1 : 0));

        parcel.writeInt(toolbarStatus);

        // An empty color is written as null, so after a round trip "" becomes null, while any
        // other value, such as "#FFFFFF", comes back unchanged.
        parcel.writeString(null != statusBarColor && !statusBarColor.equals("") ? statusBarColor : null);
    }

    /**
     * Private, so outside code must use the Builder or the Parcel constructor. The values it
     * assigns are the same as the Java field defaults.
     */
    private WebParams() {
        hasRefresh = false;

        hasBack = false;
        hasClose = false;

        hasInterceptBackBtn = false;

        toolbarStatus = 0;
    }

    /**
     * If a field's order or type changes here without the matching change in writeToParcel, every
     * later read lands on the wrong field.
     */
    public WebParams(Parcel parcel) {
        url = parcel.readString();
        title = parcel.readString();

        orientation = parcel.readInt();

        hasRefresh = parcel.readByte() != 0;

        hasBack = parcel.readByte() != 0;
        hasClose = parcel.readByte() != 0;

        hasInterceptBackBtn = parcel.readByte() != 0;

        toolbarStatus = parcel.readInt();

        statusBarColor = parcel.readString();

    }
}
