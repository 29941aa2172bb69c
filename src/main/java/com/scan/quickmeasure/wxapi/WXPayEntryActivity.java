package com.scan.quickmeasure.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import pay.PayManager;

/**
 * Where WeChat hands back the result of a WeChat Pay order (it starts <package>.wxapi.WXPayEntryActivity);
 * the result goes to PayManager, which reports it to the caller of startPay.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handleWeChatIntent();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Without setIntent, getIntent would still return the first intent and the new result
        // would be missed.
        setIntent(intent);
        handleWeChatIntent();
    }

    private void handleWeChatIntent() {
        IWXAPI api = PayManager.getDefault().getWxApi();
        // With no API, or an intent WeChat does not accept, no callback will come, so the screen
        // closes.
        if (api == null || !api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
        // Requests from WeChat are not handled; the screen just closes.
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only ERR_OK counts as success. The code is passed on as text, along with WeChat's
        // message.
        PayManager.getDefault().onPayResult(resp.errCode == BaseResp.ErrCode.ERR_OK, String.valueOf(resp.errCode), resp.errStr);
        finish();
    }
}
