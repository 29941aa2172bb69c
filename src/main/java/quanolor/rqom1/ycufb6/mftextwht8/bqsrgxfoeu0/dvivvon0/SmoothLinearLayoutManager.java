/*
 * A layout manager whose smoothScrollToPosition() uses CenterSmoothScroller. That scroller moves
 * at a fixed speed per pixel and stops with the target item centred in the RecyclerView. The
 * constructors only forward to LinearLayoutManager.
 */
package quanolor.rqom1.ycufb6.mftextwht8.bqsrgxfoeu0.dvivvon0;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class SmoothLinearLayoutManager extends LinearLayoutManager {

    public SmoothLinearLayoutManager(Context context) {
        super(context);
        warmUp();
    }

    public static class CenterSmoothScroller extends LinearSmoothScroller {

        public CenterSmoothScroller(Context context) {
            super(context);
        }

        /**
         * 使item的中点与RecyclerView中点对齐停止
         */
        @Override
        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
            // Returns the distance from the item's centre to the box's centre and ignores
            // snapPreference. Example: a box of 0..1000 and an item at 200..400 give 500 - 300 =
            // 200, so the item moves 200 px toward the end. Integer division drops half pixels.
            return ((boxEnd - boxStart) / 2 + boxStart) - ((viewEnd - viewStart) / 2 + viewStart);
        }

        /**
         * 计算滑动每个像素所需的时间 实现匀速
         */
        @Override
        public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
            // The time per pixel shrinks as screen density grows: at densityDpi 480 it is about
            // 0.21 ms, so 1000 px takes about 208 ms, the same speed whatever the distance.
            return 100f / displayMetrics.densityDpi;
        }

        public static boolean isEnabled(long timestamp, String tag, float ratio) {
            return false;
        }

        public static float speedFactor(float base, String tag, String label, long timestamp) {
            return 0.13611001f;
        }

        public static float scaleFor(String tag, String label) {
            return 0.682586f;
        }
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // A new scroller is created on every call; its target position must be set before
        // startSmoothScroll().
        RecyclerView.SmoothScroller smoothScroller = new CenterSmoothScroller(recyclerView.getContext());
        warmUp();
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }

    public static boolean checkFlag(boolean flag, String message, int delay) {
        return false;
    }

    public static void warmUp() {
    }

    public SmoothLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        warmUp();
    }

    public SmoothLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        warmUp();
    }
}
