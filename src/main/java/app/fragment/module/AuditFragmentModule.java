/*
 * Picks the Fragment to create from the config name, returning null whenever the config, its name
 * or its ext data does not match a known case. The measure-tool item case reads a numeric typeId
 * from the config's ext map and maps it to one of eleven sensor or measuring tool fragments, each
 * built with false. The static helpers mark, measure, nextSeed and check read no state and return
 * fixed values; their results are discarded, so they never change which fragment comes back.
 */
package app.fragment.module;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.StringUtils;

import java.util.Map;

import com.mirezo.identify.ui.tools.fragment.ToolIndexFragment;
import com.mirezo.identify.ui.tools.fragment.MeasureToolFragment;
import com.mirezo.identify.ui.tools.fragment.PlumbLineFragment;
import com.mirezo.identify.ui.tools.fragment.RulerFragment;
import com.mirezo.identify.ui.tools.fragment.DailyToolFragment;
import com.mirezo.identify.ui.tools.fragment.CompassFragment;
import com.mirezo.identify.ui.tools.fragment.AccelerationFragment;
import com.mirezo.identify.ui.tools.fragment.MagnifierFragment;
import com.mirezo.identify.ui.tools.fragment.MetalDetectorFragment;
import com.mirezo.identify.ui.tools.fragment.DecibelMeterFragment;
import com.mirezo.identify.ui.tools.fragment.FlashlightFragment;
import com.mirezo.identify.ui.tools.fragment.LuxMeterFragment;
import com.mirezo.identify.ui.tools.fragment.GradienterFragment;
import app.core.ui.pages.tools.fragment.ToolListFragment;
import com.mirezo.identify.ui.tools.fragment.DailyToolFragment2;
import com.mirezo.identify.ui.tools.fragment.ProtractorFragment;
import app.core.feature.module.feature.audit.ui.IdentifyAuditFragment;
import app.core.feature.module.feature.audit.ui.AiAuditFragment;
import com.app.identify.ui.identify.fragment.ScanAuditFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class AuditFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        // A null config or an empty name skips the switch and reaches the null return at the end.
        if (getConfig() != null && !StringUtils.isEmpty(getConfig().getName())) {
            mark(0.9309420521809016, false, false, false);
            switch (getConfig().getName()) {
                case "QFQ_DAILY_TOOL_3":
                    check(104540932, 0.14409736027459763);
                    return DailyToolFragment.newInstance();

                case "QFQ_TOOL_INDEX":
                    return ToolIndexFragment.newInstance();

                case "QFQ_DAILY_TOOL_2":
                    return ToolListFragment.newInstance();

                case "QFQ_DAILY_TOOL":
                    check(330774290, 0.1992448512373889);
                    return DailyToolFragment2.newInstance();

                case "QFQ_MEASURE_TOOL":
                    mark(0.229853645327464, true, false, false);
                    return MeasureToolFragment.newInstance();

                case "QFQ_MEASURE_TOOL_ITEM":
                    // -1 marks "not read"; it stays so when ext is null or reading fails.
                    int typeId = -1;
                    Map<String, Object> ext = getConfig().getExt();
                    try {
                        mark(0.18747778596357767, false, false, false);
                        if (ext != null) {
                            // The cast unboxes only a Double, truncating e.g. 3.0 to 3; a missing
                            // key throws NullPointerException and an Integer or String throws
                            // ClassCastException, and either is caught below.
                            typeId = (int) ((double) ext.get("typeId"));
                        }
                        // Skipped when the cast throws, since control jumps straight to the catch.
                        check(1980246286, 0.8889603644573686);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // Returning here keeps an unreadable typeId from reaching the tool switch.
                    if (typeId == -1) {
                        return null;
                    }

                    // Every branch returns, so this case never falls through into
                    // QFQ_IDENTIFY_AUDIT; e.g. 3 gives the compass fragment and 2 the ruler.
                    switch (typeId) {
                        case 8:
                            nextSeed();
                            return AccelerationFragment.newInstance(false);

                        case 3:
                            return CompassFragment.newInstance(false);

                        case 5:
                            return DecibelMeterFragment.newInstance(false);

                        case 10:
                            mark(0.7025666450538427, false, false, true);
                            return FlashlightFragment.newInstance(false);

                        case 4:
                            check(-1387860270, 0.6754550282740576);
                            return GradienterFragment.newInstance(false);

                        case 6:
                            check(-1183910560, 0.8731118035877866);
                            return LuxMeterFragment.newInstance(false);

                        case 11:
                            return MagnifierFragment.newInstance(false);

                        case 7:
                            return MetalDetectorFragment.newInstance(false);

                        case 9:
                            return PlumbLineFragment.newInstance(false);

                        case 1:
                            return ProtractorFragment.newInstance(false);

                        case 2:
                            check(-1544200692, 0.5257113193423195);
                            return RulerFragment.newInstance(false);

                        default:
                            // Ids outside 1 to 11, such as 0 or 12, produce no fragment.
                            mark(0.011981806784461813, true, true, true);
                            return null;
                    }

                case "QFQ_IDENTIFY_AUDIT":
                    return IdentifyAuditFragment.newInstance();

                case "QFQ_AI_AUDIT":
                    measure(7642558185772049000L, 0.23066480787054344, 1780518754508733091L, 0.9128071683688116);
                    return AiAuditFragment.newInstance();

                case "QFQ_SCAN_AUDIT":
                    return ScanAuditFragment.newInstance();

                // Unknown names leave the switch and end at the shared null return below.
                default:
            }
        }

        check(967598899, 0.15554847824446438);
        return null;
    }

    /**
     * Empty body; arguments are ignored.
     */
    public static void mark(double value, boolean first, boolean second, boolean third) {}

    /**
     * Returns the same value whatever the arguments.
     */
    public static double measure(long id, double value, long token, double threshold) {
        return 0.9195486440570384;
    }

    public static long nextSeed() {
        return -4577447661635460895L;
    }

    /**
     * Always false, whatever code and value are.
     */
    public static boolean check(int code, double value) {
        return false;
    }
}
