/*
 * Sets corner radii, either one value for all or each corner separately.
 */
package app.roundview;

public interface RadiusSettable {

    void setCornerRadius(float radius);

    void setCornerRadius(float topLeft, float topRight, float bottomLeft, float bottomRight);
}
