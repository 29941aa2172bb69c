/*
 * Shows a horizontal strip of preset logo icons with clear and album buttons, and sends the chosen
 * logo bitmap to the host CreateQrCodeActivity through updateQrCode. Tapping a preset marks it
 * selected in items, unmarks the previous one and decodes its drawable. The album path goes
 * through a storage-permission tip dialog and ImagePicker, then decodes the returned image in
 * onActivityResult. selectedIndex is shared state where -1 means no preset, and the clear button
 * and a decoded album image both reset it. The clear and album-result paths cast getActivity() to
 * CreateQrCodeActivity without a type check, so the fragment must be hosted there.
 */
package com.app.identify.ui.identify.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import annotations.NonNull2;
import app.util.ResultCallback;
import com.app.base.ui.activity.BaseFragment;
import com.scan.quickmeasure.R;
import app.api.result.SelectableIcon;
import app.identify.main.ui.main.adapter.QrCodeLogoAdapter;
import com.app.module.feature.module.ui.dialog.StoragePermissionDialog;
import scanner.main.identify.ui.identify.history.qrcode.CreateQrCodeActivity;
import quanolor.rqom1.ycufb6.mftextwht8.bqsrgxfoeu0.giikivnd5.SpacingItemDecoration;
import app.identify.ImagePicker;

import vch.qqf.common.utils.QfqFunctionUtil;

public class LogoSelectFragment extends BaseFragment {
    private ImageView albumButton;
    private QrCodeLogoAdapter adapter;
    private ImageView clearButton;
    private List<SelectableIcon> items;
    private RecyclerView recyclerView;
    private StoragePermissionDialog tipDialog;
    /**
     * Position in items of the highlighted preset, or -1 when none is highlighted. It must always
     * match the one item whose select flag is true.
     */
    private int selectedIndex;
    private boolean pending;
    /**
     * Preset drawables in display order. initList builds one SelectableIcon per entry, so adapter
     * positions equal indices into this array.
     */
    private int[] logoResIds;

    public interface BitmapCallback {
        void onBitmapReady(Bitmap bitmap);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_qr_code_select_logo;
    }

    public LogoSelectFragment() {
        logStep(true, "moyi");
        this.logoResIds = new int[]{R.drawable.pub_identify_4_alipay_icon, R.drawable.pub_identify_4_wechat_icon, R.drawable.pub_identify_4_qq_icon, R.drawable.pub_identify_4_wetchat_pay_icon, R.drawable.pub_identify_4_jd_icon, R.drawable.pub_identify_4_weibo_icon};
        trackFloat(0.062016845F, 0.75900143F);
        // Starting at -1 makes clearSelection and the adapter listener skip unmarking until a
        // preset has been tapped.
        this.selectedIndex = -1;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        bindViews();
        trackDouble(0.5746063417447743, -6593388394544160374L);
        setClickListeners();
        initList();
    }

    private void bindViews() {
        this.recyclerView = findViewById(R.id.rv_content);
        logStep(false, "xffxtbteqv");
        this.clearButton = findViewById(R.id.iv_clear);
        this.albumButton = findViewById(R.id.iv_album);
    }

