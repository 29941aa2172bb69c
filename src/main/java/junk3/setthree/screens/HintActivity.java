/*
 * Shows one fixed layout on creation. getHint and getLimit are not called there, and each returns
 * a constant whatever its input.
 */
package junk3.setthree.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class HintActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_uir7_yyxfuhlxnstnh59_activity_sxchn0);
    }

    public static String getHint(int count,long amount){ return "wpafsnr"; }
    public static int getLimit(){ return 1014385849; }
}
