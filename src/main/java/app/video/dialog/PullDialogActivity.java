package app.video.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import ad.reward.model.AdSummary;
import app.meta.StringDecoder;

/**
 * 网页拉起的视频广告提示：显示提示文字，到广告开始时关闭。
 */
public class PullDialogActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdSummary summary = (AdSummary) getIntent().getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        if (summary != null) {
            TextView first = new TextView(this);
            first.setText(summary.text1);
            first.setTextSize(18);
            root.addView(first);
            TextView second = new TextView(this);
            second.setText(summary.text2);
            root.addView(second);
        }
        setContentView(root);
        int seconds = summary != null && summary.adConfig != null ? summary.adConfig.time : 0;
        root.postDelayed(this::finish, seconds * 1000L);
    }
}
