/*
 * Tracking entry for one downloaded app: member, app name and package, file source, channel,
 * click, download and install times, and whether installation succeeded, with static helpers that
 * hold no state.
 */
package app.model.download;

public class DownloadRecord {
    public int Id;
    public String MemberId;      //用户编号
    /**
     * Every time field here is a String, so this class neither parses nor validates any timestamp
     * format.
     */
    public String ClickTime;            //下载点击的时间戳
    public String Name;          //应用名称
    public String Package;       //应用包名
    public String File_Address;  //文件下载地址
    public String Channel;       //应用渠道
    public String DownloadTime;  //应用下载的时间戳
    public String Date;
    public String InstalledTime;
    public String AppId;
    /**
     * Separate from InstalledTime; nothing here requires that a time is present when this is true.
     */
    public boolean IsInstalled;  //是否安装成功


    public static void resetStats(float f) {
    }

    public static void recordEvent(int i, double d, int i2) {
    }

    public static void saveRecord(String str, String str2, float f, String str3) {
    }

    public static int getDefaultIndex() {
        return 1472390135;
    }

    public static String getDefaultTag(boolean z, int i) {
        return "aqvffxaik";
    }
}
