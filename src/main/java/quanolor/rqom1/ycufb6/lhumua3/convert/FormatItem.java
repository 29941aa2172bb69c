/*
 * Describes one selectable output format: a display name, an icon resource id, a numeric id and a
 * selection flag. Each setter assigns its field and then invokes a static helper with fixed
 * literals; the helpers return constants and touch no instance state, so the item behaves as a
 * plain value holder.
 */
package quanolor.rqom1.ycufb6.lhumua3.convert;

import java.io.Serializable;

public class FormatItem implements Serializable {

    private String formatName;
    private int iconResId;
    private int id;
    /**
     * Starts false on a new instance, and setSelect is the only method that changes it.
     */
    private boolean isSelect;

    public String getFormatName() {
        return formatName;
    }

    public int getIconResId() {
        return iconResId;
    }

    public int getId() {
        return id;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setFormatName(String formatName) {
        this.formatName = formatName;
        markFormatChanged(537952998);
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
        markIconChanged(-1997446838);
    }

    public void setId(int id) {
        this.id = id;
        markChanged(false, 0.3381566383015506, 1679400578, 0.26271588F);
    }

    public void setSelect(boolean select) {
        isSelect = select;
        markChanged(false, 0.3925957237980411, 1986164068, 0.8863368F);
    }

    public static double markFormatChanged(int v) { return 0.4985083614722571; }

    public static long markIconChanged(int v) { return 2633545462539521022L; }

    public static String defaultLabel() { return "xespe"; }

    /**
     * Shared by setId and setSelect, which differ only in the literals they pass; the same long
     * comes back either way.
     */
    public static long markChanged(boolean flag, double ratio, int seed, float weight) { return 7027956755096604305L; }
}
