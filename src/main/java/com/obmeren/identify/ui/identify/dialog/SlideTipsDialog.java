package com.obmeren.identify.ui.identify.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.scan.quickmeasure.R;

/**
 * Tells the user once that more results are a swipe away; a tap anywhere closes it.
 */
public class SlideTipsDialog extends DialogFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.pub_identify_4_dialog_slide_tips, container, false);
        // dismissAllowingStateLoss lets a tap close the tip even after state is saved, where a
        // plain dismiss would throw.
        root.setOnClickListener(v -> dismissAllowingStateLoss());
        return root;
    }
}
