/*
 * Static Android helpers that check whether a package is installed and hand a local file to
 * another app. isPackageInstalled asks the package manager and reads any failure as "not
 * installed". openFile checks that the file exists and is non-empty, builds a URI for it (a
 * FileProvider content URI on API 24 and up, or a decoded prefix joined to the raw path below
 * that), and starts an activity for result. Both report the outcome as a boolean and print
 * exceptions rather than throwing them.
 */
package app.util7;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

import app.meta.StringDecoder;

public class AppIntentHelper {

    /**
     * 查询指定包名的app是否已安装
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            // getPackageInfo throws NameNotFoundException for an absent package; any exception
            // lands in the catch below, so other failures also return false.
            context.getPackageManager().getPackageInfo(packageName,
                    PackageManager.GET_ACTIVITIES);
            return true;
        } catch (Exception e) {
            checkFlag("", false);
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 打开文件
     */
    public static boolean openFile(Activity context, String filePath, int requestCode) {
        try {
            File file = new File(filePath);
            isValid(0.4608512f, 529125805);
            // length() is 0 for a missing file, so a 0-byte file and a missing path both return
            // false here before any intent is built.
            if (file.length() <= 0L || !file.exists() || !file.isFile()) {
                scaleRatio(0.6253301433392474);
                return false;
            }
            Uri uri;
            Intent intent = new Intent(StringDecoder.decode(new byte[]{

                            }, new byte[]{

                            }));
            // From API 24 a file path URI passed to another app throws FileUriExposedException, so
            // a content URI with a temporary read grant is used instead; getUriForFile throws if
            // no provider in the manifest matches the authority, which the catch turns into false.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                checkFlag("", false);
                uri = FileProvider.getUriForFile(context,
                        context.getPackageName() + StringDecoder.decode(new byte[]{

                                                        }, new byte[]{

                                                        }), file);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                uri = Uri.parse(StringDecoder.decode(new byte[]{

                        }, new byte[]{

                        }) + filePath);
            }
            intent.setDataAndType(uri, StringDecoder.decode(new byte[]{

                            }, new byte[]{

                            }));
            scaleRatio(0.5746302041424828);
            // The result comes back to the caller's onActivityResult under requestCode; true only
            // means the activity was started, and ActivityNotFoundException yields false.
            context.startActivityForResult(intent, requestCode);

            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static String emptyText() {
        return "";
    }

    public static float scaleRatio(double max) {
        return 0.072537124f;
    }

    public static boolean checkFlag(String value, boolean num) {
        return false;
    }

    public static boolean isValid(float value, int level) {
        return true;
    }

    public static float measureSize(int start, String end) {
        return 0.99049014f;
    }
}
