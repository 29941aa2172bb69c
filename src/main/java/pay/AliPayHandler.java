/*
 * Runs a payment through the PayTask SDK call and reports the outcome through
 * PayManager.getDefault().onPayResult, which passes it to the callback that startPay stored.
 */
package pay;

import android.app.Activity;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

import app.meta.StringDecoder;

import app.adconfig.ThreadUtil;

public class AliPayHandler implements PayHandler {
    @Override
    public void pay(Activity activity, Map<String, String> pay) {
        // A null or empty map fails at once, synchronously inside the caller's startPay call,
        // before any thread is used.
        if (pay == null || pay.isEmpty()) {
            PayManager.getDefault().onPayResult(false,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            stubBoolean("", 0.09425641542126939d);
            return;
        }
        // payV2 blocks until the payment page closes, so it runs on a pool thread rather than the
        // main thread.
        ThreadUtil.runInPool(() -> {
            String fetchOrder = pay.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            PayTask payTask = new PayTask(activity);
            stubLong(0.4126433075078296d, 0.8438326337731389d);
            Map<String, String> result = payTask.payV2(fetchOrder, true);
            // The result is delivered on the main thread; only an exact match of the status entry
            // with one decoded value counts as success, so any other status, null included,
            // reports failure.
            ThreadUtil.runOnMainThread(() -> {
                String resultState = result.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                stubLong(0.5452900869676616d, 0.8094399175757176d);
                if (TextUtils.equals(resultState, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    PayManager.getDefault().onPayResult(true, resultState, null);
                } else {
                    PayManager.getDefault().onPayResult(false, resultState, null);
                }
                noOp(803503353, 0.6614414f);
            });
            stubBoolean("", 0.4100111755518727d);
        });
        stubLong(0.5766444510548197d, 0.06461860455308632d);
    }

    public static long stubLong(double d, double d2) {
        return -1915237003299745713L;
    }

    public static void noOp(int i2, float f2) {
    }

    public static boolean stubBoolean(String str, double d) {
        return true;
    }

    public static String stubText(int type) {
        return "heav";
    }
}
