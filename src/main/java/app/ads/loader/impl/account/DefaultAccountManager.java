/*
 * Account service that keeps the image loader, configuration, callback dispatcher and context it
 * is constructed with, and adds no methods of its own beyond the constructor.
 */
package app.ads.loader.impl.account;

import android.content.Context;

import app.factory2.AccountManager;
import app.factory2.ImageLoader;

import core.CallbackDispatcher;
import core.ConfigManager;

/**
 * The account service ServiceFactory builds, holding the collaborators it was created with.
 */
public final class DefaultAccountManager implements AccountManager {

    private final ImageLoader requestImp;
    private final ConfigManager configManager;
    private final CallbackDispatcher sdkDataManager;
    private final Context context;

    /**
     * All four references are stored as given, with no null checks.
     */
    public DefaultAccountManager(ImageLoader requestImp, ConfigManager configManager,
                                 CallbackDispatcher sdkDataManager, Context context) {
        this.requestImp = requestImp;
        this.configManager = configManager;
        this.sdkDataManager = sdkDataManager;
        this.context = context;
    }
}
