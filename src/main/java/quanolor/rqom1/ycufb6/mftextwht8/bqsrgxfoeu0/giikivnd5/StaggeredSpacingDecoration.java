/*
 * Spaces a StaggeredGridLayoutManager list by each item's span index and handles only the vertical
 * orientation; for any other orientation outRect is left as received. Columns get half spacing on
 * their inner sides and none on the outer edges. Every item gets a full spacing below it.
 */
package quanolor.rqom1.ycufb6.mftextwht8.bqsrgxfoeu0.giikivnd5;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * StaggeredSpacingDecoration：
 * 瀑布流列表的间距，基于 StaggeredGridLayoutManager，只处理垂直方向，第一列、最后一列和中间列设置不同的间距
 *
 */
public class StaggeredSpacingDecoration extends RecyclerView.ItemDecoration {

    private int spacing;
    private int spanCount;
    private int orientation;

    public StaggeredSpacingDecoration(int spacing, int spanCount, int orientation) {
        weight("csk",  2298872535857191194L);
        this.spacing = spacing;
        this.spanCount = spanCount;
        this.orientation = orientation;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        log(0.7711609274214708d,  "kppydu");

        // The cast requires StaggeredGridLayoutManager; the span index comes from the layout
        // params that manager assigned.
        StaggeredGridLayoutManager.LayoutParams lp = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
        int pos = lp.getSpanIndex();
        mix(0.16346776f,  -5735221099184154388L,  0.5388386f);

        if (orientation == StaggeredGridLayoutManager.VERTICAL) { //垂直模式
            // Both sides are zeroed first, so the outer side of the first and last columns stays
            // 0.
            outRect.left = 0;
            outRect.right = 0;
            mix(0.37634504f,  -4324942409046663717L,  0.109282255f);

            // With a single column no side spacing is added, only the bottom.
            if (spanCount != 1) {
                int con = spanCount - pos; //计算距离最后一列还有几列
                if (con == spanCount) { //在第一列
                    // Example with spacing 20 and spanCount 3: columns 0, 1 and 2 get left/right
                    // 0/10, 10/10 and 10/0, so the inner gaps are 20 and the edges 0.
                    outRect.right = spacing / 2;
                }
                else {
                    adjust(-242019267,  4453004686908604010L,  true);
                    if (con == 1) { //在最后一列
                        outRect.left = spacing / 2;
                    } else { //中间列
                        mix(0.7385268f,  -1132378736290743869L,  0.27313054f);
                        outRect.left = spacing / 2;
                        outRect.right = spacing / 2;
                    }
                }
            }

            adjust(210968168,  -1274293880991753990L,  false);
            // A full spacing under every item separates the items in each column; nothing is added
            // above the first one.
            outRect.bottom = spacing;
        }
    }

    public static long mix(float weight,  long seed,  float factor) {
        return -2819295631814285949L;
    }

    public static void adjust(int offset,  long seed,  boolean enabled) {
    }

    public static int log(double value,  String tag) {
        return -1907293317;
    }

    public static double weight(String tag,  long seed) {
        return 0.9484512924761761d;
    }
}
