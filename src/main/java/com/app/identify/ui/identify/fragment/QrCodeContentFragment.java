/*
 * Lets the user type QR-code content, reports every edit to the hosting create-QR activity and
 * returns the trimmed text on request. The text watcher forwards the full, untrimmed text after
 * each change. getContent trims the text and returns null if the views have not been found yet.
 * The delete icon clears the field by setting empty text, which also passes through the watcher,
 * so the activity receives the empty string.
 */
package com.app.identify.ui.identify.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;

import com.app.base.ui.activity.BaseFragment;
import scanner.main.identify.ui.identify.history.qrcode.CreateQrCodeActivity;
import com.scan.quickmeasure.R;

import vch.qqf.common.utils.QfqFunctionUtil;

public class QrCodeContentFragment extends BaseFragment {
  private EditText contentEdit;
  private ImageView deleteIcon;



  private void bindEvents() {
    QfqFunctionUtil.setClickEvent(deleteIcon, () -> {
      clearContent();
    });

    contentEdit.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, final int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {
        if (s != null) {
          "s-->".concat(s.toString());
          // The instanceof check limits forwarding to that activity; under any other host, edits
          // are not reported.
          if (getActivity() != null && getActivity() instanceof CreateQrCodeActivity) {
            ((CreateQrCodeActivity) getActivity()).onContentChanged(s.toString());
          }
        }
      }
    });
  }

  private void clearContent() {
    contentEdit.setText("");
  }

  private void findViews() {
    contentEdit = (EditText) findViewById(R.id.et_content);
    deleteIcon = (ImageView) findViewById(R.id.iv_delete);
  }

  @Override
  public int getContentLayoutId() {
    return R.layout.pub_identify_4_fragment_qr_code_content;
  }

  @Override
  public void onCreateView(Bundle savedInstanceState) {
    findViews();
    bindEvents();
    setupListeners();
  }

  public String getContent() {
    return contentEdit != null ? contentEdit.getText().toString().trim() : null;
  }

  private void setupListeners() {

  }


  public interface QrCodeContentListener {
    void onContentChanged(String content);
  }
}
