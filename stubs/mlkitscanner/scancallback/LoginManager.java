// Stand-in for the ML Kit QR scanner library (com.maning.mlkitscanner), whose classes the app
// names under renamed packages: the result callback of a scan. Called members only.
package scancallback;

import android.content.Intent;

/**
 * Told once when the scan page closes: resultCode 0 with the decoded texts
 * ("INTENT_KEY_RESULT_SUCCESS", a String list), 1 with an error ("INTENT_KEY_RESULT_ERROR"),
 * 2 when the user left without a result.
 */
public interface LoginManager {
    void onResult(int resultCode, Intent data);
}
