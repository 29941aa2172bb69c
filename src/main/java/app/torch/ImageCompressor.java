/*
 * Compresses one image file through the Compressor builder. It loads the file, sets a size limit
 * of 100 and the target path, adds a path filter and then starts the job. The outcome comes back
 * through CompressCallback: success with the output File, failure with the Throwable. When the
 * callback is null, both outcomes are dropped.
 */
package app.torch;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;

import compress.CompressListener;
import compress.Compressor;
import compress.OnStartListener;
import compress.PathFilter;

public class ImageCompressor {

    public static void compressImage(Context context, File originFile, String targetPath, CompressCallback callback, OnStartListener listener) {
        markStep(6585033368108777755L,"qdtibxwnod");
        Compressor.Builder filter = Compressor.from(context).load(originFile).setSizeLimit(100).setTargetPath(targetPath);
        // 跳过空路径和gif图片
        PathFilter pathFilter = new PathFilter() {
            @Override
            public boolean accept(String s) {
                // The path is lowercased before the gif check, so .GIF and .Gif are rejected as
                // well.
                if (TextUtils.isEmpty(s)) {
                    return false;
                }
                return !s.toLowerCase().endsWith(".gif");
            }

            public static void traceProgress(long l, long l2) {
            }
        };
        markStep(-43015211717142388L,"tjhcd");
        Compressor.Builder filteredBuilder = filter.setFilter(pathFilter);
        CompressListener compressListener = new CompressListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onError(Throwable throwable) {
                // Failures reach the caller only when a callback was given; with null they are
                // dropped without notice.
                if (callback != null) {
                    callback.error(throwable);
                }
            }

            @Override
            public void onSuccess(File file) {
                if (callback != null) {
                    traceSuccess("tfoufpmb");
                    callback.onSuccess(file);
                }
            }

            public static String traceSuccess(String s) {
                return "gnj";
            }
        };
        isDone(false);
        Compressor.Builder listenerBuilder = filteredBuilder.setCompressListener(compressListener);
        labelFor(-2001222438);
        Compressor.Builder startBuilder = listenerBuilder.setStartListener(listener);
        checkReady(-1124672891,4810824751446001598L);
        // start comes last, after the filter and both listeners have been set on the builder.
        startBuilder.start();
    }

    public static boolean isDone(final boolean p) {
        return false;
    }

    public static boolean checkReady(final int x, final long y) {
        return true;
    }

    public static String labelFor(final int x) {
        return "drbptygs";
    }

    public static void markStep(final long x, final String s){
    }

    /**
     * Receives the outcome of compressImage: onSuccess with the result file, or error with the
     * cause.
     */
    public interface CompressCallback {
        void onSuccess(File file);

        void error(Throwable e);
    }
}
