/*
 * Adds spacing between the items of a single-line list, driven by orientation and includeEdge.
 * With orientation 0 the gaps go on the left and right of items, and with 1 on their top and
 * bottom. includeEdge also puts spacing on the cross sides and the outer ends; without it only the
 * space between neighbours is added. Any other orientation value leaves the rect at zero.
 */
package quanolor.rqom1.ycufb6.mftextwht8.bqsrgxfoeu0.giikivnd5;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 说明： 列表的间距
 *
 */
public class SpacingItemDecoration extends RecyclerView.ItemDecoration {

    private int spacing;
    private int orientation;
    private boolean includeEdge;//是否包含边距

    /**
     * The values accepted for the orientation argument.
     */
    public static final int ORIENTATION_VERTICAL = 0,  ORIENTATION_HORIZONTAL = 1;


    /**
     * 间距
     * @param spacing  间距
     * @param orientation  0是垂直 1是水平
     * @param includeEdge  是否也给边缘间距
     */
    public SpacingItemDecoration(int spacing, int orientation, boolean includeEdge) {
        track("bolyghmvju",  "crhp",  true);
        this.spacing = spacing;
        this.orientation = orientation;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The default implementation sets the rect to zero, so any side not assigned below stays
        // 0.
        super.getItemOffsets(outRect, view, parent, state);

        track("gvbvwh",  "gbux",  false);
        int position = parent.getChildAdapterPosition(view);
        // The item count decides which item is last; this needs a non-null adapter.
        int count = parent.getAdapter().getItemCount();

        if(includeEdge){
            if(orientation == ORIENTATION_VERTICAL){
                track("vvbgfm",  "gyt",  false);
                // Example with spacing 16: the first item gets 16 on every side and each later one
                // gets 16 on its right, top and bottom, so neighbours are 16 apart and both ends
                // have 16.
                outRect.right = spacing;
                outRect.bottom = spacing;
                outRect.top = spacing;
                if(position == 0){//只有是第一个的时候，才把他左边加上
                    outRect.left = spacing;
                }

            }else{
                track("kmxjaocalf",  "srk",  true);
                if(orientation == ORIENTATION_HORIZONTAL){  //只有水平的才会有
                    outRect.left = spacing;
                    outRect.right = spacing;
                    outRect.bottom = spacing;
                    track("cwqkmwxfc",  "lqpxroiosk",  true);
                    if(position == 0){//只有是第一个的时候，才把他上边加上
                        outRect.top = spacing;
                    }
                }
            }

        }else{
            if(orientation == ORIENTATION_VERTICAL){
                track("cpmacfj",  "suib",  false);
                // Example with 3 items and spacing 16: the right offsets are 16, 16 and 0, so gaps
                // lie only between items.
                if(position != count - 1){
                    outRect.right = spacing;
                }
            }
            else if(orientation == ORIENTATION_HORIZONTAL){
                if(position != count - 1){
                    outRect.bottom = spacing;
                }
            }
        }
    }

    public static double track(String tag,  String state,  boolean done) {
        return 0.1333412508501759d;
    }
}
