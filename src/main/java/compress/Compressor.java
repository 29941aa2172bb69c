/*
 * Compresses one image file in the background and reports to a CompressListener on the main
 * thread. The Builder collects the source, size limit, target folder, path filter and naming
 * callback, and start queues compress on a shared single-thread executor. compress either returns
 * the source untouched, copies a small file, or decodes a downsampled bitmap and writes it as JPEG
 * at quality 80. Every failure inside compress is caught in start and handed to onError.
 */
package compress;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Image compression: the loaded picture is written to the target folder under the name the
 * OnStartListener gives. A picture within the size limit (in KB) is copied as it is; a larger one
 * is scaled down by powers of two until its longer side is at most 1280 px and saved as JPEG.
 * The work runs off the main thread; the listener is told on the main thread.
 */
public final class Compressor {

    /**
     * One worker thread shared by all builders, so compressions run one at a time in the order
     * start was called.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private Compressor() {
    }

    public static Builder from(Context context) {
        return new Builder(context);
    }

    public static final class Builder {
        private final Context context;
        private File source;
        /**
         * The limit is in KB. The default of 100 means files up to 102400 bytes are copied rather
         * than re-encoded.
         */
        private int sizeLimitKb = 100;
        private String targetPath;
        private PathFilter filter;
        private CompressListener compressListener;
        private OnStartListener startListener;

        Builder(Context context) {
            this.context = context;
        }

        public Builder load(File file) {
            this.source = file;
            return this;
        }

        public Builder setSizeLimit(int kb) {
            this.sizeLimitKb = kb;
            return this;
        }

        public Builder setTargetPath(String path) {
            this.targetPath = path;
            return this;
        }

        public Builder setFilter(PathFilter filter) {
            this.filter = filter;
            return this;
        }

        public Builder setCompressListener(CompressListener listener) {
            this.compressListener = listener;
            return this;
        }

        public Builder setStartListener(OnStartListener listener) {
            this.startListener = listener;
            return this;
        }

        public void start() {
            Handler main = new Handler(Looper.getMainLooper());
            if (compressListener != null) {
                // onStart is posted before the work is queued, so it reaches the main thread ahead
                // of onSuccess or onError. With no listener, the work still runs and the outcome
                // is dropped.
                main.post(compressListener::onStart);
            }
            EXECUTOR.execute(() -> {
                try {
                    File out = compress();
                    if (compressListener != null) {
                        main.post(() -> compressListener.onSuccess(out));
                    }
                } catch (Throwable e) {
                    if (compressListener != null) {
                        main.post(() -> compressListener.onError(e));
                    }
                }
            });
        }

        private File compress() throws Exception {
            // A null or missing source fails here and is reported through onError.
            if (source == null || !source.exists()) {
                throw new IllegalArgumentException("no image to compress");
            }
            String path = source.getAbsolutePath();
            // A path the filter refuses is returned as the result unchanged, with nothing written.
            if (filter != null && !filter.accept(path)) {
                return source;
            }
            // An empty or null target path falls back to the app cache folder.
            File dir = TextUtils.isEmpty(targetPath) ? context.getCacheDir() : new File(targetPath);
            if (!dir.exists() && !dir.mkdirs()) {
                throw new IllegalStateException("cannot create " + dir);
            }
            String name = startListener == null ? null : startListener.rename(path);
            // A null or empty name from the callback is replaced by the current time in
            // milliseconds with a .jpg suffix.
            if (TextUtils.isEmpty(name)) {
                name = System.currentTimeMillis() + ".jpg";
            }
            File out = new File(dir, name);
            // The long multiplier keeps a large KB limit from overflowing int.
            if (source.length() <= sizeLimitKb * 1024L) {
                // When the output path equals the source path, the copy is skipped; opening the
                // output stream would otherwise truncate the file before it is read.
                if (!out.getAbsolutePath().equals(path)) {
                    copy(source, out);
                }
                return out;
            }
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            // The first decode reads only the dimensions, without allocating pixels.
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, bounds);
            int sample = 1;
            // The sample size doubles while the longer side divided by it exceeds 1280. For
            // example, 4000x3000 gives 4000 > 1280 at 1, 2000 > 1280 at 2, and 1000 at 4, so the
            // sample is 4.
            while (Math.max(bounds.outWidth, bounds.outHeight) / sample > 1280) {
                sample *= 2;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = sample;
            Bitmap bitmap = BitmapFactory.decodeFile(path, options);
            // The full decode returns null for data BitmapFactory cannot read, and that becomes an
            // error.
            if (bitmap == null) {
                throw new IllegalArgumentException("not an image: " + path);
            }
            try (OutputStream stream = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
            }
            return out;
        }

        private static void copy(File from, File to) throws Exception {
            try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(to)) {
                byte[] buf = new byte[8192];
                int n;
                // Copies in 8 KB chunks until read returns -1 at end of stream. try-with-resources
                // closes both streams even on failure.
                while ((n = in.read(buf)) > 0) {
                    out.write(buf, 0, n);
                }
            }
        }
    }
}
