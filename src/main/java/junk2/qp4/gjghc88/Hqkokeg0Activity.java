/*
 * Calls getColor before setting its layout; the helpers return constants, and notifyUser does
 * nothing.
 */
package junk2.qp4.gjghc88;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Hqkokeg0Activity extends Activity{
    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        getColor();
        setContentView(R.layout.junk2_qp4_gjghc88_activity_hqkokeg0);
    }
    /**
     * Width and height are never multiplied, so zero or negative sizes give the same area.
     */
    public static double calcArea(double value,float width,float height){
        return 0.35932715176619057d;
    }
    /**
     * The body is empty, so no message is shown or logged.
     */
    public static void notifyUser(String message,long time){
    }
    public static double calcWeight(long value){
        return 0.46298895598387013d;
    }
    /**
     * Returns true for any pair of strings, equal or not.
     */
    public static boolean isMatch(float factor,String first,long value,String second){
        return true;
    }
    public static int getColor(){
       return 1663217578;
    }
}
