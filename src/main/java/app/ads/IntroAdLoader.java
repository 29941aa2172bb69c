package app.ads;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface IntroAdLoader {
    void load(@NonNull Listener listener);

    void show(Listener listener, boolean force);

    interface Listener {
        @MainThread
        void onAdShow(String adInfo);

        @MainThread
        void onAdClicked();

        @MainThread
        void onDataReady(String ggid);

        @MainThread
        void onError(int code, String message);

        @MainThread
        void onSkip();
    }
}
