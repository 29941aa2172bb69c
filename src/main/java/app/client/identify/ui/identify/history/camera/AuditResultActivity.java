/*
 * Shows the result of an audit identification and records it in history. The launching Intent
 * supplies the source image path and identify type. The result itself is read from ValueStore
 * under "AUDIT_IDENTIFY_IMG_DATA", where it must have been stored before this screen opens. The
 * top match, or an unknown placeholder, is written into the views, then an AlertRecord is saved
 * and an event is posted so history screens can refresh. start packs exactly the extras that init
 * reads back.
 */
package app.client.identify.ui.identify.history.camera;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;

import java.text.DecimalFormat;

import app.base.core.ui.activity.BaseActivity;
import app.api.result.IdentifyResult;
import app.api.result.model.PlantResult;
import com.scan.quickmeasure.R;

import analytics.event.AppEventNames;

import app.identify.HistoryManager;

import annotations.NonNull2;

import app.torch.ValueStore;

import com.bumptech.glide.Glide;

import org.greenrobot.eventbus.EventBus;

import app.db.AlertRecord;

import vch.qqf.common.utils.QfqFunctionUtil;

public class AuditResultActivity extends BaseActivity {

    private ImageView index, refresh, originalImage, baikeImage;
    private TextView name, similarityValue, baikeContent, noResult;


    /**
     * Stays -1 when the extra is missing, which makes init close the screen.
     */
    private int identifyType = -1;
    private String originalFilePath = null;


    @Override
    public void initViews(@Nullable @NonNull2 Bundle savedInstanceState) {
        // bindViews must run first, because init writes into the views it looks up.
        bindViews();
        bindClickListeners();
        init();

    }


    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_audit_result;
    }

    @Override
    public int getThemeColor() {
        return Color.BLACK;
    }


    private void init() {

        if (getIntent() != null) {
            originalFilePath = getIntent().getStringExtra("originalFilePath");
            identifyType = getIntent().getIntExtra("IDENTIFY_TYPE", -1);
        }

        // only the audit identify types 4 and 5 are shown here
        if (identifyType != 4 && identifyType != 5) {
            // Returning after finish keeps anything from being displayed or saved for an
            // unsupported type.
            finish();
            return;
        }

        if (!StringUtils.isEmpty(originalFilePath)) {
            Bitmap bitmap = ImageUtils.getBitmap(originalFilePath);
            if (bitmap != null)
                originalImage.setImageBitmap(bitmap);
        }
        Object data = null;
        // If this is not a PlantResult, including when nothing was stored, the views keep their
        // layout defaults and no history is saved.
        data = ValueStore.getInstance().get("AUDIT_IDENTIFY_IMG_DATA");
        IdentifyResult result = null;
        if (data instanceof PlantResult) {
            PlantResult plantResult = (PlantResult) data;
            if (plantResult.getResult() != null && plantResult.getResult().size() > 0) {
                // Only the first entry of the result list is shown and saved.
                result = plantResult.getResult().get(0);

                noResult.setVisibility(View.INVISIBLE);

                if (!StringUtils.isEmpty(result.getName())) {
                    name.setText(result.getName());
                }
                DecimalFormat df = new DecimalFormat("0.##");
                // The score is scaled to a percentage, and "0.##" keeps at most two decimals and
                // drops trailing zeros: 0.8734 gives "87.34%", 0.5 gives "50%".
                final double score = result.getScore() * 100;
                final String per = df.format(score);
                similarityValue.setText(per + "%");

                IdentifyResult.BaikeInfoBean baike_info = result.getBaike_info();

                if (baike_info != null) {
                    if (!StringUtils.isEmpty(baike_info.getDescription())) {
                        baikeContent.setText(baike_info.getDescription());
                    }

                    if (!StringUtils.isEmpty(baike_info.getImage_url())) {
                        Glide.with(this).load(baike_info.getImage_url()).into(baikeImage);
                    }
                }


            } else {
                // With an empty or null list, the description and image are reset to the
                // placeholder state, and result stays null.
                baikeContent.setText("");

                noResult.setVisibility(View.VISIBLE);

                baikeImage.setImageResource(R.drawable.pub_identify_4_defalut_img);
                name.setText(getString(R.string.pub_identify_unknown));
                similarityValue.setText(getString(R.string.pub_identify_empty_similarity_content));
            }

            // This runs in both branches, so an empty result is still recorded, just without a
            // name or score.
            saveHistory(result);
        }


    }

    private void saveHistory(IdentifyResult result) {
        AlertRecord record = new AlertRecord();
        record.setIdentifyType(identifyType);
        record.setImagePath(originalFilePath);
        record.setTime(TimeUtils.getNowMills());

        if (result != null) {
            record.setName(result.getName());
            record.setScore(result.getScore());
        }

        // Errors from the insert or the event post are only printed, so the screen stays open
        // after a failed save.
        try {
            // When the DAO is null the insert is skipped, but the refresh event is still posted.
            if (HistoryManager.getInstance().getAlertDao() != null)
                HistoryManager.getInstance().getAlertDao().insert(record);

            EventBus.getDefault().post(new AppEventNames("IDENTIFY_AUDIT_REFRESH_HISTORY", null));
        } catch (Exception e) {
            String msg = "e.getMessage---->" + e.getMessage();
            e.printStackTrace();
        }

    }

    private void bindClickListeners() {

        // The index button asks listeners to go to the index screen and then closes this one,
        // while refresh only closes it.
        QfqFunctionUtil.setClickEvent(index, this::openIndex);
        QfqFunctionUtil.setClickEvent(refresh, this::onCloseClicked);
    }

    private void openIndex() {
        EventBus.getDefault().post(new AppEventNames("IDENTIFY_AUDIT_TO_INDEX", null));
        finish();
    }

    private void bindViews() {
        originalImage = findViewById(R.id.iv_original);
        index = findViewById(R.id.iv_index);
        refresh = findViewById(R.id.iv_refresh);
        baikeImage = findViewById(R.id.iv_baike_img);
        name = findViewById(R.id.tv_name);
        similarityValue = findViewById(R.id.tv_similarity_value);
        baikeContent = findViewById(R.id.tv_baike_content);
        noResult = findViewById(R.id.tv_no_result);
    }

    private void onCloseClicked() {
        finish();
    }


    /**
     * A null context is ignored. The extra keys here must match the ones init reads.
     */
    public static void start(Context cxt, String filePath, int type) {
        if (cxt == null) {
            return;
        }
        Intent starter = new Intent(cxt, AuditResultActivity.class);
        starter.putExtra("originalFilePath", filePath);
        starter.putExtra("IDENTIFY_TYPE", type);
        cxt.startActivity(starter);
    }
}
