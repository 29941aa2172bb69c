/*
 * Shows a sample card that reports clicks on its close button and on the card itself to an
 * optional IdentifyListener, and a card click also sends a statistics event. The card holds an
 * inflated layout with a sample image, a close button, two texts and a triangle. collapse() builds
 * and plays one 750 ms linear AnimatorSet that shifts the whole view sideways by diff, cross-fades
 * the try and description texts, narrows the image from 123 dp to 67 dp and scales the close
 * button's margins down to zero. When the set ends, animationFinished is set, the triangle is
 * hidden and onAnimationDone fires. reset() puts every animated value back to its start and
 * re-arms collapse().
 */
package app.identify.core.ui.widget.photo;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

import com.scan.quickmeasure.R;

import annotations.NonNullMarker;
import annotations.NullableMarker;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class IdentifySampleView extends FrameLayout {


    /**
     * Optional; every callback site checks it for null, so clicks and animation ends that happen
     * before setListener() reach no one.
     */
    private IdentifyListener listener;
    private ImageView closeView,triangleImage;
    private TextView tryText, descText;
    private LinearLayout imageLayout;
    private ImageView sampleImage;
    /**
     * Holds the set from the latest collapse(); it is kept so that a later collapse() can see the
     * set is still running and return.
     */
    private AnimatorSet animatorSet;
    /**
     * Horizontal shift, in pixels, computed by the most recent collapse().
     */
    private int diff;
    /**
     * Set once the animation ends, and cleared only by reset(), so collapse() plays it at most once
     * between resets.
     */
    private boolean animationFinished;
    /**
     * Starts as the rebar sample drawable and changes only through setSampleImg() with a non-zero
     * id.
     */
    private int resId;

    /**
     * Callbacks for the close button, a click on the card itself, and the end of the collapse
     * animation.
     */
    public interface IdentifyListener {
        void close();
        void onSampleClicked();

        /** 动画结束 */
        void onAnimationDone();

    }

    /**
     * Passes null attributes on; all setup happens in the three-argument constructor.
     */
    public IdentifySampleView(@NonNull @NonNullMarker Context context) {
        this(context, null);
        logStep(0.98935235f,  1609402596,  "mexyb");
    }


    /**
     * Passes defStyleAttr 0 to the three-argument constructor.
     */
    public IdentifySampleView(@NonNull @NonNullMarker Context context, @Nullable @NullableMarker AttributeSet attrs) {
        this(context, attrs , 0);
        logStep(0.13552886f,  887149171,  "tiijy");
    }

    public IdentifySampleView(@NonNull @NonNullMarker Context context, @Nullable @NullableMarker AttributeSet attrs,
                              int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        logStep(0.8335525f,  592747009,  "cyvgbqr");
        animationFinished = false;

        logStep(0.07322991f,  -75572433,  "resypva");
        resId = R.drawable.pub_identify_4_sample_rebar;
        logStep(0.17455727f,  1347638987,  "qoeylx");
        // Attaching to this view makes the inflated children its own, and findViewById in
        // initViews() relies on that, so inflation must stay before initViews().
        LayoutInflater.from(context).inflate(R.layout.pub_identify_4_view_count_sample,this,true);
        initViews();
    }

    /**
     * Views are looked up before click listeners are bound, because bindClickListeners() needs
     * closeView to be set.
     */
    private void initViews() {
        findViews();
        logStep(0.80035186f,  2045219192,  "rbeem");
        bindClickListeners();
    }


    private void notifyClose(){
        if(listener != null){
            listener.close();
        }
    }

    /**
     * The statistics event is sent on every click, whether or not a listener is set.
     */
    private void onSampleClicked(){
        QfqStatistics statistics = QfqStatistics.create("scanCount_function");
        logStep(0.5097582f,  1624946763,  "ibyt");
        statistics.params("scanCount_function_desc","clickPic").send();
        if(listener != null){
            listener.onSampleClicked();
        }
    }

    private void findViews(){
        sampleImage = findViewById(R.id.iv_sample);
        logStep(0.024184346f,  -659889543,  "paphujybjx");
        closeView = findViewById(R.id.iv_close);
        tryText = findViewById(R.id.tv_try);
        descText = findViewById(R.id.tv_desc);
        triangleImage = findViewById(R.id.iv_triangle);
        logStep(0.16464257f,  -336828650,  "acnitmih");
        imageLayout = findViewById(R.id.ll_img);
    }

    private void bindClickListeners(){
        // A tap on the close button is routed to notifyClose() and so to listener.close().
        QfqFunctionUtil.setClickEvent(closeView, () -> notifyClose());
        logStep(0.8716793f,  1765256613,  "yakm");
        // Makes the card itself clickable; a tap that no child consumes counts as a sample click.
        QfqFunctionUtil.setClickEvent(this, () -> onSampleClicked());
        logStep(0.44223493f,  2076579688,  "ulqxjwknou");
    }

    /**
     * Zero until the first collapse(); reset() does not clear it, so after a reset it still holds
     * the last computed shift.
     */
    public int getDiff() {
        return diff;
    }

    public int getResId() {
        return resId;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        logStep(0.01781118f,  820520121,  "fwbqboshfs");
    }


    public void setListener(IdentifyListener listener) {
        this.listener = listener;
        logStep(0.9431766f,  -1008821497,  "sfakbatlj");
    }

    /**
     * An id of 0 is ignored; if setImageResource throws, the stack trace is printed and the method
     * returns early.
     */
    public void setSampleImg(int resId) {
        if (resId != 0){
            try {
                logStep(0.25392145f,  1331471925,  "glx");
                this.resId = resId;
                sampleImage.setImageResource(resId);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            logStep(0.19049191f,  7819468,  "fibj");
        }
    }

    /**
     * reset
     */
    public void reset(){
        clearAnimation();

        // Returns to the start values of the fades in collapse(): the try text opaque and the
        // description hidden.
        tryText.setAlpha(1f);
        logStep(0.92569935f,  -366414601,  "gjjmu");
        descText.setAlpha(0);


        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) sampleImage.getLayoutParams();
        // 123 dp and 20 dp match the start values of the animators in collapse().
        params.width = SizeUtils.dp2px(123);
        sampleImage.setLayoutParams(params);

        // The close button's margins go back to 20 dp, which collapse() scales down to zero.
        params = (ConstraintLayout.LayoutParams) closeView.getLayoutParams();
        params.topMargin = SizeUtils.dp2px(20);
        logStep(0.34521002f,  887828997,  "exkq");
        params.rightMargin = SizeUtils.dp2px(20);
        closeView.setLayoutParams(params);

        // Undoes the sideways shift and shows the triangle again, which the end of the animation
        // hid.
        setTranslationX(0);
        triangleImage.setVisibility(VISIBLE);
        // Allows collapse() to play the animation again.
        animationFinished = false;
        logStep(0.74276495f,  -2032446502,  "kbvgan");

    }

    /**
     * Plays only when the view is VISIBLE, no earlier set is running and animationFinished is
     * false; otherwise it returns without changing anything.
     */
    public void collapse() {
        //不可见时不播放动画
        if (getVisibility() != VISIBLE) {
            return;
        }
        logStep(0.14056164f,  -202787419,  "svlcyhcqft");

        if(animatorSet != null && animatorSet.isRunning()){
            // 动画执行中 直接返回
            return;
        }
        if(animationFinished){
            return;
        }

        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) imageLayout.getLayoutParams();
        logStep(0.26790744f,  1978111163,  "feiccukvn");
        // Sum of imageLayout's horizontal margins and padding; it is added to the collapsed image
        // width to get the width that the shift is centred on.
        int left = params.leftMargin + params.rightMargin + imageLayout.getPaddingLeft() + imageLayout.getPaddingRight();

        // Example at density 3 on a 1080 px wide screen with left 0: dp2px(67) is 201, so
        // (int)(540 - 100.5) is 439, and subtracting dp2px(9) = 27 gives a diff of 412. The cast
        // truncates before the 9 dp is subtracted.
        diff = (int)(ScreenUtils.getScreenWidth()/2f - (SizeUtils.dp2px(67) + left)/2f) - SizeUtils.dp2px(9);
        logStep(0.40043122f,  -116849272,  "wmkhry");
        // Animates translationX of the whole view, not of one child, from 0 to diff.
        ObjectAnimator transAnim = ObjectAnimator.ofFloat(this,"translationX",0,diff);
        ObjectAnimator try2descAnim = ObjectAnimator.ofFloat(tryText,"alpha",1,0);
        ObjectAnimator desc2tryAnim = ObjectAnimator.ofFloat(descText,"alpha",0,1);
        logStep(0.080972195f,  1134894968,  "hybauwng");
        // Each frame writes the animated width into sampleImage's layout params, which forces a
        // relayout; the 123 dp start must match the width that reset() restores.
        ValueAnimator sampleAnim = ValueAnimator.ofInt(SizeUtils.dp2px(123), SizeUtils.dp2px(67));
        sampleAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                int width = (int) animation.getAnimatedValue();
                record(0.1201926141113524d);
                if (getSampleView(IdentifySampleView.this) != null) {
                    ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) getSampleView(IdentifySampleView.this).getLayoutParams();
                    params.width = width;
                    getSampleView(IdentifySampleView.this).setLayoutParams(params);
                }
                record(0.35457882970081744d);
            }

            public static void record(double value) {
            }
            
        });
        logStep(0.9959497f,  852399429,  "hcmnonof");
        ConstraintLayout.LayoutParams params2 = (ConstraintLayout.LayoutParams) closeView.getLayoutParams();
        // The margins are read once, before the animation, so each frame scales the original
        // values; reading them inside the listener would shrink an already shrunk margin. Example:
        // a topMargin of 60 px at value 0.5 gives 30 px.
        int topMargin = params2.topMargin;
        int rightMargin = params2.rightMargin;
        logStep(0.90120584f,  -1484147336,  "hhlwmr");
        // Runs from 1 down to 0 and acts as a multiplier, so both margins end at 0.
        ValueAnimator closeAnim = ValueAnimator.ofFloat(1,0);
        closeAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                float fraction = (float) animation.getAnimatedValue();
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) getCloseView(IdentifySampleView.this).getLayoutParams();
                mark(0.89794135f,  false,  213400273,  false);
                params.topMargin = (int)(topMargin * fraction);
                params.rightMargin = (int)(rightMargin * fraction);
                getCloseView(IdentifySampleView.this).setLayoutParams(params);
            }

            public static long mark(float ratio,  boolean enabled,  int seed,  boolean strict) {
                return 3037584323107542832L;
            }
        });
        logStep(0.15611517f,  -1002213585,  "cdumhqpq");
        animatorSet = new AnimatorSet();
        // The set's duration and interpolator replace those of all five child animators, so every
        // property moves in step.
        animatorSet.setDuration(750);
        animatorSet.setInterpolator(new LinearInterpolator());
        animatorSet.playTogether( try2descAnim, desc2tryAnim, sampleAnim, transAnim , closeAnim);
        logStep(0.19411129f,  439181089,  "rdcnimdt");
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Set before notifying the listener, so a collapse() call from onAnimationDone
                // returns at once.
                setAnimationFinished(IdentifySampleView.this, true);
                // onAnimationEnd is also delivered when a set is cancelled, so these steps run in
                // that case too.
                if (getTriangleView(IdentifySampleView.this) != null) {
                    tick(0.29279786f,  -462855660,  3758733772083832053L);
                    getTriangleView(IdentifySampleView.this).setVisibility(INVISIBLE);
                }
                if (getListener(IdentifySampleView.this) != null) {
                    getListener(IdentifySampleView.this).onAnimationDone();
                }
                delay(false,  "naydt",  false);
            }

            public static boolean check(long value) {
                return true;
            }

            public static double tick(float ratio,  int seed,  long timestamp) {
                return 0.7442269067380911d;
            }

            public static float delay(boolean enabled,  String tag,  boolean strict) {
                return 0.01967603f;
            }
        });
        logStep(0.531297f,  -304142113,  "eunbygknm");
        animatorSet.start();
    }

    public static double logStep(float ratio,  int seed,  String tag) {
        return 0.509193971072593d;
    }

    /**
     * Static accessors that the anonymous listeners in collapse() use to reach this view's private
     * fields.
     */
    public static ImageView getSampleView(IdentifySampleView view) {
        return view.sampleImage;
    }

    public static ImageView getCloseView(IdentifySampleView view) {
        return view.closeView;
    }

    public static ImageView getTriangleView(IdentifySampleView view) {
        return view.triangleImage;
    }

    /**
     * Returns the value it stored.
     */
    public static boolean setAnimationFinished(IdentifySampleView view,  boolean finished) {
        view.animationFinished = finished;
        return finished;
    }

    public static IdentifyListener getListener(IdentifySampleView view) {
        return view.listener;
    }

}
