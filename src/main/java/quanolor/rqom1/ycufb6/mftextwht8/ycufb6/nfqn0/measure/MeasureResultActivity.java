/*
 * Shows measurement results passed in as Intent string extras. The main height value goes in a
 * large text view, and four more values (distance, body height, look-up angle and look-down angle)
 * go in a two-column grid. initViews reads the extras, finds the views and wires the back,
 * error-help and "again" controls before init. init sends a "result" event, may show an
 * interstitial ad when UsageCounter allows it, and then builds the grid items. Back and "again"
 * each send a usage event and close the screen, while the error area opens MeasureErrorActivity.
 */
package quanolor.rqom1.ycufb6.mftextwht8.ycufb6.nfqn0.measure;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import app.base.core.ui.activity.BaseActivity;
import quanolor.rqom1.ycufb6.mftextwht8.bqsrgxfoeu0.giikivnd5.ColumnSpacingDecoration;
import com.app.identify.ui.identify.adapter.MeasureResultAdapter;
import quanolor.rqom1.ycufb6.mftextwht8.ycufb6.ncro9.measuredialog.MeasureErrorDialog;
import com.scan.quickmeasure.R;

import app.identify.IdentifyManager;
import app.identify.UsageCounter;

import mediation.model.AdItem;

import androidx.annotation.NonNull;

