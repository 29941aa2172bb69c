/*
 * Grid entry whose type is fixed at construction, while the title, icon, background colour and
 * view type are set afterwards. Resource ids that are never set stay 0.
 */
package app.api.result;

import java.io.Serializable;

/**
 * One tool of a tool grid: its type, title, icon and background resources and list item type.
 */
public class ToolItem implements Serializable {
  /**
   * Not final but has no setter, so the type given to the constructor never changes.
   */
  private int type;
  private String title;
  private int iconResId;
  private int bgColorResId;
  private int viewType;

  public ToolItem(int type) {
    this.type = type;
  }

  public int getType() {
    return type;
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public int getIconResId() {
    return iconResId;
  }

  public void setIconResId(int iconResId) {
    this.iconResId = iconResId;
  }

  public int getBgColorResId() {
    return bgColorResId;
  }

  public void setBgColorResId(int bgColorResId) {
    this.bgColorResId = bgColorResId;
  }

  public int getViewType() {
    return viewType;
  }

  public void setViewType(int viewType) {
    this.viewType = viewType;
  }
}
