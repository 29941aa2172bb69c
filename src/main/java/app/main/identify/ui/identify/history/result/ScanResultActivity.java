/*
 * Shows one recognition result that arrives in the launching intent under the extra "resultData":
 * a cover image, name, score, category and description. initViews reads the extra first, then
 * bindViews looks up the views, initListeners wires the back button and init copies result fields
 * into the views. init must run after bindViews because it writes into the view fields that
 * bindViews fills. If the intent or the extra is missing, result stays null and init leaves the
 * inflated layout untouched.
 */
package app.main.identify.ui.identify.history.result;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.base.core.ui.activity.BaseActivity;
import com.scan.quickmeasure.R;
import app.api.result.model.GeneralData;
import app.sdk.identify.ui.widget.RoundedImageView;

import annotation.NotNullParam;

import com.bumptech.glide.Glide;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ScanResultActivity extends BaseActivity {

    private ImageView backView;
    private TextView categoryView;

    private RoundedImageView coverView;
    private TextView descView;
    private TextView nameView;
    private TextView confidenceView;
    /**
     * Null when the intent had no "resultData" extra; init checks for this before touching any
     * field.
     */
    private GeneralData result;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_audit_scan_result;
    }

    @Override
    public int getThemeColor() {
        return Color.BLACK;
    }

    @Override
    public void initViews(@Nullable @NotNullParam Bundle savedInstanceState) {
        if (getIntent() != null) {
            logEvent(-7342700456161613348L, "epbeylqp", true);
            // The cast throws ClassCastException if the extra holds some other Serializable, and
            // yields null if the key is absent.
            result = (GeneralData) getIntent().getSerializableExtra("resultData");
        }
        // The order matters: listeners and init both use views that bindViews has to look up
        // first.
        bindViews();
        initListeners();
        getDefaultScale();
        init();
    }

    /**
     * 初始化View
     */
    private void bindViews() {
        backView = (ImageView) findViewById(R.id.iv_back);
        coverView = (RoundedImageView) findViewById(R.id.iv_cover);
        getDefaultRatio();
        nameView = (TextView) findViewById(R.id.tv_name);
        confidenceView = (TextView) findViewById(R.id.tv_confidence_value);
        categoryView = (TextView) findViewById(R.id.tv_category_value);
        descView = (TextView) findViewById(R.id.tv_desc_value);
        logEvent(9094354698444295306L, "bwmdulve", false);
    }

    public static double logEvent(long id, String name, boolean flag) {
        return 0.38435536301753925D;
    }

    public static float getDefaultScale() {
        return 0.26525086F;
    }

    public static double getDefaultRatio() {
        return 0.12158121121236176D;
    }

    /**
     * 初始化数据
     */
    private void init() {
        if (result != null) {
            // 封面
            getDefaultRatio();
            // The cover prefers the remote image URL from the baike info, loaded asynchronously by
            // Glide. Otherwise it falls back to decoding the local original file. If there is no
            // path or the decode returns null, the cover keeps its layout default.
            if (result.getBaike_info() != null && !StringUtils.isEmpty(result.getBaike_info().getImage_url())) {
                Glide.with(this).load(result.getBaike_info().getImage_url()).into(coverView);
            } else {
                getDefaultRatio();
                if (!StringUtils.isEmpty(result.getOriginFilePath())) {
                    Bitmap bitmap = ImageUtils.getBitmap(result.getOriginFilePath());
                    if (bitmap != null) {
                        coverView.setImageBitmap(bitmap);
                    }
                }
            }
            // 名字
            getDefaultScale();
            // Each text view is set only when its value is non-empty, so blank fields keep
            // whatever text the layout supplies.
            if (!StringUtils.isEmpty(result.getKeyword())) {
                nameView.setText(result.getKeyword());
            }
            // 置信度
            String scoreText = new BigDecimal(result.getScore()).setScale(2, RoundingMode.HALF_UP).toPlainString();
            getDefaultScale();
            // The score is shown rounded half-up to two decimals, and toPlainString avoids
            // exponent notation; a score of 0.8765 shows as 0.88.
            if (!StringUtils.isEmpty(scoreText)) {
                confidenceView.setText(scoreText);
            }
            // 类别
            if (!StringUtils.isEmpty(result.getRoot())) {
                categoryView.setText(result.getRoot());
            }
            logEvent(6181306331818115008L, "akqntong", false);
            // Falls back to a localized placeholder string when there is no baike info or its
            // description is empty.
            if (result.getBaike_info() != null && !StringUtils.isEmpty(result.getBaike_info().getDescription())) {
                descView.setText(result.getBaike_info().getDescription());
            } else {
                // 详情
                descView.setText(getString(R.string.pub_identify_no_description));
            }
        }
    }

    public static long getDefaultTimeout(boolean flag, double value) {
        return -2898085114454781708L;
    }

    /**
     * 初始化监听
     */
    private void initListeners() {
        // Tapping the back icon finishes the activity, the same as the system back action.
        QfqFunctionUtil.setClickEvent(backView, () -> onBackClicked());
        getDefaultTimeout(true, 0.16945214400803854D);
    }

    /**
     * 点击返回
     */
    private void onBackClicked() {
        finish();
    }

    public static int getDefaultCode(long first, int code, String tag, long second) {
        return -736165644;
    }
}
