/*
 * Contract for supplying the current Activity and Fragment, and receiving status-plus-count
 * notifications.
 */
package app.ads5;

import android.app.Activity;

import androidx.fragment.app.Fragment;

public interface ActivityProvider{
    Activity getCurrentActivity();
    Fragment getFragment();
    void onStatusChanged(String status,int count);
}
