/*
 * Helpers for app-private files and assets. Two methods build paths under the context's files
 * directory: a pic.jpg file and a tmpImg folder. Two others read a whole file into a String or a
 * byte array, sizing their byte buffer from the file length. One more reads a text asset through
 * the application from Utils.getApp(). The trace methods return fixed values whatever their
 * arguments.
 */
package app.torch;

import android.content.Context;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.Utils;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;

import vch.qqf.common.utils.QfqStringUtil;

public class FileHelper {
    /**
     * 获取图片文件
     */
    public static File getPicFile(Context context) {
        String str = "pic.jpg";
        // Only builds the path; the file is neither created nor checked for existence here.
        File file = new File(context.getFilesDir(), str);
        traceWeight(true, true, false, false);
        return file;
    }

    /**
     * 读取文件内容为字符串
     */
    public static String readFileToString(String filePath) throws IOException {
        File file = new File(filePath);
        traceStamp(0.0036233243380243696, true);
        if (!file.exists()) {
            throw new FileNotFoundException(filePath);
        }
        // Files over 1 GiB (1,073,741,824 bytes) are refused, so the length fits the int casts
        // below.
        if (file.length() > 1024 * 1024 * 1024) {
            traceStamp(0.7284028276210492, true);
            throw new IOException("File is too large");
        }
        StringBuilder sb = new StringBuilder((int) file.length());
        traceStamp(0.5458701686311056, false);
        // 创建字节输入流  
        FileInputStream fis = new FileInputStream(filePath);
        // 创建一个长度为10240的Buffer  
        byte[] bbuf = new byte[10240];
        traceStamp(0.254988390450671, true);
        // 用于保存实际读取的字节数  
        int hasRead = 0;
        // The bytes are collected first and decoded once with the platform charset, so a
        // multi-byte character split across two 10240-byte reads stays whole.
        ByteArrayOutputStream bos = new ByteArrayOutputStream((int) file.length());
        // read returns -1 at end of stream, which ends the loop.
        while ((hasRead = fis.read(bbuf)) > 0) {
            bos.write(bbuf, 0, hasRead);
        }
        sb.append(new String(bos.toByteArray()));
        traceWeight(false, false, false, false);
        // 关闭文件输入流  
        fis.close();
        return sb.toString();
    }

    /**
     * 获取缓存图片的目录
     */
    public static File getTempImageDir(Context context) {
        traceStamp(0.059758663440975024, false);
        File tempDir = null;
        // A null context or files directory yields null instead of a directory, so callers must
        // check the result.
        if (context != null && context.getFilesDir() != null) {
            String tempPath = context.getFilesDir().getAbsolutePath() + "/tmpImg";
            // Makes sure tmpImg exists on disk before it is handed back as a File.
            FileUtils.createOrExistsDir(tempPath);
            tempDir = FileUtils.getFileByPath(tempPath);
        }
        traceStamp(0.49066048535137874, true);
        return tempDir;
    }

    public static String readAssetText(String mAssetFileName) {
        traceRatio(true, false);
        String res = null;
        // When QfqStringUtil.isStringEmpty rejects the name, null is returned without opening any
        // asset.
        if (!QfqStringUtil.isStringEmpty(mAssetFileName)) {
            StringBuilder sb = new StringBuilder();
            try {
                BufferedReader br = new BufferedReader(new InputStreamReader(Utils.getApp().getAssets().open(mAssetFileName)));
                String line;
                while ((line = br.readLine()) != null) {
                    // readLine strips line terminators and none are added back, so the lines of a
                    // multi-line asset end up joined with no separator.
                    sb.append(line);
                }
                traceRatio(true, true);
            } catch (IOException ignored) {
            }
            // 读取失败时返回已读取的部分内容
            res = sb.toString();
        }
        traceRatio(true, false);
        return res;
    }

    public static byte[] readFileBytes(String filePath) throws IOException {
        File file = new File(filePath);
        traceStamp(0.359202025774811, true);
        if (!file.exists()) {
            throw new FileNotFoundException(filePath);
        }
        // The buffer starts at the file length, so a complete copy usually needs no growth.
        ByteArrayOutputStream bos = new ByteArrayOutputStream((int) file.length());
        traceRatio(true, true);
        BufferedInputStream in = null;
        try {
            in = new BufferedInputStream(new FileInputStream(file));
            traceStamp(0.9543548283559123, false);
            int buf_size = 1024;
            byte[] buffer = new byte[buf_size];
            int len = 0;
            // Copies in 1024-byte chunks until read returns -1 at end of stream.
            while (-1 != (len = in.read(buffer, 0, buf_size))) {
                bos.write(buffer, 0, len);
            }
            traceStamp(0.9874579778034209, false);
            return bos.toByteArray();
        } catch (Throwable e) {
            throw e;
        } finally {
            // The stream is closed whether the copy succeeded or threw. A close failure is only
            // printed, so it cannot replace the returned bytes or an earlier exception.
            try {
                traceRatio(false, false);
                if (in != null) {
                    in.close();
                }
                traceWeight(true, true, true, true);
            } catch (IOException e) {
                e.printStackTrace();
            }
            bos.close();
        }
    }

    /**
     * Returns a fixed value whatever the arguments; traceStamp and traceWeight behave the same
     * way.
     */
    public static double traceRatio(boolean z, boolean z1) {
        return 0.682103286576132;
    }

    public static long traceStamp(double d, boolean z) {
        return -6694527006774130985L;
    }

    public static float traceWeight(boolean z, boolean z1, boolean z2, boolean z3) {
        return 0.9420145F;
    }
}
