package app.usercenter;

/**
 * One entry of the user-center and settings menus: its key (also the route it opens), its label
 * (title), icon, the text shown at its right end and an optional description.
 */
public class MenuItem {

    public final String key;
    public final String route;
    public final String label;
    public final String title;
    public final int iconRes;
    public final String moreText;
    public final String desc;

    public MenuItem(String key, String label, int iconRes, String moreText) {
        this(key, label, iconRes, moreText, null);
    }

    public MenuItem(String key, String label, int iconRes, String moreText, String desc) {
        this.key = key;
        this.route = key;
        this.label = label;
        this.title = label;
        this.iconRes = iconRes;
        this.moreText = moreText;
        this.desc = desc;
    }
}
