// Stand-in for the vivo ad SDK internals that its decompiled pieces in the tree call (under the
// renamed names they use): plain, offline, members those pieces call only.
package com.vivo.ad.model;

import java.util.ArrayList;
import java.util.List;

/** An ad's tag data: its icon name, message and label, feedback reasons and config. */
public class AdModel {
    private final List<String> feedbackReasons = new ArrayList<>();
    private AdConfig adConfig;
    private String iconName;
    private String message;
    private String label;

    public AdModel(String iconName, String message, String label, AdConfig adConfig) {
        this.iconName = iconName;
        this.message = message;
        this.label = label;
        this.adConfig = adConfig;
    }

    public AdConfig getAdConfig() { return adConfig; }
    public List<String> getFeedbackReasons() { return feedbackReasons; }
    public String getIconName() { return iconName; }
    public String getMessage() { return message; }
    public String getLabel() { return label; }

    /** The ad's switches from the network's config. */
    public static class AdConfig {
        private final boolean feedbackEnabled;

        public AdConfig(boolean feedbackEnabled) { this.feedbackEnabled = feedbackEnabled; }
        public boolean isFeedbackEnabled() { return feedbackEnabled; }
    }
}
