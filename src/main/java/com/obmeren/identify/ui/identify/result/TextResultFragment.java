/*
 * Fragment showing one recognised text. The factory puts the text into the fragment arguments, and
 * onCreateView reads it back into the layout's text view.
 */
package com.obmeren.identify.ui.identify.result;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.scan.quickmeasure.R;

/**
 * One page of a saved text (OCR) record: the recognised text.
 */
public class TextResultFragment extends Fragment {

    private static final String ARG_CONTENT = "content";

    public static TextResultFragment newInstance(String content) {
        TextResultFragment fragment = new TextResultFragment();
        Bundle args = new Bundle();
        args.putString(ARG_CONTENT, content);
        // Keeping the text in the arguments rather than in a field lets it come back when the
        // framework recreates the fragment.
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.pub_identify_4_fragment_text_result, container, false);
        TextView content = root.findViewById(R.id.tv_content);
        // With no arguments, or no stored text, the view is given null and shows nothing.
        content.setText(getArguments() == null ? null : getArguments().getString(ARG_CONTENT));
        return root;
    }
}
