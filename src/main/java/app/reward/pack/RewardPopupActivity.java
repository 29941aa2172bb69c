/*
 * Builds its layout in code. It reads an AdInfo extra, shows the title and description, shows a
 * reward line when hasReward is 1, and adds an OK button that closes the screen.
 */
package app.reward.pack;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import ad.reward.model.AdInfo;
import app.meta.StringDecoder;

/**
 * The reward pop-up an ad or web page opens with an {@link AdInfo}: its title, text and reward,
 * closed by its button.
 */
public class RewardPopupActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extra's key comes from StringDecoder. A missing extra, or one that is not an AdInfo,
        // closes the activity at once.
        Object extra = getIntent().getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!(extra instanceof AdInfo)) {
            finish();
            return;
        }
        AdInfo adInfo = (AdInfo) extra;
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        addText(root, adInfo.title);
        addText(root, adInfo.desc);
        if (adInfo.hasReward == 1) {
            // Count and unit are joined with no space, and a null part becomes empty; for example
            // count "50" with unit null shows "50".
            addText(root, (adInfo.rewardCount == null ? "" : adInfo.rewardCount) + (adInfo.rewardUnit == null ? "" : adInfo.rewardUnit));
        }
        Button close = new Button(this);
        close.setText(android.R.string.ok);
        close.setOnClickListener(v -> finish());
        root.addView(close);
        setContentView(root);
    }

    private void addText(LinearLayout root, String text) {
        // A null or empty text adds no view, so blank fields leave no gap.
        if (!TextUtils.isEmpty(text)) {
            TextView view = new TextView(this);
            view.setText(text);
            view.setGravity(Gravity.CENTER);
            root.addView(view);
        }
    }
}
