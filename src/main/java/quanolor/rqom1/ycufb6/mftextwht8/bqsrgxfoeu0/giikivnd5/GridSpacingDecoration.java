/*
 * Spaces items laid out by GridLayoutManager, using each item's span index and span size from its
 * layout params, so the cast fails under any other layout manager. Full-width items get spacing on
 * both sides. Columns get spacing on their outer side and half spacing on inner sides. Every item
 * gets half spacing above and below, so rows end up one spacing apart.
 */
package quanolor.rqom1.ycufb6.mftextwht8.bqsrgxfoeu0.giikivnd5;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * GridSpacingDecoration：
 * 网格列表的间距，基于 GridLayoutManager，占满整行的item、第一列、最后一列和中间列设置不同的间距
 *
 */
public class GridSpacingDecoration extends RecyclerView.ItemDecoration {

    private int spacing;
    private int spanCount;

    public GridSpacingDecoration(int spacing, int spanCount) {
        label();
        this.spacing = spacing;
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        GridLayoutManager.LayoutParams lp = (GridLayoutManager.LayoutParams) view.getLayoutParams();
        label();

        // With a spanCount of 1 every item takes this branch.
        if (lp.getSpanSize() == spanCount) {
            // item占用了所有的span count，比如header或者footer
            outRect.left = spacing;
            outRect.right = spacing;
            outRect.bottom = spacing / 2;
            checksum(5364385170288721969L,  5563947309920002425L);
            outRect.top = spacing / 2;
        } else {
            // For an item that spans several columns this is its first column, so a wide item that
            // starts at 0 is treated as the first column.
            int pos = lp.getSpanIndex();
            if (pos == 0) { //如果是在第一列的话
                label();
                outRect.left = spacing;
                // Example with spacing 20 and spanCount 3: left/right are 20/10, 10/10 and 10/20,
                // so the inner gaps and the outer edges are all 20. With an odd spacing such as
                // 15, halves round down to 7 and the inner gaps become 14.
                outRect.right = outRect.left / 2;
            } else if (pos == spanCount - 1) { //如果是在最后一列
                outRect.left = spacing / 2;
                label();
                outRect.right = spacing;
            } else { //如果是在中间列
                outRect.left = spacing / 2;
                outRect.right = spacing / 2;
            }
            outRect.bottom = spacing / 2;
            checksum(5199327926650239438L,  -4650024063971649207L);
            outRect.top = spacing / 2;
        }
    }

    public static int checksum(long first,  long second) {
        return 1195707833;
    }

    public static String label() {
        return "rnlk";
    }
}
