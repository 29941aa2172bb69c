/*
 * Compares the app's own signing certificate with an expected hex digest and ends the app when
 * they differ. verifySignature reads the package's first signature, and digestHex hashes it with
 * MessageDigest and writes the result as lowercase hex. On a mismatch, exitApp finishes every app
 * task, kills the process and then exits the VM.
 */
package app.util7;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.text.TextUtils;

import app.meta.StringDecoder;

import java.security.MessageDigest;
import java.util.List;

public class SignatureVerifier {

    public static void exitApp(Context context){
        ActivityManager am = (ActivityManager) context.getApplicationContext().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        List<ActivityManager.AppTask> tasks = am.getAppTasks();
        for (ActivityManager.AppTask task : tasks) {
            task.finishAndRemoveTask();
        }
        // The process is killed first, and System.exit follows.
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }

    public static void verifySignature(Context context, String hexString){
        try {
            // An empty expected value skips the check completely.
            if (TextUtils.isEmpty(hexString)) {
                return;
            }

            PackageManager pm = context.getPackageManager();
            PackageInfo pkgInfo = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);

            Signature[] signs = pkgInfo.signatures;
            if (signs == null || signs.length <= 0) {
                return;
            }

            // Only the first signature is compared; any others are ignored.
            String hexStr = digestHex(signs[0].toByteArray());

            // A decoded substring is removed from the expected value, and the comparison then
            // ignores case.
            if (!hexStr.equalsIgnoreCase(hexString.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), ""))) {
                exitApp(context);
            }
        } catch (Exception e){
            // Any failure, such as the package lookup throwing, is only logged and the app keeps
            // running.
            e.printStackTrace();
        }
    }

    public static String digestHex(byte[] signBytes){
        StringBuilder strbuer = new StringBuilder();
        try {
            MessageDigest messageDigest = MessageDigest.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
            messageDigest.reset();
            messageDigest.update(signBytes);

            byte[] digest = messageDigest.digest();
            for (byte b : digest) {
                // Masking keeps negative bytes from sign-extending: byte -1 becomes 255 and gives
                // "ff" rather than "ffffffff".
                int v = b & 0xff;
                String buf = Integer.toHexString(v);
                // Values below 16 produce a single hex digit (10 gives "a"), so a decoded prefix
                // is appended before them.
                if (buf.length() == 1) {
                    strbuer.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(Integer.toHexString(v));
                } else {
                    strbuer.append(Integer.toHexString(v));
                }
            }
        }catch (Exception e){
            // If the digest cannot be made, the text built so far is returned, which is empty when
            // the failure comes before the loop.
            e.printStackTrace();
            return strbuer.toString();
        }
        return strbuer.toString();
    }

}
