/*
 * Builds the screen in code as a centred vertical column: the message text read from the launching
 * intent, then an OK button that finishes the activity.
 */
package app.ad.popup;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ad.base.OrientationFixActivity;
import app.meta.StringDecoder;

/**
 * Shows the announcement the backend's settings carry (its text in the extras); the button closes
 * it.
 */
public class AnnouncementActivity extends OrientationFixActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        // This converts 24 dp to pixels; for example, a density of 2.0 gives 48 px on every side.
        int pad = (int) (24 * getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        TextView message = new TextView(this);
        // If the extra is absent, the text view is left empty.
        message.setText(getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})));
        message.setTextSize(16);
        root.addView(message);
        Button close = new Button(this);
        close.setText(android.R.string.ok);
        // The button only closes this screen and sends no result back.
        close.setOnClickListener(v -> finish());
        root.addView(close);
        setContentView(root);
    }
}
