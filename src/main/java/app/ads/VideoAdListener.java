package app.ads;

public interface VideoAdListener {
    void onVideoShow();

    void onVideoEnd();

    void onVideoError();
}
