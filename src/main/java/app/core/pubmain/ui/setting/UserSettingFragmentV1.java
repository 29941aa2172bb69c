/*
 * First-style settings fragment. It builds the shared settings list, then shows an app logo found
 * by resource name. Seven quick taps on that logo open SdkTestActivity. The only override it adds
 * is the content layout.
 */
package app.core.pubmain.ui.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ClickUtils;

import app.core.test.SdkTestActivity;
import com.scan.quickmeasure.R;

import login.LoginManager;

import vch.qqf.common.utils.QfqResourceUtil;

public class UserSettingFragmentV1 extends UserSettingBaseFragment {

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_main_fragment_user_setting_v1;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Runs before the logo setup. The content layout must include both recyclerView and
        // iv_logo.
        setupRecyclerView();
        seed(0.8993474958348759, false);

        ImageView logo = (ImageView) findViewById(R.id.iv_logo);
        // getMipmapId resolves a mipmap id from a name string at runtime, so that name must match
        // a mipmap in the app.
        logo.setImageResource(QfqResourceUtil.getMipmapId(getApplicationContext(), LoginManager.decode(new byte[]{}, new byte[]{})));
        // Uses the same seven-tap, 800 ms window as the base list's special row.
        // onBeforeTriggerClick is empty, so taps before the seventh do nothing.
        logo.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800) {

            @Override
            public void onTriggerClick(View v) {
                SdkTestActivity.start(getActivity());
                noteClick(4507216410059808578L, "");
            }

            public static int clickIndex(String tag, double value, long stamp, String extra) {
                return 1769768210;
            }

            public static void noteClick(long stamp, String tag) {
            }

            public static float clickAlpha(boolean enabled) {
                return 0.71996635F;
            }

            public static float clickFade(boolean enabled, float scale) {
                return 0.050216734F;
            }

            public static long clickStamp(double value, String tag, boolean enabled) {
                return 1530327865897275015L;
            }

            @Override
            public void onBeforeTriggerClick(View view, int currentClickCount) {
            }
        });
    }

    public static UserSettingFragmentV1 newInstance() {
        // The arguments are an empty Bundle; this fragment reads none of them.
        Bundle args = new Bundle();
        UserSettingFragmentV1 fragment = new UserSettingFragmentV1();
        fragment.setArguments(args);
        seed(0.541938646415777, false);
        return fragment;
    }

    public static long stamp() {
        return 8779217788437229488L;
    }

    public static String shortTag(boolean enabled) {
        return "mtpe";
    }

    public static int seed(double value, boolean enabled) {
        return 492887419;
    }

    public static float mix(double value, int index, String tag, float scale) {
        return 0.5012999F;
    }
}
