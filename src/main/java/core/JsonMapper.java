package core;

import android.content.Context;

import app.factory2.AccountManager;
import app.factory2.ImageLoader;

/**
 * Holds the account-service factory type that app.factory2.ServiceFactory implements.
 */
public interface JsonMapper {

    /**
     * Creates the account service from the request, config and SDK-data collaborators and a context.
     */
    interface LoginManager {
        /**
         * The collaborators come in the order request, config, SDK data, then the context. The
         * result is the account service.
         */
        AccountManager createService(ImageLoader requestImp, ConfigManager configManager,
                                     CallbackDispatcher sdkDataManager, Context context);
    }
}
