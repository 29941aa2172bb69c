package app.ads;

import android.app.Activity;

public interface DialogAdLoader {
    void showDialog(Activity activity, int title, String message, Listener listener);

    void dismissDialog();

    interface Listener {
        void onDialogResult(String positive, String negative);

        void onDialogClose();
    }
}
