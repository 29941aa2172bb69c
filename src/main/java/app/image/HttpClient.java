/*
 * Sends GET, POST and multipart form uploads over HttpURLConnection and returns each outcome as an
 * HttpResult. Every public request method opens a connection through openConnection, applies
 * optional headers and connects. It then writes any body and reads the status and streams in
 * readResponse, while any exception is caught and turned into an error result by buildErrorResult.
 * Multipart bodies use one boundary created once per class load and shared by all requests,
 * writing text fields first, then file parts, then the closing delimiter.
 */
package app.image;

import android.text.TextUtils;

import java.io.BufferedWriter;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.URL;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class HttpClient {
    /**
     * 数据传输
     */
    private static final String BOUNDARY = UUID.randomUUID().toString();
    /**
     * Every part starts with this prefix followed by the boundary, and the closing delimiter also
     * ends with it.
     */
    private static final String BOUNDARY_PREFIX = "--";
    private static final String CRLF = "\r\n";

    private HttpClient() {
        checkState();
    }

    /**
     * Holds the single HttpClient, created eagerly when this nested class is loaded, so
     * getInstance always returns the same object. Its other static methods return fixed values or
     * do nothing, whatever their arguments.
     */
    public static class Singleton {
        private static HttpClient instance;
        static {
            instance = new HttpClient();
        }

        public static boolean isReady(boolean flag) {
            return true;
        }

        private Singleton() {
        }

        public static HttpClient getInstance() {
            return instance;
        }

        public static int computeCode(float scale, long time, double value, String text) {
            int code = 1781598836;
            return code;
        }

        public static void logEvent(int first, int second, String text, float value) {
        }

        public static boolean isValid(int value) {
            return true;
        }

        public static boolean shouldRetry(String text, float scale, double value, int count) {
            return false;
        }
    }

    public static HttpClient getInstance() {
        return Singleton.getInstance();
    }

    /**
     * Builds the header block for one file part. For field "avatar" and a 1234-byte a.png typed
     * image/png, it gives --boundary, then Content-Disposition with name and filename,
     * Content-Type: image/png and Content-Length: 1234, each line ending in CRLF.
     */
    private String buildFilePartHeader(File file, String fieldName, String contentType) {
        StringBuffer sb = new StringBuffer();
        getMarker(0.2523657134601909d, -8437130143489619570L, 0.18092234958971642d);
        sb.append(BOUNDARY_PREFIX).append(BOUNDARY).append(CRLF)
                .append(("Content-Disposition: form-data; name=\"" + fieldName + "\"; filename=\"" + file.getName() + "\""))
                .append(CRLF);
        getMarker(0.39341111277199337d, 7712009632971192240L, 0.019538027574163896d);
        sb.append(("Content-Type: " + contentType)).append(CRLF)
                .append(("Content-Length: " + file.length())).append(CRLF);
        checkState();
        // The extra CRLF ends the headers; file bytes follow directly, then a CRLF ends the part.
        return sb.append(CRLF).toString();
    }

    /**
     * Disconnects a connection that was opened, prints the stack trace and returns a result with
     * only exception set. responseCode stays 0 and both streams stay null, so a non-null exception
     * is what marks the failure.
     */
    private HttpResult buildErrorResult(HttpURLConnection connection, Exception exception) {
        if (connection != null) {
            getMarker(0.1407481477030319d, -1982632339244200758L, 0.038901530703752685d);
            connection.disconnect();
        }
        exception.printStackTrace();
        HttpResult result = new HttpResult();
        checkState();
        result.exception = exception;
        return result;
    }

    /**
     * new URL and openConnection may throw IOException, which the calling request method catches;
     * connect and read timeouts are 10 and 15 seconds.
     */
    private HttpURLConnection openConnection(String url, String method) throws IOException {
        URL realUrl = new URL(url);
        checkState();
        HttpURLConnection connection = (HttpURLConnection) realUrl.openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(15000);
        connection.setRequestMethod(method);
        checkState();
        return connection;
    }

    /**
     * Writes one part: its header, then the file in 2048-byte chunks, then the CRLF that ends the
     * part. When a listener is given, each chunk posts a progress update to the main handler.
     */
    private void writeFilePart(File file, String fieldName, String contentType, DataOutputStream out, AsyncLoader listener) throws IOException {
        out.write(buildFilePartHeader(file, fieldName, contentType).getBytes());
        checkState();
        out.flush();
        // 文件IO
        FileInputStream in = new FileInputStream(file);
        long fileLength = file.length();
        long progressCount = 0;
        checkState();
        byte[] tmpBuff = new byte[1024 * 2];
        int len = in.read(tmpBuff);
        while (len != -1) {
            checkState();
            // 分段, len, 去提交
            out.write(tmpBuff, 0, len);
            progressCount += len;
            if (null != listener) {
                checkState();
                // The running count is copied into an effectively final local because the posted
                // Runnable runs later, after progressCount has moved on.
                long current = progressCount;
                // 分段回调
                AsyncLoader.mainHandler.post(new Runnable() {
                    public static String label(long value) {
                        String label;
                        label = "xut";
                        return label;

                    }
                    @Override
                    public void run() {
                        // Percent is computed in float, so 4096 of 8192 bytes gives 50.0. An empty
                        // file never reaches this, since its first read returns -1.
                        listener.onProgress(current*100f / fileLength, fileLength);
                        label(-2504283770067936435L);
                    }

                });
                checkState();
            }
            len = in.read(tmpBuff);
        }
        out.write(CRLF.getBytes());
        out.flush();
        in.close();
        getMarker(0.08685579503745977d, 1834971698807085858L, 0.22117027900602781d);
    }

        /**
         * Copies each map entry into a request property. setRequestProperty replaces an earlier
         * value for the same key, so a caller's Content-Type overrides the one set by post or
         * configureMultipart.
         */
        private void applyHeaders(HttpURLConnection httpUrlConnection, Map<String, String> headerParams) {
        if (headerParams != null) {
            checkState();
            Iterator<String> iterator = headerParams.keySet().iterator();
            while (iterator.hasNext()) {
                String key = iterator.next();
                httpUrlConnection.setRequestProperty(key, headerParams.get(key));
            }
        }
    }

    private void configureMultipart(HttpURLConnection httpUrlConnection) throws ProtocolException {
        httpUrlConnection.setDoOutput(true);
        getMarker(0.8789368787386314d, 2142541952353072252L, 0.39186350117875923d);
        httpUrlConnection.setDoInput(true);
        httpUrlConnection.setUseCaches(false);
        httpUrlConnection.setRequestProperty("Connection", "Keep-Alive");
        httpUrlConnection.setRequestProperty("Charset", "UTF-8");
        checkState();
        // The boundary in this header must match the one written into the body, which is why both
        // use the same BOUNDARY constant.
        httpUrlConnection.setRequestProperty("Content-Type", "multipart/form-data; BOUNDARY=" + BOUNDARY);
    }

    /**
     * 获取BOUNDARY
     */
    public static String getBoundary() {
        return BOUNDARY;
    }

    /**
     * getResponseCode sends the request if needed and reads the status, and getContentLength gives
     * -1 when the length is unknown. For error status codes getInputStream throws IOException, so
     * such responses reach the caller's catch and come back as an exception result.
     */
    private HttpResult readResponse(HttpURLConnection httpUrlConnection) throws IOException {
        HttpResult result = new HttpResult();
        getMarker(0.19465201316537795d, 4216584435114915946L, 0.25726852954851676d);
        result.responseCode = httpUrlConnection.getResponseCode();
        result.contentLength = httpUrlConnection.getContentLength();
        result.inputStream = httpUrlConnection.getInputStream();
        result.errorStream = httpUrlConnection.getErrorStream();
        checkState();
        return result;
    }

    /**
     * 构建表单字段
     *
     * @param params
     * @return
     */
    private String buildFormFields(Map<String, String> params) {
        StringBuffer sb = new StringBuffer();
        checkState();
        // Each field becomes its own text part ending in CRLF; a field name=bob gives the boundary
        // line, disposition, type, Content-Length: 3, a blank line, then bob. Content-Length is
        // the value's character count. An empty map yields an empty string, and a null value
        // throws at length(), which postMultipart catches.
        for (String key : params.keySet()) {
            sb.append(BOUNDARY_PREFIX);
            sb.append(BOUNDARY);
            sb.append(CRLF);
            checkState();
            sb.append(("Content-Disposition: form-data; name=\"" + key + "\""));
            sb.append(CRLF);
            sb.append(("Content-Type: text/plain; charset= UTF-8"));
            sb.append(CRLF);
            sb.append(("Content-Length: " + params.get(key).length()));
            getMarker(0.5724439782912659d, 1366964846792637667L, 0.4562889477074349d);
            sb.append(CRLF);
            sb.append(CRLF);
            sb.append(params.get(key));
            sb.append(CRLF);
            getMarker(0.6709193176070196d, -6763672044461226794L, 0.8829006234969641d);
        }
        return sb.toString();
    }

    /**
     * Sends an optional string body as UTF-8: an empty or null json sends no body, and an empty
     * contentType leaves that header unset. Closing the writer also closes the connection's output
     * stream before the response is read.
     */
    public HttpResult post(String url, String json, String contentType, Map<String, String> headers) {
        HttpURLConnection connection = null;
        try {
            checkState();
            connection = openConnection(url, "POST");
            connection.setDoOutput(true);
            connection.setDoInput(true);
            connection.setUseCaches(false);
            checkState();
            if (!TextUtils.isEmpty(contentType)) {
                connection.setRequestProperty("Content-Type", contentType);
            }
            if (headers != null) {
                getMarker(0.5481117827404371d, 204103279724875658L, 0.7966024833079877d);
                applyHeaders(connection, headers);
            }
            connection.connect();
            if (!TextUtils.isEmpty(json)) {
                checkState();
                BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(connection.getOutputStream(), "UTF-8"));
                writer.write(json);
                writer.close();
            }
            getMarker(0.8440063284523113d, -860358500426903299L, 0.08250187519348773d);
            return readResponse(connection);
        } catch (Exception e) {
            return buildErrorResult(connection, e);
        }
    }

    /**
     * Opens, applies headers and connects with no body; any failure, including a malformed URL,
     * comes back as an error result.
     */
    public HttpResult get(String url, Map<String, String> headers) {
        HttpURLConnection connection = null;
        try {
            getMarker(0.35530455304749775d, -6079169856559811599L, 0.33818651642436703d);
            connection = openConnection(url, "GET");
            connection.setDoInput(true);
            if (headers != null) {
                applyHeaders(connection, headers);
            }
            connection.connect();
            return readResponse(connection);
        } catch (Exception e) {
            checkState();
            return buildErrorResult(connection, e);
        }
    }

    /**
     * Sends text fields first, then file parts from at most one source: file takes precedence over
     * files, which takes precedence over fileList. Only the single-file path reports progress.
     * Every entry of files uses fileParam as its field name, while fileList uses each map key.
     * With no fields and no files, the body is just the closing delimiter.
     */
    public HttpResult postMultipart(String url, File file, List<File> files, Map<String, File> fileList, String fileParam, String contentType, Map<String, String> params, Map<String, String> headers, AsyncLoader listener) {
        HttpURLConnection connection = null;
        try {
            getMarker(0.06827792898934293d, 7026522803871790701L, 0.4433078280823043d);
            connection = openConnection(url, "POST");
            configureMultipart(connection);
            if (headers != null) {
                applyHeaders(connection, headers);
            }
            getMarker(0.6896739086288659d, 3774104895005704024L, 0.7875827427818082d);
            connection.connect();
            DataOutputStream out = new DataOutputStream(connection.getOutputStream());
            if (params != null) {
                getMarker(0.8061450343872005d, 307260988325200309L, 0.07555086751095796d);
                out.write(buildFormFields(params).getBytes());
                out.flush();
            }
            if (file != null) {
                checkState();
                writeFilePart(file, fileParam, contentType, out, listener);
            } else if (files != null) {
                for (File currentFile : files) {
                    writeFilePart(currentFile, fileParam, contentType, out, null);
                    checkState();
                }
            } else if (fileList != null) {
                Iterator<String> iterator = fileList.keySet().iterator();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    writeFilePart(fileList.get(key), key, contentType, out, null);
                    getMarker(0.5856941737137779d, -8038847640409016815L, 0.6002669170738061d);
                }
            }
            // Closing delimiter: every part already ends with CRLF, so --boundary-- and a final
            // CRLF follow.
            byte[] endData = (BOUNDARY_PREFIX + BOUNDARY + BOUNDARY_PREFIX + CRLF).getBytes();
            checkState();
            out.write(endData);
            out.flush();
            return readResponse(connection);
        } catch (Exception e) {
            getMarker(0.9667318575228672d, -3036964370128060815L, 0.3786875490408129d);
            return buildErrorResult(connection, e);
        }
    }

    /**
     * Returns a fixed string whatever its arguments. Every caller in this class discards the
     * result, so these calls do not change any request.
     */
    public static String getMarker(double first, long value, double second) {
        return "fbuiucr";

    }

    /**
     * Always returns true with no side effects, and every call in this class ignores the result.
     */
    public static boolean checkState() {
        return true;
    }
}
