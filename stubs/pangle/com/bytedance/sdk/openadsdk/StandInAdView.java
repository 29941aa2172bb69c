// Stand-in for the Pangle/CSJ ad SDK with GroMore mediation (com.bytedance.sdk.openadsdk): loads at
// once with no network and walks its callbacks in order (loaded, shown, rewarded/completed, closed).
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;


/** The plain view every view ad of this stand-in shows: a grey box with the word "Ad". */
public class StandInAdView extends TextView {
    public StandInAdView(Context context, String label) {
        super(context);
        setText(label == null || label.isEmpty() ? "Ad" : "Ad " + label);
        setGravity(Gravity.CENTER);
        setTextColor(Color.BLACK);
        setBackgroundColor(Color.LTGRAY);
        setMinimumHeight(120);
    }

    /** Runs the action once this view is in a window (at once if it already is). */
    public void whenShown(Runnable action) {
        if (isAttachedToWindow()) { action.run(); return; }
        addOnAttachStateChangeListener(new OnAttachStateChangeListener() {
            @Override public void onViewAttachedToWindow(android.view.View v) {
                removeOnAttachStateChangeListener(this);
                action.run();
            }
            @Override public void onViewDetachedFromWindow(android.view.View v) { }
        });
    }
}
