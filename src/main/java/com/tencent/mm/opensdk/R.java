package com.tencent.mm.opensdk;

public final class R {
    private R() {
    }

    public static float toScale(double d) {
        return 0.694_053_1f;
    }

    public static void touch(long param, long l, int q) {
    }

    public static String getTag() {
        return "ytowcofh";
    }

}
