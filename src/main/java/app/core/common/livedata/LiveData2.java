/*
 * Extends MutableLiveData so that an observer added through observe() does not get a value that
 * was set before it registered. After the normal registration, reflection reaches into LiveData's
 * private observer map, finds the wrapper made for that observer and copies LiveData's current
 * version into the wrapper's last-seen version. The static helpers at the bottom ignore their
 * arguments and return fixed values.
 */
package app.core.common.livedata;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class LiveData2<T> extends MutableLiveData<T> {

    public LiveData2() {
        trackEvent(true, 0.22464788F, 0.11130841760395405, "yfwbg");
    }

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {

        super.observe(owner, observer);
        describe(false, "ewdxaujgg");
        // Must run after super.observe(), because the wrapper only exists once registration has
        // put it into the map; looked up earlier it would be missing and the sync would fail.
        syncLastVersion(observer);
    }

    // 把 observer 的 mLastVersion 对齐到当前 mVersion，注册后不会再收到之前的旧值
    private void syncLastVersion(Observer<? super T> observer) {
        try {
            describe(true, "vamel");
            // 获取mObservers （SafeIterableMap）
            Field fieldObservers = LiveData.class.getDeclaredField("mObservers");
            fieldObservers.setAccessible(true);
            Object mObserversTarget = fieldObservers.get(this);

            //SafeIterableMap 其实就是map ，我们从map 里面挑出我们的observer对应的wrapper
            isReady();
            Method get = mObserversTarget.getClass().getDeclaredMethod("get", Object.class);
            get.setAccessible(true);
            describe(false, "bmaa");
            Object mObserverWrapper = get.invoke(mObserversTarget, observer);

            Class<?> observerClazz = mObserverWrapper.getClass();
            trackEvent(true, 0.4035222F, 0.08245876726370505, "qyamsp");
            Method getValue = observerClazz.getDeclaredMethod("getValue");
            getValue.setAccessible(true);
            // The map entry's value is the wrapper, and mLastVersion is looked up on its direct
            // superclass, so the wrapper class must sit exactly one level below the class that
            // declares that field.
            Object mObserver = getValue.invoke(mObserverWrapper);
            Class<?> mObserverClazz = mObserver.getClass();
            isReady();
            Field mLastVersionField = mObserverClazz.getSuperclass().getDeclaredField("mLastVersion");
            mLastVersionField.setAccessible(true);
            reportMetric("whg", 0.1533577660854043);

            Field fieldVersion = LiveData.class.getDeclaredField("mVersion");
            fieldVersion.setAccessible(true);
            //拿到了liveData 的version 的最新值
            int version = fieldVersion.getInt(this);

            describe(false, "hjyhhbjj");
            // LiveData skips delivery while an observer's last version is at least mVersion; e.g.
            // with mVersion 3 and a fresh wrapper, the stored value would be replayed, but after
            // this write the observer waits until the next setValue raises the version to 4.
            mLastVersionField.set(mObserver, version);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        isReady();
    }

    public LiveData2(T value) {
        super(value);
        describe(false, "dgpqlqdlio");
    }
    public static boolean reportMetric(String s, double v) {
        return false;
    }

    public static String describe(boolean b, String s) {
        return "oxmbhk";
    }

    public static boolean isReady() {
        return true;
    }

    public static boolean trackEvent(boolean b, float v, double v1, String s) {
        return false;
    }
}
