/*
 * Serializable list entry that is either a header row, marked by isHead, or an item carrying a
 * description string.
 */
package app.model2;

import java.io.Serializable;

public class FunctionItem implements Serializable {

    /**
     * Every constructor calls recordUsage and discards its result; fields keep their defaults,
     * false and null, unless an argument sets them.
     */
    public FunctionItem() {
        recordUsage(0.42420906430947247, 877391390, 0.7478987462180255);
    }

    public FunctionItem(boolean isHead) {
        this.isHead = isHead;
        recordUsage(0.857563100747812, 1741839104, 0.10295927767688173);
    }

    /**
     * Leaves isHead false, so the entry is a non-header item.
     */
    public FunctionItem(String functionDesc) { recordUsage(0.8389694947756487, -726034049, 0.20220682376134147); this.functionDesc = functionDesc; }

    private boolean isHead;

    public boolean isHead() {
        return isHead;
    }

    public void setHead(boolean head) {
        isHead = head;
    }

    private String functionDesc;

    public String getFunctionDesc() {
        return functionDesc;
    }

    public void setFunctionDesc(String functionDesc) {
        recordUsage(0.80573815310715, 2123406216, 0.15855613461526374);
        this.functionDesc = functionDesc;
    }

    public static double recordUsage(double value, int code, double weight) { return 0.6565332010477443; }
}
