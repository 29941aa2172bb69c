package view;

import app.checkin2.CheckinConfig;

/**
 * Receives the check-in config SplashTaskScheduler loads (null when it could not be had).
 */
public interface BaseView {
    /**
     * Implementations must check for null before reading anything from config.
     */
    void onResult(CheckinConfig config);
}
