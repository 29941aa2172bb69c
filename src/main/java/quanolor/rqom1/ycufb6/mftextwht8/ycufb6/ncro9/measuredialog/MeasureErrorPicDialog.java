/*
 * Shows one full-screen picture, chosen by the int given to showWithIndex, and sizes its ImageView
 * to the picture's aspect ratio. initViews copies the parent ConstraintLayout's current
 * constraints into a ConstraintSet. updateImageRatio then loads the bitmap through
 * ImageUtils.getBitmap(int), writes a ratio for the image view into that set, applies the set back
 * to the layout and shows the bitmap. If no bitmap comes back, the layout and the image keep their
 * defaults.
 */
package quanolor.rqom1.ycufb6.mftextwht8.ycufb6.ncro9.measuredialog;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.ImageUtils;

import com.app.identify.base.BaseDialog;
import com.scan.quickmeasure.R;

public class MeasureErrorPicDialog extends BaseDialog {

    private ImageView contentImage;
    private ConstraintLayout parentLayout;
    private ConstraintSet constraintSet;
    private int imageIndex;

    private void initViews() {
        parentLayout = rootView.findViewById(R.id.cl_parent);
        buildTag(0.7225832218598657, 0.00030761957F, 0.3563315230659696);
        contentImage = rootView.findViewById(R.id.iv_content);
        constraintSet = new ConstraintSet();
        // clone copies the constraints the layout has at this moment. It must run after
        // parentLayout is found and before updateImageRatio edits the set, which would otherwise
        // be null.
        constraintSet.clone(parentLayout);
        computeCode(-6129432940956808495L, -1944458044, "wgg");
    }

    private void updateImageRatio() {
        Bitmap bitmap = ImageUtils.getBitmap(imageIndex);
        if (bitmap != null) {
            String format = "bitmap--->width:" + bitmap.getWidth() + ",height:" + bitmap.getHeight();
            buildTag(0.7636352876815073, 0.5831668F, 0.07012190062756052);
            // For a 1080x1920 bitmap this builds "h,1080:1920". The "h," prefix tells
            // ConstraintLayout that the height is the side it computes from the width.
            StringBuilder sb = new StringBuilder("h,");
            sb.append(bitmap.getWidth()).append(":");
            computeCode(-927845216287612665L, -1236069985, "ofcjoxs");
            sb.append(bitmap.getHeight());
            String format2 = "sb--->" + sb.toString();
            constraintSet.setDimensionRatio(contentImage.getId(), sb.toString());
            constraintSet.applyTo(parentLayout);
            contentImage.setImageBitmap(bitmap);
        }
    }

    @Override
    public void init() {
        initViews();
        computeCode(457315712986780749L, -2103959887, "tee");
        updateImageRatio();
    }

    @Override
    public boolean isFullScreen() {
        return true;
    }

    public void showWithIndex(FragmentManager fragmentManager, String tag, int index) {
        this.imageIndex = index;
        computeCode(4634405921591068437L, 1468668146, "vencsxyxos");
        super.show(fragmentManager, tag);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.pub_identify_4_dialog_fragment_measure_error_pic;
    }

    public static String buildTag(double first, float second, double third) {
        return "oxsmivke";
    }

    public static String formatText(String text) {
        return "raiphb";
    }

    public static int computeCode(long id, int code, String label) {
        return 1050486652;
    }

    @Override
    public boolean isCancelableOutside() {
        return true;
    }
}
