// Stand-in for the vivo ad SDK internals that its decompiled pieces in the tree call (under the
// renamed names they use): plain, offline, members those pieces call only.
package com.vivo.ad.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The small "ad" tag: icon, message, label and, when feedback is on, an arrow. */
public class AdTagView extends LinearLayout {
    private final ImageView icon;
    private final TextView text;
    private final TextView indicator;

    public AdTagView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        icon = new ImageView(context);
        text = new TextView(context);
        indicator = new TextView(context);
        addView(icon);
        addView(text);
        addView(indicator);
        reset();
    }

    public void setTextStyle(int sizeSp, int color) {
        text.setTextSize(sizeSp);
        text.setTextColor(color);
        indicator.setTextSize(sizeSp);
        indicator.setTextColor(color);
    }

    public void setBackgroundStyle(int color, float[] radii) {
        GradientDrawable background = new GradientDrawable();
        background.setColor(color);
        background.setCornerRadii(radii);
        setBackground(background);
    }

    /** Shows the icon (if any) and message, then the label; the arrow only with feedback on. */
    public void setContent(Bitmap iconBitmap, String message, String label, boolean feedback) {
        icon.setImageBitmap(iconBitmap);
        icon.setVisibility(iconBitmap == null ? GONE : VISIBLE);
        StringBuilder content = new StringBuilder();
        if (message != null) content.append(message);
        if (label != null && !label.isEmpty()) {
            if (content.length() > 0) content.append(' ');
            content.append(label);
        }
        text.setText(content);
        indicator.setVisibility(feedback ? VISIBLE : GONE);
    }

    /** The arrow: names ending in "up.png" point up, others down. */
    public void setFeedbackIndicator(String imageName) {
        indicator.setText(imageName != null && imageName.endsWith("up.png") ? "\u25B2" : "\u25BC");
    }

    public void reset() {
        icon.setImageBitmap(null);
        icon.setVisibility(GONE);
        text.setText("");
        indicator.setText("\u25BC");
        indicator.setVisibility(GONE);
    }
}
