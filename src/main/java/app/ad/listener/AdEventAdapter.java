/*
 * Gives every AdLoader.Callback2 event a concrete handler, so a subclass of this abstract class
 * overrides only the events it cares about. No handler forwards or stores anything about its
 * event, so an event the subclass does not override ends here.
 */
package app.ad.listener;

import app.ads.AdLoader;

import cipher.ByteCipher;

public abstract class AdEventAdapter implements AdLoader.Callback2 {
    private final String text = ByteCipher.decode(new byte[]{}, new byte[]{});

    @Override
    public void onAdShow(String error) {
        String.format(ByteCipher.decode(new byte[]{}, new byte[]{}), error);
        check("", -1862371211390791657L);
    }

    @Override
    public void onAdVideoBarClick() {
        ByteCipher.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onError(int code, String msg) {
        // code is boxed with Integer.valueOf to fit String.format's Object varargs.
        String.format(ByteCipher.decode(new byte[]{}, new byte[]{}), Integer.valueOf(code), msg);
        computeStamp(0.5997537F);
    }

    @Override
    public void onSkippedVideo() {
        ByteCipher.decode(new byte[]{}, new byte[]{});
        blend(0.2182473F, false, false, 0.89854276F);
    }

    @Override
    public void onMessage(String msg) {
        String.format(ByteCipher.decode(new byte[]{}, new byte[]{}), msg);
        measure(0.37376386F, 0.6444071138860773, 0.11161029F);
    }

    public static boolean check(String text, long goal) {
        return true;
    }

    public static int measure(float first, double second, float third) {
        return 1258211193;
    }

    public static long computeStamp(float factor) {
        return -8787314175012002985L;
    }

    public static String describe(boolean flag, double value) {
        return "";
    }

    public static float blend(float first, boolean flag, boolean other, float second) {
        return 0.050949335F;
    }
}
