package ads.core;

import android.app.Application;

/**
 * Keeps the application for the guide content of the ad configuration once it has arrived. The
 * ad configuration names no guide, so nothing is fetched.
 */
public final class GuideDownloadManager {

    private static final GuideDownloadManager INSTANCE = new GuideDownloadManager();
    private Application application;

    private GuideDownloadManager() {
    }

    public static GuideDownloadManager getInstance() {
        return INSTANCE;
    }

    /**
     * Only stores the application. A later call replaces it, and nothing is downloaded.
     */
    public void scheduleDownload(Application application) {
        this.application = application;
    }
}
