/*
 * Sends HTTP POST requests with a string body and returns the response body as one string.
 * postFormEncoded and postForm choose the content type and charset. postWithToken adds the token
 * to the URL, and postRaw sends the request. postSignedJson sends a JSON body with an
 * Authorization header and X-TC-* headers. Errors are not caught here; they reach the caller as
 * exceptions.
 */
package app.torch;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.Set;

import app.usercenter.AppContextHolder;

public class HttpPoster {
    private static final String tag = "mhxxlikcw0";

    /**
     * 提交form
     * @param url
     * @param token
     * @param contentType 文件类型  json  application/json
     * @param datas
     */
    public static String postForm(String url, String token, String contentType,
                                  String datas) throws Exception {
        String charset = "UTF-8";
        // The charset is used both to encode the body and to decode the response. Any URL that
        // contains "nlp" anywhere, in the host or the path, switches both to GBK.
        if (url.contains("nlp")) {
            charset = "GBK";
        }
        return postWithToken(url, token, contentType, datas, charset);
    }

    /**
     * 带token的url
     * @param url
     * @param token
     * @param contentType 文件类型 json，则application/json
     * @param jsonStr
     * @param charset 字符集 UTF-8 或者GBK等
     */
    public static String postWithToken(String url, String token, String contentType, String jsonStr, String charset) throws Exception {
        // The token is added after a literal "?" and is not URL-encoded, so a URL that already has
        // a query string ends up with a second "?".
        url = url + "?access_token=" + token;
        return postRaw(url, contentType, jsonStr, charset);
    }

    /**
     * 提交json或者其他
     * @param urlStr
     * @param contentType
     * @param input
     * @param charset
     */
    public static String postRaw(String urlStr, String contentType, String input, String charset)
            throws Exception {
        URL url = new URL(urlStr);
        HttpURLConnection postUrl = (HttpURLConnection) url.openConnection();
        postUrl.setRequestMethod("POST");
        postUrl.setRequestProperty("Content-Type", contentType);
        postUrl.setRequestProperty("Connection", "Keep-Alive");
        // Both the read timeout and the connect timeout are 30 seconds; if either runs out, a
        // SocketTimeoutException is thrown to the caller.
        postUrl.setReadTimeout(30000);
        postUrl.setConnectTimeout(30000);
        postUrl.setUseCaches(false);
        postUrl.setDoOutput(true);
        postUrl.setDoInput(true);

        DataOutputStream out = new DataOutputStream(postUrl.getOutputStream());
        // An unknown charset name makes getBytes throw UnsupportedEncodingException before
        // anything is written.
        out.write(input.getBytes(charset));
        out.flush();
        out.close(); // flush and close
        // 连接，从postUrl.getInputStream()中读取响应信息
        postUrl.connect();
        // 从返回的输入流读取响应信息
        Map map = postUrl.getHeaderFields();
        // 循环打印map的内容
        Set keySet = map.keySet();
        // Every response header is printed to stderr. HttpURLConnection reports the status line
        // under a null key, so one entry prints as "null--->".
        for (Object key : keySet) {
            System.err.println(key + "--->" + map.get(key));
        }

        // getInputStream throws an IOException for HTTP status codes of 400 and above, so error
        // bodies never reach the caller.
        BufferedReader reader = new BufferedReader(new InputStreamReader(postUrl
                .getInputStream(), charset));
        String line;
        String resultStr = "";
        // readLine removes line terminators, so the lines of a multi-line response are joined with
        // no separator between them.
        while ((line = reader.readLine()) != null) {
            resultStr += line;
        }
        reader.close();
        System.err.println("result:" + resultStr);

        return resultStr;
    }


    /**
     * datas is sent exactly as given, so it has to be form-encoded already; the charset is chosen
     * by the "nlp" rule in postForm.
     */
    public static String postFormEncoded(String url, String token, String datas) throws Exception {
        String contentType = "application/x-www-form-urlencoded";

        return postForm(url, token, contentType, datas);
    }

    /**
     * POST a JSON body with the given Authorization and X-TC-* headers.
     * Returns the response body as a string.
     */
    public static String postSignedJson(String host, String jsonBody, String charset,
                                        String action, String region, String version,
                                        String timestamp, String authorization) throws Exception {
        // A host the signer named as this machine's backend (the base URL setting) is posted to
        // with the backend's own scheme.
        String backend = AppContextHolder.getBaseUrl();
        URL url = new URL(backend.contains("//" + host + "/") ? backend : "https://" + host);
        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
        conn.setRequestMethod("POST");
        conn.setRequestProperty("Authorization", authorization);
        // The Host header is always the given host, even when the request goes to the base URL.
        conn.setRequestProperty("Host", host);
        conn.setRequestProperty("X-TC-Action", action);
        conn.setRequestProperty("X-TC-Region", region);
        conn.setRequestProperty("X-TC-Version", version);
        conn.setRequestProperty("X-TC-Timestamp", timestamp);
        conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
        conn.setRequestProperty("Connection", "Keep-Alive");
        conn.setReadTimeout(30000);
        conn.setConnectTimeout(30000);
        conn.setUseCaches(false);
        conn.setDoOutput(true);
        conn.setDoInput(true);

        DataOutputStream out = new DataOutputStream(conn.getOutputStream());
        // The body is always encoded as UTF-8, matching the Content-Type header; the charset
        // parameter is used only to decode the response.
        out.write(jsonBody.getBytes("UTF-8"));
        out.flush();
        out.close();

        conn.connect();
        Map headers = conn.getHeaderFields();
        for (Object key : headers.keySet()) {
            String h = "key--->" + headers.get(key);
        }
        BufferedReader reader = new BufferedReader(new InputStreamReader(
                conn.getInputStream(), charset));
        String line;
        String resultStr = "";
        while ((line = reader.readLine()) != null) {
            resultStr += line;
        }
        reader.close();
        return resultStr;
    }
}
