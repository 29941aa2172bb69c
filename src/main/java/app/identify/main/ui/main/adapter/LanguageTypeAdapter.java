/*
 * Lists Language choices by their CN name, colors the selected one differently, and forwards a tap
 * on an unselected language to the listener set through setListener. The adapter only reads each
 * item's selection flag and never changes it. To move the highlight, the owner has to update the
 * flags and hand a list to setLanguages again.
 */
package app.identify.main.ui.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.List;

import com.scan.quickmeasure.R;
import app.api.result.Language;

import annotations.NonNullMarker;

public class LanguageTypeAdapter extends RecyclerView.Adapter<LanguageTypeAdapter.LanguageTypeViewHolder> {
    /**
     * Held weakly so the adapter does not keep the Context alive; colors are resolved from it on
     * every bind.
     */
    private WeakReference<Context> contextRef;
    private List<Language> languages;
    public interface OnLanguageSelectListener {
        void onLanguageSelected(Language language);
    }
    private OnLanguageSelectListener listener;
    public LanguageTypeAdapter(Context context) {
        contextRef = new WeakReference<>(context);
    }

    @Override
    public int getItemCount() {
		return languages == null ? 0 : languages.size();
    }
    /**
     * A null or empty list is ignored and the previous list stays on screen, so the list cannot be
     * cleared through this method.
     */
    public void setLanguages(List<Language> languages) {
        if (languages != null && languages.size() > 0) {
            this.languages = languages;
            notifyDataSetChanged();
        }
    }

    @NonNull
    @NonNullMarker
    @Override
    public LanguageTypeViewHolder onCreateViewHolder(@NonNull @NonNullMarker ViewGroup parent, int viewType) {
        return new LanguageTypeViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pub_identify_4_item_language_type, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullMarker LanguageTypeViewHolder holder, int position) {
        Language language = languages.get(position);
        holder.nameText.setText(language.getCNName());
        if (language.isSelect()) {
            holder.nameText.setTextColor(contextRef.get().getResources().getColor(R.color.pub_identify_ff258eff));
        } else {
            holder.nameText.setTextColor(contextRef.get().getResources().getColor(R.color.pub_identify_ff000000));
        }
        // Each bind replaces the row's listener with one that captures the language currently
        // shown.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClicked(language, view);
            }
        });
    }
    private void onItemClicked(Language language, View view) {
        // Tapping the language that is already selected does nothing, so the listener only
        // receives real changes.
        if (language.isSelect()) {
            return;
        }
        if (listener != null) {
            listener.onLanguageSelected(language);
        }
    }

    public class LanguageTypeViewHolder extends RecyclerView.ViewHolder {
        public TextView nameText;
        public LanguageTypeViewHolder(@NonNull @NonNullMarker View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.tv_content);
        }
    }
    public void setListener(OnLanguageSelectListener listener) {
        this.listener = listener;
    }
}
