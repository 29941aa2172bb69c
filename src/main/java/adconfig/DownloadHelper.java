package adconfig;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Hands a download a web page asked for to the system (its browser or download handler). */
public final class DownloadHelper {

    private DownloadHelper() {
    }

    public static void openDownload(Context context, String url) {
        // A null context, or a null or empty url, does nothing.
        if (context == null || url == null || url.isEmpty()) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Needed when the context is not an activity, for example the application.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // With no app to handle the url, nothing starts, so startActivity cannot throw.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        }
    }
}
