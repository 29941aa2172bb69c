/*
 * Gives every AdDisplay.DisplayCallback event, from show and click through download, install,
 * reward and status reports, a concrete handler, so a subclass overrides only the events it needs.
 * Each handler ends locally: none calls back out or keeps state, so an event the subclass does not
 * override is absorbed here.
 */
package app.ad.listener;

import app.ads.AdDisplay;

import cipher.ByteCipher;

public abstract class AdEventListener implements AdDisplay.DisplayCallback {
    private final String text;

    /**
     * text is final, so it must be assigned in this constructor; the assignment comes after
     * computeSeed runs.
     */
    public AdEventListener() {
        computeSeed(0.38887304F, false);
        text = ByteCipher.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onAdShow(String error) {
        String.format(ByteCipher.decode(new byte[]{}, new byte[]{}), error);
        weigh("", 8183758665634339812L);
    }

    @Override
    public void onAdVideoBarClick() {
        ByteCipher.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDownloadFinished() {
        ByteCipher.decode(new byte[]{}, new byte[]{});
        mark(-1124302373588835675L, 1483268050820227815L);
    }

    @Override
    public void onError(int code, String msg) {
        String.format(ByteCipher.decode(new byte[]{}, new byte[]{}), Integer.valueOf(code), msg);
        mark(3801147347986355280L, -4320608152468080042L);
    }

    @Override
    public void onInstalled() {
        ByteCipher.decode(new byte[]{}, new byte[]{});
        mark(-2348165466949929033L, -2583615406896468195L);
    }

    @Override
    public void onRewardVerify() {
        ByteCipher.decode(new byte[]{}, new byte[]{});
        weigh("dchtpourpu", 2095485005621272691L);
    }

    @Override
    public void onSkippedVideo() {
        ByteCipher.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStatus(int state, String desc) {
        // state is boxed to match String.format's Object varargs, next to the desc string.
        String.format(ByteCipher.decode(new byte[]{}, new byte[]{}), Integer.valueOf(state), desc);
        mark(7325116574237579388L, -1502984114228206681L);
    }

    @Override
    public void onMessage(String msg) {
        String.format(ByteCipher.decode(new byte[]{}, new byte[]{}), msg);
        mark(-5219907877019858443L, -5258143727327435854L);
    }

    public static void mark(long first, long second) {
    }

    public static long computeSeed(float factor, boolean flag) {
        return 4006916615657514824L;
    }

    public static double weigh(String text, long goal) {
        return 0.12658264050343593;
    }
}
