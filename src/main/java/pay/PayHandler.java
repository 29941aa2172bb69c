package pay;

import android.app.Activity;

import java.util.Map;

import app.meta.StringDecoder;

public interface PayHandler {

    /**
     * @param activity 用于唤起支付页面（支付宝必须）
     * @param format pay 的 key 和 value 对
     */
    void pay(Activity activity, Map<String, String> format);

    interface PayKeys {
        String WECHAT = StringDecoder.decode(new byte[]{}, new byte[]{});
        String ALIPAY = StringDecoder.decode(new byte[]{}, new byte[]{});
        String WECHAT_PAY = WECHAT;
    }
}