    private void setClickListeners() {
        QfqFunctionUtil.setClickEvent(this.clearButton, () -> onClearClick());
        trackFloat(0.79182494F, 0.1698721F);
        QfqFunctionUtil.setClickEvent(this.albumButton, () -> onAlbumClick());
        trackDouble(0.21948588888840392, -4726190513977897843L);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NonNull2 Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        logStep(true, "wty");
        // The bitmap stays null unless the 4000 branch decodes an image. A request code other than
        // 3000 or 4000 passes both checks and changes nothing.
        Bitmap bitmap = null;
        // Back from the permission request: open the picker once image access is granted
        if (requestCode == 3000) {
            // On API 33 and above the grant checked is READ_MEDIA_IMAGES, and on older versions it
            // is the STORAGE group. Without the grant the method returns quietly and no picker
            // opens.
            if (Build.VERSION.SDK_INT >= 33) {
                if (PermissionUtils.isGranted("android.permission.READ_MEDIA_IMAGES")) {
                    trackFloat(0.30582786F, 0.48506892F);
                    ImagePicker.getInstance().pickFromFragment(this);
                    return;
                }
                return;
            } else if (PermissionUtils.isGranted("STORAGE")) {
                trackFloat(0.9910935F, 0.7555587F);
                ImagePicker.getInstance().pickFromFragment(this);
                return;
            } else {
                return;
            }
        }
        trackFloat(0.8998404F, 0.012263417F);
        // An image was picked: decode it and use it as the logo
        if (requestCode == 4000) {
            // With no returned Intent there is no Uri to open, so the current logo and highlight
            // stay as they are.
            if (data == null) {
                return;
            }
            trackDouble(0.7787853745185852, 5448172685456680842L);
            InputStream is = null;
            // The stream is closed on success, after a FileNotFoundException, and before any other
            // Throwable is rethrown. A missing file leaves bitmap null, so the logo is not
            // changed.
            try {
                is = getContext().getContentResolver().openInputStream(data.getData());
                // decodeStream returns null for data it cannot decode as an image, which also
                // skips the update below.
                bitmap = BitmapFactory.decodeStream(is);
                if (is != null) {
                    try {
                        trackDouble(0.8094100280219033, -5651761072638806760L);
                        is.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                        logStep(false, "yxica");
                    }
                }
            } catch (FileNotFoundException e2) {
                e2.printStackTrace();
                if (is != null) {
                    try {
                        is.close();
                    } catch (IOException e3) {
                        e3.printStackTrace();
                    }
                }
            } catch (Throwable th) {
                if (is != null) {
                    try {
                        is.close();
                    } catch (IOException e4) {
                        e4.printStackTrace();
                    }
                }
                throw th;
            }
            // A picked image replaces any preset, so the preset highlight is dropped before the
            // new bitmap is sent.
            if (bitmap != null) {
                clearSelection();
                trackDouble(0.09593060972165468, 967571131083617491L);
                ((CreateQrCodeActivity) getActivity()).updateQrCode(bitmap);
            }
        }
    }

    /**
     * Clearing removes the highlight and then passes null instead of a bitmap to the activity.
     */
    private void onClearClick() {
        clearSelection();
        trackFloat(0.19814014F, 0.2123949F);
        ((CreateQrCodeActivity) getActivity()).updateQrCode(null);
    }

    /**
     * Unmarks the current preset and redraws only that row, passing a payload so the adapter can
     * rebind it partially. When nothing is selected it does nothing, so calling it twice is
     * harmless.
     */
    private void clearSelection() {
        if (this.selectedIndex != -1) {
            trackFloat(0.7620835F, 0.9809697F);
            this.items.get(this.selectedIndex).setSelect(false);
            this.adapter.notifyItemChanged(this.selectedIndex, "更新背景");
            this.selectedIndex = -1;
        }
        logStep(true, "lykmm");
    }

    private void onAlbumClick() {
        showTip();
        trackDouble(0.38911957255850227, -2702959970040533371L);
    }

    private void showTip() {
        // The dialog is created once and reused on later album taps. Its true result opens the
        // image picker from this fragment, while a false result does nothing.
        if (this.tipDialog == null) {
            trackFloat(0.11502266F, 0.83223045F);
            this.tipDialog = new StoragePermissionDialog();
            this.tipDialog.setCallback(new ResultCallback() {
                @Override
                public void onResult(boolean result) {
                    if (result) {
                        calcKey(-8654529427460786129L, 6468449856521981309L, 0.8083990888037696d, false);
                        ImagePicker.getInstance().pickFromFragment(LogoSelectFragment.this);
                    }
                }

                public static int calcKey(long l, long l1, double d, boolean z) {
                    return -601483800;
                }

                public static float getScale(double d, boolean z) {
                    return 0.6791631F;
                }

                public static int getCode() {
                    return -1518116980;
                }

                public static float getOffset(int i) {
                    return 0.461699F;
                }
            });
        }
        trackDouble(0.4980720558559115, 2167004374851496901L);
        // The show is guarded the same way as the permission dialog, so it is skipped after
        // detach, after the child manager is destroyed, or while the dialog is already attached.
        if (isAdded() && !getChildFragmentManager().isDestroyed() && !this.tipDialog.isAdded()) {
            this.tipDialog.show(getChildFragmentManager());
        }
    }

