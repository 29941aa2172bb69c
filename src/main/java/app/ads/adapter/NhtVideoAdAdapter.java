/*
 * Adapts a rewarded-ad listener to an IdentifyTipDialog. Only the final result, from onResponse,
 * reaches the dialog through onOperationResult. Bar clicks, reward verification, video show and
 * skip go back to the static AdCallbackAdapter helpers, with this adapter passed as the receiver.
 */
package app.ads.adapter;

import scanner.modules.identify.ui.identify.dialog.IdentifyTipDialog;

import ads.AdCallbackAdapter;
import listener.AdListener2;

/** 将激励广告的结果转发给 {@link IdentifyTipDialog}，其余回调使用默认实现。 */
public final class NhtVideoAdAdapter implements AdListener2.RewardAdListener {
  public final IdentifyTipDialog handler;

  public NhtVideoAdAdapter(IdentifyTipDialog h) {
    this.handler = h;
  }

  @Override
  public void onAdVideoBarClick() {
    AdCallbackAdapter.onAdVideoBarClick(this);
  }

  @Override
  public final void onResponse(boolean isSuccess, String data) {
    // The success flag and data pass through unchanged to the handler given at construction, so
    // that handler must be set before any response arrives.
    handler.onOperationResult(isSuccess, data);
  }

  @Override
  public void onRewardVerify() {
    AdCallbackAdapter.onRewardVerify(this);
  }

  @Override
  public void onVideoShow(String data) {
    AdCallbackAdapter.onVideoShow(this, data);
  }

  @Override
  public void onVideoSkip() {
    AdCallbackAdapter.onVideoSkip(this);
  }
}
