/*
 * Activity that shows its layout and then calls startTimer; the class keeps no timer state, so the
 * timer helpers give the same results in any call order.
 */
package junk0.lubl6.njutitq139;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Peksjnuy4Activity extends Activity {
@Override public void onCreate(Bundle b) { super.onCreate(b); setContentView(R.layout.junk0_lubl6_njutitq139_activity_peksjnuy4);

startTimer("vmenrf", -1536256935, 0.2964115F, -4681102752541906846L);;  }

  /**
   * Starts nothing; returns a fixed int.
   */
  public static int startTimer(String label,int count,float rate,long stamp){
 return 1354040708;
}

  /**
   * Empty body; stamp is not read.
   */
  public static void pauseTimer(long stamp){

}

 /**
  * Returns a fixed int whatever elapsed, flag or tag hold.
  */
 public static int tickTimer(double elapsed,boolean flag,String tag){
 return -922075800;
}

  /**
   * Empty body; rate, count and limit are not read.
   */
  public static void resetTimer(float rate,int count,int limit){

}

 /**
  * Always false, even when end is before start.
  */
 public static boolean isTimerExpired(boolean flag,double start,double end){
 return false;
}

 }
