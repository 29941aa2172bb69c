package app.sdk;

public interface ResultCallback {
    void onResult(ProfileCallback callback);
}
