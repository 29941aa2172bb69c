// Stand-in for the ML Kit QR scanner library's scan settings (com.maning.mlkitscanner): built with
// the builder methods under the names the app calls them by. Called members only.
package com.maning.mlkitscanner.scan.model;

import scanview.CustomViewBindCallback;

/**
 * What the scan page shows: a hint text with its size (sp) and colour, the app's overlay layout and
 * its bind callback, and two switches the app sets, kept as given.
 */
public class MNScanConfig {
    public boolean firstSwitch;
    public boolean secondSwitch;
    public String hintText;
    public int hintTextSize;
    public String hintTextColor;
    public int customLayoutId;
    public CustomViewBindCallback customViewBindCallback;

    /** The builder. */
    public static class u6c6 {
        private final MNScanConfig config = new MNScanConfig();

        public u6c6 ᰙ(boolean value) {
            config.firstSwitch = value;
            return this;
        }

        /** Hint text. */
        public u6c6 䂅(String text) {
            config.hintText = text;
            return this;
        }

        /** Hint text size in sp. */
        public u6c6 ᅍ(int size) {
            config.hintTextSize = size;
            return this;
        }

        /** Hint text colour, "#rrggbb". */
        public u6c6 㫜(String color) {
            config.hintTextColor = color;
            return this;
        }

        public u6c6 ἧ(boolean value) {
            config.secondSwitch = value;
            return this;
        }

        /** The overlay layout and the callback that binds it. */
        public u6c6 ㄲ(int layoutId, CustomViewBindCallback callback) {
            config.customLayoutId = layoutId;
            config.customViewBindCallback = callback;
            return this;
        }

        /** Builds the settings. */
        public MNScanConfig 㹶() {
            return config;
        }
    }
}
