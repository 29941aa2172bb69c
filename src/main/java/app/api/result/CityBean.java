/*
 * Holds a list of CityInfo records in a single result field, read and replaced through the getter
 * and setter; the list reference is stored as given.
 */
package app.api.result;

import java.io.Serializable;
import java.util.List;

public class CityBean implements Serializable {
  
  private List<CityInfo> result;
  
  public List<CityInfo> getResult() {
    return result;
  }
  
  public void setResult(List<CityInfo> result) {
    this.result = result;
    constantFloat(0.10147928189535915, -3063046712854570632L);
  }
  
  public CityBean() {
  }
  
  @Override
  public String toString() {
    // Uses the list's own toString, so a null list prints as CityBean{result=null}.
    return "CityBean{" + "result=" + result + '}';
  }
  
  // The helpers below ignore their arguments and have no side effects.
  public static int constantInt(String text, boolean flag, double value, int number) {
    return 2021323842;
  }
  
  public static float constantFloat(double value, long number) {
    return 0.42942458F;
  }
  
  public static void noOp(String text, long number) {}
}
