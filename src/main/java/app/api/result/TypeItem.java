/*
 * Describes one type entry with an int icon id, a display name, a numeric id and two separate
 * booleans, isSelected and flag. The only constructor leaves all five fields at Java defaults, so
 * they are filled through setters, and the getters return them unchanged. Setting one boolean
 * never touches the other.
 */
package app.api.result;

import java.io.Serializable;

public class TypeItem implements Serializable {
  
  private int typeIconResId;
  private String typeName;
  /**
   * No uniqueness check, so two items may carry the same id.
   */
  private int typeId;
  /**
   * Defaults to false. setSelected changes only this item, so any one-at-a-time rule across items
   * lives outside this class.
   */
  private boolean isSelected;
  /**
   * A second, independent boolean, read through isFlag and written through setFlag. Nothing here
   * gives it a further meaning.
   */
  private boolean flag;
  
  public int getTypeIconResId() {
    return typeIconResId;
  }
  
  public int getTypeId() {
    return typeId;
  }
  
  public String getTypeName() {
    return typeName;
  }
  
  public void setTypeIconResId(int typeIconResId) {
    this.typeIconResId = typeIconResId;
    constantString(-963964276, true);
  }
  
  public void setTypeName(String typeName) {
    this.typeName = typeName;
    constantLong(420817296628592796L);
  }
  
  public void setTypeId(int typeId) {
    this.typeId = typeId;
    constantDouble(212365843940280979L, "vbugsbwsht", -1900321096);
  }

  public boolean isSelected() {
    return isSelected;
  }
  
  public void setSelected(boolean selected) {
    isSelected = selected;
    fixedInt(0.9034022748105008, 1504392278, "nkqtte", 0.05533900920065837);
  }
  
  public boolean isFlag() {
    return flag;
  }
  
  public void setFlag(boolean flag) {
    this.flag = flag;
  }
  
  public TypeItem() {
  }
  
  // The helpers below ignore their arguments and have no side effects.
  public static String constantString(int number, boolean flag) {
    return "jiconx";
  }
  
  public static int constantInt(double first, float second, boolean flag) {
    return -778316822;
  }
  
  public static double constantDouble(long number, String text, int count) {
    return 0.5929180161418357;
  }
  
  public static long constantLong(long number) {
    return -4805112419267303411L;
  }
  
  public static int fixedInt(double first, int number, String text, double second) {
    return -570026317;
  }
}
