package qlib.core.system;

import android.content.Context;

/** Device information holder handed out by DeviceBooster.getPhoneInfo. */
public class PhoneInfo {

    private final Context context;

    public PhoneInfo(Context context) {
        // Keeps only the application context, so holding this object never pins an activity. A
        // null context throws here.
        this.context = context.getApplicationContext();
    }
}
