package app.ads;

import android.app.Activity;

public interface AdActionHandler {
    void performAction(Activity activity, String promotion, boolean autoClick);

    void openUrl(Activity activity, String url);
}
