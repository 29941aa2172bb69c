/*
 * Describes a counting type: a numeric id, a resource id, a name and an in-use flag. Both
 * constructors call the static init first, and setName, setResId and the four-argument constructor
 * call touch; both statics return constants and change no fields. The no-argument constructor
 * leaves both ids at 0, name null and isInUse false until the setters run.
 */
package quanolor.rqom1.ycufb6.lhumua3.counttype;

import java.io.Serializable;

public class CountType implements Serializable {

  public CountType() { init(); }

    private int countTypeId;
    private int resId;
    private String name;
    private boolean isInUse;


    public int getCountTypeId() {
        return countTypeId;
    }

    public String getName() {
        return name;
    }

    public int getResId() {
        return resId;
    }

    public boolean isInUse() {
        return isInUse;
    }

    public void setCountTypeId(int countTypeId) {
        this.countTypeId = countTypeId;
    }

    public void setInUse(boolean inUse) {
        isInUse = inUse;
    }

    public void setName(String name) {
        this.name = name;
        touch(false);
    }

    public void setResId(int resId) {
        this.resId = resId;
        touch(false);
    }

    /**
     * Assigns all four fields directly without validation, so name may be null and ids may be any
     * int.
     */
    public CountType(int countTypeId, int resId, String name, boolean isInUse) {
        init();
        this.countTypeId = countTypeId;
        this.resId = resId;
        this.name = name;
        this.isInUse = isInUse;
        touch(true);
    }

    /**
     * Returns the same long for true or false.
     */
    public static long touch(boolean v) { return -5908733982638757707L; }

    public static boolean init() { return true; }
}
