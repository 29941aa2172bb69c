// Stand-in for the maker's closed framework vch.qqf.common (not served): a small working replacement, called members only.
package vch.qqf.common;

import android.content.Context;

import androidx.startup.Initializer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * androidx.startup initializer base: create() starts the SDK; once the user has confirmed privacy
 * (notifyPrivacyConfirm), every created initializer gets onQfqSdkInitSuccess.
 */
public abstract class QfqBaseInitializer<T> implements Initializer<T> {

    private static final List<QfqBaseInitializer<?>> PENDING = new ArrayList<>();
    private static boolean privacyConfirmed;

    protected Context context;

    @Override
    public T create(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        boolean confirmed;
        synchronized (PENDING) {
            confirmed = privacyConfirmed;
            if (!confirmed) {
                PENDING.add(this);
            }
        }
        if (confirmed) {
            onQfqSdkInitSuccess(new QfqSdkInfo());
        }
        return null;
    }

    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }

    public abstract void onQfqSdkInitSuccess(QfqSdkInfo qfqSdkInfo);

    public static void notifyPrivacyConfirm() {
        List<QfqBaseInitializer<?>> waiting;
        synchronized (PENDING) {
            privacyConfirmed = true;
            waiting = new ArrayList<>(PENDING);
            PENDING.clear();
        }
        for (QfqBaseInitializer<?> initializer : waiting) {
            initializer.onQfqSdkInitSuccess(new QfqSdkInfo());
        }
    }
}
