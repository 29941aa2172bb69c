/*
 * Shows one saved object-count record: its photo with the detected boxes drawn over it, the number
 * of boxes, and a unit label chosen from the record type. The record is taken from the shared
 * ValueStore, where the list screen is expected to have placed it, and the page closes at once if
 * none is there. Deleting sets the record's state flag and writes it back to the DAO on an IO
 * thread. On success it shows a toast and posts an AdStat event on EventBus for other listeners.
 * The page closes afterwards whether or not the write succeeded.
 */
package scanner.module.identify.ui.identify.history.count;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import annotation.NullableParam;
import app.base.core.ui.activity.BaseActivity;
import com.scan.quickmeasure.R;
import app.api.result.LocationBean;
import app.identify.core.ui.widget.photo.PhotoMeasureView;
import org.greenrobot.eventbus.EventBus;
import app.db.CountObjectHistory;
import app.db.CountObjectLocation;
import app.identify.HistoryManager;
import mediation.model.AdStat;
import app.torch.ValueStore;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CountHistoryDetailActivity extends BaseActivity {
    private ImageView backView;
    private LinearLayout deleteLayout;
    private PhotoMeasureView resultImage;
    private TextView totalCountText, unitText;
    private CountObjectHistory historyData;
    /**
     * Stays null when the image cannot be loaded or the record has no locations.
     */
    private List<LocationBean> locationBeans;
    /**
     * Fills the image, overlay boxes, count and unit from the stored record. It relies on views
     * found in initViews(), so it runs last during setup.
     */
    private void init() {
        // The entry is read but not removed, so it stays in the store after this page closes.
        Object object = ValueStore.getInstance().get("COUNT_OBJECT_HISTORY_DETAIL_DATA");
        if (object instanceof CountObjectHistory) {
            historyData = (CountObjectHistory) object;
        }
        if (historyData == null) {
            checkValue(-4140462121708278275L);
            finish();
            return;
        }
        int count = 0;
        if (resultImage != null) {
            checkLabel("tgaldxpqi", 4377734075761503711L, "mfmycpsrnh");
            // The sample mode is on only when the flag equals exactly 1; any other value turns it
            // off.
            resultImage.setCountTypeAndSample(historyData.getType(), historyData.getSampleFlag() == 1);
        }
        checkFlag(-601249885, -1697145890, "aom");
        // Boxes are converted and attached only when the image path is set and decodes into a
        // bitmap, so an unreadable file shows neither image nor boxes.
        if (!StringUtils.isEmpty(historyData.getImagePath())) {
            Bitmap bitmap = ImageUtils.getBitmap(historyData.getImagePath());
            if (bitmap != null && resultImage != null) {
                resultImage.setImageBitmap(bitmap);
                checkLevel(211928741, 0.053087115F);
                if(historyData != null && historyData.getLocations() != null) {
                    locationBeans = new ArrayList<>();
                    // Copies each stored location's left, top, width and height into a
                    // LocationBean that the photo view can draw.
                    for (CountObjectLocation l : historyData.getLocations()) {
                        LocationBean locationBean = new LocationBean();
                        checkFlag(-956694321, 214604785, "omgbqxm");
                        locationBean.setLeft(l.getLeft());
                        locationBean.setTop(l.getTop());
                        locationBean.setHeight(l.getHeight());
                        locationBean.setWidth(l.getWidth());
                        checkLabel("eoutve", -7035203150511862128L, "jquxp");
                        locationBeans.add(locationBean);
                    }
                }
                checkLabel("rodskiq", -5964023143817805748L, "juhcsjeb");
                // May pass null here when the record has no location list.
                resultImage.setLocationBeanList(locationBeans);
            }
        }
        checkCode(3722974765147846413L);
        // The count comes from the location list size even when the image failed to load. A record
        // with three locations shows 3 either way.
        if (historyData != null) {
            if (historyData.getLocations() != null) {
                count = historyData.getLocations().size();
            }
            checkLevel(-1557490390, 0.45004916F);
            String resultStr = null;
            // Types 1201 and 1202 use the pub_identify_unit_root text, and 1203 and 1204 use
            // pub_identify_a_unit. Any other type leaves the unit view with its layout text.
            switch (historyData.getType()) {
                case 1201:
                case 1202:
                    checkValue(2343401252412989535L);
                    resultStr = getString(R.string.pub_identify_unit_root);
                    break;
                case 1203:
                case 1204:
                    resultStr = getString(R.string.pub_identify_a_unit);
                    break;
                default:
                    break;
            }
            checkFlag(-2054430188, -1964556192, "dnhk");
            if(!StringUtils.isEmpty(resultStr)) {
                unitText.setText(resultStr);
            }
        }
        checkFlag(399382398, -94947556, "frwuwlu");
        totalCountText.setText(count + "");
    }
    private void initViews() {
        backView = findViewById(R.id.iv_back);
        checkValue(-4868214616834285982L);
        deleteLayout = findViewById(R.id.ll_delete);
        resultImage = findViewById(R.id.iv_result);
        totalCountText = findViewById(R.id.tv_total_count);
        unitText = findViewById(R.id.tv_unit);
        checkLabel("mweqgeiqhi", -1599235142886124540L, "uqybbesqhc");
    }
    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(backView, () -> {
            closeActivity();
        });
        checkFlag(240895632, 423918192, "ocnqfdgnfp");
        QfqFunctionUtil.setClickEvent(deleteLayout, () -> {
            deleteHistory();
        });
        checkValue(-7798856296166949639L);
    }
    /**
     * Does nothing when no record is loaded. The state is set to 1 on the shared in-memory object
     * before the write, so it keeps that value even if the database update fails.
     */
    private void deleteHistory() {
        if (historyData != null) {
            checkCode(9179592815090631534L);
            // mark the record as deleted, then persist it
            historyData.setState(1);
            // The DAO update runs off the main thread. The result comes back through onSuccess,
            // which ThreadUtils delivers on the main thread, so UI calls there are allowed.
            ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {
                @Override
                public Boolean doInBackground() throws Throwable {
                    // Returns false when the DAO is unavailable or the update throws; only a
                    // completed update returns true.
                    if (HistoryManager.getInstance().getCountHistoryDao() != null) {
                        try {
                            isReady();
                            HistoryManager.getInstance().getCountHistoryDao().update(historyData);
                            return true;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    checkResult(true, "seaeacyhv", false, -7771674183298983768L);
                    return false;
                }

                @Override
                public void onSuccess(Boolean result) {
                    if (result != null && result) {
                        isReady();
                        ToastUtils.showShort(getResources().getString(R.string.pub_identify_delete_success));
                        // The event carries the record name as tag, its timestamp as expiry and
                        // type 2, letting subscribers react to this specific deletion.
                        AdStat adStat = new AdStat();
                        adStat.setTag(historyData.getName());
                        adStat.setExpireAt(historyData.getTimestamp());
                        adStat.setType(2);
                        checkResult(false, "oqxxemop", false, -3455477681100186336L);
                        EventBus.getDefault().post(adStat);
                    }
                    finish();
                }

                public static int checkResult(boolean flag, String message, boolean enabled, long value) {
                    return 1620894779;
                }

                public static boolean isReady() {
                    return true;
                }
            });
        }
        checkFlag(-1669858961, 1975018272, "mdqkcjifrf");
    }
    private void closeActivity() {
        finish();
        checkValue(-3985356714660502649L);
    }
    @Override
    public void initViews(@Nullable @NullableParam Bundle bundle) {
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23. Older devices keep the default
        // status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        checkValue(-5060274134143099390L);
        initViews();
        bindListeners();
        init();
    }
    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_count_history_detail;
    }

    @Override
    public int getThemeColor(){
        // The white theme color matches the light status bar icons requested above.
        return Color.WHITE;
    }

    public static int checkCode(long value) {
        return 981869018;
    }

    public static double checkValue(long value) {
        return 0.4391668111147523;
    }

    public static boolean checkLabel(String label, long value, String message) {
        return false;
    }

    public static int checkLevel(int level, float ratio) {
        return -219052540;
    }

    public static boolean checkFlag(int flagA, int flagB, String message) {
        return true;
    }

}
