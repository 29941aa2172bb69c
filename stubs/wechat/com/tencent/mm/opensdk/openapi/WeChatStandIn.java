// Stand-in for the WeChat app behind WeChat OpenSDK's IWXAPI. A sign-in request (SendAuth) is
// answered like the app would: the user agrees and a fresh code goes back to the calling app's
// <package>.wxapi.WXEntryActivity. A payment (PayReq) goes back to <package>.wxapi.WXPayEntryActivity
// as cancelled by the user (ERR_USER_CANCEL), unless a test called answerPaymentsPaid(true).
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.utils.ILog;

import java.util.UUID;

/**
 * Answers requests inside the calling app: sendReq starts the app's own activity with a response
 * it builds and tags with a command key, which handleIntent later reads to rebuild that response
 * for the handler; other request types, or a failed start, give false. Unlike the real SDK,
 * isWXAppInstalled and openWXApp always report true, getWXAppSupportAPI gives 0, and sendResp
 * always fails.
 */
public class WeChatStandIn implements IWXAPI {
    private static final String KEY_COMMAND = "wechat_stand_in_command";
    private static boolean paymentsPaid;

    private final Context context;
    private String appId;

    WeChatStandIn(Context context, String appId) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.appId = appId;
    }

    /** For tests only: payments answer paid (true) or cancelled by the user (false, the default). */
    public static void answerPaymentsPaid(boolean paid) {
        paymentsPaid = paid;
    }

    @Override
    public boolean registerApp(String appId) {
        this.appId = appId;
        return true;
    }

    @Override
    public boolean registerApp(String appId, long flags) {
        return registerApp(appId);
    }

    @Override
    public void unregisterApp() {
        appId = null;
    }

    @Override
    public boolean isWXAppInstalled() {
        return true;
    }

    @Override
    public int getWXAppSupportAPI() {
        return 0;
    }

    @Override
    public boolean openWXApp() {
        return true;
    }

    @Override
    public boolean sendReq(BaseReq req) {
        if (req instanceof SendAuth.Req) {
            SendAuth.Resp resp = new SendAuth.Resp();
            resp.errCode = BaseResp.ErrCode.ERR_OK;
            resp.code = UUID.randomUUID().toString().replace("-", "");
            resp.state = ((SendAuth.Req) req).state;
            resp.transaction = req.transaction;
            return answer(".wxapi.WXEntryActivity", resp);
        }
        if (req instanceof PayReq) {
            PayResp resp = new PayResp();
            resp.errCode = paymentsPaid ? BaseResp.ErrCode.ERR_OK : BaseResp.ErrCode.ERR_USER_CANCEL;
            resp.prepayId = ((PayReq) req).prepayId;
            resp.extData = ((PayReq) req).extData;
            resp.transaction = req.transaction;
            return answer(".wxapi.WXPayEntryActivity", resp);
        }
        return false;
    }

    @Override
    public boolean sendReq(BaseReq req, SendReqCallback callback) {
        return sendReq(req);
    }

    @Override
    public boolean sendResp(BaseResp resp) {
        return false;
    }

    @Override
    public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
        Bundle extras = intent == null ? null : intent.getExtras();
        if (extras == null || handler == null || !extras.containsKey(KEY_COMMAND)) {
            return false;
        }
        int command = extras.getInt(KEY_COMMAND);
        if (command == ConstantsAPI.COMMAND_SENDAUTH) {
            handler.onResp(new SendAuth.Resp(extras));
            return true;
        }
        if (command == ConstantsAPI.COMMAND_PAY_BY_WX) {
            handler.onResp(new PayResp(extras));
            return true;
        }
        return false;
    }

    @Override
    public void detach() {
    }

    @Override
    public void setLogImpl(ILog log) {
    }

    private boolean answer(String activitySuffix, BaseResp resp) {
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putInt(KEY_COMMAND, resp.getType());
        Intent intent = new Intent();
        intent.setClassName(context.getPackageName(), context.getPackageName() + activitySuffix);
        intent.putExtras(bundle);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }
}
