package app.webbridge2;

// 日志监听器接口
public interface ConsoleListener {

    /**
     * 接收到日志
     *
     * @param message 日志内容
     */
    void onMessage(String message);
}
