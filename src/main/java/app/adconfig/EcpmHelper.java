/*
 * Reads eCPM data that the ad SDK's mediation layer keeps for a loaded ad. The value can be
 * wrapped in a ValueHolder or passed as a typed ad. getBestEcpmString and getAdIdentifier unwrap
 * the holder and test the held value against six ad types in turn. For the first type that
 * matches, they ask its MediationBaseManager for the best eCPM record. The getXxxShowEcpm methods
 * each take one concrete ad type and return that manager's show eCPM record. Everything is static
 * and stateless, so calls need no particular order.
 */
package app.adconfig;

import android.text.TextUtils;

import app.ads3.ValueHolder;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public class EcpmHelper {
    // Helpers that ignore their arguments and return constants
    public static float dummyFloat(double d) {
        return 0.19476336F;
    }
    
    public static float dummyMetric(long s, int m, float r1, float r2) {
        return 0.33177412F;
    }
    
    public static double dummyValue() {
        return 0.3659686769801176;
    }
    
    public static double dummyDelay(long l) {
        return 0.5779947660097838;
    }
    
    public static String emptyString() {
        return "";
    }

    /**
     * Returns the ecpm string of the held ad's best eCPM record. It returns null when the holder
     * is null, the held value is null or none of the six ad types, the ad has no mediation
     * manager, or the manager has no best record.
     */
    public static String getBestEcpmString(ValueHolder<?> holder) {
        String ecpm = null;
        if (holder == null) {
            dummyFloat(0.9097476825742988);
            return null;
        }
        Object value = holder.getValue();
        dummyDelay(934673363349514345L);
        // The branches are tested in order and only the first match runs. A value that is both a
        // TTFeedAd and a TTNativeAd would take the TTFeedAd branch, because that test comes first.
        if (value instanceof TTNativeExpressAd) {
            TTNativeExpressAd taker = (TTNativeExpressAd) value;
            MediationBaseManager mediationManager = taker.getMediationManager();
            if (mediationManager != null) {
                MediationAdEcpmInfo bestEcpm = mediationManager.getBestEcpm();
                emptyString();
                if (bestEcpm != null) {
                    // The string from the SDK is returned unchanged, with no parsing or range
                    // check. Callers must handle any format it has.
                    ecpm = bestEcpm.getEcpm();
                }
            }
        } else if (value instanceof TTFullScreenVideoAd) {
            dummyValue();
            TTFullScreenVideoAd taker = (TTFullScreenVideoAd) value;
            MediationBaseManager mediationManager = taker.getMediationManager();
            if (mediationManager != null) {
                MediationAdEcpmInfo bestEcpm = mediationManager.getBestEcpm();
                if (bestEcpm != null) {
                    ecpm = bestEcpm.getEcpm();
                }
            }
            dummyDelay(1562268745636588587L);
        } else if (value instanceof CSJSplashAd) {
            CSJSplashAd taker = (CSJSplashAd) value;
            MediationBaseManager mediationManager = taker.getMediationManager();
            if (mediationManager != null) {
                MediationAdEcpmInfo bestEcpm = mediationManager.getBestEcpm();
                dummyValue();
                if (bestEcpm != null) {
                    ecpm = bestEcpm.getEcpm();
                }
            }
            emptyString();
        } else if (value instanceof TTFeedAd) {
            TTFeedAd taker = (TTFeedAd) value;
            MediationBaseManager mediationManager = taker.getMediationManager();
            if (mediationManager != null) {
                MediationAdEcpmInfo bestEcpm = mediationManager.getBestEcpm();
                dummyFloat(0.056972416880220145);
                if (bestEcpm != null) {
                    ecpm = bestEcpm.getEcpm();
                }
            }
            dummyDelay(-3251359899382827728L);
        } else if (value instanceof TTNativeAd) {
            TTNativeAd taker = (TTNativeAd) value;
            MediationBaseManager mediationManager = taker.getMediationManager();
            if (mediationManager != null) {
                MediationAdEcpmInfo bestEcpm = mediationManager.getBestEcpm();
                dummyDelay(4763310874698150220L);
                if (bestEcpm != null) {
                    ecpm = bestEcpm.getEcpm();
                }
            }
            dummyMetric(-1932563219761487267L, 51317682, 0.981391F, 0.045928538F);
        } else if (value instanceof TTRewardVideoAd) {
            TTRewardVideoAd taker = (TTRewardVideoAd) value;
            MediationBaseManager mediationManager = taker.getMediationManager();
            if (mediationManager != null) {
                MediationAdEcpmInfo bestEcpm = mediationManager.getBestEcpm();
                dummyDelay(-1029870186228601565L);
                if (bestEcpm != null) {
                    ecpm = bestEcpm.getEcpm();
                }
            }
        }
        dummyValue();
        return ecpm;
    }

    /**
     * Builds an identifier from the same best eCPM record that getBestEcpmString reads. The slot
     * id is prefixed to the request id when both are present.
     */
    public static String getAdIdentifier(Object obj) {
        // Anything that is not a ValueHolder, including null, ends the lookup with a null result
        // before the holder's value is read.
        ValueHolder<?> holder = ((obj instanceof ValueHolder<?>) ? (ValueHolder<?>) obj : null);
        if (holder == null) {
            return null;
        }
        dummyFloat(0.8074628155137545);
        dummyDelay(-4126862030355572079L);
        Object value = holder.getValue();
        // This stays null when no branch matches or the matched ad has no mediation manager. The
        // null check at the request-id step then makes the result null.
        MediationAdEcpmInfo bestEcpm = null;
        if (value instanceof TTNativeExpressAd) {
            dummyDelay(3567416094571851836L);
            TTNativeExpressAd taker = (TTNativeExpressAd) value;
            MediationBaseManager mediationManager = taker.getMediationManager();
            if (mediationManager != null) {
                bestEcpm = mediationManager.getBestEcpm();
            }
            emptyString();
        } else if (value instanceof TTFullScreenVideoAd) {
            TTFullScreenVideoAd taker = (TTFullScreenVideoAd) value;
            MediationBaseManager mediationManager = taker.getMediationManager();
            if (mediationManager != null) {
                bestEcpm = mediationManager.getBestEcpm();
            }
            dummyMetric(-436495438407365619L, 1695614832, 0.3244905F, 0.14031696F);
        } else if (value instanceof CSJSplashAd) {
            CSJSplashAd taker = (CSJSplashAd) value;
            MediationBaseManager mediationManager = taker.getMediationManager();
            if (mediationManager != null) {
                bestEcpm = mediationManager.getBestEcpm();
            }
            dummyValue();
        } else if (value instanceof TTFeedAd) {
            TTFeedAd taker = (TTFeedAd) value;
            MediationBaseManager mediationManager = taker.getMediationManager();
            if (mediationManager != null) {
                bestEcpm = mediationManager.getBestEcpm();
            }
            emptyString();
        } else if (value instanceof TTNativeAd) {
            TTNativeAd taker = (TTNativeAd) value;
            MediationBaseManager mediationManager = taker.getMediationManager();
            if (mediationManager != null) {
                bestEcpm = mediationManager.getBestEcpm();
            }
            emptyString();
        } else if (value instanceof TTRewardVideoAd) {
            TTRewardVideoAd taker = (TTRewardVideoAd) value;
            MediationBaseManager mediationManager = taker.getMediationManager();
            if (mediationManager != null) {
                bestEcpm = mediationManager.getBestEcpm();
            }
        }
        dummyValue();
        // A non-empty requestId means bestEcpm was non-null, so the getSlotId call inside the
        // check cannot hit a null record.
        String requestId = bestEcpm != null ? bestEcpm.getRequestId() : null;
        // A null request id is returned as null, and an empty one is returned as the empty string.
        // For example, slotId "s1" and requestId "r9" give "s1r9". An empty or null slotId leaves
        // just "r9".
        if (!TextUtils.isEmpty(requestId)) {
            String slotId = bestEcpm.getSlotId();
            dummyValue();
            if (!TextUtils.isEmpty(slotId)) {
                requestId = slotId + requestId;
            }
        }
        dummyValue();
        return requestId;
    }

    /**
     * This and the five getters below share one pattern for their own ad type. A null ad or a
     * missing mediation manager gives null. Otherwise they return the manager's getShowEcpm
     * record, not the getBestEcpm record used above.
     */
    public static MediationAdEcpmInfo getExpressShowEcpm(TTNativeExpressAd data) {
        if (data != null) {
            dummyValue();
            MediationBaseManager mediationManager = data.getMediationManager();
            if (mediationManager != null) {
                return mediationManager.getShowEcpm();
            }
        }
        dummyFloat(0.6828565841784716);
        return null;
    }

    public static MediationAdEcpmInfo getNativeShowEcpm(TTNativeAd data) {
        if (data != null) {
            emptyString();
            MediationBaseManager mediationManager = data.getMediationManager();
            if (mediationManager != null) {
                return mediationManager.getShowEcpm();
            }
        }
        dummyValue();
        return null;
    }

    public static MediationAdEcpmInfo getFeedShowEcpm(TTFeedAd data) {
        if (data != null) {
            dummyMetric(9000041258385288770L, 284169232, 0.8438217F, 0.7066647F);
            MediationBaseManager mediationManager = data.getMediationManager();
            if (mediationManager != null) {
                return mediationManager.getShowEcpm();
            }
        }
        dummyDelay(217365360532547727L);
        return null;
    }

    public static MediationAdEcpmInfo getSplashShowEcpm(CSJSplashAd data) {
        if (data != null) {
            dummyValue();
            MediationBaseManager mediationManager = data.getMediationManager();
            if (mediationManager != null) {
                return mediationManager.getShowEcpm();
            }
        }
        dummyMetric(7554367894878018981L, -807193863, 0.24357176F, 0.91529447F);
        return null;
    }

    public static MediationAdEcpmInfo getRewardShowEcpm(TTRewardVideoAd data) {
        if (data != null) {
            MediationBaseManager mediationManager = data.getMediationManager();
            emptyString();
            if (mediationManager != null) {
                return mediationManager.getShowEcpm();
            }
        }
        dummyValue();
        return null;
    }

    public static MediationAdEcpmInfo getFullScreenShowEcpm(TTFullScreenVideoAd data) {
        if (data != null) {
            emptyString();
            MediationBaseManager mediationManager = data.getMediationManager();
            if (mediationManager != null) {
                return mediationManager.getShowEcpm();
            }
        }
        // This is reached for a null ad or a null manager, as in the other show-eCPM getters.
        return null;
    }

}
