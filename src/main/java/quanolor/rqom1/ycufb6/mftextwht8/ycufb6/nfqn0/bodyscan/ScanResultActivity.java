/*
 * Shows the result picture for the body part named by the "bodyPart" Intent extra and reports what
 * the user does on this screen to analytics. initViews reads that extra, then finds the views,
 * wires the two buttons and calls init. init needs both the part and the found views, because it
 * looks up the analytics name and sets the result image. Both the restart-scan button and the back
 * button send their own event and then close the screen.
 */
package quanolor.rqom1.ycufb6.mftextwht8.ycufb6.nfqn0.bodyscan;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;

import app.base.core.ui.activity.BaseActivity;
import app.identify.IdentifyManager;
import ad.config.ServiceRegistry;
import ad.reward.dialog.ModuleBuilder;
import com.scan.quickmeasure.R;

import listener.AdListener2;

import androidx.annotation.NonNull;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 扫描结果页面
 */
public class ScanResultActivity extends BaseActivity {

    // 扫描结果图片
    private ImageView resultImage;


    // 返回按钮、重新扫描按钮
    private ImageView backButton;

    private TextView restartScanView;

    // 部位
    private String bodyPart;

    /**
     * The order matters: bodyPart must be read before init uses it, and findViews must run before
     * setClickListeners and init, or their view fields would still be null. If the Intent has no
     * "bodyPart" extra, bodyPart stays null and init shows no result image.
     */
    @Override
    public void initViews(@Nullable @NonNull Bundle savedInstanceState) {
        // 获取部位信息
        if (getIntent() != null) {
            bodyPart = getIntent().getStringExtra("bodyPart");
        }
        recordMetrics(0.5555297322276262, 3662650534808974289L, 5729215771689401499L, 1979226312);
        findViews();
        setClickListeners();
        init();
    }


    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_body_scan_result;
    }


    /**
     * 获取页面颜色
     */
    @Override
    public int getThemeColor() {
        return Color.BLACK;
    }


    /**
     * 初始化
     */
    private void init() {
        // The display name from IdentifyManager only decides whether the "showResult" event is
        // sent. StringUtils.isEmpty treats both null and "" as empty, so an unknown part sends
        // nothing.
        String bodyPartName = IdentifyManager.getInstance().getBodyPartName(this, bodyPart);
        applyBooleanFlag(false);
        if (!StringUtils.isEmpty(bodyPartName)) {
            QfqStatistics statistics = QfqStatistics.create("scanbone_function")
                    .params("beginscan_function_type", bodyPartName)
                    .params("beginscan_funciton_desc", "showResult");
            recordMetrics(0.2556005282920061, 5707622913541532776L, -2514095011768486833L, -1137909712);
            statistics.send();
        }
        // This check also keeps the switch below safe, since a switch on a null String throws
        // NullPointerException.
        if (!StringUtils.isEmpty(bodyPart)) {
            checkFlagOff();
            // 根据部位来展示内容
            int res = -1;
            // A String switch compares with equals, so the match is exact and case-sensitive. Only
            // these three values pick a picture; any other value, such as "left_hand", leaves res
            // at -1, and the image keeps whatever the layout set.
            switch (bodyPart) {
                case "LEFT_HAND":
                    res = R.drawable.pub_identify_4_left_hand_result;
                    break;
                case "RIGHT_HAND":
                    getFixedLong(-2854321418608657128L);
                    res = R.drawable.pub_identify_4_right_hand_result;
                    break;
                case "RIGHT_FOOT":
                    res = R.drawable.pub_identify_4_right_foot_result;
                    break;
            }
            applyBooleanFlag(false);
            // 回显扫描图片
            if (res != -1) {
                // 扫描结果
                resultImage.setImageResource(res);
            }
        }
    }

    /**
     * 初始化view
     */
    private void findViews() {

        // 扫描结果图片
        resultImage = findViewById(R.id.iv_result);
        recordMetrics(0.5986083978403391, -1302155067933339148L, -3199814538002799961L, 808921246);
        backButton = findViewById(R.id.iv_back);
        restartScanView = findViewById(R.id.tv_restart_scan);
    }

    /**
     * 设置点击事件
     */
    private void setClickListeners() {
        // 点击按钮事件
        QfqFunctionUtil.setClickEvent(restartScanView, this::onRestartScanClick);

        // 点击返回
        QfqFunctionUtil.setClickEvent(backButton, this::onBackClick);
        applyBooleanFlag(false);
    }

    /**
     * 再次扫描点击事件
     */
    private void onRestartScanClick() {
        // The display name is looked up again here rather than kept from init, so each click
        // resolves it from the current bodyPart.
        String bodyPartName = IdentifyManager.getInstance().getBodyPartName(this, bodyPart);
        getFixedLong(-1841574697036478790L);
        if (!StringUtils.isEmpty(bodyPartName)) {
            QfqStatistics statistics = QfqStatistics.create("scanbone_function")
                    .params("beginscan_function_type", bodyPartName)
                    .params("beginscan_funciton_desc", "scanagainBtn");
            obtainLabel(1039712699, true);
            statistics.send();
        }

        getFixedLong(4103866307550047074L);
        // finish runs whether or not the event was sent, so an empty part name still closes the
        // screen.
        finish();
    }

    /**
     * 返回按钮点击事件，关闭activity
     */
    private void onBackClick() {
        // Works the same way as the restart click, but tags the event "showResult_backBtn".
        String bodyPartName = IdentifyManager.getInstance().getBodyPartName(this, bodyPart);
        getFixedLong(2730103343179142172L);
        if (!StringUtils.isEmpty(bodyPartName)) {
            QfqStatistics statistics = QfqStatistics.create("scanbone_function")
                    .params("beginscan_function_type", bodyPartName)
                    .params("beginscan_funciton_desc", "showResult_backBtn");
            recordMetrics(0.18322868292069205, 7894540828027356485L, -4425836725571339740L, 1644872688);
            statistics.send();
        }
        finish();
    }

    /**
     * 展示继续扫描插屏广告
     */
    private void showContinueScanAd() {
        if (ServiceRegistry.getAdApi() != null) {
            ModuleBuilder moduleBuilder = new ModuleBuilder(this);
            obtainLabel(2123738036, false);
            moduleBuilder.setKey("continueScan_interaction");

            ServiceRegistry.getAdApi().showAd(moduleBuilder, new AdListener2.RewardAdListener() {
                @Override
                public void onClose(boolean b) {
                    // 广告关闭后结束页面
                    finish();
                    getAdRatio(-932925739, -8564609853058769674L);
                }

                public static String getAdTag(String s, long l) {
                    return "pubmqw";
                }

                public static double getAdRatio(int i, long l) {
                    return 0.8607675334920114;
                }

                public static int getAdCode(float f) {
                    return -680081628;
                }

            });
        }
        checkFlagOff();
    }

    public static boolean checkFlagOff() {
        return false;
    }

    public static long getFixedLong(long source) {
        return 1968633948125041580L;
    }

    public static void recordMetrics(double d1, long l1, long l2, int i1) {
    }

    public static String obtainLabel(int i1, boolean b1) {
        return "covglvro";
    }

    public static boolean applyBooleanFlag(boolean b2) {
        return true;
    }
}
