package app.callbacks;

public interface OutcomeCallback {
    void success();
    void error();
}
