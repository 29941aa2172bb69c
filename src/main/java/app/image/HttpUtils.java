package app.image;

import java.io.File;
import java.util.List;
import java.util.Map;

/**
 * Http封装工具，处理请求与返回的结果的数据封装在LoginManager类
 */
public class HttpUtils {
    //GET请求
    private static final String METHOD_GET = "GET";
    //POST请求
    private static final String METHOD_POST = "POST";
    //上传图片
    public static final String IMAGE_TYPE = "image/*";
    //上传音频
    public static final String AUDIO_TYPE = "audio/*";
    //上传视频
    public static final String VIDEO_TYPE = "video/*";
    //上传文件
    public static final String FILE_TYPE = "file/*";

    /**
     * 请求网络
     *
     * @param url              请求地址
     * @param params           请求参数
     * @param responseListener 请求监听
     */
    public static void request(String url, Map<String, String> params, AsyncLoader responseListener) {
        request(url, params, null, responseListener);
    }

    /**
     * 请求网络
     *
     * @param url              请求地址
     * @param params           请求参数
     * @param headers          请求头部
     * @param responseListener 请求监听
     */
    public static void request(String url, Map<String, String> params, Map<String, String> headers, AsyncLoader responseListener) {
        // Every call builds a new RequestThread and starts it at once, so this method returns
        // before the request runs and the result reaches the listener on a background thread.
        new RequestThread(METHOD_GET, url, params, headers,responseListener).start();
    }

    /**
     * 请求网络获取Bitmap
     *
     * @param url              请求地址
     * @param responseListener 请求监听
     */
    public static void getBitmap(String url, AsyncLoader.BitmapTask responseListener) {
        // Passes null params, so the URL is sent exactly as given with no query string appended.
        requestBitmap(url, null,responseListener);

    }

    /**
     * 请求网络获取Bitmap
     *
     * @param url              请求地址
     * @param params           请求参数
     * @param responseListener 请求监听
     */
    public static void requestBitmap(String url, Map<String, String> params, AsyncLoader.BitmapTask responseListener) {
        // The bitmap listener is handed on as a plain AsyncLoader, so a bitmap fetch goes out as an
        // ordinary GET through the same path as request().
        request(url, params, null, responseListener);

    }

    /**
     * 请求网络
     *
     * @param url              请求地址
     * @param params           请求参数
     * @param responseListener 请求监听
     */
    public static void get(String url, Map<String, String> params, AsyncLoader.DownloadTask responseListener) {
        get(url, params, null, responseListener);
    }

    /**
     * 请求网络
     *
     * @param url              请求地址
     * @param params           请求参数
     * @param headers          请求头部
     * @param responseListener 请求监听
     */
    public static void get(String url, Map<String, String> params, Map<String, String> headers, AsyncLoader.DownloadTask responseListener) {
        // Headers are forwarded unchanged; a null map means no extra headers are passed on.
        request(url, params, headers,responseListener);
    }

    /**
     * 请求网络
     *
     * @param url              请求地址
     * @param responseListener 请求监听
     */
    public static void get(String url, AsyncLoader responseListener) {
        // With both params and headers null, the URL is used verbatim and no "?" is added.
        request(url, null, null, responseListener);
    }

    /**
     * 请求网络
     *
     * @param url              请求地址
     * @param task             下载任务
     */
    public static void get(String url, AsyncLoader.DownloadTask task) {
        get(url, null,task);
    }

    /**
     * POST请求
     *
     * @param url              请求地址
     * @param params           请求参数
     * @param responseListener 请求监听
     */
    public static void post(String url, Map<String, String> params, AsyncLoader responseListener) {
        // Null headers are forwarded; the params map becomes a URL-encoded form body in
        // RequestThread.
        post(url, params, null, responseListener);

    }

    /**
     * POST请求
     *
     * @param url              请求地址
     * @param responseListener 请求监听
     */
    public static void post(String url, AsyncLoader responseListener) {
        // With null params and no body, RequestThread builds a null body and a null content type
        // for this POST.
        post(url, null, responseListener);
    }

    /**
     * 上传单个文件
     *
     * @param url              请求地址
     * @param file             上传的文件
     * @param name             上传的文件名称
     * @param type             文件的MimeType分类
     * @param responseListener 请求监听
     */
    public static void upload(String url,File file, String name,String type, AsyncLoader responseListener) {
        // Single-file upload with no extra form params and no headers.
        upload(url, file, name, type, null, responseListener);
    }
    /**
     * POST请求
     *
     * @param url              请求地址
     * @param files            上传的文件
     * @param headers          请求头部
     * @param responseListener 请求监听
     */
    public static void uploadList(String url, List<File> files, String name,String type,Map<String, String> params,Map<String, String> headers, AsyncLoader responseListener) {
        // Only the file list slot is filled; the single file and the name-keyed map are passed as
        // null, so RequestThread can tell which upload form was asked for.
        new RequestThread(url, null, files, null, name,type, params,headers,responseListener).start();
    }
    /**
     * POST请求
     *
     * @param url              请求地址
     * @param body            请求body

     * @param headers          请求头部

     */
    public static void postBody(String url,String body,Map<String, String> headers,AsyncLoader responseListener) {
        // Uses the body constructor, so the string is sent as-is and tagged as JSON when it is not
        // empty.
        new RequestThread(url,body,headers,responseListener).start();
    }

