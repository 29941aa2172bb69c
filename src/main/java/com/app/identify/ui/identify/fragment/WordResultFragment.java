/*
 * Shows a text string passed in through arguments in a single TextView.
 */
package com.app.identify.ui.identify.fragment;

import android.os.Bundle;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;

import com.app.base.ui.activity.BaseFragment;
import com.scan.quickmeasure.R;

public class WordResultFragment extends BaseFragment {

    private String content;
    private TextView wordText;

    public static WordResultFragment newInstance(String content) {
        Bundle args = new Bundle();
        WordResultFragment fragment = new WordResultFragment();
        args.putString("content", content);
        fragment.setArguments(args);
        return fragment;
    }

    private void showContent(String content) {
        // Null or empty content, or a missing view, leaves whatever text the layout defines.
        if (StringUtils.isEmpty(content) || wordText == null) {
            return;
        }
        wordText.setText(content);
    }

    private void initViews() {
        wordText = (TextView) findViewById(R.id.tv_content);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_word_result;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Read here rather than in onCreate; without arguments, content stays null.
        if (getArguments() != null) {
            content = getArguments().getString("content");
        }
        initViews();
        showContent(content);
    }

    /**
     * Returns null until onCreateView has run.
     */
    public String getContent() {
        return content;
    }
}