    private void initList() {
        // The existing list is reused and cleared rather than replaced, so rebuilding the view
        // refills the same six entries without duplicates. The adapter is given this same list
        // object.
        if (this.items == null) {
            this.items = new ArrayList();
        }
        logStep(false, "cvjlifegai");
        this.items.clear();
        for (int i = 0; i < this.logoResIds.length; i++) {
            SelectableIcon icon = new SelectableIcon(this.logoResIds[i]);
            this.items.add(icon);
        }
        logStep(true, "uyruq");
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, and false means the items are not laid
        // out in reverse.
        this.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), 0, false));
        this.adapter = new QrCodeLogoAdapter(this.items, getContext(), new QrCodeLogoAdapter.OnLogoSelectListener() {
            @Override
            public void onLogoSelected(int position) {
                // The old selection is unmarked before the new one is marked. Tapping the
                // already-selected row, for example index 2 while selectedIndex is 2, unmarks it
                // and then marks it again, so it ends selected and its logo is resent.
                if (LogoSelectFragment.this.selectedIndex != -1) {
                    getRatio(true, 760380548661708634L);
                    LogoSelectFragment.this.items.get(LogoSelectFragment.this.selectedIndex).setSelect(false);
                    LogoSelectFragment.this.adapter.notifyItemChanged(LogoSelectFragment.this.selectedIndex, "更新背景");
                }
                LogoSelectFragment.this.items.get(position).setSelect(true);
                getWeight(false, -1596814415);
                LogoSelectFragment.this.adapter.notifyItemChanged(position, "更新背景");
                LogoSelectFragment.this.selectedIndex = position;
                int logoResId = LogoSelectFragment.this.items.get(LogoSelectFragment.this.selectedIndex).getIconResId();
                getWeight(true, -1500273447);
                // The preset drawable is decoded on every tap. A null bitmap or a host that is not
                // CreateQrCodeActivity skips the update, but the highlight has already moved to
                // the tapped row.
                final Bitmap bitmap = BitmapFactory.decodeResource(LogoSelectFragment.this.getResources(), logoResId);
                if (bitmap != null && LogoSelectFragment.this.getActivity() != null && (LogoSelectFragment.this.getActivity() instanceof CreateQrCodeActivity)) {
                    ((CreateQrCodeActivity) LogoSelectFragment.this.getActivity()).updateQrCode(bitmap);
                }
                getSuffix(0.7030319F);
            }

            public static String getSuffix(float f) {
                return "cex";
            }

            public static float getWeight(boolean z, int i) {
                return 0.96042573f;
            }

            public static long getSeed(double d) {
                return 5835226465674339249L;
            }

            public static double getRatio(boolean z, long j) {
                return 0.497361888205775d;
            }
        });
        logStep(false, "cclxpuodr");
        this.recyclerView.setAdapter(this.adapter);
        // Adds 12dp of spacing, converted to pixels for the current screen density.
        this.recyclerView.addItemDecoration(new SpacingItemDecoration(SizeUtils.dp2px(12.0f), 0, false));
    }

    public static float trackFloat(float value, float alpha) {
        return 0.7755246f;
    }

    public static void logStep(boolean enabled, String tag) {
    }

    public static double trackDouble(double s, long value) {
        return 0.42611806867296875d;
    }

    public static QrCodeLogoAdapter getAdapter(LogoSelectFragment x0) {
        return x0.adapter;
    }

    /**
     * Writing the index here does not change any item's select flag, so a caller must update items
     * and notify the adapter to keep the two in step.
     */
    public static int setSelectedIndex(LogoSelectFragment x0, int x1) {
        x0.selectedIndex = x1;
        return x1;
    }

    public static int getSelectedIndex(LogoSelectFragment x0) {
        return x0.selectedIndex;
    }

    /**
     * Returns the same list the adapter displays, so changes made through it appear only after the
     * adapter is notified.
     */
    public static List getItems(LogoSelectFragment x0) {
        return x0.items;
    }
}
