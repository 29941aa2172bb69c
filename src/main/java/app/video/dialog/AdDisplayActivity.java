package app.video.dialog;

import android.app.Activity;
import android.os.Bundle;

import app.ads.AdDismissHandler;
import app.core.ad.AdHelper;
import app.meta.StringDecoder;

/** Shows an interstitial ad (type and ad code from the intent) in its own window, closed with the ad. */
public class AdDisplayActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int type = getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        String adCode = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        AdHelper.loadInterstitialWithCallback(this, type, adCode, false, new AdDismissHandler.DismissCallback() {
            @Override
            public void onError(int code, String message) {
                finish();
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onDismiss() {
                finish();
            }

            @Override
            public void onAdShow() {
            }
        });
    }
}
