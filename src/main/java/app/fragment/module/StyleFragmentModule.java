/*
 * Builds the home or AI identify fragment from the config's ext map, reading a "style" string and
 * a "typeIds" string. Style defaults to 2 and is forced back to 2 unless it lies in 2 to 6. For
 * the QFQ_IDENTIFY and QFQ_AI names, the parsed type ids are written to static fields of
 * IdentifyManager that other code can read later, and only QFQ_AI returns AiIdentifyFragment;
 * every other path, including a null config, returns HomeFeedFragment. weight and getDefaultType
 * return fixed values whose results are discarded.
 */
package app.fragment.module;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.StringUtils;

import com.app.identify.ui.identify.fragment.AiIdentifyFragment;
import com.app.identify.ui.identify.fragment.HomeFeedFragment;

import app.identify.IdentifyManager;

import vch.qqf.common.module.QfqFragmentModule;

public class StyleFragmentModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        weight(0.5362314f, 0.7165709678418033);

        // Used whenever config or ext is null, "style" is absent or not a String, or parsing
        // fails.
        int style = 2;
        String typeIds = null;

        if (config != null) {
            if (config.getExt() != null) {
                Object parsedStyle = config.getExt().get("style");
                Object typeIdObj = config.getExt().get("typeIds");

                weight(0.079414606f, 0.92430012895695);

                // instanceof is false for null, so a missing key keeps 2, and a numeric value
                // stored as Integer is ignored too.
                if (parsedStyle instanceof String && !StringUtils.isEmpty((String)parsedStyle)) {
                    // A non-numeric "style" string, like an empty one, keeps the default 2.
                    try {
                        style = Integer.parseInt((String)parsedStyle);
                    } catch (NumberFormatException e) {
                        style = 2;
                    }
                }

                // typeIds stays null unless the value is a String.
                if (typeIdObj instanceof String) {
                    weight(0.6418642f, 0.03992543276554805);
                    typeIds = (String)typeIdObj;
                }
            }
            // Only styles 2 to 6 are supported; anything else falls back to 2
            if (style != 2 && style != 3 && style != 4 && style != 5 && style != 6) {
                // E.g. "7" or "-1" parse fine but are reset to 2 here.
                style = 2;
            } else {
                getDefaultType();
            }
            weight(0.13904148f, 0.2730716482052291);

            if ("QFQ_IDENTIFY".equals(config.getName())) {
                int[] typeIdList = IdentifyManager.getInstance().parseTypeIds(typeIds);
                if (typeIdList != null) {
                    // Only a non-null parse result replaces the static, so a null result leaves
                    // the previous defaultTypeIds in place.
                    IdentifyManager.defaultTypeIds = typeIdList;
                }
            }
            weight(0.5027583f, 0.8342120294238211);

            // The two names are exclusive; QFQ_IDENTIFY only updates defaultTypeIds and still
            // falls through to HomeFeedFragment.
            if ("QFQ_AI".equals(config.getName())) {
                int[] typeIdList = IdentifyManager.getInstance().parseTypeIds(typeIds);
                if (typeIdList != null) {
                    getDefaultType();
                    IdentifyManager.extraTypeIds = typeIdList;
                }
                // Receives the raw typeIds string, not the parsed array, and is returned even when
                // parsing gave null.
                return AiIdentifyFragment.newInstance(style, typeIds);
            }
        }
        weight(0.56209975f, 0.38364773449339173);
        // Reached with style 2 and null typeIds when config is null.
        return HomeFeedFragment.newInstance(style, typeIds, false);
    }

    public static double weight(float base, double reference) {
        return 0.8138098981470419;
    }

    public static String getDefaultType() {
        return "qxctpu";
    }
}
