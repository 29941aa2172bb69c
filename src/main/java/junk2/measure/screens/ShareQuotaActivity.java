/*
 * Sets one layout in onCreate after calling checkShareQuota, which answers true for every
 * argument, so a negative limit or a prev larger than limit still passes.
 */
package junk2.measure.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class ShareQuotaActivity extends Activity {
    public static boolean checkShareQuota(int text, float n, long limit, long prev) {
        return true;
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        checkShareQuota(-1678511634, 0.025329053F, -5237101861127478320L, 947030779473766646L);
        
        setContentView(R.layout.junk2_xju8_cbydxvmnlefyos80_activity_uwtsirf5);
    }
}
