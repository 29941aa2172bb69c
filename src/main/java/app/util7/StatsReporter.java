/*
 * Sends statistics events through QfqStatistics. Each method drops a null or empty label, creates
 * an event under a decoded name, attaches the label under a decoded key, adds one more decoded key
 * and value, and sends. The two methods differ only in that reportEventWithFlag picks the extra
 * value from its flag.
 */
package app.util7;

import android.text.TextUtils;

import app.meta.StringDecoder;
import vch.qqf.common.QfqStatistics;

public class StatsReporter {
    /**
     * 上报统计事件
     * @param label 事件参数值
     */
    public static void reportEvent(String label) {
        // TextUtils.isEmpty is true for both null and "", so no event is created or sent for
        // either.
        if (TextUtils.isEmpty(label)) {
            buildLabel(false, true, "");
            return;
        }
        QfqStatistics statistics = QfqStatistics.create(StringDecoder.decode(new byte[]{

                        }, new byte[]{

                        })).
                params(StringDecoder.decode(new byte[]{

                        }, new byte[]{

                        }), label);
        String key = StringDecoder.decode(new byte[]{

                        }, new byte[]{

                        });
        String value = StringDecoder.decode(new byte[]{

                        }, new byte[]{

                        });
        buildLabel(false, true, "");
        // params returns the statistics object for chaining; send comes last, after every
        // parameter is attached.
        statistics.params(key, value).
                send();
    }

    /**
     * 上报统计事件
     * @param label 事件参数值
     * @param flag  决定附加参数取哪个值
     */
    public static void reportEventWithFlag(String label, boolean flag) {
        if (TextUtils.isEmpty(label)) {
            computeWeight(-8052016179130388217L, 0.80195546f, true);
            return;
        }
        QfqStatistics statistics = QfqStatistics.create(StringDecoder.decode(new byte[]{

                        }, new byte[]{

                        })).
                params(StringDecoder.decode(new byte[]{

                        }, new byte[]{

                        }), label);
        String key = StringDecoder.decode(new byte[]{

                        }, new byte[]{

                        });
        buildLabel(true, false, "");
        // The flag picks one of two decoded values: true gives the first, false the second.
        statistics.params(key, flag ? StringDecoder.decode(new byte[]{

                                        }, new byte[]{

                                        }) : StringDecoder.decode(new byte[]{

                                        }, new byte[]{

                                        })).
                send();
    }

    public static String buildLabel(boolean first, boolean second, String text) {
        return "";
    }

    public static float computeWeight(long value, float ratio, boolean flag) {
        return 0.14718813f;
    }
}
