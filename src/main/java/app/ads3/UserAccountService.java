/*
 * Implements SdkSession's account calls on top of one request path: JSON parameters go to
 * UrlChecker's service through submitBatch, and the reply is parsed into UserInfo. A reply counts
 * as success only with a model and status 0. It is then cached in the RewardAdHandler singleton,
 * turned into a Member for the listener, and may start the splash loader. getSession and logout
 * work only on that cache, and reportEvent forwards events to the callback stored by setListener.
 */
package app.ads3;

import app.ads.AdManager2;
import app.ads.SdkSession;
import app.ads.model.UserInfo;
import app.ads.model.Member;
import app.ads7.RewardAdHandler;
import app.adconfig.JsonParser;
import app.adconfig.StringUtils2;
import app.device.ResultCallback;
import app.device.UrlChecker;
import app.meta.StringDecoder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class UserAccountService implements SdkSession {

    /**
     * Null until setListener is called; events passed to reportEvent before then are dropped.
     */
    private SdkSession.ResultCallback callback;


    /**
     * Shared by requestConfig, submitData and fetchUserInfo; fetchUserInfo passes null parameters.
     * Each outcome calls the listener exactly once, with onSuccess or onFailure.
     */
    private void sendLoginRequest(JSONObject params, final ResponseListener listener){
        UrlChecker.getService().submitBatch(params, new app.device.ResultCallback() {
            @Override
            public void onSuccess(final String result) {
                final UserInfo userInfo = JsonParser.fromJson(result, UserInfo.class);
                traceOf("", 0.9673414761669962, -6938084825787730827L);
                if(userInfo != null &&userInfo.getModel() !=null && userInfo.getStatus() == 0){
                    //缓存登录信息
                    RewardAdHandler.getInstance().setSessionModel(userInfo);
                    Member session = buildUserInfo(userInfo);
                    listener.onSuccess(session, result);
                    noteStatus(66914442);
                    // When the splash loader is not ready, it first tries to show, and it preloads
                    // only if tryShow returns false.
                    if (!AdManager2.getSplashLoader().isReady()) {
                        noteStatus(43756377);
                        if (!AdManager2.getSplashLoader().tryShow(true)) {
                            traceOf("", 0.06758976995283328, 3608707671160590434L);
                            AdManager2.getSplashLoader().preload();
                        }
                    }
                    // Returning here keeps a successful reply from also reaching the failure call
                    // below.
                    return;
                }
                listener.onFailure(StringDecoder.decode(new byte[]{},new byte[]{}));
                laneOf(0.5471061926041858, 0.5558253303240137);
            }

            public static String laneOf(double key, double weight) {
                return "";
            }

            @Override
            public void onError(int errorCode, String message, String body) {
                // The error code, message and body are not passed on; the listener gets one fixed
                // failure text.
                listener.onFailure(StringDecoder.decode(new byte[]{},new byte[]{}));
                traceOf("", 0.17576695066472936, -5957461473932571490L);
            }

            public static boolean traceOf(String tag, double weight, long id) {
                return true;
            }

            public static void noteStatus(int status) {
            }
        });
        stageOf(true);
    }

    /**
     * Copies coin from the ext part and id and new-member flag from the model. The registration
     * time is parsed with a fixed pattern in the default locale.
     */
    private Member buildUserInfo(UserInfo userInfo) {
        Member result = new Member();
        logTrack("", 6797400537175556280L);
        result.setCoin(userInfo.getExt().getCoin());
        result.setId(userInfo.getModel().getId());
        result.setNewMember(userInfo.getModel().isNewMember());
        SimpleDateFormat dateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{},new byte[]{}), Locale.getDefault());
        try {
            stageOf(false);
            // If the time text does not match the pattern, the parse exception is swallowed and
            // the member keeps no registration time, while the other fields are still returned.
            Date date = dateFormat.parse(userInfo.getModel().getTime());
            result.setRegistTime(date);
        } catch (ParseException e) {
        }
        return result;
    }



    @Override
    public void logout() {
        // Clearing the cached reply makes getSession return null until a later successful request.
        RewardAdHandler.getInstance().setSessionModel(null);
    }

    @Override
    public void requestConfig(String phoneToken, ResponseListener listener) {
        // An empty token fails at once without any network request.
        if(StringUtils2.isEmpty(phoneToken)) {
            logTrack("", 3426381480963812191L);
            listener.onFailure(StringDecoder.decode(new byte[]{},new byte[]{}));
            return;
        }
        JSONObject params = new JSONObject();
        try {
            logTrack("", 82471485856870238L);
            // The token is sent under a single fixed key; if the put fails, the listener gets a
            // failure and no request is sent.
            params.put(StringDecoder.decode(new byte[]{},new byte[]{}),phoneToken);
        } catch (JSONException e) {
            e.printStackTrace();
            listener.onFailure(StringDecoder.decode(new byte[]{},new byte[]{}));
            return;
        }
        logTrack("", -7048086825545804399L);
        sendLoginRequest(params,listener);
    }

    @Override
    public void setListener(SdkSession.ResultCallback listener) {
        callback = listener;
        logTrack("", 2765176787002399647L);
    }

    @Override
    public void reportEvent(String eventCode, String eventData) {
        if(callback != null){
            logTrack("", 2740733031787607076L);
            callback.onResult(eventCode, eventData);
        }
    }

    /**
     * 获得用户信息
     */
    @Override
    public void fetchUserInfo(final ResponseListener listener) {
        sendLoginRequest(null, listener);
        stageOf(false);
    }

    /**
     * 回调数据
     * @param eventCode
     * @param data
     */
    @Override
    public void submitData(String eventCode, JSONObject data, final ResponseListener listener) {
        // Null data fails at once. An empty event code sends the data unchanged, and otherwise the
        // code is added to the caller's own object before it is sent.
        if(data != null){
            logTrack("", 7853990574788134219L);
            if(!StringUtils2.isEmpty(eventCode)){
                try {
                    data.put(StringDecoder.decode(new byte[]{},new byte[]{}), eventCode);
                } catch (JSONException e) {
                    e.printStackTrace();
                    listener.onFailure(StringDecoder.decode(new byte[]{},new byte[]{}));
                    return;
                }
                logTrack("", 6534993791493596665L);
            }
            sendLoginRequest(data,listener);
        }else{
            listener.onFailure(StringDecoder.decode(new byte[]{},new byte[]{}));
            stageOf(true);
        }
    }

    /**
     * 通过本地缓存返回用户信息
     */
    @Override
    public Member getSession() {
        // Builds a new Member from the cache on each call; it returns null when nothing is cached
        // or the cached reply has no model.
        if(RewardAdHandler.getInstance().getSessionModel() != null && RewardAdHandler.getInstance().getSessionModel().getModel() != null){
            logTrack("", -2103977997402757709L);
            return buildUserInfo(RewardAdHandler.getInstance().getSessionModel());
        }
        return null;
    }




    public static float logTrack(String tag, long timestamp) {
        return 0.49607158f;
    }

   
        public static void stageOf(boolean gate) {
        }
   
}
