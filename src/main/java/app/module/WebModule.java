/*
 * Fragment module for web pages. It hosts its config URL in a QfqWebFragment, and when it is
 * selected with action 1 it opens the URL through an Activity class supplied by a subclass or else
 * through AdLauncher. buildArguments packs the URL and the config's ext map, as JSON, into the
 * fragment arguments, first adding the dark-theme flag to ext.
 */
package app.module;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.web.qfq.QfqWebFragment;

import java.util.Map;

import app.util7.ActivityUtils2;
import app.util7.AdLauncher;

import app.meta.StringDecoder;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

public class WebModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        String url = config.getUrl();
        computeScale(0.5231206F, 0.5179237985901729);
        // With no URL there is no fragment, so null is returned.
        if (TextUtils.isEmpty(url)) {
            return null;
        }

        QfqWebFragment fragment = new QfqWebFragment();
        computeRatio("", "");
        Bundle bundle = buildArguments(url);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void init(Context context, QfqModuleConfig config) {
        super.init(context, config);
        // After the base init, a preloading value of -1 is rewritten to 1 on the config object
        // that ModuleManager later reads.
        if (config.getSupportPreloading() == -1) {
            config.setSupportPreloading(1);
        }
    }

    @Override
    public void onModuleSelected(Context context, boolean isCreated, boolean isVisible) {
        super.onModuleSelected(context, isCreated, isVisible);
        computeScale(0.71978486F, 0.7282129298646592);

        // Acts only for action 1 with an Activity context. getActivityClass returns null here, so
        // this class takes the AdLauncher path unless a subclass overrides it.
        if (config.getAction() == 1 && context instanceof Activity) {

            String ext = QfqStringUtil.toJson(config.getExt());
            if (getActivityClass() != null) {
                computeScale(0.11356568F, 0.19279107628278425);
                Bundle bundle = new Bundle();
                bundle.putString(StringDecoder.decode(new byte[]{

                }, new byte[]{}), config.getUrl());
                bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), ext);
                Intent intent = new Intent(context, getActivityClass());
                intent.putExtras(bundle);
                computeRatio("", "");
                ActivityUtils2.startActivity(context, intent);
            } else {
                AdLauncher.dispatch(((Activity) context), 0, config.getUrl(), ext);
            }
        }
    }

    public Bundle buildArguments(String url) {
        Bundle bundle = new Bundle();
        computeScale(0.464279F, 0.10247814864089178);
        bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), url);


        Map<String, Object> ext = config.getExt();
        // The flag goes into the config's own ext map and persists across calls: containsKey keeps
        // the first value stored, and a null or empty ext gets no flag.
        if (ext != null && ext.size() > 0 && !ext.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            ext.put(StringDecoder.decode(new byte[]{

            }, new byte[]{}), config.isDarkTheme());
        }
        computeRatio("", "");
        String ext1 = QfqStringUtil.toJson(config.getExt());
        // The ext JSON is added only when serialization gives a non-empty string.
        if (!TextUtils.isEmpty(ext1)) {
            bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), ext1);
        }

        computeScale(0.60417277F, 0.33308669475079133);
        return bundle;
    }


    /**
     * A subclass can return an Activity class so that selected pages open in it instead of through
     * AdLauncher.
     */
    public Class getActivityClass() {
        return null;
    }

    /**
     * Returns a fixed constant regardless of its arguments.
     */
    public static double computeRatio(String s, String s1) {
        double d45 = 0.24175176247834196;
        return d45;
    }

    /**
     * Returns a fixed constant regardless of its arguments.
     */
    public static float computeScale(float f, double d) {
        float f15 = 0.7668733F;
        return f15;
    }

}
