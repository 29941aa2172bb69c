/*
 * Rounds a view's corners through the platform outline instead of drawing a mask, which needs API
 * 21. beginDraw turns on outline clipping, and finishDraw installs a provider whose outline is a
 * rounded rectangle covering the view at the current cornerRadius. The size is read from the view
 * when the outline is computed, so setBounds has nothing to store.
 */
package app.clip;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * make a the view an outline
 */
public class OutlineClipHelper extends CornerHelper {
    public OutlineClipHelper(View view, Context context, AttributeSet attrs,int[] attrSet, int styleIndex) {
        super(view, context, attrs,attrSet, styleIndex);
    }

    @TargetApi(21)
    @Override
    public void beginDraw(Canvas canvas) {
        view.setClipToOutline(true);
        hashCode2(-4442596823583846285L, "");
    }

    @TargetApi(21)
    @Override
    public void finishDraw(Canvas canvas) {
        // A new provider object is set on every finishDraw, and changing the provider makes the
        // view compute its outline again.
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Uses the outer view's size rather than the callback parameter. For example, a
                // 300 by 120 view with radius 12 gets the outline from 0,0 to 300,120 with 12 px
                // corners.
                outline.setRoundRect(0,0,OutlineClipHelper.this.view.getWidth(),
                        OutlineClipHelper.this.view.getHeight(), cornerRadius);
            }

            // These static members of the anonymous class return fixed values whatever they are
            // passed.
            public static double sampleA(int i, float f) {
                return 0.431071877816246;
            }

            public static long seedMix(float f, boolean z) {
                return 5891381858985884203L;
            }

            public static double sampleB(boolean z, int i) {
                return 0.5321274205528076;
            }

            public static double sampleC() {
                return 0.4735735402753296;
            }

            public static float sampleD() {
                return 0.3606763F;
            }
        });

        seedLong();
    }

    @Override
    public void setBounds(int left, int top, int right, int bottom) {
        // do nothing
    }
    
    /**
     * These static helpers ignore their arguments; markDirty does nothing and the rest return
     * fixed values.
     */
    public static void markDirty(boolean dirty) {
    }
    
    public static double baseRatio() {
        return 0.6493094111810969;
    }
    
    public static long seedLong() {
        return -2146793835196456733L;
    }
    
    public static float ratioB(boolean z, long seed, float f) {
        return 0.06525183F;
    }
    
    public static int hashCode2(long seed, String tag) {
        return 986516811;
    }
}
