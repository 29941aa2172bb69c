/*
 * Binds a list of comment items into rows that show a user icon looked up by drawable name, a
 * name, the text, the publish time, a star row and a bottom divider. setComments replaces the
 * backing list and refreshes every row. Each holder caches its views and a ConstraintSet cloned
 * from its own row layout, and onBindViewHolder reuses that set to toggle the divider. A null list
 * counts as zero rows.
 */
package quanolor.rqom1.ycufb6.mftextwht8.ycufb6.comment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.List;

import app.model2.CommentItem;
import com.scan.quickmeasure.R;

import annotations.NonNullMarker;

public class CommentAdapter extends RecyclerView.Adapter<CommentAdapter.CommentViewHolder> {
    private List<CommentItem> comments;


    /**
     * The list reference is stored as given, so later changes to that list appear only after
     * another notify call.
     */
    public void setComments(List<CommentItem> comments) {
        this.comments = comments;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return comments == null ? 0 : comments.size();
    }

    @NonNull
    @NonNullMarker
    @Override
    public CommentViewHolder onCreateViewHolder(@NonNull @NonNullMarker ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_comment, parent, false);

        return new CommentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullMarker CommentViewHolder holder, int position) {
        CommentItem comment = comments.get(position);

        // Icon lookup failures are caught so one bad name does not stop the row from binding; the
        // image view is then left as it was.
        try {
            int userIconId = ResourceUtils.getDrawableIdByName(comment.getUserIcon());
            holder.userIcon.setImageResource(userIconId);
        } catch (Exception e) {
            e.printStackTrace();
            //如果加载不了用户icon，就暂时不显示
        }

        holder.nameView.setText(comment.getName());
        holder.contentView.setText(comment.getContent());
        // Publish time is read as epoch milliseconds and shown to the minute in the default time
        // zone.
        holder.timeView.setText(TimeUtils.millis2String(comment.getPublishTime(), new SimpleDateFormat("yyyy-MM-dd HH:mm")));
        // A new star adapter on each bind sizes the star row by this comment's count.
        holder.starList.setAdapter(new StarAdapter(comment.getStarCount()));

        // Only the last row hides its divider, e.g. with 3 comments, position 2; both branches set
        // it explicitly because recycled holders keep the previous row's state.
        if (position == comments.size() - 1) {
            holder.constraintSet.setVisibility(holder.divider.getId(), View.GONE);
        } else {
            holder.constraintSet.setVisibility(holder.divider.getId(), View.VISIBLE);
        }
        holder.constraintSet.applyTo(holder.itemLayout);
    }


    public class CommentViewHolder extends RecyclerView.ViewHolder {
        private ConstraintLayout itemLayout;
        private ImageView userIcon;
        private TextView nameView;
        private RecyclerView starList;
        private TextView contentView;
        private TextView timeView;
        private View divider;
        private ConstraintSet constraintSet;


        public CommentViewHolder(@NonNull @NonNullMarker View itemView) {
            super(itemView);

            itemLayout = itemView.findViewById(R.id.cl_item);
            userIcon = itemView.findViewById(R.id.iv_user_icon);
            nameView = itemView.findViewById(R.id.tv_name);
            starList = itemView.findViewById(R.id.rv_star);
            contentView = itemView.findViewById(R.id.tv_comment);
            timeView = itemView.findViewById(R.id.tv_time);
            divider = itemView.findViewById(R.id.divider);

            constraintSet = new ConstraintSet();
            constraintSet.clone(itemLayout);
        }
    }


}
