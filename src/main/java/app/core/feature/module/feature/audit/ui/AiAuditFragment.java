/*
 * Shows a non-swipeable two-image banner and three buttons, each of which opens the transform
 * camera screen with a mode code. The use button sends the same code as the cartoon button.
 * onCreateView binds the views first, then the click handlers, then fills the banner, so each
 * field is set before a listener or adapter uses it. Every launch goes through openCamera: with
 * the camera permission it starts the screen at once, and without it a tip dialog is shown whose
 * positive result starts the same screen with the same code.
 */
package app.core.feature.module.feature.audit.ui;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.PermissionUtils;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.ArrayList;
import java.util.List;

import com.app.base.ui.activity.BaseFragment;
import quanolor.rqom1.ycufb6.mftextwht8.mbkuy2.transformresult.TransformCameraActivity;
import com.app.module.feature.module.ui.dialog.CameraPermissionTipDialog;
import com.scan.quickmeasure.R;

import vch.qqf.common.utils.QfqFunctionUtil;

public class AiAuditFragment extends BaseFragment {

    private ImageView cartoonButton, changeAgeButton;
    private TextView useButton;
    private Banner banner;
    /**
     * choiceDialog is created the first time a launch is made without the permission, then reused
     * for later clicks.
     */
    private CameraPermissionTipDialog choiceDialog, ageDialog;
    /**
     * Created lazily in setupBanner and refilled on every call.
     */
    private List<Integer> bannerIds;

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_ai_audit;
    }

    public static AiAuditFragment newInstance() {
        Bundle args = new Bundle();
        AiAuditFragment fragment = new AiAuditFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        bindViews();
        bindClicks();
        setupBanner();
    }

    private void bindViews() {
        banner = (Banner) findViewById(R.id.banner);
        cartoonButton = (ImageView) findViewById(R.id.iv_cartoon);
        changeAgeButton = (ImageView) findViewById(R.id.iv_change_age);
        useButton = (TextView) findViewById(R.id.tv_use);
    }

    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(cartoonButton, this::onCartoonClick);
        QfqFunctionUtil.setClickEvent(changeAgeButton, this::onChangeAgeClick);
        QfqFunctionUtil.setClickEvent(useButton, this::onUseClick);
    }

    private void setupBanner() {
        // Turns off swiping, so the user cannot drag between the banner pages.
        banner.setUserInputEnabled(false);
        if (bannerIds == null) {
            bannerIds = new ArrayList<>();
        }
        // Clearing first means a second call still leaves two entries, not four.
        bannerIds.clear();
        bannerIds.add(R.drawable.pub_identify_4_ai_banner_1);
        bannerIds.add(R.drawable.pub_identify_4_ai_banner_2);
        banner.setAdapter(new BannerImageAdapter<Integer>(bannerIds) {
            @Override
            public void onBindView(BannerImageHolder holder, Integer data, int position, int size) {
                // A null entry is skipped, so the holder keeps whatever image it already showed.
                if (data != null) {
                    holder.imageView.setImageResource(data);
                }
            }
        });
    }

    // 10 = cartoon transform, 9 = age change transform
    private void onCartoonClick() {
        openCamera(10);
    }

    private void onChangeAgeClick() {
        openCamera(9);
    }

    /**
     * Uses the cartoon mode, the same as onCartoonClick.
     */
    private void onUseClick() {
        openCamera(10);
    }

    private void openCamera(int type) {
        if (PermissionUtils.isGranted("CAMERA")) {
            TransformCameraActivity.start(getContext(), type);
        } else {
            showChoiceDialog(type);
        }
    }

    private void showChoiceDialog(int type) {
        if (choiceDialog == null) {
            choiceDialog = new CameraPermissionTipDialog();
        }
        // The callback is replaced on every call because the dialog is reused, so the captured
        // type always matches the most recent click.
        choiceDialog.setCallback(result -> onChoiceSelected(type, result));
        // The dialog is shown only while the fragment is attached, its child manager is alive and
        // the dialog is not already added, so a quick second tap cannot add it twice.
        if (isAdded() && !getChildFragmentManager().isDestroyed() && !choiceDialog.isAdded()) {
            choiceDialog.show(getChildFragmentManager());
        }
    }

    private void onChoiceSelected(int type, boolean result) {
        // A false result does nothing, and the user stays on this screen.
        if (result) {
            TransformCameraActivity.start(getContext(), type);
        }
    }
}
