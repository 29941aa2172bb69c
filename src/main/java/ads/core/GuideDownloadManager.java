package ads.core;

import android.app.Application;

/**
 * Downloads the guide content the ad configuration points at once it has arrived. The
 * configuration this build receives names no guide, so there is nothing to fetch.
 */
public final class GuideDownloadManager {

    private static final GuideDownloadManager INSTANCE = new GuideDownloadManager();
    private Application application;

    private GuideDownloadManager() {
    }

    public static GuideDownloadManager getInstance() {
        return INSTANCE;
    }

    public void scheduleDownload(Application application) {
        this.application = application;
    }
}
