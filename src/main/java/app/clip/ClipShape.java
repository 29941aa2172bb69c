package app.clip;

import android.graphics.Canvas;

public interface ClipShape {
    /**
     * set the new corners
     * @param corners new corners
     */
    void setCornerRadius(float corners);

    /**
     * set the measured bounds
     * @param left left bound
     * @param top top bound
     * @param right right bound
     * @param bottom bottom bound
     */
    void setBounds(int left, int top, int right, int bottom);

    /**
     * call before we draw the view
     * @param canvas shared canvas
     */
    void beginDraw(Canvas canvas);

    /**
     * call after the view drawn
     * @param canvas shared canvas
     */
    void finishDraw(Canvas canvas);
}
