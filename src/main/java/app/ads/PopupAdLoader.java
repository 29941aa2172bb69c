package app.ads;

import android.app.Activity;

public interface PopupAdLoader {
    void showPopup(Activity activity, int title, String message, Listener listener);

    void dismissPopup();

    interface Listener {
        void onPopupResult(String result);

        void onDialogClose();
    }
}
