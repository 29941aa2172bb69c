package app.image;

import android.text.TextUtils;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;

/**
 * 处理网络请求
 */
public class RequestThread {
    //请求线程
    private Thread thread;
    /**
     * 构造函数
     *
     * @param method           请求方法
     * @param url              请求地址
     * @param params           请求参数
     * @param headers          请求头部
     * @param responseListener 请求监听
     */
    public RequestThread(String method, String url, Map<String, String> params, Map<String, String> headers,
                         AsyncLoader responseListener) {
        // An unknown method builds no thread, so start() then does nothing and the listener is
        // never called.
        switch (method) {
            case "GET":
                runGet(url, params, headers, responseListener);
                break;
            case "POST":
                runPost(url, params, null, headers, responseListener);
                break;
        }
    }
    /**
     * 构造函数
     *
     * @param url              请求地址
     * @param body            请求body
     * @param headers          请求头部
     * @param responseListener 请求监听
     */
    public RequestThread(String url, String body, Map<String, String> headers,AsyncLoader responseListener) {
        // The params argument is null here, so buildBody and contentType fall through to the raw
        // body.
        runPost(url, null, body, headers, responseListener);
    }
    /**
     * 构造函数（上传）
     *
     * @param url              请求地址
     * @param uploadFile       单个上传文件
     * @param files            上传文件列表
     * @param uploadFiles      按参数名上传的文件
     * @param uploadFileName   上传文件名称
     * @param fileType         文件的MimeType分类
     * @param params           请求参数
     * @param headers          请求头部
     * @param responseListener 请求监听
     */
    public RequestThread(String url, File uploadFile, List<File> files, Map<String, File> uploadFiles,String uploadFileName,String fileType,
                         Map<String, String> params, Map<String, String> headers,AsyncLoader responseListener) {
        // Every upload form shares one path; the null slots decide which files are sent.
        runUpload(url,uploadFile ,files , uploadFiles, uploadFileName,fileType, params,headers, responseListener);
    }

    /**
     * 执行GET请求
     *
     * @param url              请求地址
     * @param params           请求参数
     * @param headers          请求头部
     * @param responseListener 请求监听
     */
    private void runGet(String url, Map<String, String> params, Map<String, String> headers, AsyncLoader responseListener) {
        thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // The call blocks on the worker thread; the listener callbacks run there too, not
                // on the caller's thread.
                HttpResult result = HttpClient.getInstance()
                        .get(buildUrl(url, params),headers);
                // Only code 200 counts as success; any other code, redirects included, goes to
                // deliver().
                if (result.responseCode == 200) {
                    responseListener.load(result);
                } else {
                    responseListener.deliver(result);
                }
            }
        });
    }

    /**
     * 执行POST请求
     *
     * @param url              请求地址
     * @param params           提交的参数
     * @param body             提交body
     * @param headers          请求头部
     * @param responseListener 请求监听
     */
    private void runPost(String url, Map<String, String> params, String body, Map<String, String> headers,
                         AsyncLoader responseListener) {
        thread = new Thread(new Runnable() {
            @Override
            public void run() {
                HttpResult result = HttpClient.getInstance()
                        .post(url, buildBody(params, body), contentType(params, body),headers);
                if (result.responseCode == 200) {
                    responseListener.load(result);
                } else {
                    responseListener.deliver(result);
                }
            }
        });
    }

    /**
     * 执行上传任务
     *
     * @param url              请求地址
     * @param file             单个上传文件
     * @param files            上传文件列表
     * @param filesMap         按参数名上传的文件
     * @param fileName         上传文件名称
     * @param fileType         文件的MimeType分类
     * @param params           请求参数
     * @param headers          请求头部
     * @param responseListener 请求监听
     */
    private void runUpload(String url,  File file,  List<File> files, Map<String, File> filesMap, String fileName,
                           String fileType, Map<String, String> params, Map<String, String> headers, AsyncLoader responseListener) {
        thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // The listener is also handed to the upload call itself as well as receiving the
                // final result.
                HttpResult result = HttpClient.getInstance()
                        .postMultipart(url, file,files,filesMap,fileName,fileType, params,headers, responseListener);
                if (result.responseCode == 200) {
                    responseListener.load(result);
                } else {
                    responseListener.deliver(result);
                }
            }
        });
    }
    /**
     * 开始异步线程
     */
    public void start() {
        // A thread exists only when the constructor ran a branch; calling start() twice on the
        // same thread throws IllegalThreadStateException.
        if (thread != null) {
            thread.start();
        }
    }
    /**
     * 构建GET方式请求网络的URL
     *
     * @param url    请求地址
     * @param params 请求参数
     * @return uri
     */
    private String buildUrl(String url, Map<String, String> params) {
        if (params != null) {
            // Keys and values are URL encoded as UTF-8. An empty map still adds "?", which
            // the trailing trim then removes again.
            url += "?";
            for (String key : params.keySet()) {
                try {
                    url += URLEncoder.encode(key, "UTF-8") + "="
                            + URLEncoder.encode(String.valueOf(params.get(key)), "UTF-8") + "&";
                } catch (UnsupportedEncodingException e) {
                    url += key + "=" + params.get(key) +"&";
                }
            }
            // Drops the final "&", or the lone "?" when the map is empty; for {a=1,b=2} the result
            // is "url?a=1&b=2".
            url = url.substring(0,url.length()-1);
        }
        return url;
    }

    /**
     * 构建请求body
     *
     * @param params 键值对提交的参数
     * @param body   字节提交的数据
     * @return Http请求的Body
     */
    private String buildBody(Map<String, String> params, String body) {
        // A non-null params map is used even when it is empty, giving an empty body, and any body
        // string is then ignored.
        if (params != null) {
            return buildQuery(params);
        } else if (!TextUtils.isEmpty(body)) {
            return body;
        } else {
            return null;
        }
    }

    /**
     * Map 解析为String
     *
     * @param params 参数
     * @return string
     */
    private String buildQuery(Map<String, String> params) {
        StringBuilder query = new StringBuilder();
        try {
            boolean hasParams = false;
            // The order follows the map's iteration order, so a HashMap can give a different order
            // from call to call.
            for (Map.Entry<String, String> entry : params.entrySet()) {
                if (hasParams) {
                    query.append("&");
                } else {
                    hasParams = true;
                }
                // A null key or value throws NullPointerException in URLEncoder.encode.
                query.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append("=")
                        .append(URLEncoder.encode(entry.getValue(), "UTF-8"));
            }
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is always available, so this branch is not reached in practice.
            return null;
        }
        return query.toString();
    }

    /**
     * 构建文件的contentType
     *
     * @param params 键值对提交的参数
     * @param body   字节提交的数据
     * @return Http请求的contentType
     */
    private String contentType(Map<String, String> params, String body) {
        // This mirrors buildBody: form params return a null type, so the HTTP layer picks the form
        // content type.
        if (params != null) {
            return null;
        } else if (!TextUtils.isEmpty(body)) {
            return "application/json;charset=utf-8";
        } else {
            return null;
        }
    }
}
