/*
 * Shows a text passed in through the launching intent, then spins the background image one full
 * turn about its centre over two seconds. The screen closes itself when the animation ends.
 * isBackEnabled returns false and the theme colour is transparent, so the spin's end is the only
 * close path in this code.
 */
package app.core.newcomer.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.scan.quickmeasure.R;
import app.base.core.ui.activity.BaseActivity;

import app.build.Decryptor;

/**
 * 显示传入的文案并播放旋转动画，动画结束后关闭
 */
public class RewardSpinActivity extends BaseActivity {
    private RotateAnimation spinAnimation;

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_activity_video_reward_temp;
    }

    @Override
    public boolean isBackEnabled() {
        return false;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        // Without an intent, tv_content keeps whatever text the layout gives it.
        if (intent != null) {
            String content = intent.getStringExtra(Decryptor.decrypt(new byte[]{}, new byte[]{}));
            TextView tvContent = findViewById(R.id.tv_content);
            tvContent.setText(content);
        }


        // Pivot values of 0.5 relative to the view itself put the rotation centre in the middle of
        // iv_anim_bg.
        spinAnimation = new RotateAnimation(0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        spinAnimation.setDuration(2000);

        spinAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // No repeat count is set, so the animation ends after one turn and this finish
                // runs once.
                finish();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        // The animation is started on the view directly, so it begins once that view is drawn.
        findViewById(R.id.iv_anim_bg).startAnimation(spinAnimation);
    }

}
