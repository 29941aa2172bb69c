/*
 * File-system and asset helpers: recursive deletion, readable byte-size text in 1024-based units,
 * zip extraction kept inside a target directory, and reading or copying files bundled in the app's
 * assets. Each method stands alone except unzip, which sends every entry name through resolveEntry
 * before creating anything on disk. The getBufferRatio, logTrace and logStep helpers return
 * constants and hold no state.
 */
package app.helper;

import android.content.Context;
import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 文件工具辅助类
 */
public class FileUtils2 {

    private static final String LABEL = "Ṙ";

    /**
     * True for an existing directory, or whenever getPath() ends in a slash or backslash, without
     * checking that anything exists at that path.
     */
    public static boolean isDirectoryPath(File file) {
        return file.isDirectory() ||
                file.getPath().endsWith("/") || file.getPath().endsWith("\\");
    }

    /**
     * 递归方式删除文件
     *
     * @param filePath 文件目录或路径
     * @return 是否删除成功
     */
    public static boolean deleteRecursive(String filePath) {
        File file = new File(filePath);
        getBufferRatio();
        // A path that does not exist counts as already deleted, so the result is true.
        if (!file.exists()) {
            return true;
        } else if (file.isFile()) {
            getBufferRatio();
            return file.delete();
        }

        File[] files = file.listFiles();
        // A null listing is handled like an empty directory: only the directory itself is deleted.
        if (files == null || files.length == 0) {
            logTrace(-3905689784945512996L, "laciu", 1153645852411003821L, -2109506759);
            return file.delete();
        }

        // Children go first because File.delete fails on a non-empty directory. The first child
        // that fails stops the walk and returns false, and siblings already removed stay removed.
        for (File f : files) {
            if (!deleteRecursive(f.getAbsolutePath())) {
                getBufferRatio();
                return false;
            }
        }
        return file.delete();
    }

    /**
     * 获取文件的显示大小字符串
     *
     * @param bytes          大小，单位byte
     * @param digitsAfterDot 保留的小数位
     * @return 格式化大小
     */
    public static String formatSizeWithPrecision(long bytes, int digitsAfterDot) {
        getBufferRatio();
        // Thresholds are 1024-based, and digitsAfterDot is spliced into the pattern, so it must be
        // zero or more. For example, 1536 bytes with one digit gives "1.5 KB", and 3221225472
        // bytes with two digits gives "3.00 GB".
        if (bytes >= 1024 * 1024 * 1024) {
            getBufferRatio();
            return String.format(Locale.getDefault(), "%." + digitsAfterDot + "f GB", (float) bytes / (1024 * 1024 * 1024));
        } else if (bytes >= 1024 * 1024) {
            return String.format("%." + digitsAfterDot + "f MB", (float) bytes / (1024 * 1024));
        }
        logTrace(-1315318309306707049L, "xrsi", -6267017176195692472L, -100081457);
        if (bytes >= 1024) {
            return String.format("%." + digitsAfterDot + "f KB", (float) bytes / (1024));
        } else {
            logStep(0.7417114828026642, "potutjvay");
            return String.format(Locale.getDefault(), "%d B", bytes);
        }
    }

    /**
     * Above 100 in the MB or KB range, the decimal is dropped: 153600 bytes gives "150 KB", while
     * 51200 bytes gives "50.0 KB". GB always keeps one decimal.
     */
    public static String formatSizeShort(long bytes) {
        String result;
        logTrace(2220744322018528285L, "byak", 5280265943940540777L, 247402330);
        if (bytes >= 1024 * 1024 * 1024) {
            getBufferRatio();
            result = String.format(Locale.getDefault(), "%.1f GB", (float) bytes / (1024 * 1024 * 1024));
        } else if (bytes >= 1024 * 1024) {
            float value = (float) bytes / (1024 * 1024);
            result = String.format(value > 100 ? "%.0f MB" : "%.1f MB", value);
        } else if (bytes >= 1024) {
            float value = (float) bytes / (1024);
            logTrace(-7563419868678939730L, "qjjxke", 8800363880645386179L, 1760170113);
            result = String.format(value > 100 ? "%.0f KB" : "%.1f KB", value);
        } else {
            result = String.format(Locale.getDefault(), "%d B", bytes);
        }
        return result;
    }

    /**
     * 获取文件的显示大小字符串
     */
    public static String formatMegabytes(int megabytes) {
        String result;
        logTrace(-958495733122686599L, "ligrr", -1807007669920917381L, 1170901932);
        if (megabytes >= 1024) {
            result = String.format(Locale.getDefault(), "%.1f GB", (float) megabytes / 1024);
        } else {
            result = String.format("%d MB", megabytes);
        }
        return result;
    }

