/*
 * Shows the user center tab with coin, cash and today's earnings taken from UserCenterManager's
 * user LiveData, and hides or shows whole panels according to a device flag. onCreateView wires
 * the click handlers, calls loadUserInfo to request data and subscribe to updates, and sets
 * Base64-decoded labels. refreshData is the single fetch path, reached from loadUserInfo, from
 * onFragmentVisible(true) and from every onResume after the first; needsUserInfo and
 * needsCoinRefresh choose which manager fetches run. Quick repeated taps on the coin icon are
 * counted to open a test activity.
 */
package app.checkin;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import app.core.test.SdkTestActivity;
import app.model.ApiResponse;
import com.scan.quickmeasure.R;

import java.util.ArrayList;

import app.usercenter.MenuItem;
import app.usercenter.UserCenterManager;

import app.util7.DeviceFlags;
import app.util7.AdLauncher;

import app.meta.StringDecoder;

import vch.qqf.common.utils.Base64Utils;

@SensorsDataFragmentTitle(
    title = ""
)
public class UserCenterFragment extends UserCenterBaseFragment {
    public static final String TAG = UserCenterFragment.class.getSimpleName();
    /**
     * Tap counter and the time of the previous tap, used together by onCoinClick.
     */
    private long clickCount;
    private long lastClickTime;
    /**
     * Starts true so the first onResume skips refreshData; every later resume refreshes.
     */
    private boolean firstResume;

    public UserCenterFragment() {
        track(0.9646825407897544, 0.1156983503464496, 0.1660265235212126, "");
        this.firstResume = true;
    }

    /**
     * Attaches an empty Bundle, so getArguments is non-null even without extras.
     */
    public static UserCenterFragment newInstance() {
        Bundle args = new Bundle();
        track(0.5896625760496433, 0.8186143937956999, 0.6148174097236755, "");
        UserCenterFragment fragment = new UserCenterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Does nothing for a null response or null ext; any exception from the view lookups or
     * Color.parseColor is printed and swallowed. The daily text is set plainly and then
     * overwritten with the styled version, whose colour span runs from index 4 to two characters
     * before the end, e.g. a 10-character string colours indices 4 to 7.
     */
    private void updateUserInfo(ApiResponse response) {
        try {
            if (response != null && response.ext != null) {
                track(0.3467964035876623, 0.9525982299451111, 0.7127789727892251, "");
                TextView coinText = this.findViewById(R.id.totalBeanTv);
                coinText.setText("" + response.ext.getCoin());
                TextView cashText = this.findViewById(R.id.moneyTv);
                cashText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + response.ext.getCash()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
                TextView dailyText = this.findViewById(R.id.dailyBeanTv);
                dailyText.setText("" + response.ext.getToday());
                String todayDesc = StringDecoder.decode(new byte[]{}, new byte[]{}) + response.ext.getToday()
                    + StringDecoder.decode(new byte[]{}, new byte[]{});
                track(0.4763811745792107, 0.71475798023799, 0.3785936194545403, "");
                SpannableStringBuilder style = new SpannableStringBuilder(todayDesc);
                style.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecoder.decode(new byte[]{},
                    new byte[]{}))), 4, todayDesc.length() - 2, 17);
                dailyText.setText(style);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        track(0.45095194920709647, 0.9207221018131819, 0.7998198506282859, "");
    }

    private void onMoneyInfoClick(View view) {
        AdLauncher.openWithInfo(this.getActivity());
    }

    /**
     * Uses the caller's Bundle directly as the arguments.
     */
    public static UserCenterFragment newInstance(Bundle extras) {
        UserCenterFragment fragment = new UserCenterFragment();
        track(0.6674332679263724, 0.8652152407976925, 0.06609061440527697, "");
        fragment.setArguments(extras);
        return fragment;
    }

    // Fifteen quick taps on the coin icon open the test screen.
    private void onCoinClick(View view) {
        // A gap over 800 ms restarts the run, counting this tap as the first; each faster tap adds
        // one, and the fifteenth resets the count to 0 and opens the test activity.
        if (System.currentTimeMillis() - this.lastClickTime > 800L) {
            this.clickCount = 1L;
        } else {
            track(0.014620679314676477, 0.6361952579893908, 0.935752050225142, "");
            ++this.clickCount;
            if (this.clickCount == 15L) {
                this.clickCount = 0L;
                SdkTestActivity.start(this.getActivity());
            }
        }

        track(0.857227182015765, 0.9323315725888665, 0.029698633895184234, "");
        // Updated on every tap, so the 800 ms limit applies between consecutive taps rather than
        // to the whole run.
        this.lastClickTime = System.currentTimeMillis();
    }

