/*
 * Shows one image file full screen in a zoomable PhotoView, taking the path from the "filePath"
 * intent extra. initViews closes the screen at once when the path is empty. Otherwise it binds the
 * views, wires the back button to finish, and decodes the file into the view. The background color
 * is opaque black and padding is applied.
 */
package quanolor.rqom1.ycufb6.mftextwht8.ycufb6.history;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.github.chrisbanes.photoview.PhotoView;

import app.base.core.ui.activity.BaseActivity;
import com.scan.quickmeasure.R;

import annotations.NonNull2;

import vch.qqf.common.utils.QfqFunctionUtil;

public class PhotoViewActivity extends BaseActivity
{
    private PhotoView photoView;
    private ImageView backButton;
    /**
     * Set only from the intent extra. When it is empty, initViews finishes before any view is
     * bound.
     */
    private String filePath;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_photo_view;
    }

    @Override
    public int getThemeColor() {
        // ARGB value for fully opaque black.
        return 0xFF000000;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    private void init() {
        try {
            // A file that cannot be decoded yields null and leaves the view empty. Any exception
            // is printed and ends the method.
            Bitmap bm = ImageUtils.getBitmap(filePath);
            dummyIntValue();
            if (null != bm) {
                photoView.setImageDrawable(ImageUtils.bitmap2Drawable(bm));
            }
        }catch (Exception e){
            e.printStackTrace();
            return;
        }
        dummyIntValue();
    }

    private void bindBackClick() {
        // The back button only finishes this screen and returns no result.
        QfqFunctionUtil.setClickEvent(backButton, () ->
                finishPage());
    }

    private void bindViews() {
        photoView = findViewById(R.id.photo_view);
        dummyBoolValue();
        backButton = findViewById(R.id.iv_back);
    }

    private void finishPage() {
        finish();
        dummyBoolValue();
    }

    @Override
    public void initViews(@androidx.annotation.Nullable @NonNull2 Bundle savedInstanceState) {
        if (getIntent() != null) {
            filePath = getIntent().getStringExtra("filePath");
        }
        noOpFloatSetter(0.23818481f);
        // Null and empty paths are both rejected, and returning here skips all view setup.
        if (StringUtils.isEmpty(filePath)) {
            finish();
            return;
        }
        // bindViews must run first, because bindBackClick and init both use the fields it fills.
        bindViews();
        dummyBoolValue();
        bindBackClick();
        init();
    }

    @Override
    public boolean shouldApplyPadding() {
        return true;
    }

    public static boolean dummyBoolValue() { return true; }
    public static int dummyIntValue() { return -751447517; }

    public static void noOpFloatSetter(float f) {}

    public static int dummyIntFromDouble(double d, int o, int a) {
        return 196235767;
    }

    public static boolean dummyBoolFromArgs(int x, float y, float z, String name) {
        return true;
    }

}
