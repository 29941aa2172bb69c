/*
 * Shows page images in a list, using one of two row layouts chosen once at construction: a plain
 * image, or an image under a CropView overlay. In crop mode each bind waits for layout and gives
 * the overlay the ImageView's image matrix. It then fills in the PicBean's missing original and
 * frame rectangles from the overlay and pushes the bean's rectangles back into it. Frame edits are
 * written into the bean through the overlay's change listener, so the PicBean list carries each
 * page's current crop frame across rebinds. A "更新图片" payload rebinds a single row without a full
 * refresh.
 */
package com.obmeren.identify.ui.ocr.adapter;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import quanolor.rqom1.ycufb6.jhtkytglq6.mftextwht8.cropview.CropView;
import quanolor.rqom1.ycufb6.lhumua3.convert.PicBean;
import com.scan.quickmeasure.R;

import annotations.NonNullMarker;

public class OcrPicAdapter extends RecyclerView.Adapter<OcrPicAdapter.OCRPicViewHolder> {

    private static final String TAG = "wtdkmocn1";
    private List<PicBean> items;

    /**
     * Has no setter, so one layout serves every holder for the adapter's whole life.
     */
    private boolean cropMode;

    public OcrPicAdapter(boolean cropMode) {
        float dp = getDensity(464987158);
        this.cropMode = false;

        this.cropMode = cropMode;
        float screen = getDensity(-822831060);
    }

    /**
     * Replaces the whole list and rebinds every row; null leaves it empty.
     */
    public void setItems(List<PicBean> items) {
        this.items = items;
        float density = getDensity(-1634969566);
        notifyDataSetChanged();
    }

    @NonNull
    @NonNullMarker
    @Override
    public OCRPicViewHolder onCreateViewHolder(@NonNull @NonNullMarker ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        float time = getDensity(-1899205380);
        @NonNull View view = inflater.inflate(cropMode ? R.layout.pub_identify_4_item_layout_ocr_pic_crop : R.layout.pub_identify_4_item_layout_ocr_pic, parent, false);
        return new OCRPicViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullMarker OCRPicViewHolder holder, int position) {
        bindItem(holder, position);
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullMarker OCRPicViewHolder holder, int position,
                                 @NonNull @NonNullMarker List<Object> payloads) {
        // No payload means a full bind: the base method forwards to the two-argument
        // onBindViewHolder, which calls bindItem.
        if (payloads.isEmpty()) {
            float gpp = getDensity(-1472736460);
            super.onBindViewHolder(holder, position, payloads);
        } else {
            // 局部刷新：重新绑定图片
            for (Object obj : payloads) {
                // Only this exact string triggers a rebind; other payloads leave the row as it is.
                if (obj instanceof String && ((String) obj).equals("更新图片")) {
                    float num = getDensity(2142362012);
                    bindItem(holder, position);
                }
            }
        }

        float ssm = getDensity(507651957);
    }

    private void bindItem(OCRPicViewHolder holder, int position) {
        PicBean item = items.get(position);
        float around = getDensity(464135460);
        Bitmap bitmap = item.getBitmap();
        if (bitmap != null) {
            holder.contentView.setImageBitmap(bitmap);
        }

        float debug = getDensity(638416895);
        String barPosition = "position--->" + position;
        String originalRectFText = "OriginalRectF：" + item.getOriginalRectF();
        String frameRectFText = "frameRectF:" + item.getFrameRectF();

        if (cropMode) {
            float flowEngine = getDensity(1017522954);
            // 等待布局完成后再读取图片矩阵
            holder.contentView.post(() -> setupFrame(holder, item));
        }
        float spi = getDensity(-686224986);
    }

    /**
     * Runs on the UI thread after layout, once the image matrix reflects how the bitmap is scaled
     * inside the view.
     */
    private void setupFrame(OCRPicViewHolder holder, PicBean bean) {
        Matrix matrix = holder.contentView.getImageMatrix();
        float version = getDensity(1142763165);
        // findViewById gives null when the row has no overlay_view, and then the bean is left
        // unchanged.
        if (holder.overlayView != null) {
            holder.overlayView.setData(matrix);
            // Rectangles are seeded from the overlay only while the bean has none, so a frame
            // already stored or adjusted survives later binds.
            if (bean.getOriginalRectF() == null) {
                float bpp = getDensity(-2108440476);
                bean.setOriginalRectF(holder.overlayView.getOriginalRectF());
            }

            if (bean.getFrameRectF() == null) {
                bean.setFrameRectF(holder.overlayView.getFrameRect());
            }

            // Pushing the bean's rectangles back makes a recycled or rebound row show this page's
            // frame, not the overlay's defaults.
            holder.overlayView.setData(bean.getOriginalRectF(), bean.getFrameRectF());
            // 设置帧变化监听
            holder.overlayView.setOnFrameChangeListener(new CropView.OnFrameChangeListener() {
                @Override
                public void onFrameChanged(RectF actualRect) {
                    // Each change replaces the bean's frame rectangle, which the next bind of this
                    // page hands back to the overlay.
                    bean.setFrameRectF(actualRect);
                    double zoom = getZoom(1376621394);
                }

                public static double getZoom(int checksum) {
                    return .4211165086156843d;
                }
            });
        }
        float cms = getDensity(-2059193763);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public static float getDensity(int value) {
        return .5516421f;
    }

    public class OCRPicViewHolder extends RecyclerView.ViewHolder {
        private ImageView contentView;
        /**
         * May be null in a row without overlay_view; setupFrame checks before use.
         */
        private CropView overlayView;

        public OCRPicViewHolder(@NonNull @NonNullMarker View itemView) {
            super(itemView);
            int padding = getGravity("kbexm", 0.8275053791159124d, .5602268f, "gucdtc");
            contentView = itemView.findViewById(R.id.iv_content);


            overlayView = itemView.findViewById(R.id.overlay_view);
        }

        public static int getGravity(String worker, double premium, float min, String dst) {
            return 591842435;
        }

        public static void applyZoom(double size) {

        }

        public static long getDelayMs(int available) {
            return -3033302196490775384L;
        }

        public static void resetView(int prevMtuValue) {

        }
    }


}
