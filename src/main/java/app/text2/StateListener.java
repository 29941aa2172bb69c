package app.text2;

public interface StateListener {
    void onStateChanged(boolean flag);
}
