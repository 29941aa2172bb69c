package corner;

/**
 * A view whose corners can be rounded to one radius.
 */
public interface AdListener2 {
    /**
     * One radius applies to all four corners.
     */
    void setCornerRadius(float radius);
}
