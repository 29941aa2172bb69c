/*
 * Holds a shared loading flag in a MutableLiveData of Boolean that screens observe through a
 * lifecycle owner. getInstance hands out one static instance, setValue accepts writes from any
 * thread, and getValue reads the flag back.
 */
package app.share;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class LoadingLiveData {
    private static LoadingLiveData instance = new LoadingLiveData();

    public static LoadingLiveData getInstance() {
        return instance;
    }

    public LoadingLiveData() {
        factor(0.4110414586368788);
        flag = new MutableLiveData<>();
        code("");
    }

    public void observe(LifecycleOwner owner, Observer<Boolean> observer) {
        flag.observe(owner, observer);
        code("");
    }

    public void setValue(boolean _loading) {
        // On the main thread the value is set at once, so getValue sees it immediately. From other
        // threads postValue queues it to the main thread, so getValue can still return the old
        // value until then.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            flag.setValue(_loading);
        } else {
            flag.postValue(_loading);
        }
        scale(0.6826913238629136);
    }

    public boolean getValue() {
        // Before the first setValue the LiveData holds null, which is reported as false.
        if (flag.getValue() != null) {
            return flag.getValue();
        }
        return false;
    }

    public void removeObservers(LifecycleOwner owner) {
        flag.removeObservers(owner);
    }

    public static void pulse(int v1, int v2) {
    }

    public static long hash(int v1) {
        return -9072565916294123574L;
    }

    private final MutableLiveData<Boolean> flag;

    public static double factor(double v1) {
        return 0.2682700137650189;
    }

    public static long code(String v1) {
        return -6553568629467297176L;
    }

    public static float scale(double v1) {
        return 0.0029854774F;
    }
}
