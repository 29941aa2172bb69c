package app.ads;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface BannerAdLoader {
    void loadBanner(ViewGroup viewGroup, @NonNull Listener listener, boolean force);

    void showBanner(ViewGroup viewGroup, @NonNull Listener listener);

    void destroyBanner();

    interface Listener {
        @MainThread
        void onAdShow();

        @MainThread
        void onError(int code, String message);

        @MainThread
        void onAdClicked();
    }
}
