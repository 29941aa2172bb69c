package app.ads;

import app.ads.model.Member;

import org.json.JSONObject;

public interface SdkSession {

    Member getSession();

    void requestConfig(String url, ResponseListener responseListener);

    void fetchUserInfo(ResponseListener responseListener);

    void submitData(String title, JSONObject payload, ResponseListener responseListener);

    void setListener(ResultCallback resultCallback);

    void reportEvent(String eventCode, String eventData);

    void logout();

    interface ResponseListener {
        void onSuccess(Member userInfo, String requestToken);

        void onFailure(String reason);
    }

    interface ResultCallback {
        void onResult(String verifyCode, String eventData);
    }
}
