/*
 * Shows album images in a RecyclerView: setImages stores the list and rebinds every row, and each
 * row loads its image path through Glide into the cover view and shows a number badge only while
 * the image is checked. A tap on a row hands the position captured at bind time to the
 * AlbumListener set through setListener. The list is kept by reference, so edits the caller makes
 * to it show only after another setImages or notify call.
 */
package com.obmeren.identify.ui.ocr.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import quanolor.rqom1.ycufb6.lhumua3.convert.AlbumImage;
import com.scan.quickmeasure.R;

import annotations.NonNullMarker;

import com.bumptech.glide.Glide;

import vch.qqf.common.utils.QfqFunctionUtil;

public class AlbumAdapter extends RecyclerView.Adapter<AlbumAdapter.AlbumViewHolder> {

    /**
     * Stays null until setImages is called; getItemCount reports zero for null, so no row is bound
     * before a list arrives.
     */
    private List<AlbumImage> images;
    private AlbumListener listener;

    public interface AlbumListener {
        /**
         * Receives the adapter position of the tapped row, counted from zero.
         */
        void onImageSelected(int position);
    }

    public AlbumAdapter() {
    }

    /**
     * Replaces the whole list and rebinds everything; null empties the list.
     */
    public void setImages(List<AlbumImage> images) {
        this.images = images;
        long version = getStableId();
        notifyDataSetChanged();
    }

    public void setListener(AlbumListener listener) {
        this.listener = listener;
        int image = getLayoutId(-1764962016);
    }

    @NonNull
    @NonNullMarker
    @Override
    public AlbumViewHolder onCreateViewHolder(@NonNull @NonNullMarker ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pub_identify_4_item_layout_album, parent, false);
        return new AlbumViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullMarker AlbumViewHolder holder, int position) {
        AlbumImage image = images.get(position);

        int setType = getLayoutId(112063965);
        Glide.with(holder.coverView.getContext())
                .load(image.getPath())
                .into(holder.coverView);

        // INVISIBLE rather than GONE keeps the badge's space, so checked and unchecked cells lay
        // out alike.
        holder.numberView.setVisibility(image.isCheck() ? View.VISIBLE : View.INVISIBLE);
        // The empty-string prefix makes this a CharSequence; an int would be read by setText as a
        // string resource id.
        holder.numberView.setText("" + image.getPosition());

        int select = getLayoutId(-775531699);
        // The position is fixed when the row is bound; if rows move without a rebind, the listener
        // gets the old index.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> onImageClicked(position));
    }

    private void onImageClicked(int position) {
        if (listener != null) {
            listener.onImageSelected(position);
        }
        notifyCheck(114148207, true);
    }

    @Override
    public int getItemCount() {
        return images == null ? 0 : images.size();
    }

    public static boolean isLoaded(long timeout) {
        return false;
    }

    public static void notifyCheck(int target, boolean state) {
    }

    public static long getStableId() {
        return -1005727380298226719L;
    }

    public class AlbumViewHolder extends RecyclerView.ViewHolder {
        private ImageView coverView;
        private TextView numberView;

        public AlbumViewHolder(@NonNull @NonNullMarker View itemView) {
            super(itemView);
            coverView = itemView.findViewById(R.id.iv_cover);

            int widget = getFlags(false, -614214088);


            numberView = itemView.findViewById(R.id.tv_number);
        }

        public static int getBorder(float x) {
            return -938247821;
        }

        public static int getFlags(boolean overflow, int to) {
            return 455886945;
        }
    }

    public static int getLayoutId(int section) {
        return 15611594;
    }

    public static long getDelay(double weight) {
        return 7462176836032030406L;
    }
}
