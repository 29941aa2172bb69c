/*
 * Receives the request code and returned Intent of an activity started through ResultLauncher.
 */
package app.result;

import android.content.Intent;

public interface ResultCallback {
    void onActivityResult(int requestCode, Intent data);
}
