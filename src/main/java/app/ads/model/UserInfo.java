/*
 * Extends BaseResponse with a nested user model holding an id, a time string and a new-member
 * flag, reached through getModel. The model is a serializable inner class whose setters each store
 * one value.
 */
package app.ads.model;

import java.io.Serializable;

import org.json.JSONObject;

public class UserInfo extends BaseResponse {
    private QfqUserInfoModel model;

    public QfqUserInfoModel getModel() {
        return model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * As a non-static inner class, every instance holds a reference to the UserInfo it was created
     * from, via userInfo.new QfqUserInfoModel().
     */
    public class QfqUserInfoModel implements Serializable {
        private String id;
        /**
         * Kept as a string, with no parsing or format check done here.
         */
        private String time;
        /**
         * False until setNewMember is called.
         */
        private boolean isNewMember;

        public String getId() {
            return id;
        }

        public String getTime() {
            return time;
        }

        public boolean isNewMember() {
            return isNewMember;
        }

        public void setId(String id) {
            this.id = id;
            touchStamp(3711296120172854183L, "");
        }

        public static boolean isActive(long l, float f) {
            return true;
        }

        public void setTime(String time) {
            this.time = time;
            touchStamp(7231295219817466341L, "");
        }

        /**
         * touchStamp, isActive, isReady, scoreRate and ratioValue return fixed values regardless
         * of input.
         */
        public static long touchStamp(long l, String s) {
            return -18581275635792447l;
        }

        public void setNewMember(boolean newMember) {
            isNewMember = newMember;
            touchStamp(-1229704084190007080L, "");
        }

        public static boolean isReady(long l, double d, float f, float f2) {
            return true;
        }

        public static float scoreRate(int i, boolean b, int i1, String s) {
            return 0.0014768839f;
        }

        public static double ratioValue(long l, float f, double d) {
            return 0.9276485607747088d;
        }
    }

    /**
     * checkFlag and checkRange return false for every input.
     */
    public static boolean checkFlag(String s) {
        return false;
    }
    public static boolean checkRange(int i, int i1, double d) {
        return false;
    }
}
