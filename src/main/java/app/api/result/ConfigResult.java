package app.api.result;

import java.io.Serializable;
import java.util.Map;

/**
 * The identify configuration as the server sends it; kept whole by IdentifyConfig. adConfig maps a
 * function key ("plantFunction", "codeFunction", ...) to whether its ad is on and its kind.
 */
public class ConfigResult implements Serializable {
    private Map<String, AdFunctionBean> adConfig;

    public Map<String, AdFunctionBean> getAdConfig() {
        return adConfig;
    }

    public static class AdFunctionBean implements Serializable {
        private boolean onOff;
        /** "fullscreen", else a reward video. */
        private String adType;

        public boolean isOnOff() {
            return onOff;
        }

        public String getAdType() {
            return adType;
        }
    }
}
