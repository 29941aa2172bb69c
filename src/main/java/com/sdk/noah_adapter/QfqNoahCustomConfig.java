/*
 * Initializes the Noah ad SDK as a custom network inside the mediation framework. initializeADN
 * moves the work to a background thread, where initNoahSdk builds the SDK config from the
 * mediation app id, starts NoahSdk with the application context and then reports success to the
 * mediation layer. The outer settings answer the SDK's identifier queries: empty strings or null
 * for device id, IMEI and MAC data, and the OAID read from the default MMKV store under
 * "qfq_oaid".
 */
package com.sdk.noah_adapter;

import android.app.Application;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.telephony.TelephonyManager;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;
import com.elravo.api.GlobalConfig;
import com.elravo.api.NoahSdk;
import com.elravo.api.NoahSdkConfig;
import com.tencent.mmkv.MMKV;

import java.net.NetworkInterface;
import java.util.Map;

import util.ThreadUtils2;

public class QfqNoahCustomConfig extends MediationCustomInitLoader {

    /**
     * Runs on the background thread started by initializeADN. callInitSuccess is reached only if
     * NoahSdk.init returns without throwing.
     */
    private void initNoahSdk(MediationCustomInitConfig customConfig, Context context) {
        String adnName = "noah adn:" + customConfig.getADNName();

        // The mediation app id is used as the Noah app key.
        NoahSdkConfig.Builder builder = new NoahSdkConfig.Builder()
                .setAppKey(customConfig.getAppId())
                .setOuterSettings(new NoahSdkConfig.NoahOuterSettings() {
                    @Override
                    public String getDeviceId(TelephonyManager tm) {
                        return "";
                    }

                    @Override
                    public String getImei(TelephonyManager tm) {
                        return "";
                    }

                    @Override
                    public byte[] getHardwareAddress(NetworkInterface nif) {
                        return null;
                    }

                    @Override
                    public String getMacAddress(WifiInfo wifiInfo) {
                        return "";
                    }

                    @Override
                    public String getDeviceId(TelephonyManager tm, int providerType) {
                        return "";
                    }

                    @Override
                    public String getImei(TelephonyManager tm, int providerType) {
                        return "";
                    }

                    // Returns null when nothing is stored under "qfq_oaid", because null is the
                    // default passed to getString.
                    @Override
                    public String getOAID() {
                        return MMKV.defaultMMKV().getString("qfq_oaid", null);
                    }
                });

        NoahSdkConfig noahSdkConfig = builder.build();

        GlobalConfig globalConfig = new GlobalConfig.Builder().build();

        // The cast requires getApplicationContext to return an Application, which it does for a
        // context inside a normal Android app process.
        NoahSdk.init((Application) context.getApplicationContext(), noahSdkConfig, globalConfig);
        // 通知初始化成功
        callInitSuccess();
    }

    /**
     * Reports the version of the wrapped Noah SDK, while getAdapterSdkVersion reports this
     * adapter's own fixed version.
     */
    @Override
    public String getNetworkSdkVersion() {
        return NoahSdk.getSdkVersionName();
    }

    @Override
    public String getAdapterSdkVersion() {
        return "2.0.2";
    }

    /**
     * The map argument is not used; only the init config and the context are forwarded.
     */
    @Override
    public void initializeADN(Context context, MediationCustomInitConfig customInitConfig, Map<String, Object> map) {
        ThreadUtils2.runInBackground(() -> initNoahSdk(customInitConfig, context));
    }
}
