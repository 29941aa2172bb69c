/*
 * Serializable holder for a check-in record: a share flag, today's index, an untyped additional
 * value, a string-keyed extra map and a list of CheckInItem entries. Each setter stores its
 * argument and then calls recordChange, whose result is discarded. The getters return the stored
 * references, so callers share the same list and map instances.
 */
package app.model.checkin;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class CheckInInfo implements Serializable {
    private boolean isCanShare;
    private int todayindex;
    private Object addtional;
    private Map<String, Object> extra;
    private List<CheckInItem> checkinList;

    public Object getAddtional() {
        return addtional;
    }

    public List<CheckInItem> getCheckinList() {
        return checkinList;
    }

    public Map<String, Object> getExtra() {
        return extra;
    }

    public int getTodayindex() {
        return todayindex;
    }

    /**
     * The getter isIsCanShare and the setter setIsCanShare give bean-style tools the property name
     * "isCanShare", not "canShare".
     */
    public boolean isIsCanShare() {
        return isCanShare;
    }

    public void setAddtional(Object addtional) {
        this.addtional = addtional;
        // recordChange ignores both arguments and returns a fixed value, so this call leaves the
        // object unchanged.
        recordChange(-1699451035, 0.09151286F);
    }

    public void setCheckinList(List<CheckInItem> checkinList) {
        this.checkinList = checkinList;
        recordChange(-428879250, 0.7687022F);
    }

    public void setExtra(Map<String, Object> extra) {
        this.extra = extra;
        recordChange(45557567, 0.9960019F);
    }

    public void setIsCanShare(boolean canShare) {
        isCanShare = canShare;
        recordChange(862809388, 0.93008393F);
    }

    public void setTodayindex(int todayindex) {
        this.todayindex = todayindex;
        recordChange(-873503108, 0.10896206F);
    }

    @Override
    public String toString() {
        // The output is labelled "SignInBean", not the class name, so anything searching logs must
        // match that prefix.
        return "SignInBean{" +
                "isCanShare=" + isCanShare +
                ", todayindex=" + todayindex +
                ", addtional=" + addtional +
                ", extra=" + extra +
                ", checkinList=" + checkinList +
                '}';
    }

    /**
     * Returns the same constant for every input and touches no state.
     */
    public static double recordChange(int code, float value) {
        return 0.3935737593144326;
    }

    /**
     * Returns a constant whatever the time, weight and bonus, including zero or negative values.
     */
    public static double weightedScore(long time, double weight, float bonus) {
        return 0.5068054085279382;
    }

}
