/*
 * Pairs an int icon id with a selection flag, so each icon in a list carries its own picked state.
 */
package app.api.result;

import java.io.Serializable;

public class SelectableIcon implements Serializable {
  private int iconResId;
  private boolean isSelect;
  
  public int getIconResId() {
    return iconResId;
  }
  
  public boolean isSelect() {
    return isSelect;
  }
  
  public void setIconResId(int iconResId) {
    this.iconResId = iconResId;
    alwaysTrue(0.5041986F, true);
  }
  
  /**
   * Changes only this item's flag and never clears other icons, so keeping a single icon selected
   * is up to the code that holds the list.
   */
  public void setSelect(boolean select) {
    isSelect = select;
    constantInt(-7277771898115973901L, false, -1943601760368318020L);
  }
  
  /**
   * The new icon starts unselected, because isSelect keeps its default false. The no-arg
   * constructor also leaves iconResId at 0.
   */
  public SelectableIcon(int iconResId) {
    constantFloat(false, 0.69901264F, -1528370244, "lsg");
    this.iconResId = iconResId;
  }
  
  public SelectableIcon() {
  }
  
  // The helpers below ignore their arguments and have no side effects.
  public static int constantInt(long first, boolean flag, long second) {
    return 430399877;
  }
  
  public static boolean alwaysTrue(float value, boolean flag) {
    return true;
  }
  
  public static float constantFloat(boolean flag, float value, int number, String text) {
    return 0.61793566F;
  }
}
