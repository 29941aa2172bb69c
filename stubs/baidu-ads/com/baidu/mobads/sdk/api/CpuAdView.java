// Stand-in for the Baidu Mobads SDK (com.baidu.mobads.sdk.api): the content feed view loads at once
// with no network and shows a plain view; request parameters are kept as given.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Map;

/** The content feed: requestData() fills it with a plain box, impressed once it is in a window. */
public class CpuAdView extends FrameLayout {
    private final String appId;
    private final int channelId;
    private final CpuAdViewInternalStatusListener listener;

    public CpuAdView(Context context, String appId, int channelId, CPUWebAdRequestParam param,
                     CpuAdViewInternalStatusListener listener) {
        super(context);
        this.appId = appId;
        this.channelId = channelId;
        this.listener = listener;
    }

    public void requestData() {
        if (appId == null || appId.isEmpty()) {
            if (listener != null) listener.loadDataError("app id is empty");
            return;
        }
        TextView box = new TextView(getContext());
        box.setText("Ad " + channelId);
        box.setGravity(Gravity.CENTER);
        box.setTextColor(Color.BLACK);
        box.setBackgroundColor(Color.LTGRAY);
        box.setOnClickListener(v -> { if (listener != null) listener.onAdClick(); });
        removeAllViews();
        addView(box, new LayoutParams(-1, -1));
        Runnable impressed = () -> { if (listener != null) listener.onAdImpression(appId); };
        if (isAttachedToWindow()) { impressed.run(); return; }
        addOnAttachStateChangeListener(new OnAttachStateChangeListener() {
            @Override public void onViewAttachedToWindow(View v) { removeOnAttachStateChangeListener(this); impressed.run(); }
            @Override public void onViewDetachedFromWindow(View v) { }
        });
    }

    public interface CpuAdViewInternalStatusListener {
        void loadDataError(String message);
        void onAdClick();
        void onAdImpression(String impressionAdNums);
        void onContentClick();
        void onContentImpression(String impressionContentNums);
        void onExitLp();
        void onLpContentStatus(Map<String, Object> data);
    }
}
