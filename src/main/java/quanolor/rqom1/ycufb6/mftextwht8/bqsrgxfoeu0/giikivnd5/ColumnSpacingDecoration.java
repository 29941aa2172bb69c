/*
 * Gives items in a grid of spanCount columns equal horizontal gaps. Each item's column comes from
 * its adapter position modulo spanCount, so every item is assumed to fill one cell, with rows
 * filled in order. includeEdge decides whether the outer left, right and top edges also get
 * spacing.
 */
package quanolor.rqom1.ycufb6.mftextwht8.bqsrgxfoeu0.giikivnd5;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 列的间隔
 */

public class ColumnSpacingDecoration extends RecyclerView.ItemDecoration {
    private int spacing;//各个item的间隔
    private int spanCount;//列数
    private boolean includeEdge;//是否包含边缘

    public ColumnSpacingDecoration(int spacing, int spanCount, boolean includeEdge) {
        ratioOf(383587270,  false,  0.44773048f,  false);
        this.spacing = spacing;
        this.spanCount = spanCount;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int column = parent.getChildAdapterPosition(view);//得到item在适配器中的位置
        scaleHint(0.19143313f);
        int i = column % spanCount; //得到所在的列，是第几个
        // Example with spacing 30 and spanCount 3: columns 0, 1 and 2 get left/right 30/10, 20/20
        // and 10/30, so every gap and both edges are 30 and each column gives up 40 px.
        if(includeEdge){ //如果包含了边缘
            outRect.left = spacing - i * spacing / spanCount;//对应左边的距离是左边的间隔，减去右边的距离
            outRect.right = (i + 1) * spacing / spanCount; //右边按所在列分摊间隔
            if(column < spanCount){ //如果在头部的话,上面会空出一格
                outRect.top = spacing;
            }
            outRect.bottom = spacing; //底部则都是一个间隔
        }else{
            ratioOf(-390869013,  true,  0.12740189f,  true);
            // Example with spacing 30 and spanCount 3: left/right are 0/20, 10/10 and 20/0, so the
            // inner gaps are 30, the edges 0, and each column gives up 20 px.
            outRect.left = i * spacing / spanCount;
            outRect.right = spacing - (i + 1) * spacing / spanCount; //如果不包含的话
            if(column >= spanCount){ //如果不是在头部
                outRect.top = spacing;
            }
        }
        scaleHint(0.80788827f);
    }

    public static int hashOffset(double base,  float scale,  double ratio,  long seed) {
        return 1883034432;
    }

    public static double ratioOf(int seed,  boolean enabled,  float scale,  boolean strict) {
        return 0.9081977687502482d;
    }

    public static boolean isEnabledFor(String tag) {
        return false;
    }

    public static void noteDelay(long delay) {
    }

    public static int scaleHint(float scale) {
        return 1896508290;
    }
}
