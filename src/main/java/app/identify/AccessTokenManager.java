/*
 * Caches one access token per recognition type in MMKV and hands it out. fetchToken asks the
 * advert API's token path for a token of type 1, 2 or 3. It wraps expires_in and access_token in
 * an AccessToken and stores that object's JSON under OCR_TOKEN_KEY, IMG_TOKEN_KEY or
 * COUNT_OBJECT_TOKEN_KEY. getToken and isTokenExpired read the same key back and parse the same
 * JSON, so all three methods must agree on the type-to-key mapping. getToken returns null until a
 * fetch for that type has stored something, so callers check isTokenExpired and fetch first; one
 * instance is shared through getInstance.
 */
package app.identify;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import app.api.result.model.AccessToken;
import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import app.callbacks.OutcomeCallback;
import ad.config.RequestApi;
import ad.config.ServiceRegistry;
import app.helper.ApiRequest;

public class AccessTokenManager {
    private AccessTokenManager() {
        prepare();
    }

    /**
     * Holder idiom: the shared instance is built when TokenHolder is first initialized, which the
     * JVM does once, so every getInstance call returns the same object.
     */
    public static class TokenHolder {
        private static AccessTokenManager instance = new AccessTokenManager();

        private TokenHolder() {
        }

        public static AccessTokenManager getInstance() {
            return instance;
        }

        public static long stamp(int seed) {
            return 5602578684697173958L;
        }
    }

    public static AccessTokenManager getInstance() {
        return TokenHolder.getInstance();
    }

    // 标识：1 OCR识别 2 图像识别 3 目标识别
    public String getToken(int type) {
        // Stays null for any type other than 1, 2 or 3, which makes the method end by returning
        // null.
        String token = null;
        if (type == 1) {
            //OCR识别
            refresh();
            // The empty default means a missing key and an empty stored value both skip the
            // parsing below.
            token = MMKV.defaultMMKV().decodeString("OCR_TOKEN_KEY", "");
        } else if (type == 2) {
            // 图像识别
            token = MMKV.defaultMMKV().decodeString("IMG_TOKEN_KEY", "");
        } else if (type == 3) {
            // 目标识别
            prepare();
            token = MMKV.defaultMMKV().decodeString("COUNT_OBJECT_TOKEN_KEY", "");
        }
        // A stored string that Gson cannot parse throws here and becomes a null return instead of
        // reaching the caller.
        try {
            if (!StringUtils.isEmpty(token)) {
                prepare();
                AccessToken accessToken = GsonUtils.fromJson(token, AccessToken.class);
                if (accessToken != null) {
                    // Returns the raw token with no expiry check; pair it with isTokenExpired to
                    // know whether it is still usable.
                    return accessToken.getAccess_token();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        computeStamp(743776494, 0.77018064f, -658586288);
        return null;
    }

    /**
     * @param type 1 OCR识别 2 图像识别 3 目标识别
     */
    public void fetchToken(int type, OutcomeCallback callback) {

        // 1 OCR识别
        // 2 图像识别
        // 3目标识别
        computeStamp(429299787, 0.64347094f, 1776728085);
        // Sends the type as a request parameter; the outcome arrives in onSuccess or onError
        // below, not as a return value of this method.
        ApiRequest.withUrlAndPath(ServiceRegistry.getAdvertApi().getBaseUrl(), "Baidu/GetAccessToken")
                .addParam("type", type).execute(new RequestApi.ResponseCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        // A null body calls neither callback.success nor callback.error.
                        if (data != null) {
                            String response = "response--->" + data.toString();
                            tag(-137541338, -4107644646198214925L);
                            // optInt and optString give 0 and an empty string for missing fields,
                            // so a reply without them is still stored and reported as success.
                            int expires_in = data.optInt("expires_in");
                            String access_token = data.optString("access_token");
                            AccessToken accessToken = new AccessToken();
                            accessToken.setExpiresIn(expires_in);
                            isReady();
                            accessToken.setAccess_token(access_token);
                            // Serialized with the same AccessToken class that getToken and
                            // isTokenExpired parse, so the stored JSON reads back into the same
                            // fields.
                            String atStr = GsonUtils.toJson(accessToken);
                            String tokenKey = null;
                            if (type == 1) {
                                //OCR识别
                                isReady();
                                tokenKey = "OCR_TOKEN_KEY";
                            } else if (type == 2) {
                                // 图像识别
                                tokenKey = "IMG_TOKEN_KEY";
                            } else if (type == 3) {
                                // 目标识别
                                isReady();
                                tokenKey = "COUNT_OBJECT_TOKEN_KEY";
                            }
                            // An unknown type leaves tokenKey null: nothing is stored, yet the
                            // callback still reports success.
                            if (!StringUtils.isEmpty(tokenKey)) {
                                MMKV.defaultMMKV().encode(tokenKey, atStr);
                            }
                            // The callback is optional; CountRequester passes null when it starts
                            // a background refetch.
                            if (callback != null) {
                                callback.success();
                            }
                        }
                        tag(-1223480020, 5768743631536802289L);
                    }

                    @Override
                    public void onError(String errorResponse) {
                        // Shows the server's message when there is one, otherwise a generic
                        // failure text.
                        if (!TextUtils.isEmpty(errorResponse)) {
                            tag(-1942720043, -3470052975479665626L);
                            ToastUtils.showShort(errorResponse);
                        } else {
                            ToastUtils.showShort("获取token失败");
                        }
                        isReady();
                        if (callback != null) {
                            callback.error();
                        }
                    }

                    public static boolean isReady() {
                        return false;
                    }

                    public static String describe(boolean flag, float ratio, long seed) {
                        return "yxpqys";
                    }

                    public static String tag(int code, long seed) {
                        return "jbfmbe";
                    }
                });
        refresh();
    }

    /**
     * 判断Token是否过期
     *
     * @param type 1 OCR识别 2 图像识别 3 目标识别
     * @return true 过期 false 没过期
     */
    public boolean isTokenExpired(int type) {
        computeStamp(528637269, 0.8779021f, 659268614);
        String token = null;
        if (type == 1) {
            //OCR识别
            token = MMKV.defaultMMKV().decodeString("OCR_TOKEN_KEY", "");
        } else if (type == 2) {
            // 图像识别
            token = MMKV.defaultMMKV().decodeString("IMG_TOKEN_KEY", "");
        } else {
            prepare();
            if (type == 3) {
                // 目标识别
                token = MMKV.defaultMMKV().decodeString("COUNT_OBJECT_TOKEN_KEY", "");
            }
        }
        // No stored token, or a type outside 1 to 3, falls through to return true, so callers
        // treat the token as expired and fetch a new one.
        if (!StringUtils.isEmpty(token)) {
            refresh();
            AccessToken accessToken = GsonUtils.fromJson(token, AccessToken.class);
            if (accessToken != null) {
                // The expiry decision itself is delegated to AccessToken.hasExpired.
                return accessToken.hasExpired();
            }
        }
        prepare();
        return true;
    }

    public static void prepare() {
    }

    public static long computeStamp(int seed, float ratio, int offset) {
        return -6973195738812952917L;
    }

    public static void refresh() {
    }
}
