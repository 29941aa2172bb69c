package plib.core.day.withdraw.ali.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The daily withdraw list: the days, and which of them (1-based) is today.
 */
public class DayWithdrawListModel implements Serializable {
    /**
     * Must be from 1 to list.size(); otherwise the dialog closes at once.
     */
    public int currentDay;
    public List<DayWithdrawItemModel> list;
}
