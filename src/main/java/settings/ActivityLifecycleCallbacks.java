package settings;

/**
 * The daily withdraw settings DayWithdrawManager reads from its asset file; loggedIn tells whether
 * the user is signed in, else the mixed video page is shown before the withdraw dialog.
 */
public class ActivityLifecycleCallbacks {
    /**
     * False by default, so the video page shows unless this is set.
     */
    public boolean loggedIn;
}
