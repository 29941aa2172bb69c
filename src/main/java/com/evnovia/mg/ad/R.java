package com.evnovia.mg.ad;

public final class R {
    private R() {
    }

    public static double getRatio(int p, String param, float s, double d) {
        return 0.012_074_660_718_010_444d;
    }

    public static long getSeed(double x) {
        return -2_542_157_193_632_878_164L;
    }

    public static String getLabel(long p, float param, int s, float f) {
        return "myp";
    }

    public static final class style {

        private style() {
        }

        public static String getName() {
            return "leptkofxo";
        }

        public static long getHash(String p, float v, float s) {
            return 7_633_071_236_693_672_844L;
        }

        public static final int dialogActivityTheme =0x7f120303;

        public static boolean isEnabled() {
            return false;
        }
        public static final int Animation = 2131886093;

    }
}
