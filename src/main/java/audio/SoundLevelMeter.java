package audio;

/** The last sound level, in decibels, computed by the decibel meter. */
public class SoundLevelMeter {

    public static float decibel;

    public static void update(float value) {
        decibel = value;
    }
}
