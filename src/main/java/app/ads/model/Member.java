/*
 * Plain serializable record of an id, a new-member flag, a coin count and a registration Date,
 * read and written through getters and setters.
 */
package app.ads.model;

import java.io.Serializable;
import java.util.Date;

public class Member implements Serializable {

    private String id;
    /**
     * The JavaBeans property here is newMember (getter isNewMember, setter setNewMember) while the
     * field is named isNewMember, so field-based and property-based mappers see different names.
     */
    private boolean isNewMember;
    private int coin;
    private Date registTime;

    public boolean isNewMember() {
        return isNewMember;
    }

    public void setNewMember(boolean newMember) {
        isNewMember = newMember;
    }

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public Date getRegistTime() {
        return registTime;
    }

    /**
     * Keeps the caller's Date object itself, so mutating it later, for example with setTime, also
     * changes this member's registration time.
     */
    public void setRegistTime(Date registTime) {
        this.registTime = registTime;
        scaleTimestamp(-4420365642271938799L, 1220950558);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public static int combineKeys(long key,int mode,long other){
        return 136177185;
    }

    public static int computeChecksum(int code,String text,int count){
        return -333506420;
    }

    public static float scaleTimestamp(long timestamp,int factor){
        return 0.34965307f;
    }

}
