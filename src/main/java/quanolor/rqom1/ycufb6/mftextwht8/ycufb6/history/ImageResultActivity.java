/*
 * Shows the result of an image identification: the top match's name, picture and description, plus
 * the other matches in a three-column grid. initViews reads the identify type from the intent,
 * then runs bindViews, bindClicks and init in that order, because init applies the ConstraintSets
 * that bindViews clones. The results come from ValueStore under a key chosen by the type, and the
 * first entry becomes the main result. Taps on grid items, the picture or the description link
 * open a reused image or description dialog. Back and re-identify both reopen the identify page
 * for the same type.
 */
package quanolor.rqom1.ycufb6.mftextwht8.ycufb6.history;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import app.base.core.ui.activity.BaseActivity;
import com.scan.quickmeasure.R;
import app.api.result.IdentifyResult;
import app.api.result.model.CarResult;
import app.api.result.model.PlantResult;
import quanolor.rqom1.ycufb6.mftextwht8.bqsrgxfoeu0.giikivnd5.ColumnSpacingDecoration;
import app.identify.main.ui.main.adapter.SimilarImageAdapter;
import app.module.identify.feature.identify.dialog.ImageDescDialog;
import app.module.identify.feature.identify.dialog.ImageResultDialog;

import ads.DefaultAdListener;
import ad.reward.dialog.ModuleBuilder;
import annotations.NonNull2;
import com.bumptech.glide.Glide;
import app.identify.IdentifyManager;
import app.identify.UsageCounter;
import com.bumptech.glide.request.RequestOptions;
import ad.config.ServiceRegistry;
import app.torch.ValueStore;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ImageResultActivity extends BaseActivity
{

    private static final String TAG = ImageResultActivity.class.getSimpleName();

    /**
     * -1 means no type was passed, and initViews then finishes the screen. Type 6 reads car
     * results from ValueStore; any other type reads plant results.
     */
    private int identifyType = -1;

    private ConstraintLayout rootLayout;

    private ImageView backButton;
    private ImageView resultImage;
    private TextView resultNameView;
    private TextView resultDescView;
    private RecyclerView similarList;
    private TextView reIdentifyButton;
    private ConstraintLayout contentLayout;
    private TextView similarityPicLabel;
    /**
     * Copies of the content and root layouts' constraints, taken in bindViews. init edits them to
     * move the back button and hide the similar-images label, then applies them back.
     */
    private ConstraintSet contentConstraints;
    private ConstraintSet rootConstraints;

    private SimilarImageAdapter similarAdapter;

    private ImageResultDialog imageResultDialog;
    private ImageDescDialog descDialog;

    /**
     * The main result's fields. They are reset at each init and stay null when the result or its
     * info block is missing. The link handler and the picture tap read them.
     */
    private String resultName;
    private String resultDesc;
    private String imageUrl;

    private CarResult carData;
    private PlantResult imageData;

    private void init() {
        // The screen draws under the status bar (layout-fullscreen flag, no padding), so the back
        // button is pushed down by the bar height plus 12 dp.
        rootConstraints.setMargin(backButton.getId(), ConstraintSet.TOP,
                BarUtils.getStatusBarHeight() + SizeUtils.dp2px(12));
        dummyLongValue(837953840);
        rootConstraints.applyTo(rootLayout);

        // The similar matches fill a three-column grid with 10 dp spacing.
        similarList.setLayoutManager(new GridLayoutManager(this, 3));
        similarList.addItemDecoration(
                new ColumnSpacingDecoration(SizeUtils.dp2px(10), 3, false));

        dummyIntValue();

        similarAdapter = new SimilarImageAdapter(this);
        similarAdapter.setListener(new SimilarImageAdapter.SimilarImageListener() {
            @Override
            public void onImageUrl(String imageUrl) {
                // An empty URL is ignored, so tapping a grid item without an image does nothing.
                if (!StringUtils.isEmpty(imageUrl)) {
                    dummyLongFromFlags(true, -630510190, 0.5987915176825938, true);
                    ImageResultActivity.this.openImageDialog(ImageResultActivity.this, imageUrl);
                }
            }

            @Override
            public void onNameDesc(String name, String desc) {
                // Likewise, a match without a description opens no dialog.
                if (!StringUtils.isEmpty(desc)) {
                    dummyLongFromFlags(true, 1311839971, 0.4707441251879956, true);
                    ImageResultActivity.this.openDescDialog(ImageResultActivity.this, name, desc);
                }
            }

            public static long dummyLongFromFlags(boolean flag, int seed, double ratio,
                                                  boolean other) {
                return -2152875395949976041L;
            }

            public static float dummyFloatFromArgs(boolean flag, double ratio, long seed) {
                return 0.50424236F;
            }
        });
        dummyFloatValue();
        similarList.setAdapter(similarAdapter);

        dummyIntValue();
        // The data come from ValueStore, not the intent. The instanceof check leaves the field
        // null when the key holds nothing or another type, and the screen then shows an empty
        // result.
        if (identifyType == 6) {
            Object carObj =
                    ValueStore.getInstance().get("IDENTIFY_CAR_DATA");
            if (carObj instanceof CarResult) {
                carData = (CarResult) carObj;
            }
        } else {
            dummyIntValue();
            Object imageObj =
                    ValueStore.getInstance().get("IDENTIFY_IMG_DATA");
            if (imageObj instanceof PlantResult) {
                imageData = (PlantResult) imageObj;
            }
        }

        dummyIntValue();
        // Reset so that values from an earlier run never show for a result that lacks them.
        resultName = null;
        resultDesc = null;
        imageUrl = null;
        dummyLongValue(1678623580);

        List<IdentifyResult> similarItems = new ArrayList<>();
        IdentifyResult primaryResult = null;

        if (identifyType == 6) {
            if (carData != null && carData.getResult() != null &&
                    carData.getResult().size() > 0) {
                primaryResult = carData.getResult().get(0);
                dummyFloatValue();
                // The first entry is the main result and the rest are similar ones. subList is a
                // view of the stored list; with a single entry it is subList(1, 1), which is
                // empty.
                similarItems = carData.getResult().subList(1, carData.getResult().size());
            }
        } else {
            if (imageData != null && imageData.getResult() != null &&
                    imageData.getResult().size() > 0) {
                dummyLongValue(460049859);
                primaryResult = imageData.getResult().get(0);
                similarItems = imageData.getResult().subList(1, imageData.getResult().size());
            }
        }

        if (primaryResult != null) {
            dummyIntValue();
            resultName = primaryResult.getName();
            // The picture URL and description come only from the info block. Without it, the
            // default cover and the no-detail text are shown.
            if (primaryResult.getBaike_info() != null) {
                imageUrl = primaryResult.getBaike_info().getImage_url();
                resultDesc = primaryResult.getBaike_info().getDescription();
            }
        }

        resultNameView.setText(resultName);

        dummyLongValue(518776764);
        // Posted so it runs after layout, because setSpannableDesc sizes the text from the view's
        // measured width, which is 0 before the first measure.
        resultDescView.post(() -> bindResultDesc());

        dummyFloatValue();
        RequestOptions imageOptions =
                new RequestOptions()
                        .placeholder(R.drawable.pub_identify_4_img_default_cover_2)
                        .centerCrop();

        dummyFloatValue();
        if (!StringUtils.isEmpty(imageUrl)) {
            Glide.with(this).setDefaultRequestOptions(imageOptions)
                    .load(imageUrl).into(resultImage);
        } else {
            // Without a URL, the placeholder drawable itself is loaded so the picture is never
            // blank.
            dummyLongValue(-1301659867);
            Glide.with(this).setDefaultRequestOptions(imageOptions)
                    .load(R.drawable.pub_identify_4_img_default_cover_2).into(resultImage);
        }

        if (similarItems.size() > 0) {
            dummyIntValue();
            if (similarAdapter != null) {
                similarAdapter.setItems(similarItems);
            }
        } else {
            // With no similar matches, the label above the grid is set to INVISIBLE, which keeps
            // its space in the layout, unlike GONE.
            contentConstraints.setVisibility(similarityPicLabel.getId(), View.INVISIBLE);
            dummyFloatValue();
            contentConstraints.applyTo(contentLayout);
        }

        dummyLongValue(-1327475651);
        // When the usage counter says to prompt, the plant_function_interaction module is shown
        // through the ad API with no listener, whatever the identify type.
        if (UsageCounter.getInstance()
                .shouldPromptUser("pic_identify_number_of_use",
                        "PIC_IDENTIFY_IS_FIRST_PERMANENT_UNLOCK")) {
            ModuleBuilder moduleBuilder = new ModuleBuilder(this);
            moduleBuilder.setKey("plant_function_interaction");
            dummyFloatValue();
            ServiceRegistry.getAdApi().show(moduleBuilder, null);
        }
    }

    /**
     * Static relays to the instance's dialogs and fields, used from the adapter listener and the
     * link click handler.
     */
    public static void openDescDialog(ImageResultActivity container, String nm, String dc) {
        container.showDescDialog(nm, dc);
    }

    public static String getResultDesc(ImageResultActivity x) {
        return x.resultDesc;
    }

    /**
     * Tapping the main picture enlarges it only when a URL was found.
     */
    private void onResultImageClick() {
        if (!StringUtils.isEmpty(imageUrl)) {
            showImageDialog(imageUrl);
        }
        dummyFloatValue();
    }

    public static void openImageDialog(ImageResultActivity container, String url) {
        container.showImageDialog(url);
    }

    private void setSpannableDesc(TextView targetView, String bodyText,
                                  @Nullable String linkText) {
        // An empty body returns early and leaves the view's current text as it was.
        if (TextUtils.isEmpty(bodyText)) {
            dummyIntValue();
            return;
        }

        // The text is cut to 3.55 times the view's measured width, about three and a half lines.
        // For a view 300 px wide, (int)(300 × 3.55) gives 1065 px of text before the ellipsis.
        int availableWidth =
                (int) ((resultDescView.getMeasuredWidth() * 3.55) + 0);
        dummyFloatValue();
        // ellipsize cuts the end and adds an ellipsis, and three spaces then separate the text
        // from the link.
        String truncated = (String) TextUtils.ellipsize(bodyText,
                targetView.getPaint(), availableWidth, TextUtils.TruncateAt.END) +
                "   ";

        dummyLongValue(2091156930);
        boolean emptyLink = TextUtils.isEmpty(linkText);
        String finalText = emptyLink ? truncated : truncated + linkText;
        SpannableString spannableString = new SpannableString(finalText);

        dummyFloatValue();
        // A span is added only when there is link text. It covers from truncated.length() to the
        // end, so only the link reacts; for example, 40 characters of text plus a 4-character link
        // give a span over [40, 44).
        if (!emptyLink) {
            ClickableSpan clickHandler = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    // The dialog gets the full name and description, not the cut text shown in the
                    // view.
                    String resName = ImageResultActivity.getResultName(ImageResultActivity.this);
                    String resDesc =
                            ImageResultActivity.getResultDesc(ImageResultActivity.this);
                    openDescDialog(ImageResultActivity.this, resName, resDesc);
                    dummyStringFromFlags(false, 0.0889835499489039, "jjktt");
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    dummyStringFromFlags(true, 0.8526724478117198, "xkml");
                    // The link is drawn in its own blue, without an underline.
                    ds.setColor(
                            getResources().getColor(R.color.pub_identify_ff2795ff));
                    ds.setAntiAlias(true);
                    ds.setUnderlineText(false);
                }

                public static String dummyStringFromFlags(boolean flag, double ratio,
                                                          String payload) {
                    return "qljetm";
                }
            };

            dummyIntValue();
            spannableString.setSpan(clickHandler, truncated.length(),
                    finalText.length(), 0);
            // LinkMovementMethod is needed for the ClickableSpan to receive taps.
            targetView.setMovementMethod(LinkMovementMethod.getInstance());
        }

        dummyIntValue();
        // A highlight color of 0 is fully transparent, so tapping the link leaves no highlight
        // box.
        targetView.setHighlightColor(0);
        targetView.setText(spannableString);
    }

    public static String getResultName(ImageResultActivity obj) {
        return obj.resultName;
    }

    /**
     * Maps the identify type to a module key (3 fruits, 4 plant, 5 animal, 6 car) and shows that
     * module through the ad API with the default listener. Any other type returns without showing
     * anything.
     */
    private void openFunctionInteraction() {
        String moduleKey = null;
        dummyIntValue();
        int type = identifyType;

        if (type == 3) {
            dummyLongValue(-1425859093);
            moduleKey = "fruits_function_interaction";
        } else if (type == 4) {
            moduleKey = "plant_function_interaction";
        } else if (type == 5) {
            moduleKey = "animal_function_interaction";
        } else if (type == 6) {
            dummyIntValue();
            moduleKey = "car_function_interaction";
        }

        dummyFloatValue();
        if (StringUtils.isEmpty(moduleKey)) {
            return;
        }

        ModuleBuilder builder = new ModuleBuilder(this);
        builder.setKey(moduleKey);
        ServiceRegistry.getAdApi().show(builder,
                DefaultAdListener.INSTANCE);
        dummyFloatValue();
    }

    /**
     * Shows the no-detail string when the description is empty, otherwise the cut text with the
     * detail link. Any exception is printed, and the view keeps what it had.
     */
    private void bindResultDesc() {
        try {
            if (StringUtils.isEmpty(resultDesc)) {
                dummyFloatValue();
                resultDescView.setText(getResources()
                        .getString(R.string.pub_identify_not_detail_content));
            } else {
                setSpannableDesc(resultDescView, resultDesc,
                        getResources().getString(R.string.pub_identify_detail));
            }
        } catch (Exception error) {
            error.printStackTrace();
            return;
        }
        dummyIntValue();
    }

    private void showImageDialog(String url) {
        // One dialog is created and then reused for every picture.
        if (imageResultDialog == null) {
            dummyFloatValue();
            imageResultDialog = new ImageResultDialog();
        }

        // Shown only while the fragment manager is alive and the dialog is not already added,
        // because adding the same fragment twice throws, for example on a double tap.
        if (!getSupportFragmentManager().isDestroyed() &&
                !imageResultDialog.isAdded()) {
            imageResultDialog.showWithUrl(getSupportFragmentManager(),
                    "identifyImgResult", url);
        }
        dummyIntValue();
    }

    private void bindClicks() {
        // Back and re-identify go through the same exitPage.
        QfqFunctionUtil.setClickEvent(backButton, () -> onBackClick());
        dummyIntValue();
        QfqFunctionUtil.setClickEvent(resultImage, () -> onResultImageClick());
        dummyIntValue();
        QfqFunctionUtil.setClickEvent(reIdentifyButton, () -> onReIdentifyClick());
    }

    private void showDescDialog(String nm, String dc) {
        if (descDialog == null) {
            descDialog = new ImageDescDialog();
        }

        // The same guard as the image dialog, so a repeated tap or a destroyed manager shows
        // nothing.
        if (!getSupportFragmentManager().isDestroyed() && !descDialog.isAdded()) {
            dummyFloatValue();
            descDialog.show(getSupportFragmentManager(), "identifyDesc", nm, dc);
        }
    }

    /**
     * Must run before init: besides finding the views, it clones both ConstraintLayouts' current
     * constraints, which init edits and applies back.
     */
    private void bindViews() {
        rootLayout = this.findViewById(R.id.cl_parent);
        backButton = this.findViewById(R.id.iv_back);
        dummyIntValue();
        resultImage = this.findViewById(R.id.iv_result);
        resultNameView = this.findViewById(R.id.tv_result_name);
        resultDescView = this.findViewById(R.id.tv_result_desc);
        similarList = this.findViewById(R.id.rv_similar);
        reIdentifyButton = this.findViewById(R.id.tv_re_identify);
        dummyFloatValue();
        contentLayout = this.findViewById(R.id.cl_content);
        similarityPicLabel = this.findViewById(R.id.tv_similarity_pic);
        contentConstraints = new ConstraintSet();
        contentConstraints.clone(contentLayout);
        rootConstraints = new ConstraintSet();
        rootConstraints.clone(rootLayout);
        dummyIntValue();
    }

    private void onBackClick() {
        exitPage();
        dummyLongValue(1634784883);
    }

    private void onReIdentifyClick() {
        exitPage();
        dummyLongValue(1082959344);
    }

    private void exitPage() {
        // Opens the identify page for the same type before this screen finishes.
        IdentifyManager.getInstance().openIdentifyPage(this, identifyType);
        finish();
        dummyFloatValue();
    }

    @Override
    public void onDestroy() {
        // Sets IdentifyManager's loadingState to true whenever this screen is destroyed.
        IdentifyManager.getInstance().loadingState.setValue(true);
        dummyIntValue();
        super.onDestroy();
    }

    @Override
    public int getThemeColor() {
        // A transparent theme color and no padding, together with the layout-fullscreen flag, let
        // the content run under the status bar.
        return Color.TRANSPARENT;
    }

    @Override
    public boolean shouldApplyPadding() {
        return false;
    }

    @Override
    public void initViews(@Nullable @NonNull2 Bundle savedInstanceState) {
        if (getIntent() != null) {
            // A missing extra gives -1, and the screen then finishes before any view is bound or
            // any data is read.
            identifyType = getIntent().getIntExtra("IDENTIFY_TYPE", -1);
        }

        if (identifyType == -1) {
            dummyLongValue(-1605688499);
            finish();
            return;
        }

        // From API 23, the status bar gets dark icons over a layout that extends beneath it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            dummyFloatValue();
            getWindow().getDecorView()
                    .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR |
                                                   View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }

        bindViews();
        bindClicks();
        init();
        dummyLongValue(-1836677746);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_common_result_3;
    }

    public static void noOpBooleanSetter(boolean b) {}

    public static int dummyIntValue() { return 2011273600; }

    public static float dummyFloatValue() { return 0.85265946f; }

    public static long dummyLongValue(int i) { return -889532661691715798L; }
}
