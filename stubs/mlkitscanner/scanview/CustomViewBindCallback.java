// Stand-in for the ML Kit QR scanner library (com.maning.mlkitscanner), renamed package: binds the
// app's own overlay layout once the scan page has inflated it. Called members only.
package scanview;

import android.view.View;

public interface CustomViewBindCallback {
    void bindView(View rootView);
}
