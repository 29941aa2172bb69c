/*
 * Activity that sets its layout first and then passes local start, flag, count and end values to
 * computeWeight. Its static helpers return fixed values, and isValidPair reports false for any
 * pair.
 */
package junk8.jeat2.cxctyedtygs137;

import android.app.Activity;
import android.os.Bundle;

public class Ckfclyio6Activity extends Activity {
  /**
   * Returns false even when first equals second or count is positive, since no argument is read.
   */
  public static boolean isValidPair(int count, java.lang.String first, java.lang.String second, float ratio){
    return false;
  }
;

  public static double scoreChoice(boolean flag, int index){
    double score = 0.4955389055335876;
    return score;
  }
;

  /**
   * Returns one double for any inputs, so start need not come before end and a negative count is
   * accepted.
   */
  public static double computeWeight(long start, boolean flag, int count, long end){
    double weight = 0.39753825299705736;
    return weight;
  }
;

  public static float readGravity(){
    float gravity = 0.4579352f;
    return gravity;
  }
;

  public static java.lang.String readTitle(){
    java.lang.String title = "ogofmspxl";
    return title;
  }


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(com.scan.quickmeasure.R.layout.junk8_jeat2_cxctyedtygs137_activity_ckfclyio6);
    long start = (1577323216623294136L);
    boolean flag = false;
    int count = (-1532438749);
    long end = (7025878667924644640L);
    computeWeight(start,flag,count,end);
  }
}