    /**
     * POST请求
     *
     * @param url              请求地址
     * @param body             请求body
     * @param responseListener 请求监听
     */
    public static void postBody(String url,String body,AsyncLoader responseListener) {
        // Headers default to null for a raw body POST.
        postBody(url, body, null, responseListener);
    }

    /**
     * POST请求
     *
     * @param url              请求地址
     * @param params           请求参数
     * @param headers          请求头部
     * @param responseListener 请求监听
     */
    public static void post(String url, Map<String, String> params, Map<String, String> headers, AsyncLoader responseListener) {
        // A params map here always wins over any body: RequestThread encodes it as a form query
        // and leaves the content type null.
        new RequestThread(METHOD_POST, url, params, headers,responseListener).start();
    }

    /**
     * 上传文件
     *
     * @param url              请求地址
     * @param files            上传的文件
     * @param componentName    上传文件的请求参数名称
     * @param responseListener 请求监听
     */
    public static void uploadFiles(String url, Map<String, File> files, String componentName,
                                   AsyncLoader responseListener) {
        // Extra form params default to null.
        uploadFiles(url, files, componentName, null, responseListener);
    }
    /**
     * 上传文件
     *
     * @param url              请求地址
     * @param files            上传的文件
     * @param componentName    上传文件的请求参数名称
     * @param params           请求参数
     * @param responseListener 请求监听
     */
    public static void uploadFiles(String url, Map<String, File> files, String componentName,
                                   Map<String, String> params, AsyncLoader responseListener) {
        // Headers default to null.
        uploadFiles(url, files, componentName,params,null,responseListener);
    }
    /**
     * 上传文件
     *
     * @param url              请求地址
     * @param files            上传的文件
     * @param componentName    上传文件的请求参数名称
     * @param params           请求参数
     * @param headers          请求头部
     * @param responseListener 请求监听
     */
    public static void uploadFiles(String url, Map<String, File> files, String componentName,
                                   Map<String, String> params,Map<String, String> headers, AsyncLoader responseListener) {
        // Only the name-keyed file map is set; componentName is passed in the file name slot and
        // the type slot stays null.
        new RequestThread(url,null,null, files, componentName, null, params,headers,responseListener).start();
    }
    /**
     * 上传单个文件
     *
     * @param url              请求地址
     * @param file             上传的文件
     * @param fileName         上传的文件名称
     * @param fileType         文件的MimeType分类
     * @param params           请求参数
     * @param responseListener 请求监听
     */
    public static void upload(String url, File file, String fileName, String fileType,
                              Map<String, String> params, AsyncLoader responseListener) {
        // Headers default to null.
        upload(url, file,fileName, fileType,params,null ,responseListener);
    }
    /**
     * 上传单个文件
     *
     * @param url              请求地址
     * @param file             上传的文件
     * @param fileName         上传的文件名称
     * @param fileType         文件的MimeType分类
     * @param params           请求参数
     * @param headers          请求头部
     * @param responseListener 请求监听
     */
    public static void upload(String url, File file, String fileName, String fileType,
                              Map<String, String> params,Map<String, String> headers, AsyncLoader responseListener) {
        // Only the single file is set; the list and the map are passed as null.
        new RequestThread(url, file, null, null, fileName,fileType,params,headers ,responseListener).start();
    }
    /**
     * 上传多个文件
     *
     * @param url              请求地址
     * @param files            上传的文件
     * @param fileName         上传的文件名称
     * @param fileType         文件的MimeType分类
     * @param params           请求参数
     * @param responseListener 请求监听
     */
    public static void uploadList(String url, List<File> files, String fileName, String fileType,
                                  Map<String, String> params, AsyncLoader responseListener) {
        // Headers default to null.
        uploadList(url,files,fileName,fileType,params,null,responseListener);
    }
    /**
     * 上传多个文件
     *
     * @param url              请求地址
     * @param files            上传的文件
     * @param fileName         上传的文件名称
     * @param fileType         文件的MimeType分类
     * @param responseListener 请求监听
     */
    public static void uploadList(String url, List<File> files, String fileName, String fileType, AsyncLoader responseListener) {
        // Form params default to null.
        uploadList(url,files,fileName,fileType,null,responseListener);
    }
}
