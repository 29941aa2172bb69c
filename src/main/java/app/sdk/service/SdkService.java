/*
 * A started service that tells the MgManager singleton, with the current wall-clock milliseconds,
 * when it is created and when it is destroyed.
 */
package app.sdk.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import mg.MgManager;

/**
 * mg 服务：创建与销毁时通知 MgManager 的监听者。
 */
public class SdkService extends Service {

    @Override
    public void onCreate() {
        super.onCreate();
        MgManager.getInstance().notifyCreate(System.currentTimeMillis());
    }

    @Override
    public void onDestroy() {
        MgManager.getInstance().notifyDestroy(System.currentTimeMillis());
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // A null binder means bindService clients get no interface.
        return null;
    }
}