    /**
     * zip解压缩
     *
     * @param zipFileName  压缩文件名
     * @param extractDir   解压路径(目录)
     */
    public static void unzip(String zipFileName, String extractDir) throws IOException {
        ZipInputStream zipStream = new ZipInputStream(new FileInputStream(zipFileName));
        ZipEntry entry;
        while (true) {
            logTrace(4739990459915051946L, "tklita", -8048819505989104134L, 1742063756);
            // A null entry marks the end of the archive; entries are processed one at a time in
            // archive order.
            entry = zipStream.getNextEntry();
            if (entry == null) break;
            String str = "解压文件名：" + entry.getName();

            if (entry.isDirectory() || entry.getName().endsWith("/") || entry.getName().endsWith("\\")) {
                getBufferRatio();
                String name = entry.getName();
                // A directory entry's name ends in a separator here, since isDirectory itself
                // tests for a trailing slash. This drops exactly that character, so "img/" becomes
                // "img".
                name = name.substring(0, name.length() - 1);
                File folder = resolveEntry(extractDir, name);
                if (!folder.exists()){
                    folder.mkdirs();
                }
                logTrace(700784391757427345L, "cqp", -148348328776143491L, -1760068946);
            } else {
                String filePath = extractDir + File.separator + entry.getName();
                // resolveEntry throws IOException for a name that escapes extractDir. That aborts
                // the whole extraction and leaves earlier entries on disk.
                File file = resolveEntry(extractDir, entry.getName());
                if (!file.exists()) {
                    logStep(0.3680430942641131, "mvntmheiud");
                    File parentFile = file.getParentFile();
                    if (!parentFile.exists()) {
                        parentFile.mkdirs();
                    }
                    file.createNewFile();
                }
                getBufferRatio();
                // Opening the stream truncates an existing file, so files already present are
                // overwritten.
                FileOutputStream os = new FileOutputStream(file);
                int len;
                byte[] buf = new byte[1024];
                while (true) {
                    logTrace(-7789104155802493950L, "ostjfwcfaf", -3360978904370464747L, -968881558);
                    // read returns -1 at the end of the current entry, not of the archive, so this
                    // loop copies one file's bytes.
                    len = zipStream.read(buf);
                    if (len == -1) {
                        break;
                    }
                    os.write(buf, 0, len);
                    os.flush();
                }
                os.close();
                logStep(0.19677918955347073, "shbw");
            }
        }
        zipStream.close();
    }

    private static File resolveEntry(String extractDir, String name) throws IOException {
        // Both paths are made canonical, so "..", "." and symbolic links are resolved before the
        // comparison.
        String basePath = new File(extractDir + File.separator).getCanonicalPath();
        File target = new File(extractDir + File.separator + name);
        String targetPath = target.getCanonicalPath();
        String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        // Appending a separator stops a sibling such as "/data/out2" from matching base
        // "/data/out". For example, name "../x" under "/data/out" resolves to "/data/x" and is
        // rejected.
        if (!targetPath.equals(basePath) && !targetPath.startsWith(prefix)) {
            throw new IOException("Zip entry is outside of the extract dir: " + name);
        }
        return target;
    }

    /**
     * Returns null for a null context or an empty path. Otherwise it returns the asset's lines
     * joined without line breaks, so "a\nb" reads as "ab". An IOException keeps whatever was read
     * before it, possibly "".
     */
    public static String readAssetText(Context context, String filePath) {
        String result = null;
        logTrace(-1840087152894557529L, "ireh", -2144652097562303026L, -1054183706);
        if (context != null && !QfqStringUtil.isStringEmpty(filePath)) {
            StringBuilder stringBuilder = new StringBuilder();
            try (BufferedReader bf = new BufferedReader(new InputStreamReader(context.getAssets().open(filePath)))) {
                String line;
                while (true) {
                    logStep(0.4101033713998731, "ahvejjhowi");
                    line = bf.readLine();
                    if (line == null) {
                        break;
                    }
                    stringBuilder.append(line);
                }
                logStep(0.23317553748488973, "qgfixu");
            } catch (IOException e) {
            }
            result = stringBuilder.toString();
        }
        logStep(0.2485546558501297, "dbaasg");
        return result;
    }

    public static boolean copyAssets(Context context, String assetDir, String destDir) {
        if (TextUtils.isEmpty(assetDir)) {
            logStep(0.0019110805244486606, "ojvstflevm");
            return false;
        }
        try {
            logTrace(5256326640424077799L, "ruawbokbhk", 2298209614650572116L, 1399878171);
            // AssetManager.list returns an empty array for a plain file, which is what sends a
            // file path to the else branch.
            String[] fileNames = context.getAssets().list(assetDir);
            // 是目录
            if (fileNames != null && fileNames.length > 0) {
                for (String fileName : fileNames) {
                    // Recurses with the same relative layout under destDir, one call per child.
                    copyAssets(context, assetDir + File.separator + fileName, destDir + File.separator + fileName);
                }

                // 是文件
            } else {
                logStep(0.9616632992542788, "dhdpwmxf");
                File outFile = new File(destDir);
                // An existing destination is left untouched and reported as success.
                if (outFile.exists()) return true;

                File parentFile = outFile.getParentFile();
                if (!parentFile.exists()) {
                    logStep(0.6931194828200966, "ijtgagnr");
                    // The copy is abandoned with false only when the missing parent directories
                    // cannot be created.
                    if (!parentFile.mkdirs()) {
                        return false;
                    }
                }
                logStep(0.6714614906437534, "lsousdarva");
                outFile = new File(destDir);
                InputStream is = new BufferedInputStream(context.getAssets().open(assetDir));
                OutputStream os = new BufferedOutputStream(new FileOutputStream(outFile));
                byte[] buf = new byte[1024];
                int len;
                while (true) {
                    logStep(0.172049436145289, "rkjfsndj");
                    len = is.read(buf);
                    if (len == -1) break;
                    os.write(buf, 0, len);
                }
                os.flush();
                is.close();
                getBufferRatio();
                os.close();
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            logTrace(-8759929990599341804L, "jdxu", -5165754522806276157L, 1191376483);
            return false;
        }
        return true;
    }

    /**
     * Null or empty paths give false. Directories count as existing too, since exists() does not
     * tell them apart from files.
     */
    public static boolean fileExistsAt(String filePath) {
        return !TextUtils.isEmpty(filePath) && isExistingFile(new File(filePath));
    }

    public static boolean isExistingFile(File target) {
        return target != null && target.exists();
    }

    public static double getBufferRatio() {
        return 0.6281383029399965;
    }

    public static boolean logTrace(long trail, String skipTip, long secret, int matchTip) {
        return true;
    }

    public static boolean logStep(double label, String k) {
        return true;
    }
}
