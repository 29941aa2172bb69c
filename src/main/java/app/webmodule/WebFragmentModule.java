/*
 * Web fragment module registered under the listed remote keys. It builds a web fragment from the
 * inherited config, or returns none when that config carries no URL.
 */
package app.webmodule;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.annotations.RemoteKeys;

import app.web.fragment.WebFragmentFactory;

import app.module.WebModule;

@RemoteKeys(ids = {"qfq_video_withdraw", "QFQ_WEB", "qfq_web_draw_packet", "qfq_web_lucky_packet", "qfq_web_lucky_turntable",
        "qfq_web_scrapcard", "qfq_web_idiom", "qfq_web_coinminer"})
public class WebFragmentModule extends WebModule {
    @Override
    public Fragment createFragment() {
        // TextUtils.isEmpty treats both null and "" as empty, so a missing URL returns null
        // instead of a fragment, and callers must handle that null.
        if (TextUtils.isEmpty(config.getUrl())) {
            getDelay();
            return null;
        }
        return WebFragmentFactory.create(config);
    }

    public static float getDelay() {
        return 0.14136297F;
    }

    public static float getWeight(long first, long second, String label, long timeout) {
        return 0.36506426F;
    }

    public static String getLabel(double first, double second, String label, float factor) {
        return "";
    }
}
