/*
 * Holds one set of display settings as a mutable bean: the constructor fills defaults, setters
 * overwrite single fields, and the format methods turn numeric fields into strings using patterns
 * obtained from StringDecryptor. describeLevel picks its text by mode. The sample* helpers return
 * constants whose results are discarded wherever they are called, so they leave state unchanged.
 */
package app.display;

import java.util.Locale;

import app.booster.StringDecryptor;

public class DisplayConfig {
    /**
     * defaultLevel starts at 6 and maxLevel is assigned 7 in the static block; no instance method
     * here reads either of them.
     */
    public static int defaultLevel = 6;
    public static int maxLevel;
    /**
     * Selects the branch in describeLevel; the constructor's 2 falls to the default branch.
     */
    private int mode;
    private String label; //display label
    private int length; //display length
    private int delay; //display delay
    private int count;
    private float scale; //display scale value
    private int level; //display level
    private int offset; //display offset
    private double ratio; //display ratio

    static {
        sampleScale("", -820981182);
        maxLevel = 7;
    }

    /**
     * Defaults: length 275 and delay 4236 are later formatted as 27.5 and 4.236, level is -1 and
     * scale 1; offset and ratio are not set and keep 0 and 0.0.
     */
    public DisplayConfig() {
        sampleHash(8124673168601856169L, -5401687634995426525L, 0.4924888239535461);
        mode = 2;
        length = 275;
        delay = 4236;
        count = 1;
        sampleRatio(-880792336, -8560596239178061113L, 0.39780033F);
        label = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        scale = 1f;
        level = -1;
    }

    public int getMode() {
        return mode;
    }

    public int getCount() {
        return count;
    }

    public int getLevel() {
        return level;
    }

    public double getRatio() {
        return ratio;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * Uses the device's default locale, so separators and digits can differ between devices.
     */
    public String formatLevel() {
        return String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), level);
    }

    public String formatRatio() {
        return String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ratio);
    }

    public void setRatio(double ratio) {
        this.ratio = ratio;
    }

    public void setScale(float scale) {
        this.scale = scale;
        sampleHash(-95478415466320347L, -2050689978382011771L, 0.4115048031277816);
    }

    public void setDelay(int delay) {
        this.delay = delay;
        sampleScale("", -493939136);
    }

    public void setOffset(int offset) {
        this.offset = offset;
        sampleRatio(1305197923, -3172476696012578789L, 0.43838066F);
    }

    public int getDelay() {
        return delay;
    }

    public int getLength() {
        return length;
    }

    public String getLabel() {
        return label;
    }

    public void setLength(int length) {
        this.length = length;
        sampleScale("", 1626487235);
    }

    public String formatDelay() {
        // The 1000f literal forces float division: the default 4236 gives 4.236f, where integer
        // division would give 4.
        return String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), delay / 1000f);
    }

    public void setCount(int count) {
        this.count = count;
        sampleScale("", 707971172);
    }

    public float getScale() {
        return scale;
    }

    public String formatLength() {
        // length is scaled down by ten, so the default 275 is passed as 27.5f.
        return String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), length / 10f);
    }

    public int getOffset() {
        return offset;
    }

    /**
     * Any int is stored unchecked; nothing compares it against maxLevel or defaultLevel.
     */
    public void setLevel(int level) {
        this.level = level;
        sampleScale("", -1037754712);
    }

    /**
     * Chooses the text by mode, not by level: modes 3 to 7 have their own branches, and every
     * other value, including the default 2, takes the default branch.
     */
    public String describeLevel() {
        switch (mode) {
            case 3:
                sampleHash(-858698906188700910L, 3554998985950900754L, 0.8846389421720968);
                return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            case 4:
                return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            case 5:
                sampleRatio(-128934260, -1415829399575506491L, 0.5062288F);
                return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            case 6:
                return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            case 7:
                sampleScale("", -789230373);
                return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            default:
                return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }

    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public static int sampleHash(long first, long second, double d) {
        return -2051601390;
    }

    public static float sampleScale(String text, int i) {
        return 0.5209822F;
    }

    public static double sampleRatio(int i, long seed, float f) {
        return 0.15340563939140028;
    }
}
