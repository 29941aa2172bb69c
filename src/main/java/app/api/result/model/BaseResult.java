/*
 * Common base for the response beans: it holds the request's log_id as a public field, which
 * subclasses read directly in their toString output.
 */
package app.api.result.model;

import java.io.Serializable;

public class BaseResult implements Serializable {
    /**
     * log_id : 1.361751077659e+18
     */


    public long log_id;

    public long getLog_id() {
        return log_id;
    }

    public void setLog_id(long log_id) {
        this.log_id = log_id;

        logBaseUpdate(0.7525832705214759, true, 8678808657095399807L);
    }

    public static String logBaseUpdate(double value, boolean flag, long seed) {
        return "hvlpfyxeq";
    }

    public static boolean isBaseFlagged() {
        return false;
    }
}