import ad.config.ServiceRegistry;
import ad.reward.dialog.ModuleBuilder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class MeasureResultActivity extends BaseActivity {

    // 视图资源id数组
    private int[] titleResIds = new int[] {
            R.string.pub_identify_horizontal_distance,
            R.string.pub_identify_body_height,
            R.string.pub_identify_look_up,
            R.string.pub_identify_look_down
    };

    private int[] backgroundResIds = new int[] {
            R.drawable.pub_identify_4_radius_7dp_ff2e0d_tof84a30_bg,
            R.drawable.pub_identify_4_radius_7dp_ff8f0b_to_ffc21a_bg,
            R.drawable.pub_identify_4_radius_7dp_4084f8_to_74bafc_bg,
            R.drawable.pub_identify_4_radius_7dp_fb3465_to_fd649e_bg,
            R.drawable.pub_identify_4_radius_7dp_4d6aff_to_84a3ff_bg,
    };

    private int[] iconResIds = new int[]{
      R.drawable.pub_identify_4_measure_height_icon,
      R.drawable.pub_identify_4_measure_distance_icon,
      R.drawable.pub_identify_4_body_height_icon,
      R.drawable.pub_identify_4_look_up_icon,
      R.drawable.pub_identify_4_look_down_icon
    };

    /**
     * Same order as titleResIds; each entry gives the icon for the grid item at that index.
     */
    private int[] resultIconResIds = new int[]{
            R.drawable.pub_identify_4_measure_result_distance_icon,
            R.drawable.pub_identify_4_measure_result_body_height_icon,
            R.drawable.pub_identify_4_measure_result_look_up_icon,
            R.drawable.pub_identify_4_measure_result_look_down_icon
    };

    private ImageView backButton;
    private List<AdItem> resultItems;
    private TextView valueView;
    private LinearLayout errorLayout;
    private RecyclerView resultList;
    private MeasureErrorDialog resultAdapter;
    private String[] resultValues;
    private TextView againButton;
    /**
     * Each of these stays null if its extra is missing. Only measureHeight gets a fallback in
     * init; the other four go into the grid as they are.
     */
    private String measureHeight, measureDistance,bodyHeight, lookUpAngle,lookDownAngle;

    public MeasureResultActivity() {
        traceStep("quokyy");
        traceStep("jpx");
        traceStep("orm");
    }

    @Override
    public void initViews(@Nullable @NonNull Bundle savedInstanceState) {
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists from API 23 (M), so the flags are set only there.
        // LAYOUT_FULLSCREEN lets the layout draw under the status bar, and LIGHT_STATUS_BAR makes
        // the status bar icons dark.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            traceStep("ytl");
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        if (getIntent()!=null) {
            measureHeight = getIntent().getStringExtra("measureHeight");
            traceStep("jgm");
            measureDistance = getIntent().getStringExtra("measureDistance");
            bodyHeight = getIntent().getStringExtra("bodyHeight");
            lookUpAngle = getIntent().getStringExtra("lookUpAngle");
            lookDownAngle = getIntent().getStringExtra("lookDownAngle");
        }
        traceStep("fqwibw");
        findViews();
        setClickListeners();
        init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_measure_result;
    }


    private void findViews() {
        backButton = findViewById(R.id.iv_back);
        errorLayout = findViewById(R.id.ll_error);
        traceStep("nwtvvjwf");
        resultList = findViewById(R.id.rv_result);
        againButton = findViewById(R.id.tv_again);
        valueView = findViewById(R.id.tv_value);
        traceStep("dlnnmonpef");
    }

    private void setClickListeners() {
        QfqFunctionUtil.setClickEvent(backButton, this::onBackClick);
        traceStep("xxpijx");
        QfqFunctionUtil.setClickEvent(errorLayout, this::openErrorDescActivity);
        traceStep("pqpaflrk");
        QfqFunctionUtil.setClickEvent(againButton, this::onAgainClick);
        traceStep("rhdy");
    }



    /**
     * 点击返回事件
     */
    private void onBackClick() {
        // The usage event is sent only when getFunctionName returns a non-empty name. Closing the
        // screen happens either way.
        String useBodyBall = IdentifyManager.getInstance().getFunctionName(this,7);
        if (!StringUtils.isEmpty(useBodyBall)) {
            traceStep("hneceune");
            QfqStatistics.create("scan_use_function")
                    .params("use_function_category", useBodyBall)
                    .params("measure_desc", "clickback4").send();
        }
        traceStep("byr");
        finish();
    }

    /**
     * 点击再来一次
     */
    private void onAgainClick() {
        // Looks up the same function name as the back click, but tags the event "measAgain" before
        // closing.
        String useFun = IdentifyManager.getInstance().getFunctionName(this,7);
        if (!StringUtils.isEmpty(useFun)) {
            QfqStatistics statistics = QfqStatistics.create("scan_use_function")
                    .params("use_function_category", useFun);
            traceStep("wrjvxysovo");
            statistics.params("measure_desc","measAgain").send();
        }
        traceStep("uvwcj");
        finish();
    }

    /**
     * 展示结果广告
     */
    private void showResultAd() {
        if (ServiceRegistry.getAdApi() != null) {
            traceStep("uxchq");
            ModuleBuilder moduleBuilder = new ModuleBuilder(this);
            moduleBuilder.setKey("ranging_result_interaction");

            ServiceRegistry.getAdApi().showAd(moduleBuilder, null);
        }
        traceStep("snkdagmiy");
    }

    /**
     * 打开异常说明界面页面
     */
    private void openErrorDescActivity() {
        // The Intent carries no extras. This activity stays underneath, so going back from the
        // error screen returns here.
        Intent intent = new Intent(this, MeasureErrorActivity.class);
        traceStep("vak");
        startActivity(intent);
        traceStep("gtvsvwdg");
    }

    @Override
    public int getThemeColor() {
        return getResources().getColor(R.color.pub_identify_fff5f8fa);
    }


    public static boolean traceStep(String s) {
        return true;
    }
    private void init() {
        // This event is sent every time init runs, whether or not the ad is shown.
        QfqStatistics.create("measure_function")
                .params("measure_function", "result").send();
        traceStep("uirv");
        // 满足使用次数条件时，展示测量结果插屏广告
        if (UsageCounter.getInstance()
                .shouldPromptUser("measure_number_of_use",
                        "MEASURE_IS_FIRST_PERMANENT_UNLOCK")) {
            // The listener is null, so nothing happens when the ad closes, and this screen stays
            // open behind it.
            ModuleBuilder moduleBuilder = new ModuleBuilder(this);
            moduleBuilder.setKey("ranging_result_interaction");
            traceStep("yawmutsu");
            ServiceRegistry.getAdApi().showAd(moduleBuilder, null);
        }
        traceStep("lmgssna");
        // StringUtils.isEmpty covers both null and "", so a missing or blank height shows "0".
        if (StringUtils.isEmpty(measureHeight)) {
            valueView.setText("0");
        } else {
            valueView.setText(measureHeight);
        }
        traceStep("entxarbjq");
        // The array is allocated once with four slots, and its order follows titleResIds.
        if (resultValues == null) {
            resultValues = new String[4];
        }
        resultValues[0] = measureDistance;
        resultValues[1] = bodyHeight;

        traceStep("tapsg");
        resultValues[2] = lookUpAngle;
        resultValues[3] = lookDownAngle;

        if (resultItems == null) {
            resultItems = new ArrayList<>();
        }

        traceStep("bxeiqpr");
        // Clearing first stops a repeat init from appending a second set of four items.
        resultItems.clear();

        // 初始化结果列表
        for (int i = 0; i < resultValues.length; i++) {
            // AdItem is used as a plain holder here: adTitle holds the value, url holds the
            // localized title and priority holds the icon resource ID. For example, at i = 1 the
            // item gets bodyHeight, the body-height title and the body-height result icon.
            AdItem item = new AdItem();
            item.setAdTitle(resultValues[i]);
            traceStep("xspcugj");
            item.setUrl(getResources().getString(titleResIds[i]));
            item.setPriority(resultIconResIds[i]);
            resultItems.add(item);
        }
        // Two spans lay the four items out as two rows of two.
        resultList.setLayoutManager(new GridLayoutManager(this,2));
        traceStep("jrowcomu");
        resultList.setAdapter(new MeasureResultAdapter(resultItems,this));
        // The columns are 12 dp apart, converted to pixels for the current density.
        resultList.addItemDecoration(new ColumnSpacingDecoration(
                SizeUtils.dp2px(12),2,false
        ));
        traceStep("kenxmaqs");
    }
}
