package app.ads;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface AdContainer {
    void loadAd(ViewGroup viewGroup, @NonNull Listener listener);

    void destroy();

    void showAd(ViewGroup viewGroup, @NonNull Listener listener, boolean force);

    interface Listener {
        @MainThread
        void onAdShow(String adInfo, String platform);

        @MainThread
        void onError(int code, String message);

        @MainThread
        void onAdClicked();

        @MainThread
        void onAdClose();

        void onSkip();

        void onTimeout();
    }
}
