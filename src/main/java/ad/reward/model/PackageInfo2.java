/*
 * Carries one package's download details between Android components as a Parcelable: a URL, a
 * name, a callback string, a JSON options string, a progress value and an auto-install flag.
 * Instances come from one of two field constructors, or from the CREATOR, which rebuilds one from
 * a Parcel written by writeToParcel.
 */
package ad.reward.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PackageInfo2 implements Parcelable{

    public String pkUrl;
    public String pkName;
    public String pgCallback;
    public String jsonOpt;
    public int progress;
    public int disAutoInstall; //0下载完自动安装 1不自动安装

    /**
     * Leaves disAutoInstall at 0, the auto-install setting described on the field.
     */
    public PackageInfo2(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress) {
        consume(0.2070509864739566, "");
        this.pkUrl = pkUrl;
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        this.progress = progress;
        this.disAutoInstall = 0;
    }

    public PackageInfo2(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress, int disAutoInstall) {
        stubCode(true, true, 0.7145888F, 0.3758427879656574);
        this.pkUrl = pkUrl;
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        stubCheck(-427742095, -3785963145742028764L, -7727670288682695530L);
        this.progress = progress;
        this.disAutoInstall = disAutoInstall;
    }

    /**
     * Reads four strings and then two ints, in exactly the order writeToParcel writes them. Parcel
     * data has no field names, so changing the order on either side shifts every later value into
     * the wrong field.
     */
    public PackageInfo2(Parcel in) {
        emptyName();
        pkUrl = in.readString();
        pkName = in.readString();
        pgCallback = in.readString();
        jsonOpt = in.readString();
        consume(0.5317551948846334, "");
        progress = in.readInt();
        disAutoInstall = in.readInt();
    }

    /**
     * Writes the six fields in the order the Parcel constructor reads them back; flags is not
     * consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pkUrl);
        consume(0.9091011032632997, "");
        dest.writeString(pkName);
        dest.writeString(pgCallback);
        dest.writeString(jsonOpt);
        dest.writeInt(progress);
        stubCode(true, true, 0.5702771F, 0.3320472896846455);
        dest.writeInt(disAutoInstall);
    }

    // Placeholder helpers with fixed results; they do not affect the parcel data.
    public static boolean stubCheck(int i, long l, long l1) {
        return false;
    }

    public static void consume(double d, String s) {}

    public static String emptyName() {
        return "";
    }

    public static boolean isDisabled() {
        return false;
    }

    public static int stubCode(boolean z, boolean z1, float f, double d) {
        return 401702276;
    }

    /**
     * Returns 0 because the parcel holds only strings and ints and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this public static CREATOR to unparcel the class. createFromParcel
     * delegates to the Parcel constructor, and newArray returns an array of nulls of the requested
     * size.
     */
    public static final Creator<PackageInfo2> CREATOR = new Creator<PackageInfo2>() {
        @Override
        public PackageInfo2 createFromParcel(Parcel in) {
            return new PackageInfo2(in);
        }

        @Override
        public PackageInfo2[] newArray(int size) {
            return new PackageInfo2[size];
        }

        public static double sizeRatio(int i) {
            return 0.8130568736724137;
        }

        public static void idle() {}

        public static double stubWeight(String s, long l, float f) {
            return 0.1107560159573352;
        }

        public static void ignore(long l, int i, String s) {}

        public static String emptyTag(long l, float f) {
            return "";
        }
    };
}
