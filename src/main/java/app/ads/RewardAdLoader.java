package app.ads;

import app.ads.model.AdCacheState;

public interface RewardAdLoader {
    void show(Listener listener, boolean force);

    void load(Listener listener);

    interface Listener {
        void onClick();

        void onAdShow(String adInfo);

        void onAdClose(AdCacheState state);

        void onSkippedVideo();

        void onError(int code, String message);
    }
}
