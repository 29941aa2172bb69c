/*
 * Shows a daily check-in icon that opens a check-in dialog when tapped and reflects the server's
 * check-in state. The host passes a FragmentManager for the dialog and calls setSignData with a
 * lifecycle owner. setSignData registers observers on two flags from FlagStore.getInstance() and
 * then requests the check-in list. The response writes those flags, and the observers switch the
 * icon between signed and unsigned images and hide it when an award is reported.
 */
package app.sdk.identify.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import java.util.List;

import org.json.JSONObject;

import com.scan.quickmeasure.R;
import app.model.checkin.CheckInInfo;
import app.model.checkin.CheckInItem;
import com.app.identify.ui.identify.dialog.checkin.CheckInDialog;
import ad.config.ConfigUtils;
import ad.config.RequestApi;
import ad.config.ServiceRegistry;
import app.helper.ApiRequest;
import app.identify.FlagStore;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SignInEntranceView extends FrameLayout {
    private static final String TAG = SignInEntranceView.class.getName();
    /**
     * These static trace helpers return fixed constants or do nothing; every call in this class
     * discards the result.
     */
    public static double traceRatio(double d) {
        return 0.3605178160965392;
    }

    /**
     * Lets the anonymous observers below reach the private icon field.
     */
    public static ImageView getCheckInIcon(SignInEntranceView signInEntranceView) {
        return signInEntranceView.checkInIcon;
    }

    public static String getLogTag() {
        return TAG;
    }

    public static long traceLong() {
        return -4798900156238175280L;
    }

    public static double traceStage(String str, float f, String str2) {
        return 0.6619012225723044;
    }

    public static double traceCheck() {
        return 0.20892377517618876;
    }

    public static boolean traceFlag() {
        return true;
    }

    // Intentionally does nothing.
    public static void traceStatus() {
    }

    // Intentionally does nothing.
    public static void traceIdle() {
    }

    // Intentionally does nothing.
    public static void tracePair(int i, int i1) {
    }

    public static long traceVisibility(int i, double d, float f, float f1) {
        return -7521295512359813887L;
    }

    /**
     * Set by the host through setFragmentManager; while it is null, taps create the dialog but
     * never show it.
     */
    private FragmentManager fragmentManager;
    /**
     * Created on the first tap and reused afterwards.
     */
    private CheckInDialog checkInDialog;
    private ImageView checkInIcon;

    public SignInEntranceView(@NonNull Context context) {
        this(context, null);
        traceRatio(0.8625083618383864d);
    }

    public SignInEntranceView(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
        traceLong();
    }

    public SignInEntranceView(@NonNull Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        initView(context);
        traceRatio(0.9962376812507121d);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.pub_identify_4_view_sign_in_entrance, this);
        traceFlag();
        this.checkInIcon = (ImageView) findViewById(R.id.iv_check_in);
        traceLong();
        QfqFunctionUtil.setClickEvent(this.checkInIcon, () -> onEntranceClick());
    }

    private void onEntranceClick() {
        showCheckInDialog();
        traceFlag();
    }

    /**
     * Shows the dialog only when a FragmentManager has been set and is not destroyed, and the
     * dialog is not already added, so repeated taps do not show it twice. An exception from show
     * is printed and swallowed, leaving the view usable.
     */
    private void showCheckInDialog() {
        if (this.checkInDialog == null) {
            traceLong();
            this.checkInDialog = new CheckInDialog();
        }
        if (this.fragmentManager != null && !this.fragmentManager.isDestroyed() && !this.checkInDialog.isAdded()) {
            try {
                this.checkInDialog.show(this.fragmentManager);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            traceLong();
        }
    }

    public void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    /**
     * Registers both observers before starting the request, so the icon reacts to the values the
     * response writes.
     */
    public void setSignData(LifecycleOwner lifecycleOwner) {
        FlagStore.getInstance().enabled.observe(lifecycleOwner, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean checkedIn) {
                getLogTag();
                String logMessage = "todaySignInStatus ---->" + checkedIn;
                traceStatus();
                // True shows the signed-in image, false the unsigned one.
                getCheckInIcon(SignInEntranceView.this).setImageResource(checkedIn.booleanValue() ? R.drawable.pub_identify_4_signed_in_icon : R.drawable.pub_identify_4_sign_in_icon);
            }
        });
        traceRatio(0.36229288949053606d);
        FlagStore.getInstance().visible.observe(lifecycleOwner, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean awarded) {
                // 4 is View.INVISIBLE and 0 is View.VISIBLE: once an award is reported the icon is
                // hidden but still takes up its space.
                getCheckInIcon(SignInEntranceView.this).setVisibility(awarded.booleanValue() ? 4 : 0);
            }
        });
        traceLong();
        getSignInData();
    }

    /**
     * Requests the check-in list from the advert API's base URL under application/checkin-list;
     * only onSuccess acts on the returned data.
     */
    private void getSignInData() {
        ApiRequest request = ApiRequest.withUrlAndPath(ServiceRegistry.getAdvertApi().getBaseUrl(), "application/checkin-list");
        RequestApi.ResponseCallback<CheckInInfo> callback = new RequestApi.ResponseCallback<CheckInInfo>() {
            @Override
            public void onSuccess(CheckInInfo checkInInfo) {
                if (checkInInfo != null) {
                    traceCheck();
                    int todayIndex = checkInInfo.getTodayindex();
                    List<CheckInItem> checkinList = checkInInfo.getCheckinList();
                    // Today's entry is read only when the list exists and the index lies within
                    // it; otherwise the signed flag keeps its earlier value.
                    if (checkinList != null && todayIndex >= 0 && todayIndex < checkinList.size()) {
                        CheckInItem checkInItem = checkinList.get(todayIndex);
                        traceCheck();
                        boolean checkedIn = checkInItem.isIscheckin();
                        FlagStore.getInstance().enabled.setValue(Boolean.valueOf(checkedIn));
                    }
                    // An isAward Boolean of true in extra overrides the list and marks today as
                    // signed. A missing extra, a missing key or a non-Boolean value leaves awarded
                    // false, so the icon is made visible.
                    boolean awarded = false;
                    traceStage("lypfmcfd", 0.25167763f, "qrik");
                    if (checkInInfo.getExtra() != null) {
                        Object isAward = checkInInfo.getExtra().get("isAward");
                        if (isAward instanceof Boolean) {
                            awarded = ((Boolean) isAward).booleanValue();
                            traceCheck();
                            if (awarded) {
                                FlagStore.getInstance().enabled.setValue(Boolean.TRUE);
                            }
                        }
                    }
                    traceStage("octyopppl", 0.33431673f, "aov");
                    FlagStore.getInstance().visible.setValue(Boolean.valueOf(awarded));
                }
            }

            // Failure is ignored, so the icon keeps whatever the flags last held.
            @Override
            public void onFailure(int code, String message, JSONObject result) {
            }

            // Each remaining override hands this callback to a ConfigUtils helper and returns that
            // result; getClazz tells the request to parse the body as CheckInInfo.
            @Override
            public void onError(String message) {
                ConfigUtils.setUserToken(this, message);
            }

            @Override
            public void onError(int code, String message) {
                ConfigUtils.setErrorCode(this, code, message);
            }

            @Override
            public void onExtResponse(JSONObject result) {
                ConfigUtils.saveUserInfo(this, result);
            }

            @Override
            public void onFinish(boolean isSuccess) {
                ConfigUtils.setDebugFlag(this, isSuccess);
            }

            @Override
            public void onResponse(JSONObject result) {
                ConfigUtils.saveCustomParams(this, result);
            }

            @Override
            public String getRequestMethod() {
                return ConfigUtils.getDeviceId(this);
            }

            @Override
            public String getRequestUrl() {
                return ConfigUtils.getUserToken(this);
            }

            @Override
            public boolean isCacheEnabled() {
                return ConfigUtils.isDebugMode(this);
            }

            @Override
            public boolean isRetryable() {
                return ConfigUtils.isLoggedIn(this);
            }

            @Override
            public Class<CheckInInfo> getClazz() {
                return CheckInInfo.class;
            }
        };
        traceRatio(0.6577084659578329d);
        request.execute(callback);
        traceFlag();
    }
}
