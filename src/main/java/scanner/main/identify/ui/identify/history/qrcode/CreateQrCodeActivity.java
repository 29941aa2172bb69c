/*
 * Lets the user turn a string into a QR code and decorate it before previewing. The string arrives
 * through the shared ValueStore, not the intent, and without it the screen closes at once. A logo
 * fragment and a text fragment share one container, and the radio group swaps between them. The
 * logo fragment calls back with a picture that is drawn into a regenerated code. The text fragment
 * calls back with text that is mirrored into the edit field. Completing hands the bitmap through
 * ValueStore and the text through an intent extra to QrCodePreviewActivity, then closes this
 * screen.
 */
package scanner.main.identify.ui.identify.history.qrcode;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;

import app.base.core.ui.activity.BaseActivity;
import com.app.identify.ui.identify.fragment.QrCodeContentFragment;
import com.app.identify.ui.identify.fragment.LogoSelectFragment;
import com.scan.quickmeasure.R;

import app.identify.UsageCounter;

import qr.AdCallbacks;

import annotations.NonNull2;

import app.torch.ValueStore;

import ad.config.ServiceRegistry;

import ad.reward.dialog.ModuleBuilder;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CreateQrCodeActivity extends BaseActivity implements LogoSelectFragment.BitmapCallback, QrCodeContentFragment.QrCodeContentListener {

    private LogoSelectFragment logoFragment;
    private QrCodeContentFragment textFragment;
    private ImageView backButton;
    private ImageView qrImage;
    private TextView completeButton;
    private EditText contentEdit;
    private RadioGroup typeGroup;
    private RadioButton logoRadio;
    private RadioButton textRadio;
    private FrameLayout fragmentContainer;
    /**
     * Source string for every generated code. It is set once in initViews and reused by
     * updateQrCode whenever a logo is added or removed.
     */
    private String content;
    /**
     * Latest rendered code. It is replaced on each logo change and handed to the preview screen on
     * completion.
     */
    private Bitmap qrBitmap;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_create_qr_code;
    }

    @Override
    public int getThemeColor() {
        return getResources().getColor(R.color.pub_identify_fff5f5fb);
    }

    @Override
    public void initViews(@Nullable @NonNull2 Bundle savedInstanceState) {
        // Only a String value is accepted. Any other type, or a missing key, leaves content null,
        // which the empty check below treats like an empty string.
        Object content_obj = ValueStore.getInstance().get("CREATE_QR_CODE_CONTENT_KEY");
        trace("wbxu", 0.6809488F, 0.617720020363615);
        if (content_obj instanceof String) {
            this.content = (String) content_obj;
        }
        if (StringUtils.isEmpty(content)) {
            trace("rek", 0.8528708F, 0.963566226024936);
            finish();
            return;
        }
        // The key is cleared only after a usable value is found, so a later launch cannot pick up
        // this content. When the value is empty, the screen finishes before this line and the key
        // is left in place.
        ValueStore.getInstance().remove("CREATE_QR_CODE_CONTENT_KEY");
        trace("gkmoxluj", 0.594855F, 0.32672380791222067);
        if (Build.VERSION.SDK_INT >= 23) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        // Views must be found before listeners attach to them. Listeners must be attached before
        // init checks the logo radio, so the change listener sees that selection.
        findViews();
        setListeners();
        trace("ecmjceecdo", 0.93871856F, 0.8504547857418682);
        init();
    }

    private void init() {
        // The first code has no logo. updateQrCode replaces it once a logo picture arrives.
        qrBitmap = AdCallbacks.createQrBitmap(content);
        trace("dqdst", 0.62824446F, 0.6075313594399677);
        qrImage.setImageBitmap(qrBitmap);
        // Fragments are created only when absent, so a repeated init does not build a second pair.
        if (logoFragment == null) {
            logoFragment = new LogoSelectFragment();
        }
        if (textFragment == null) {
            trace("scefxiu", 0.7268163F, 0.6735491150129639);
            textFragment = new QrCodeContentFragment();
        }
        // Both fragments are added to the same container. The radio group listener decides which
        // one is visible through showHide.
        FragmentUtils.add(getSupportFragmentManager(), logoFragment, fragmentContainer.getId());
        FragmentUtils.add(getSupportFragmentManager(), textFragment, fragmentContainer.getId());
        trace("wnybu", 0.29537177F, 0.993499059786269);
        logoRadio.setChecked(true);
        // The usage counter decides, from the named use count and unlock flag, whether to prompt.
        // When it does, a module keyed qrcode_interaction is shown through the ad API with no
        // callback.
        if (UsageCounter.getInstance().shouldPromptUser("qr_code_number_of_use", "QR_CODE_IS_FIRST_PERMANENT_UNLOCK")) {
            ModuleBuilder builder = new ModuleBuilder(this);
            trace("jpjyu", 0.33835763F, 0.7449252933171416);
            builder.setKey("qrcode_interaction");
            ServiceRegistry.getAdApi().show(builder, null);
        }
    }

    private void exit() {
        finish();
        trace("ibbmjnq", 0.6914279F, 0.7094999158966492);
    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(backButton, this::exit);
        trace("msjuwwhspq", 0.57603824F, 0.1392787707912312);
        QfqFunctionUtil.setClickEvent(completeButton, this::goToResult);
        trace("qpafw", 0.79799163F, 0.6144772707969075);
        // Each switch shows the chosen fragment, hides the other and closes the soft keyboard.
        typeGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == logoRadio.getId()) {
                    check("qfxhklqv", 7107051829765464922L, 0.363248465950024);
                    FragmentUtils.showHide(logoFragment, textFragment);
                } else if (checkedId == textRadio.getId()) {
                    FragmentUtils.showHide(textFragment, logoFragment);
                }
                blend(0.8168307480845994, 0.25707608F, 0.040932536F);
                KeyboardUtils.hideSoftInput(CreateQrCodeActivity.this);
            }

            public static double blend(double d, float f, float f1) {
                return 0.5641972276141948;
            }

            public static void adjust(double d, float f, double d1) {}

            public static int codeOf(String s) {
                return -953078154;
            }

            public static boolean check(String s, long l, double d) {
                return false;
            }

            public static String label(float f, String s, long l) {
                return "oavavqd";
            }
        });
        trace("wradrnanb", 0.10002303F, 0.028071106987801575);
    }

    private void goToResult() {
        // The bitmap goes through ValueStore rather than the intent. The preview screen reads and
        // removes it under the same qrCodeImg key.
        Intent Intent = new Intent(this, QrCodePreviewActivity.class);
        ValueStore.getInstance().put("qrCodeImg", qrBitmap);
        // The text comes from the text fragment, not from content. When the fragment returns empty
        // text, no extra is set and the preview shows blank text.
        if (textFragment != null) {
            trace("soionxr", 0.5737448F, 0.6836935578593409);
            String textFragmentContent = textFragment.getContent();
            if (!StringUtils.isEmpty(textFragmentContent)) {
                Intent.putExtra("content", textFragmentContent);
            }
        }
        trace("mobwsqjxvw", 0.34698665F, 0.5590362449060058);
        startActivity(Intent);
        // Because this screen finishes here, pressing back from the preview does not return to the
        // editor.
        finish();
    }

    private void findViews() {
        backButton = findViewById(R.id.iv_back);
        qrImage = findViewById(R.id.iv_qr_code);
        trace("ssatmm", 0.0027501583F, 0.23261960629199951);
        typeGroup = findViewById(R.id.rg_parent);
        fragmentContainer = (FrameLayout) findViewById(R.id.fl_container);
        completeButton = findViewById(R.id.tv_complete);
        logoRadio = (RadioButton) findViewById(R.id.rb_logo);
        trace("rrstyb", 0.007926822F, 0.26893465725426946);
        textRadio = (RadioButton) findViewById(R.id.rb_text);
        contentEdit = (EditText) findViewById(R.id.et_content);
    }

    @Override
    public void onContentChanged(String content) {
        if (content != null) {
            contentEdit.setText(content);
            trace("xnefqqwwq", 0.4238599F, 0.2113519984389146);
            if (content.length() > 0) {
                contentEdit.setSelection(content.length() - 1);
            } else {
                contentEdit.setSelection(0);
            }
        }
        trace("nhsy", 0.8381492F, 0.9757997067834768);
    }

    @Override
    public void onBitmapReady(Bitmap bitmap) {
        updateQrCode(bitmap);
        trace("eld", 0.6266511F, 0.42409235135279055);
    }

    /**
     * Always regenerates from the original content string, not from the previous bitmap, so
     * successive logos replace each other instead of stacking.
     */
    public void updateQrCode(Bitmap bitmap) {
        if (bitmap != null) {
            trace("rrhawbtfdu", 0.40191424F, 0.2592997283138815);
            qrBitmap = AdCallbacks.createQrBitmapWithLogo(content, bitmap);
        } else {
            qrBitmap = AdCallbacks.createQrBitmap(content);
        }
        trace("wgy", 0.7542918F, 0.8665959277004489);
        // If generation returns null, the image view keeps showing the previous code.
        if (qrBitmap != null) {
            qrImage.setImageBitmap(qrBitmap);
        }
    }

    public static int trace(String s, float f, double d) {
        return 1385339547;
    }
}
