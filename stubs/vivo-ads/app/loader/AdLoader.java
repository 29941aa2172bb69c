// Stand-in for the vivo ad SDK (its public API under the renamed names the app uses): loads at once
// with no network and walks its callbacks in order (ready, shown, rewarded, closed); a splash shows a
// plain view.
package app.loader;

import android.app.Application;

import app.ads.vivo.AdError2;
import app.media.MediaAdRequest;

/** Initialises the vivo SDK: succeeds at once for a request that names a media id. */
public class AdLoader {
    private static final AdLoader INSTANCE = new AdLoader();
    private MediaAdRequest request;

    public static AdLoader getInstance() { return INSTANCE; }

    public void load(Application application, MediaAdRequest request, AdLoadCallback callback) {
        if (request == null || request.getMediaId() == null || request.getMediaId().isEmpty()) {
            if (callback != null) callback.onError(new AdError2(402001, "media id is empty"));
            return;
        }
        this.request = request;
        if (callback != null) callback.onSuccess();
    }
}
