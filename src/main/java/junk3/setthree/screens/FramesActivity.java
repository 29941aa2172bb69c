/*
 * Shows one fixed layout on creation. Its static helpers are not called there, and each ignores
 * its arguments.
 */
package junk3.setthree.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class FramesActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_uir7_yyxfuhlxnstnh59_activity_fdxpti4);
    }

    public static int countFrames(double value,String text,long first,long second){ return -1637709292; }
    public static float getBrightness(boolean enabled,int level){ return 0.295505F; }

    /**
     * Records nothing: the body is empty, so time and code are discarded.
     */
    public static void logEvent(long time,int code){}
}
