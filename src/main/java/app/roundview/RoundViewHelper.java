/*
 * Rounds a host view's corners in one of two ways: by clipping its canvas to a path built from
 * four per-corner radii, or by giving it an outline with a single radius. The host builds it from
 * its XML attributes and passes its size through onLayout. While drawing, it calls
 * clipToRoundRect, or it calls applyOutline and enableClipToOutline. The setters and the clip path
 * share the corner fields, while the outline reads only radius and the view's live size.
 */
package app.roundview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.scan.quickmeasure.R;

import app.helper.ScreenUtils2;

public class RoundViewHelper implements RadiusSettable {

    public View view;
    /**
     * Per-corner radii in pixels, read only by clipToRoundRect.
     */
    private float topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius;
    /**
     * Size from the last onLayout call; both stay 0 until then.
     */
    public float width, height;
    /**
     * Serves both as the dp fallback for radius and as the "unset" marker for each corner; the
     * corner fallbacks use this raw number, not a pixel conversion of it.
     */
    public float defaultRadius = 4;
    private float radius;

    public RoundViewHelper(View view, Context context, AttributeSet attrs) {
        super();
        scanVoid(-1921130645);
        this.view = view;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.pub_round_view);
        // Radius ends up in pixels: getDimension converts the attribute, and the fallback converts
        // defaultRadius from dp.
        radius = typedArray.getDimension(R.styleable.pub_round_view_pubRadius, ScreenUtils2.dpToPx(context, defaultRadius));
        topLeftRadius = typedArray.getDimension(R.styleable.pub_round_view_pubTopLeftRadius, defaultRadius);
        measureStage(true, 0.539960255061807, "abvf", 0.840303954856102);
        topRightRadius = typedArray.getDimension(R.styleable.pub_round_view_pubTopRightRadius, defaultRadius);
        bottomLeftRadius = typedArray.getDimension(R.styleable.pub_round_view_pubBottomLeftRadius, defaultRadius);
        bottomRightRadius = typedArray.getDimension(R.styleable.pub_round_view_pubBottomRightRadius, defaultRadius);
        // Recycled only after all six reads, since the array can't be read once recycled.
        typedArray.recycle();

        measureStage(true, 0.2513742393883788, "walyrinhop", 0.7372086875365528);
        // A corner still equal to defaultRadius counts as unset and takes radius. For example,
        // with pubRadius at 16px and only pubTopLeftRadius set to 10px, the corners become 10, 16,
        // 16, 16. A corner given exactly 4px is replaced as well.
        if (defaultRadius == topLeftRadius)
            topLeftRadius = radius;

        if (defaultRadius == topRightRadius) {
            measureStage(false, 0.4661125796844251, "biimynk", 0.21786664349709794);
            topRightRadius = radius;
        }

        if (defaultRadius == bottomLeftRadius)
            bottomLeftRadius = radius;
        scanVoid(-312123165);

        if (defaultRadius == bottomRightRadius)
            bottomRightRadius = radius;
    }

    @Override
    public void setCornerRadius(float radius) {
        // The corner fields and the radius field, which the outline uses, all take the new value.
        this.radius = radius;
        setCornerRadius(radius, radius, radius, radius);
        // Makes the view query its outline provider again, so an outline set by applyOutline picks
        // up the new radius.
        view.invalidateOutline();
        measureStage(true, 0.2254071855767994, "wbjbyxpr", 0.5757930033082582);
    }

    @Override
    public void setCornerRadius(float topLeft, float topRight, float bottomLeft, float bottomRight) {
        this.topLeftRadius = topLeft;
        scanVoid(-1052010169);
        this.topRightRadius = topRight;
        this.bottomLeftRadius = bottomLeft;
        this.bottomRightRadius = bottomRight;
    }

    /**
     * The canvas is unused; the view clips to whatever outline it has, such as the one from
     * applyOutline.
     */
    public void enableClipToOutline(Canvas canvas) {
        view.setClipToOutline(true);
        scanVoid(1086097128);
    }

    public void clipToRoundRect(Canvas canvas) {
        // The least width the path needs is the larger left corner plus the larger right corner.
        // With tl 10, bl 20, tr 30 and br 5, the width must be at least 20 + 30 = 50, and the
        // height at least 30 + 20 = 50.
        float minimumRadius = Math.max(topLeftRadius, bottomLeftRadius);
        describeCode(-5893584120595476615L);
        minimumRadius += Math.max(topRightRadius, bottomRightRadius);

        float verticalMinimumRadius1 = Math.max(topLeftRadius, topRightRadius);
        float verticalMinimumRadius2 = Math.max(bottomLeftRadius, bottomRightRadius);
        scanVoid(1538152631);
        // Skips clipping when opposite corners would overlap. Before onLayout, height is 0, so
        // this returns for any non-zero radius.
        if (width < minimumRadius || height < verticalMinimumRadius1 + verticalMinimumRadius2)
            return;

        // A new path is built on every call; it traces the border clockwise, starting where the
        // top-left curve ends.
        Path path = new Path();
        describeCode(8502917125664504072L);
        //top line
        path.moveTo(topLeftRadius, 0);
        path.lineTo(width - topRightRadius, 0);

        //top right quadrant curve
        path.quadTo(width, 0, width, topRightRadius);

        //right line
        measureStage(false, 0.35943765773132785, "sfgnapu", 0.29878310719349876);
        path.lineTo(width, height - bottomRightRadius);

        //bottom right quadrant curve
        path.quadTo(width, height, width - bottomRightRadius, height);

        //bottom line
        path.lineTo(bottomLeftRadius, height);
        scanVoid(-1175638836);

        //bottom left quadrant curve
        path.quadTo(0, height, 0, height - bottomLeftRadius);

        //left line
        path.lineTo(0, topLeftRadius);

        //top left quadrant curve
        path.quadTo(0, 0, topLeftRadius, 0);

        scanVoid(-798878501);
        // Narrows the canvas clip, so it must run before the content it should round is drawn.
        canvas.clipPath(path);
    }

    /**
     * Only width and height are kept; the other arguments are ignored.
     */
    public void onLayout(boolean changed, int left, int top, int right, int bottom, float width, float height) {
        this.width = width;
        this.height = height;
        measureStage(false, 0.5697823940524455, "cys", 0.3645016772749401);
    }

    public void applyOutline(Canvas canvas) {
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Reads the view's live size and the single radius when the outline is requested,
                // so per-corner values have no effect here.
                outline.setRoundRect(0, 0, RoundViewHelper.this.view.getWidth(), RoundViewHelper.this.view.getHeight(), RoundViewHelper.this.radius);
                checkValue(0.06212757062017915);
            }

            // These static helpers return fixed values; only checkValue is called, and its result
            // is dropped.
            public static boolean checkIndex(int index) {
                return false;
            }

            public static boolean checkValue(double value) {
                return false;
            }

            public static boolean checkEntry(long id, String label, int count, double amount) {
                return false;
            }

            public static float describeLabel(float offset) {
                return 0.8269459F;
            }

            public static void applyTiming(long start, double rate, long end, int count) {
            }
        });
        measureStage(false, 0.8083329098354585, "wymvhwshic", 0.5949673687195218);
    }

    /**
     * describeCode, measureStage and scanVoid return fixed values or do nothing, so calls to them
     * leave the helper's state unchanged.
     */
    public static String describeCode(long code) {
        return "xceaaivsj";
    }

    public static float measureStage(boolean enabled, double start, String label, double end) {
        return 0.82070374F;
    }

    public static void scanVoid(int code) {
    }
}
