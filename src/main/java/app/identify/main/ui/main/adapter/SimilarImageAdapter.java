/*
 * Lists similar-image recognition results as cards that show a cover picture, a name and a
 * similarity percentage. Covers load through Glide, using the result's encyclopedia image URL when
 * one exists and a default drawable otherwise. Tapping the cover or the card forwards that
 * result's image URL, or its name and description, to an optional listener, but only when the
 * encyclopedia info is present.
 */
package app.identify.main.ui.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import java.lang.ref.WeakReference;
import java.text.DecimalFormat;
import java.util.List;

import com.scan.quickmeasure.R;
import app.api.result.IdentifyResult;
import app.sdk.identify.ui.widget.RoundedImageView;

import annotations.NonNullMarker;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SimilarImageAdapter extends RecyclerView.Adapter<SimilarImageAdapter.IdentifyImgSimilarViewHolder> {

    private List<IdentifyResult> items;
    /**
     * Held weakly and used only to look up the localized similarity label; if it has been cleared,
     * the label is left off.
     */
    private WeakReference<Context> contextRef;
    private SimilarImageListener listener;

    public SimilarImageAdapter(Context context) {
        contextRef = new WeakReference<>(context);
    }

    @Override
    public int getItemCount() {
        return items == null?0:items.size();
    }

    public void setItems(List<IdentifyResult> items){
        this.items = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    @NonNullMarker
    public IdentifyImgSimilarViewHolder onCreateViewHolder(@NonNull @NonNullMarker ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_layout_identify_img_similar,parent,false);
        return new IdentifyImgSimilarViewHolder(itemView);
    }

    public void setListener(SimilarImageListener listener){
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullMarker IdentifyImgSimilarViewHolder holder, int position) {
        IdentifyResult item = items.get(position);
        // The default cover doubles as the placeholder while a remote image loads, and centre-crop
        // fills the rounded image view.
        RequestOptions requestOptions = new RequestOptions().placeholder(R.drawable.pub_identify_4_img_default_cover_2).centerCrop();

        if(item.getBaike_info() != null && !StringUtils.isEmpty(item.getBaike_info().getImage_url())){
            Glide.with(holder.coverImage.getContext()).applyDefaultRequestOptions(requestOptions).load(item.getBaike_info().getImage_url()).into(holder.coverImage);
        }else {
            Glide.with(holder.coverImage.getContext()).applyDefaultRequestOptions(requestOptions).load(R.drawable.pub_identify_4_img_default_cover_2).into(holder.coverImage);
        }

        holder.nameView.setText(item.getName());

        StringBuilder similarityText = new StringBuilder();
        String simText = null;
        if(contextRef != null && contextRef.get() != null){
            Context context = contextRef.get();
            simText = context.getString(R.string.pub_identify_similarity);
        }
        // The label and the formatted score are concatenated with no separator, for example
        // "Similarity" + "87.6%".
        String s = formatPercent(item.getScore());
        if(!StringUtils.isEmpty(simText)){
            similarityText.append(simText);
        }
        if(!StringUtils.isEmpty(s)){
            similarityText.append(s);
        }
        holder.similarityView.setText(similarityText);

        // A cover tap forwards the raw image URL, which can be null or empty even when the
        // encyclopedia info exists.
        QfqFunctionUtil.setClickEvent(holder.coverImage, () -> {
            if(item.getBaike_info() != null){
                if(listener != null){
                    listener.onImageUrl(item.getBaike_info().getImage_url());
                }
            }
        });
        // A tap elsewhere on the card forwards the name and description. Both tap targets do
        // nothing without encyclopedia info or a listener.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            if(item.getBaike_info() != null){
                if(listener != null){
                    listener.onNameDesc(item.getName(),item.getBaike_info().getDescription());
                }
            }
        });
    }

    /**
     * Scales a 0–1 score to a percentage with at most two decimals and no trailing zeros, for
     * example 0.876 → "87.6%" and 0.5 → "50%". DecimalFormat uses the default locale, so the
     * decimal separator can be a comma.
     */
    private String formatPercent(double index) {
        double percent = index * 100;
        DecimalFormat format = new DecimalFormat("0.##");
        String text = format.format(percent);
        return text + "%";
    }

    public class IdentifyImgSimilarViewHolder extends RecyclerView.ViewHolder {

        public RoundedImageView coverImage;
        public TextView nameView;
        public TextView similarityView;

        public IdentifyImgSimilarViewHolder(@NonNull @NonNullMarker View itemView) {
            super(itemView);
            coverImage = itemView.findViewById(R.id.iv_cover);
            nameView = itemView.findViewById(R.id.tv_name);
            similarityView = itemView.findViewById(R.id.tv_similarity);
        }
    }

    public interface SimilarImageListener{
        void onImageUrl(String url);
        void onNameDesc(String name,String desc);
    }
}
