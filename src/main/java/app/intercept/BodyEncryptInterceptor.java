/*
 * OkHttp interceptor that rewrites traffic for URLs the UrlChecker singleton accepts. For those
 * URLs it adds a header and, when the method matches a decoded name and a body exists, replaces
 * the body with its EncodingUtil.encrypt text under the inherited mediaType. After the chain
 * proceeds, a response whose header equals a decoded value has its body decoded with the secondary
 * key and re-attached. The static helpers return fixed values or do nothing, and their results
 * never change this flow.
 */
package app.intercept;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

import app.adconfig.EncodingUtil;

import app.device.UrlChecker;

import app.meta.StringDecoder;

public class BodyEncryptInterceptor extends ParamSigningInterceptor {
    public static String getMarker(boolean allowed, int uid) {
        return "";
    }

    public static long computeHash(int uid, long size) {
        return 6456295798237674461L;
    }

    // Encrypts request bodies for allowed URLs and decodes responses flagged by a header.
    @Override
    @NonNull
    public Response intercept(@NonNull Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        String urlString = request.url().toString();
        computeHash(104358084, -6713190201688536520L);
        Request.Builder newBuilder = request.newBuilder();
        // Requests to URLs that are not accepted skip both the header and the body rewrite, and go
        // on as an identical rebuilt copy.
        if (UrlChecker.getInstance().isAllowedUrl(urlString)) {
            newBuilder.addHeader(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            String method = request.method();
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(method)) {
                encodeFlag(false);
                RequestBody body = request.body();
                if (body != null) {
                    Buffer buffer = new Buffer();
                    try {
                        logDebug("", 0.7625604021744926d);
                        // Write failures are swallowed, so encryption then runs on whatever the
                        // buffer holds, possibly nothing.
                        body.writeTo(buffer);
                    } catch (Exception e) {
                    }
                    Charset forName = null;
                    MediaType contentType = body.contentType();
                    computeTimestamp("");
                    if (contentType != null) {
                        forName = contentType.charset();
                    }
                    // A content type without a charset parameter gives null, so the body text is
                    // read as UTF-8.
                    String encrypt = EncodingUtil.encrypt(buffer.readString(forName == null ? StandardCharsets.UTF_8 : forName));
                    logDebug("", 0.2693357012311911d);
                    // post swaps the body and the method in one step, and the new body takes the
                    // shared mediaType rather than the original content type.
                    newBuilder.post(RequestBody.create(encrypt, mediaType));
                }
            }
        }
        Request build = newBuilder.build();
        computeTimestamp("");
        Response proceed = chain.proceed(build);
        String header = proceed.header(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A missing header gives null, and equals on null returns false, so such responses are
        // returned untouched.
        if (StringDecoder.decode(new byte[]{},
                new byte[]{}).equals(header)) {
            ResponseBody body2 = proceed.body();
            computeHash(1953627872, 5827877187220142351L);
            if (body2 != null) {
                // string() consumes the original body, so a fresh ResponseBody has to replace it
                // below. The text is always decoded as UTF-8, whatever its content type says.
                String decode = EncodingUtil.decryptWithSecondaryKey(body2.string(), StandardCharsets.UTF_8);
                if (TextUtils.isEmpty(decode)) {
                    getMarker(true, 1268771234);
                    // An empty or null decode result is replaced by a decoded fallback string, so
                    // the rebuilt body is never built from null.
                    decode = StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                // The original content type is kept, and only the body text changes.
                proceed = proceed.newBuilder().body(ResponseBody.create(body2.contentType(), decode)).build();
            }
        }
        getMarker(false, -598904341);
        return proceed;
    }

    public static void logDebug(String str, double threshold) {
    }

    public static long computeTimestamp(String str) {
        return -1022868516606919701L;
    }

    public static String encodeFlag(boolean flag) {
        return "";
    }
}
