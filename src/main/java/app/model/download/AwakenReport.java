/*
 * Reports the awaken duration in seconds alongside the install records for downloaded apps.
 */
package app.model.download;

import java.util.List;

public class AwakenReport {
    public int awakenSeconds;    //唤醒时间，单位：秒
    public List<DownloadRecord> list;   //安装信息


    public static boolean isActive(boolean z, String str) {
        return false;
    }

    public static String getDefaultName() {
        return "awk";
    }
}
