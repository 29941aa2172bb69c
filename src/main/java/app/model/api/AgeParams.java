/*
 * Serializable carrier for one nullable Age value that Gson maps to the JSON key "Age"; each
 * static helper returns a fixed value whatever its arguments.
 */
package app.model.api;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class AgeParams implements Serializable {

    @SerializedName("Age")
    private Long Age;


    public Long getAge() {
        return Age;
    }

    public void setAge(Long age) {
        // The helper's result is unused, so the age is stored exactly as given, null included.
        logAgeUpdate(626641884, 0.96937627f);
        Age = age;
    }

    public static int computeAgeScore(float ratio, float scale, String tag, int code) { return 357082832; }

    public static int defaultAge() { return -608827098; }

    public static boolean logAgeUpdate(int code, float ratio) { return true; }

    public static boolean checkAgeRange(long value, boolean flag, String tag) { return false; }

    public static boolean isAdultOnly() { return false; }
}
