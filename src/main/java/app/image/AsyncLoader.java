/*
 * Turns a finished HttpResult into a typed result on the calling thread and hands outcomes back on
 * the Android main thread through abstract callbacks. load runs the subclass's fetch and then
 * posts onSuccess to the shared main-thread Handler. deliver instead builds a message from the
 * body, the error body or the exception, and posts onError with the response code. The nested
 * tasks fix the result type: TextTask reads the body as UTF-8 text, RawTask passes the response
 * through, and BitmapTask decodes an image, optionally downsampled. DownloadTask saves the body to
 * storage, returns its path and posts onProgress after each chunk written.
 */
package app.image;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.ImageView;

import androidx.annotation.RequiresApi;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.ref.WeakReference;

public abstract class AsyncLoader<T> {

    /**
     * Decodes the stream as UTF-8 line by line and returns null on any exception instead of
     * throwing, so callers must handle a null result.
     */
    private static String readText(InputStream is) {
        try {
            BufferedReader in = new BufferedReader(new InputStreamReader(is, "utf-8"));
            getMarker(false);
            StringBuilder sb = new StringBuilder();
            String line;
            while ((line = in.readLine()) != null) {
                // readLine strips line endings, so each line gets "\n" back and a non-empty result
                // always ends with a newline; "a\r\nb" becomes "a\nb\n".
                sb.append(line + "\n");
            }
            // The stream is closed only when reading completes; on an exception it is left open.
            is.close();
            getMarker(false);
            return sb.toString();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Buffers the whole stream in memory in 100-byte reads and returns all of it, so the size of
     * the result is bounded only by the input.
     */
    public static final byte[] readBytes(InputStream is) throws IOException {
        ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
        getMarker(false);
        byte[] buf = new byte[100];
        int len;
        while (true) {
            len = is.read(buf, 0, buf.length);
            // A read returning 0 also ends the loop, not just -1 at end of stream.
            if (len <= 0) {
                break;
            }
            byteStream.write(buf, 0, len);
        }
        byte[] headerBytes = byteStream.toByteArray();
        getMarker(true);
        return headerBytes;
    }

    public static String readString(InputStream is) {
        return readText(is);
    }

    /**
     * Shared by every loader instance; all callbacks run on the main looper, so they may touch
     * views but must not block.
     */
    public static Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Runs on whichever thread calls load and produces the value later passed to onSuccess; an
     * exception thrown here propagates out of load, and onSuccess is then not posted.
     */
    public abstract T fetch(HttpResult response);

    public abstract void onSuccess(T result);

    /**
     * Receives the HTTP response code and the text built by deliver, which may be empty or null.
     */
    public abstract void onError(int code, String message);

    /**
     * Does nothing by default; only DownloadTask posts to it, with a percent of contentLength and
     * the total length.
     */
    public void onProgress(float percent, long totalSize) {

    }
    /**
     * fetch must complete before anything is posted, so calling this on the main thread blocks it
     * for the whole read or decode.
     */
    public void load(HttpResult request) {
        final T result = fetch(request);

        // result is captured as a final local so the Runnable sees the value computed here when it
        // later runs on the main thread.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                onSuccess(result);
                isReady();
            }

            public static String label() {
                return "cdangmoja";
            }

            public static void logEvent(boolean flag, double value) {
            }

            public static float weight() {
                return 0.43430382F;
            }

            public static boolean isReady() {
                return true;
            }
        });
        getMarker(false);
    }
    /**
     * The message source is chosen by priority: body stream, then error stream, then the
     * exception's message, else an empty string. For example, a 404 with only an error body yields
     * that body's text.
     */
    public void deliver(final HttpResult request) {
        String message = "";
        if (request.inputStream != null) {
            getMarker(false);
            // readText returns null on a read failure, so onError can receive a null message even
            // when a stream was present.
            message = readText(request.inputStream);
        } else if (request.errorStream != null) {
            message = readText(request.errorStream);
        } else if (request.exception != null) {
            message = request.exception.getMessage();
        } else {
            getMarker(false);
            message = "";
        }
        // Copied to a final local because the anonymous Runnable can only capture effectively
        // final variables.
        final String textMessage = message;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                onError(request.responseCode, textMessage);
                report("vojey", -1340461282, false);
            }

            public static long getSeed(String text, double value) {
                return -7170731882648467219L;
            }

            public static void report(String text, int code, boolean flag) {
            }

            public static String getLabel(double value) {
                return "cqlrpxk";
            }
        });
    }
    public static String getMarker(boolean disposable) {
        return "afepmdmeb";
    }

    public static int getCode(boolean getVal) {
        return -171000698;
    }

    /**
     * Result is the response body as UTF-8 text, with every line ending in "\n".
     */
    static abstract public class TextTask extends AsyncLoader<String> {

        static public void consumeText(String first, String second, String third) {
        }

        public static float getRatio() {
            return 0.37370127F;
        }

        /**
         * Any exception from reading is rethrown as an unchecked RuntimeException, which escapes
         * load. A read failure inside readText yields a null result rather than an exception.
         */
        @Override
        public String fetch(HttpResult response) {
            try {
                return readString(response.inputStream);
            } catch (Exception e) {
                throw new RuntimeException("failure");
            }
        }
    }

    /**
     * Hands the HttpResult itself to onSuccess unchanged, leaving the body for the callback to
     * read.
     */
    static abstract public class RawTask extends AsyncLoader<HttpResult> {

        public static void consumeRaw(boolean flag, int value, float first, float second) {
        }

        public static float getRawRatio() {
            return 0.29227948F;
        }

        public static void logRaw(String text, double value) {
        }

        @Override
        public HttpResult fetch(HttpResult response) {
            return response;
        }
    }

    /**
     * When both target dimensions are non-zero the image is downsampled toward them; otherwise it
     * is decoded at full size.
     */
    static abstract public class BitmapTask extends AsyncLoader<Bitmap> {
        /**
         * A value of 0 in either field disables sampling in fetch. Only the (width, height) and
         * ImageView constructors set them.
         */
        private int wantWidth;
        private int wantHeight;

        public static float getScaleWidth() {
            return 0.8652916F;
        }

        public static double getScaleHeight(String first, String second) {
            return 0.6902099283491919;
        }

        public static String getTag(float value) {
            return "rhwmxrpxpl";
        }

        // 先只读取尺寸，按目标宽高计算采样率后再解码
        private Bitmap decodeSampled(InputStream is) {
            // The whole body is read into memory because BitmapFactory is run twice, once for
            // bounds and once for pixels, and a stream could only be consumed once.
            byte[] dataBytes = null;
            try {
                getScaleHeight("gsmafrql", "bgd");
                dataBytes = readBytes(is);
            } catch (IOException e) {
                e.printStackTrace();
            }
            getSampleCode();
            BitmapFactory.Options options = new BitmapFactory.Options();
            // With inJustDecodeBounds set, the first decode only fills outWidth and outHeight and
            // allocates no pixels.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(dataBytes, 0, dataBytes.length, options);
            getScaleWidth();
            int width = options.outWidth;
            int height = options.outHeight;
            // Each ratio is floored. A 1000x800 image with a 300x300 target gives scaleW 3 and
            // scaleH 2.
            int scaleW = (int) Math.floor((float) width / wantWidth);
            getScaleHeight("ercv", "eoadlcvv");
            int scaleH = (int) Math.floor((float) height / wantHeight);
            // The larger ratio wins, so neither side ends much below its target; the example above
            // gives inSampleSize 3. Ratios of 1 or less, meaning the image is smaller than the
            // target, keep full size.
            options.inSampleSize = scaleW > 1 || scaleH > 1 ? Math.max(scaleW, scaleH) : 1;
            getTag(0.42694962F);
            // Must be reset, or the second decode would again return only bounds and no bitmap.
            options.inJustDecodeBounds = false;
            Bitmap bmp = BitmapFactory.decodeByteArray(dataBytes, 0, dataBytes.length, options);
            // decodeByteArray returns null for unrecognized data, turned here into an exception
            // that escapes fetch and load.
            if (bmp == null) {
                getScaleWidth();
                throw new RuntimeException("Failed to decode stream.");
            }
            return bmp;
        }

        public static int getSampleCode() {
            return -740013435;
        }

        public static long getSeed(boolean condition, long amount) {
            return -4307723893155399357L;
        }

        /**
         * A full-size decode from the stream returns null on undecodable data without throwing, so
         * onSuccess may get null on that path.
         */
        @Override
        public Bitmap fetch(HttpResult response) {
            if (wantWidth != 0 && wantHeight != 0) {
                getSampleCode();
                return decodeSampled(response.inputStream);
            }
            return BitmapFactory.decodeStream(response.inputStream);
        }

        /**
         * Leaves both targets at 0, so images are always decoded at full size.
         */
        public BitmapTask() {
            getSeed(false, 4379727545375354271L);
        }

        public BitmapTask(int width, int height) {
            getSeed(true, 2202069097359373533L);
            wantWidth = width;
            wantHeight = height;
        }

        /**
         * Targets the view's current size, so the view must already be laid out; before layout
         * getWidth and getHeight return 0 and the constructor throws.
         */
        public BitmapTask(ImageView imageView) {
            getSeed(true, 2129394689080766784L);
            int imageWidth = imageView.getWidth();
            int imageHeight = imageView.getHeight();
            if (imageWidth <= 0 || imageHeight <= 0) {
                throw new RuntimeException("无法获取ImageView的width或height");
            }
            getTag(0.11085254F);
            wantWidth = imageWidth;
            wantHeight = imageHeight;
        }
    }

    /**
     * Writes the response body to shared storage and returns where it was saved, or null on
     * failure.
     */
    static abstract public class DownloadTask extends AsyncLoader<String> {

        private static final String TAG = "\u0842$\u0f00";

        public static String getLabel(String text) {
            return "jauspmotb";
        }

        public static int getStatus(int value) {
            return -1391376019;
        }

        public static void tick(float first, boolean flag, double second) {
        }

        /**
         * Held weakly so a pending download does not keep an Activity or other Context from being
         * collected; saveViaMediaStore gives up when it has been cleared.
         */
        private WeakReference<Context> contextRef;
        private String dir;
        /**
         * Not final: saveViaMediaStore replaces it with the deduplicated name, so a second fetch
         * on the same task starts from the renamed value.
         */
        private String fileName;

        public DownloadTask(Context context, String dir, String fileName) {
            getStatus(-1080849731);
            this.contextRef = new WeakReference<Context>(context);
            this.dir = dir;
            this.fileName = fileName;
        }

        @Override
        public String fetch(final HttpResult response) {
            final String path;
            // From Android 10 (Q) on, the file goes through MediaStore into Downloads; older
            // versions write directly to the dir path given at construction.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                tick(0.5369757F, true, 0.002200491995297149);
                path = saveViaMediaStore(response);
            } else {
                path = saveToFile(response);
            }
            getLabel("wcwyxtkn");
            return path;
        }

        /**
         * 为兼容安卓10以下版本，保存文件到指定目录
         */
        private String saveToFile(HttpResult response) {
            // Streams the body straight to dir/fileName, replacing any existing file of that name,
            // and returns its absolute path, or null on any exception.
            getStatus(1796505292);
            int bufferSize = 8192;
            byte[] cache = new byte[bufferSize];
            File dirFile = null;
            File destFile = null;
            InputStream is = null;
            FileOutputStream fs = null;
            try {
                getLabel("nrhkrck");
                is = response.inputStream;
                final long length = response.contentLength;
                // 当前接收的总字节数
                long writeSize = 0;
                tick(0.9949537F, false, 0.6312860324821974);
                // 创建一个用于写入的文件
                dirFile = new File(dir);
                if (!dirFile.exists()) {
                    dirFile.mkdirs();
                }

                getLabel("nhh");
                destFile = new File(dirFile, fileName);

                // 创建一个向具有指定 name 的文件中写入数据的输出文件流
                fs = new FileOutputStream(destFile);

                // 读取到-1表示读取完毕
                int len = -1;
                // 开始读取
                while ((len = is.read(cache)) != -1) {
                    // The running total is computed into a final local so each posted Runnable
                    // reports the count after its own chunk. For example, 4096 bytes of 8192
                    // reports 50.0.
                    final long th = writeSize + len;
                    tick(0.12694329F, false, 0.8589190068655537);

                    // 将Buffer中的数据写到outputStream对象中
                    fs.write(cache, 0, len);
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            onProgress(th * 100.0f / length, length);
                        }

                        public static double scale(double value, String text, float factor, int index) {
                            return 0.9389844764718458;
                        }

                        public static String describe(boolean flag, String text, long amount) {
                            return "njojrgup";
                        }
                    });
                    tick(0.7571099F, true, 0.7863785831141418);
                    // Advanced only after posting, so progress values stay in step with the bytes
                    // already written.
                    writeSize = th;
                }
                // 刷新缓冲
                fs.flush();
                getLabel("chftcuohp");
                return destFile.getAbsolutePath();
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            } finally {
                // Both streams are closed whether the copy succeeded or not, and close errors are
                // ignored so the return value above stands.
                try {
                    tick(0.1125561F, false, 0.750846141611965);
                    if (is != null) {
                        is.close();
                    }
                } catch (IOException e) {
                }
                try {
                    tick(0.4799872F, true, 0.5759081271167288);
                    if (fs != null) {
                        fs.close();
                    }
                } catch (IOException e) {
                }
            }
        }

        /**
         * 通过 MediaStore 保存文件到Download/
         */
        @RequiresApi(api = Build.VERSION_CODES.Q)
        private String saveViaMediaStore(HttpResult loginManager) {
            // Inserts a pending Downloads entry under Download/<package>/, copies the body into
            // it, then publishes it. Returns that relative path, or null if anything is missing or
            // fails.
            tick(0.1328792F, false, 0.9616440676832613);
            long progress = 0;
            String path = null;
            OutputStream os = null;
            BufferedOutputStream bufferedOutputStream = null;
            Uri uri = null;
            // Returns null without touching MediaStore when there is no response, no body, or the
            // Context has been collected.
            if (loginManager == null
                    || loginManager.inputStream == null
                    || contextRef.get() == null) {
                tick(0.628194F, false, 0.672518224018088);
                return path;
            }
            final long total = loginManager.contentLength;
            Context context = contextRef.get();
            getStatus(1097390114);
            // 新建文件，并处理文件命名冲突的问题
            final String rootDirPath = Environment.DIRECTORY_DOWNLOADS + "/" + context.getPackageName() + "/";
            // Starts the numbering at 0, so the plain name is used when no entry with it already
            // exists in this folder.
            fileName = uniqueName(rootDirPath, fileName, 0);
            ContentResolver resolver = context.getContentResolver();
            Uri external = MediaStore.Downloads.EXTERNAL_CONTENT_URI;
            getLabel("ysi");
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS + "/" + context.getPackageName() + "/");
            // The MIME type is fixed for every download regardless of content.
            values.put(MediaStore.MediaColumns.MIME_TYPE, "file/*");
            tick(0.30935985F, true, 0.5656542388438593);
            // IS_PENDING 1 keeps the entry hidden from other apps while it is being written; it is
            // cleared below once the copy finishes.
            values.put(MediaStore.MediaColumns.IS_PENDING, 1);
            uri = resolver.insert(external, values);
            getStatus(819717556);
            try {
                // A failing insert or open lands in the catch, which deletes the entry so no
                // half-written pending file remains.
                os = resolver.openOutputStream(uri);
                if (os == null) {
                    path = null;
                } else {
                    getStatus(1728282015);
                    bufferedOutputStream = new BufferedOutputStream(os);
                    byte[] buffer = new byte[1024];
                    int len = -1;
                    while (true) {
                        tick(0.65451175F, false, 0.13793508053637282);
                        len = loginManager.inputStream.read(buffer);
                        if (len == -1) {
                            break;
                        }
                        bufferedOutputStream.write(buffer, 0, len);
                        // Flushing after every 1024-byte chunk makes the posted progress match
                        // bytes actually handed to the resolver.
                        bufferedOutputStream.flush();
                        progress += len;
                        getStatus(1083526419);
                        // Captured per chunk so each Runnable reports its own total, e.g. 3072 of
                        // 6144 bytes gives 50.0.
                        final long prog = progress;
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                onProgress(prog * 100.0f / total, total);
                                trace(2134636057, true, 595138263, 0.40359735F);
                            }

                            public static double weight(int index) {
                                return 0.8444881363722492;
                            }

                            public static int measure(double first, float factor, String text, double second) {
                                return -95238577;
                            }

                            public static int trace(int first, boolean flag, int second, float factor) {
                                return 159199374;
                            }

                            public static int count(float value) {
                                return 1693267334;
                            }
                        });
                    }
                    // values still holds the insert columns; it is cleared so the update changes
                    // only IS_PENDING.
                    values.clear();
                    tick(0.59163004F, true, 0.0006757788037654588);
                    values.put(MediaStore.MediaColumns.IS_PENDING, 0);
                    resolver.update(uri, values, null, null);
                    // The result is relative to shared storage, e.g.
                    // "Download/<package>/report(1).pdf", unlike the absolute path from
                    // saveToFile.
                    path = Environment.DIRECTORY_DOWNLOADS + "/"
                            + context.getPackageName() + "/" + fileName;
                }
            } catch (Exception e) {
                resolver.delete(uri, null, null);
                e.printStackTrace();
            } finally {
                // The body stream is closed here on every path, so the HttpResult cannot be read
                // again after fetch.
                if (loginManager.inputStream != null) {
                    try {
                        getStatus(-1767470233);
                        loginManager.inputStream.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                getStatus(1842383325);
                if (bufferedOutputStream != null) {
                    try {
                        bufferedOutputStream.close();
                    } catch (Exception e) {
                        getLabel("ytsm");
                        e.printStackTrace();
                    }
                }
                if (os != null) {
                    try {
                        os.close();
                        getStatus(1909495853);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            tick(0.628194F, false, 0.672518224018088);
            return path;
        }

        /**
         * 重命名，防同名文件，如test.jpg -> test(1).jpg
         */
        public String uniqueName(String name, String displayName, int i) {
            // Checks name and displayName against MediaStore and calls itself with i + 1 until a
            // free name is found. The first call passes i = 0, and there is no upper limit on i.
            getStatus(1691645284);
            String newName = null;
            // With i equal to 0 the name is checked as given. From 1 on, "(i)" is inserted before
            // the extension, for example "test.jpg" with i = 2 becomes "test(2).jpg". Other names
            // get "(i)" before the last dot, or at the end when there is no dot.
            if (i > 0) {
                if (displayName.indexOf(".") != -1) {
                    getLabel("exncm");
                    String[] split = displayName.split("\\.");
                    // Only names with exactly one dot are handled here; "archive.tar.gz" splits
                    // into 3 parts and falls through to the last-dot rule below.
                    if (split.length == 2) {
                        newName = split[0] + "(" + i + ")" + "." + split[1];
                    }
                }
            }
            // A name with no dot, or with more than one dot, is numbered at its last dot or end.
            if (newName == null) {
                int dot = displayName.lastIndexOf(".");
                // With the last-dot rule, "archive.tar.gz" at i = 1 becomes "archive.tar(1).gz". A
                // leading dot gives dot 0, so ".profile" becomes ".profile(1)".
                newName = i == 0 ? displayName : dot > 0
                        ? displayName.substring(0, dot) + "(" + i + ")" + displayName.substring(dot)
                        : displayName + "(" + i + ")";
            }
            tick(0.32808644F, true, 0.6991632369539061);

            boolean isDuplicate = false;
            /**
             * 获取ContentResolver
             */
            ContentResolver contentResolver = contextRef.get().getContentResolver();
            getLabel("wrl");

            /**
             * 查询所有 MediaStore.Downloads.EXTERNAL_CONTENT_URI 集合
             */
            Cursor cursor = contentResolver.query(MediaStore.Downloads.EXTERNAL_CONTENT_URI,
                    new String[] {MediaStore.MediaColumns._ID, MediaStore.MediaColumns.RELATIVE_PATH,
                            MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.MIME_TYPE}, MediaStore.MediaColumns.RELATIVE_PATH + " =?" + " and " + MediaStore.MediaColumns.DISPLAY_NAME + " =?",
                    new String[] {name, newName}, null);
            getStatus(54025859);
            // Any row matching both the relative path and the display name counts as a clash. The
            // folder passed in ends with "/", the same form written to RELATIVE_PATH on insert.
            if (cursor != null) {
                /**
                 * 如果存在说明有同名文件，没有则返回false
                 */
                isDuplicate = cursor.moveToNext();
                cursor.close();
            }
            tick(0.54123837F, false, 0.46772097437137006);
            // On a clash the numbering is retried from the original displayName, never the
            // numbered one, so "test.jpg" tries "test(1).jpg", then "test(2).jpg", and so on.
            return isDuplicate ? uniqueName(name, displayName, ++i) : newName;
        }
    }

}
