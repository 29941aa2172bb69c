/*
 * Declares the callback a payment caller supplies, plus twelve string constants each produced by
 * StringDecoder.decode; PayManager invokes onPayResult at most once for each callback it stores.
 */
package pay;

import app.meta.StringDecoder;

/**
 * 支付结果回调
 */
public interface PayCallback {

    /**
     * Interface fields are implicitly public static final, so each decode runs once when the
     * interface is initialised and every user shares the result.
     */
    String textValue1 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String textValue2 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String textValue3 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String textValue4 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String textValue5 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String textValue6 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String textValue7 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String textValue8 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String textValue9 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String textValue10 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String textValue11 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String textValue12 = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * @param success 是否成功
     * @param code 结果码
     * @param message 结果信息
     */
    void onPayResult(boolean success, String code, String message);
}
