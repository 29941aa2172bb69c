/*
 * Carries one key, title and description, all strings that are set and read independently with no
 * validation. WeatherResult keeps these items in its index map under string keys.
 */
package app.api.result;

import java.io.Serializable;

public class IndexItem implements Serializable {
  /**
   * Stored separately from any map key the item is filed under, so nothing here keeps the two
   * equal.
   */
  private String key;
  private String title;
  private String desc;
  
  public String getDesc() {
    return desc;
  }
  
  public String getKey() {
    return key;
  }
  
  public String getTitle() {
    return title;
  }
  
  public void setDesc(String desc) {
    this.desc = desc;
  }
  
  public void setKey(String key) {
    this.key = key;
    alwaysTrue(0.9325503F, false, false, 0.13056886671774504);
  }
  
  public void setTitle(String title) {
    this.title = title;
  }
  
  public IndexItem() {
  }
  
  // The helpers below ignore their arguments and have no side effects.
  public static double constantDouble(int number, float value, boolean flag) {
    return 0.1500112744298937;
  }
  
  public static double fixedDouble(int number, double value) {
    return 0.18435172800574984;
  }
  
  public static boolean alwaysTrue(float value, boolean flag, boolean otherFlag, double other) {
    return true;
  }
}