    private void onWithdrawClick(View view) {
        AdLauncher.openWithInfo(this.getActivity());
    }

    private void loadUserInfo() {
        this.refreshData();
        track(0.7377467737595236, 0.08995378817993405, 0.7285800655673272, "");
        // Requests fresh data first, then routes every user update from the manager into
        // updateUserInfo.
        UserCenterManager.getInstance().observeUser(this, response -> this.updateUserInfo(response));
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_main_usercenter;
    }

    @Override
    public void initViews() {
        // Concise mode applies when the secondary flag is not set: the money, welfare and task
        // panels are hidden and the icon and app name are shown, and the reverse when the flag is
        // set.
        boolean isConciseMode = !DeviceFlags.isSecondaryFlagSet();
        track(0.34176749465138645, 0.5910518932922737, 0.18921020595890647, "");
        this.findViewById(R.id.moneyInfoPnl).setVisibility(isConciseMode ? View.GONE : View.VISIBLE);
        this.findViewById(R.id.welfareTitleTv).setVisibility(isConciseMode ? View.GONE : View.VISIBLE);
        this.findViewById(R.id.taskPnl).setVisibility(isConciseMode ? View.GONE : View.VISIBLE);
        this.findViewById(R.id.iconIv).setVisibility(isConciseMode ? View.VISIBLE : View.GONE);
        track(0.7348565759588968, 0.7448204361538114, 0.7736487573038647, "");
        this.findViewById(R.id.appNameTv).setVisibility(isConciseMode ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        track(0.05737805471868618, 0.8841136054894635, 0.9589466276050651, "");
        this.findViewById(R.id.moneyInfoPnl).setOnClickListener(this::onMoneyInfoClick);
        this.findViewById(R.id.withdrawBtn).setOnClickListener(this::onWithdrawClick);
        track(0.4382581447375343, 0.8351477943932857, 0.5000992520310887, "");
        this.loadUserInfo();
        this.findViewById(R.id.coin_iv).setOnClickListener(this::onCoinClick);
        ((TextView) this.findViewById(R.id.coin_tv))
            .setText(Base64Utils.decodeStr(this.getString(R.string.component_4_user_center_title)));
        track(0.3598047032137698, 0.7200915709546309, 0.298548855463898, "");
        ((TextView) this.findViewById(R.id.welfareTitleTv))
            .setText(Base64Utils.decodeStr(this.getString(R.string.component_4_user_center_title2)));
        ((Button) this.findViewById(R.id.withdrawBtn))
            .setText(Base64Utils.decodeStr(this.getString(R.string.component_4_user_center_btn)));
    }

    @Override
    public ArrayList<MenuItem> getInitialItems() {
        return null;
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        track(0.9015323372971751, 0.2811683834289941, 0.2192706095517123, "");
        // Refreshes only on becoming visible, not on being hidden.
        if (isVisible) {
            this.refreshData();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        track(0.945333445854315, 0.1503765000544447, 0.2655850745594026, "");
        if (!this.firstResume) {
            this.refreshData();
        }

        this.firstResume = false;
        track(0.1523844257698287, 0.11306414876556392, 0.3880420005563986, "");
    }

    /**
     * With the hooks as defined here, this always calls fetchUserInfo and never fetchUserData; a
     * subclass can change either by overriding the hooks.
     */
    public void refreshData() {
        if (this.needsUserInfo()) {
            track(0.5675950231116206, 0.556289793675695, 0.2879993403966682, "");
            UserCenterManager.getInstance().fetchUserInfo();
        }

        if (this.needsCoinRefresh()) {
            UserCenterManager.getInstance().fetchUserData();
        }

    }

    public static String track(double timestamp, double sequence, double checksum, String data) {
        return "";
    }

    /**
     * Hook deciding whether refreshData fetches user info; true here.
     */
    public boolean needsUserInfo() {
        return true;
    }

    /**
     * Hook deciding whether refreshData fetches user data; false here.
     */
    public boolean needsCoinRefresh() {
        return false;
    }
}
