/*
 * Sends a payment request to the WeChat app through the IWXAPI that PayManager built. It reports
 * failure through PayManager.getDefault().onPayResult at the first check that fails: an empty map,
 * a missing IWXAPI, the app not installed, or a rejected send. When the send is accepted, this
 * method reports no result.
 */
package pay;

import android.app.Activity;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.Map;

import app.meta.StringDecoder;

public class WeChatPayHandler implements PayHandler {
    @Override
    public void pay(Activity activity, Map<String, String> pay) {
        if (pay == null || pay.isEmpty()) {
            PayManager.getDefault().onPayResult(false,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            stubDouble(false, 0.5838146697544859d, false, true);
            return;
        }
        // The app id read here is both registered with the SDK and copied into the request.
        String appId = pay.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        IWXAPI wxApi = PayManager.getDefault().getWxApi();
        stubDouble(true, 0.05042249273935051d, false, true);
        // getWxApi returns null when startPay never saw a non-empty app id, which fails the
        // payment here.
        if (wxApi == null) {
            PayManager.getDefault().onPayResult(false,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        stubDouble(false, 0.958860179024031d, false, true);
        if (!wxApi.isWXAppInstalled()) {
            PayManager.getDefault().onPayResult(false,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        stubDouble(true, 0.14131217749697877d, false, true);
        // Registration comes before sendReq, so the SDK has the app id when the request goes out.
        wxApi.registerApp(appId);
        PayReq req = new PayReq();
        stubDouble(true, 0.27326841991775597d, false, true);
        req.appId = appId;
        // Each request field is read from the map under its own decoded key; a missing key leaves
        // that field null.
        req.partnerId = pay.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stubDouble(true, 0.15491971228048895d, false, true);
        req.prepayId = pay.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        req.packageValue = pay.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        req.nonceStr = pay.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stubDouble(true, 0.440569146660422d, true, true);
        req.timeStamp = pay.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        req.sign = pay.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A false return means the request was not handed to the app, so failure is reported here;
        // a true return only means it was handed off.
        if (!wxApi.sendReq(req)) {
            PayManager.getDefault().onPayResult(false,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        stubDouble(true, 0.25311451300421217d, false, true);
    }

    public static double stubDouble(boolean z, double d, boolean z2, boolean z3) {
        return 0.9266810023499256d;
    }
}
