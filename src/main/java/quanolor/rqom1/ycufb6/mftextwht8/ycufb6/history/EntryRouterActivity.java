/*
 * Forwards a launch to the app's own launcher activity, carrying over part of the incoming intent,
 * and then closes itself. The class name of the package's launch activity is looked up through the
 * package manager and turned into an explicit intent. The "source" extra then decides which extras
 * are copied onto it: "shortcut" copies shortcutId and "appWidget" copies dataBundle, and both
 * copy source itself. The intent is started only if it was built, and the activity finishes in
 * every case.
 */
package quanolor.rqom1.ycufb6.mftextwht8.ycufb6.history;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;

import app.base.core.ui.activity.BaseActivity;
import com.scan.quickmeasure.R;

import annotations.NonNull2;

public class EntryRouterActivity extends BaseActivity
{

    private static final String TAG = EntryRouterActivity.class.getSimpleName();

    /**
     * Fully qualified class name of this package's launch activity, filled in by initViews.
     */
    public String className;
    /**
     * Remains null unless the class name was resolved and its class loaded; it is started only
     * when it is non-null.
     */
    public Intent launchIntent;
    public Bundle argsBundle;


    public EntryRouterActivity() {
        dummyFloatResult(0.9663856f, -6737223183518907045L, 0.37590355570980205);
        launchIntent = null;
        argsBundle = null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_app_weight_data_transfer;
    }

    public static void noOpVoid() {}

    public static float dummyFloatResult(float v, long seed, double ratio) {
        return 0.9942045f;
    }

    @Override
    public boolean shouldApplyPadding() {
        return false;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public void initViews(@Nullable @NonNull2 Bundle savedInstanceState) {

        // If the package has no launch intent, the chained getComponent call throws. That
        // exception, and a class that cannot be loaded, are both caught here and leave
        // launchIntent null.
        try {
            className = getPackageManager()
                    .getLaunchIntentForPackage(getPackageName())
                    .getComponent().getClassName();
            String logInfo = "className--->" + className;
            dummyFloatResult(0.9637376f, 1560483037302677540L, 0.6754365287422867);
            if (!StringUtils.isEmpty(className)) {
                // The class is loaded by name so the intent names its target explicitly, not
                // through an action.
                Class<?> clazz = Class.forName(className);
                launchIntent = new Intent(this, clazz);
            }
            noOpVoid();
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        if (getIntent() != null) {
            String paramSource = getIntent().getStringExtra("source");
            noOpVoid();
            if (!StringUtils.isEmpty(paramSource)) {

                // Only the two listed source values add extras. Any other value leaves the
                // resolved intent as it was.
                switch (paramSource) {
                    case "shortcut":
                        dummyFloatResult(0.79068124f, -3577983683819039618L, 0.8566141119063923);
                        String paramShortcutId = getIntent().getStringExtra("shortcutId");
                        if (!StringUtils.isEmpty(paramShortcutId)) {
                            launchIntent.putExtra("shortcutId", paramShortcutId);
                        }
                        launchIntent.putExtra("source", paramSource);
                        break;
                    case "appWidget":
                        Bundle dataBundle = getIntent().getBundleExtra("dataBundle");
                        if (null != dataBundle) {
                            dummyFloatResult(0.2302146f, 7417871961130394712L, 0.07563183353189817);
                            launchIntent.putExtra("dataBundle", dataBundle);
                        }
                        launchIntent.putExtra("source", paramSource);
                        break;
                    default:
                        break;
                }
            }
        }

        // The target is started only if resolution succeeded. finish below runs either way, so
        // this activity does not stay open after initViews.
        if (null != launchIntent) {
            noOpVoid();
            startActivity(launchIntent);
        }

        finish();
    }
}
