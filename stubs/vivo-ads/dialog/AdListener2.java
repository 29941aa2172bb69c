// Stand-in for the vivo ad SDK internals that its decompiled pieces in the tree call (under the
// renamed names they use): plain, offline, members those pieces call only.
package dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.vivo.ad.model.AdModel;

import java.util.List;

import download.StatusHelper;

/** The ad feedback dialog: the model's reasons as a list; picking one tells the listener. */
public class AdListener2 {
    public interface OnFeedbackListener {
        void onFeedback(String reason, boolean tracedDislike);
    }

    public static class DialogBuilder {
        private final Activity activity;
        private String title;
        private AdModel adModel;
        private DialogInterface.OnDismissListener dismissListener;
        private DialogInterface.OnShowListener showListener;
        private OnFeedbackListener feedbackListener;
        private StatusHelper.DownloadListener downloadListener;
        private boolean checked;

        public DialogBuilder(Activity activity) { this.activity = activity; }

        public DialogBuilder setTitle(String title) { this.title = title; return this; }
        public DialogBuilder setAdModel(AdModel adModel) { this.adModel = adModel; return this; }
        public DialogBuilder setDismissListener(DialogInterface.OnDismissListener l) { dismissListener = l; return this; }
        public DialogBuilder setShowListener(DialogInterface.OnShowListener l) { showListener = l; return this; }
        public DialogBuilder setFeedbackListener(OnFeedbackListener l) { feedbackListener = l; return this; }
        public DialogBuilder setDownloadListener(StatusHelper.DownloadListener l) { downloadListener = l; return this; }
        public DialogBuilder setChecked(boolean checked) { this.checked = checked; return this; }

        public AlertDialog show() {
            List<String> reasons = adModel == null ? null : adModel.getFeedbackReasons();
            final String[] items = reasons == null ? new String[0] : reasons.toArray(new String[0]);
            AlertDialog dialog = new AlertDialog.Builder(activity)
                    .setTitle(title)
                    .setItems(items, (d, which) -> {
                        if (feedbackListener != null) feedbackListener.onFeedback(items[which], checked);
                    })
                    .create();
            dialog.setOnShowListener(showListener);
            dialog.setOnDismissListener(dismissListener);
            dialog.show();
            return dialog;
        }
    }
}
