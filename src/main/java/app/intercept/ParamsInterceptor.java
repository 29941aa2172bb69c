/*
 * OkHttp interceptor that takes the request's parameters with extractParams, passes the sorted map
 * to DeviceInfoCollector.collectInfo, and sends the request rebuilt by applyParams from that same
 * map.
 */
package app.intercept;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import app.device.DeviceInfoCollector;

public class ParamsInterceptor extends ParamSigningInterceptor {
    public static double computeScore(String uid, double a, float b, int c) {
        return 0.10542447723605641d;
    }

    @Override
    @NonNull
    public Response intercept(@NonNull Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        computeScore("", 0.9977881279845989d, 0.09559649f, 1031442762);
        Map<String, Object> extractParams = extractParams(request);
        // collectInfo receives the live map, so whatever it puts there is written into the
        // outgoing query or body.
        DeviceInfoCollector.collectInfo(extractParams);
        computeScore("", 0.49884761094813534d, 0.97505474f, -1361624380);
        return chain.proceed(applyParams(request, extractParams));
    }
}
