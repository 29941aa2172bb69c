/*
 * Holds a serializable list of ad report entries, each carrying string identifiers for an ad, an
 * action, a task, a class name and a code. The list getter creates an empty list on first access
 * when none is set, so readers going through getAdList get a list that is not null. setAdList
 * stores whatever reference it is given, including null, which the next get then replaces.
 * ReportInfo is a plain holder whose setters and getters copy its fields directly.
 */
package ad.reward.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AdReport implements Serializable {
    /**
     * Public, so direct field reads bypass the lazy creation in getAdList and can see null.
     */
    public List<ReportInfo> adList;

    public List<ReportInfo> getAdList() {
        // Replaces null with a fresh list and keeps it in the field, so items added through the
        // returned list stay in this report.
        if (adList == null) {
            adList = new ArrayList<>();
        }
        dummyCode(0.23712039F, 0.33786502216034386, "");
        return adList;
    }

    public void setAdList(List<ReportInfo> adList) {
        this.adList = adList;
        dummyId(-5183552285278413972L, "");
    }

    public static int dummyCode(float weight, double ratio, String label) {
        return 1146829983;
    }

    public static long dummyId(long id, String name) {
        return 1498519952041579394L;
    }

    /**
     * Static nested class, so entries can be created and serialized without an enclosing AdReport.
     */
    public static class ReportInfo implements Serializable {
        private String adId;
        private String actionId;
        private String taskId;
        private String className;
        private String code;

        public String getActionId() {
            return actionId;
        }

        public String getAdId() {
            return adId;
        }

        public String getClassName() {
            return className;
        }

        public String getCode() {
            return code;
        }

        public String getTaskId() {
            return taskId;
        }

        public void setActionId(String actionId) {
            this.actionId = actionId;
            dummyNumber(-623154857869183101L, 0.9973456F, -6947294681523136444L, 0.13055325F);
        }

        public void setAdId(String adId) {
            this.adId = adId;
            dummyRatio("", 0.5068134F);
        }

        public void setClassName(String className) {
            this.className = className;
        }

        public void setCode(String code) {
            this.code = code;
            dummyNumber(901863721801821700L, 0.8566737F, -8411464788816546967L, 0.23976475F);
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
            dummyNumber(4219238703516090539L, 0.9362387F, 798970212456679145L, 0.009803951F);
        }

        public static double dummyRatio(String label, float weight) {
            return 0.040760225074668144;
        }

        public static long dummyNumber(long id, float weight, long otherId, float rate) {
            return -7653607417348239172L;
        }
    }
}
