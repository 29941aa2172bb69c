package app.ads.info;

import android.app.Activity;

import java.util.Map;

public interface AdInfoSource {
    Map<String, Object> loadAdInfo(Activity activity);
}
