/*
 * Horizontal ProgressBar whose look follows a three-state status. It is indeterminate while
 * loading, then filled to its maximum and tinted green on success or red on failure. It starts in
 * Loading. show and hide switch between VISIBLE and GONE.
 */
package sdk.core.ui.widget.network.status;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;

/**
 * Progress bar of a loading page with a status: spinning while loading, full and green once
 * loaded, full and red when the load failed.
 */
public class StatusProgressBar extends ProgressBar {

    public enum Status {
        Loading, LoadSuccess, LoadFail
    }

    private Status status = Status.Loading;

    public StatusProgressBar(Context context) {
        this(context, null);
    }

    public StatusProgressBar(Context context, AttributeSet attrs) {
        // Using the horizontal style as the default attribute makes this a bar rather than a
        // spinner. The one-argument constructor also comes through here.
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        setIndeterminate(true);
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
        boolean loading = status == Status.Loading;
        setIndeterminate(loading);
        if (!loading) {
            // Filling to getMax shows a complete bar whatever maximum is set. Going back to
            // Loading does not reset the tint, so the last color stays.
            setProgress(getMax());
            setProgressTintList(ColorStateList.valueOf(status == Status.LoadSuccess ? Color.rgb(0x2e, 0x9e, 0x44) : Color.rgb(0xd3, 0x2f, 0x2f)));
        }
    }

    public void show() {
        setVisibility(View.VISIBLE);
    }

    public void hide() {
        setVisibility(View.GONE);
    }
}
