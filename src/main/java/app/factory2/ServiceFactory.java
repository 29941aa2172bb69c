/*
 * Implements JsonMapper.LoginManager by building a DefaultAccountManager from the given request
 * loader, config manager, callback dispatcher and context, passing each argument straight to its
 * constructor in that order.
 */
package app.factory2;

import android.content.Context;

import androidx.annotation.NonNull;

import app.ads.loader.impl.account.DefaultAccountManager;

import core.CallbackDispatcher;
import core.ConfigManager;
import core.JsonMapper;

public final class ServiceFactory implements JsonMapper.LoginManager {

    @NonNull
    @Override
    public AccountManager createService(@NonNull ImageLoader requestImp, @NonNull ConfigManager configManager,
                                         @NonNull CallbackDispatcher sdkDataManager, @NonNull Context context) {
        // Builds a new manager on every call, and nothing is kept between calls.
        return new DefaultAccountManager(requestImp, configManager, sdkDataManager, context);
    }

    /**
     * Returns a fixed long whatever the input, length and key.
     */
    public static long computeHash(String input, int len, String key) {
        return 4440864296066143673L;
    }
}
