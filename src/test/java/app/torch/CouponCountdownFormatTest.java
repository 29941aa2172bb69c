package app.torch;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The VIP coupon countdown (countdown.CountdownTimer) shows each tick through
 * TimeFormatter.formatWithMillis; the focus timer shows minutes and seconds.
 */
public class CouponCountdownFormatTest {

    @Test
    public void ticksShowMinutesSecondsAndMillisWithinTheHour() {
        assertEquals("30:00:000", TimeFormatter.formatWithMillis(1_800_000L));
        assertEquals("01:01:234", TimeFormatter.formatWithMillis(61_234L));
        assertEquals("00:00:007", TimeFormatter.formatWithMillis(7L));
        // Whole hours drop out: the display only covers minutes within the hour.
        assertEquals("00:00:000", TimeFormatter.formatWithMillis(3_600_000L));
        assertEquals("00:02:500", TimeFormatter.formatWithMillis(3_602_500L));
    }

    @Test
    public void minutesAndSecondsKeepMinutesPastAnHour() {
        assertEquals("00:09", TimeFormatter.formatMinutesSeconds(9L));
        assertEquals("62:05", TimeFormatter.formatMinutesSeconds(3_725L));
    }
}
