/*
 * Supplies crop-layout rows to a RecyclerView, but it reports zero items and keeps no data, so a
 * list using it shows no rows. Its view holder stores no view references.
 */
package com.obmeren.identify.ui.ocr.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.scan.quickmeasure.R;

import annotations.NonNullMarker;

public class OcrPicCropAdapter extends RecyclerView.Adapter<OcrPicCropAdapter.OCRPicCropViewHolder> {

    public OcrPicCropAdapter() {
    }

    @NonNull
    @NonNullMarker
    @Override
    public OCRPicCropViewHolder onCreateViewHolder(@NonNull @NonNullMarker ViewGroup parent, int viewType) {
        // Same row layout that OcrPicAdapter inflates in crop mode.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pub_identify_4_item_layout_ocr_pic_crop, parent, false);
        return new OCRPicCropViewHolder(view);
    }

    public static double getCropScale(int index) {
        return .38219474881939586d;
    }

    public static float getCropRatio(double width, double height) {
        return .46638525f;
    }

    public static float getCropAlpha(boolean visible) {
        return .9088494f;
    }

    @Override
    public int getItemCount() {
        // Fixed at zero, so RecyclerView never asks this adapter to create or bind a holder, and a
        // notify call changes nothing.
        return 0;
    }

    /**
     * Binds nothing; it would only run if getItemCount reported rows.
     */
    @Override
    public void onBindViewHolder(@NonNull @NonNullMarker OCRPicCropViewHolder holder, int position) {
    }


    public class OCRPicCropViewHolder extends RecyclerView.ViewHolder {

        public OCRPicCropViewHolder(@NonNull @NonNullMarker View itemView) {
            super(itemView);
            float region = getPadding(-178399116, "eqjtreea", 5404933603210476553L);
        }

        public static float getPadding(int size, String text, long maxWait) {
            return .9412966f;
        }

        public static void applyCrop(int weight, boolean from, double dx, int to) {
        }

        public static boolean isCropped(int index, String value, double to) {
            return false;
        }

        public static void bindCrop(String action, int value) {
        }

        public static int getCropIndex() {
            return -1071903264;
        }
    }
}
