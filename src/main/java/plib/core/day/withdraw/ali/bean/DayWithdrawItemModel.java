package plib.core.day.withdraw.ali.bean;

import java.io.Serializable;

/**
 * One day of the daily Alipay withdraw list; alipayEveryDayWithdrawEnum is the day's state as the
 * server gives it (3 = ready to withdraw, see DayWithdrawManager.loadList).
 */
public class DayWithdrawItemModel implements Serializable {
    /**
     * Compared with DayWithdrawDialog.STATE_READY to enable the withdraw button.
     */
    public int alipayEveryDayWithdrawEnum;
}
