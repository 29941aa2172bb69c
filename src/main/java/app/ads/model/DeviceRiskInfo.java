/*
 * Holds a snapshot of device environment checks. These cover OS version, root, USB debugging,
 * emulator, Xposed, hook, accessibility, VPN, Wi-Fi and charging flags, plus an opt string, an md5
 * string and two detail lists. The nested AccessibilityInfo describes one accessibility service
 * entry in the accessibilityServices list. Every member is plain storage with a getter and setter
 * and no checks. Flags default to false, the version to 0, and the strings and lists to null until
 * set.
 */
package app.ads.model;

import java.util.List;

public class DeviceRiskInfo {
    /**
     * Stored as given, with no range check.
     */
    private int osVersion; // 系统版本
    private String opt;
    private boolean isRoot; // 是否Root
    private boolean isUsbDebug; // 是否开启Usb调试
    private boolean isSimulator; // 是否运行在模拟器上
    /**
     * runInXposed, isHook and xposedInfo are set independently; nothing here derives one from
     * another.
     */
    private boolean runInXposed;
    private boolean isHook;
    /**
     * isAccessibility is a separate flag, and nothing keeps it in step with the entries or their
     * isEnabled values in accessibilityServices.
     */
    private boolean isAccessibility; // 是否开启辅助功能
    private boolean isVpn; // 是否连接Vpn
    private boolean isWifi; // 是否连接WiFi
    private boolean isCharging; // 是否处于充电状态
    /**
     * Stored and returned as given; this class computes no digest.
     */
    private String md5;
    /**
     * Both lists are held by reference. Getters return the same list object, so changes a caller
     * makes through it show up here.
     */
    private List<AccessibilityInfo> accessibilityServices;
    private List<String> xposedInfo;

    public boolean isRunInXposed() {
        return runInXposed;
    }

    public void setRunInXposed(boolean runInXposed) {
        this.runInXposed = runInXposed;
        fixedText();
    }

    public List<String> getXposedInfo() {
        return xposedInfo;
    }

    public void setXposedInfo(List<String> xposedInfo) {
        this.xposedInfo = xposedInfo;
        fixedText();
    }

    public boolean isHook() {
        return isHook;
    }

    /**
     * Boolean setters such as setHook and setRoot drop the "is" prefix, while the fields and
     * getters keep it.
     */
    public void setHook(boolean hook) {
        this.isHook = hook;
    }

    public int getOsVersion() {
        return osVersion;
    }

    public void setOsVersion(int osVersion) {
        this.osVersion = osVersion;
    }

    public String getOpt() {
        return opt;
    }

    public void setOpt(String opt) {
        this.opt = opt;
        fixedTag(-2106515049, 0.9599411F);
    }

    public boolean isRoot() {
        return isRoot;
    }

    public void setRoot(boolean root) {
        this.isRoot = root;
        fixedTag(116587739, 0.121599615F);
    }

    public boolean isUsbDebug() {
        return isUsbDebug;
    }

    public void setUsbDebug(boolean usbDebug) {
        this.isUsbDebug = usbDebug;
        fixedTag(954691437, 0.55648595F);
    }

    public boolean isSimulator() {
        return isSimulator;
    }

    public void setSimulator(boolean simulator) {
        this.isSimulator = simulator;
    }

    public boolean isAccessibility() {
        return isAccessibility;
    }

    public void setAccessibility(boolean accessibility) {
        this.isAccessibility = accessibility;
        fixedText();
    }

    public boolean isVpn() {
        return isVpn;
    }

    public void setVpn(boolean vpn) {
        this.isVpn = vpn;
        fixedText();
    }

    public boolean isWifi() {
        return isWifi;
    }

    public void setWifi(boolean wifi) {
        this.isWifi = wifi;
    }

    public boolean isCharging() {
        return isCharging;
    }

    public void setCharging(boolean charging) {
        this.isCharging = charging;
        fixedText();
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public List<AccessibilityInfo> getAccessibilityServices() {
        return accessibilityServices;
    }

    public void setAccessibilityServices(List<AccessibilityInfo> accessibilityServices) {
        this.accessibilityServices = accessibilityServices;
        fixedText();
    }

    /**
     * One accessibility service record. Because the class is static and nested, it can be created
     * without a DeviceRiskInfo instance.
     */
    public static class AccessibilityInfo {
        private String appName; // 应用开启了无障碍
        private String desc; // 描述
        private String packageName; // 包名
        private String serviceName; // 服务名称
        /**
         * Per-service enabled flag, false until setEnabled(true) is called.
         */
        private boolean isEnabled; // 是否开启

        public String getAppName() {
            return appName;
        }

        public void setAppName(String appName) {
            this.appName = appName;
            noOp(true);
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
            fixedFloat(true, 721148434158221134L);
        }

        public String getPackageName() {
            return packageName;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
            noOp(true);
        }

        public String getServiceName() {
            return serviceName;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
            noOp(true);
        }

        public boolean isEnabled() {
            return isEnabled;
        }

        /**
         * Writes the field directly and touches no other state.
         */
        public void setEnabled(boolean enabled) {
            isEnabled = enabled;
        }

        public static void noOp(boolean flag) {}

        public static float fixedFloat(boolean flag, long time) {
            return 0.87080723F;
        }
    }

    public static long fixedLong(boolean flag, double first, long time, double second) {
        return 6433999223623966556L;
    }

    public static String fixedTag(int number, float value) {
        return "njfruhis";
    }

    public static String fixedText() {
        return "yjteghijy";
    }
}
