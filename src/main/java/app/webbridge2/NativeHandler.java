package app.webbridge2;

import java.util.Map;

/**
 * Java处理Javascript发送的消息
 */
public interface NativeHandler {

    /**
     * 处理WebView发送过来的消息
     *
     * @param data     消息内容
     * @param response 响应接口
     * @throws Throwable java可能出现的问题
     */
    void handle(Map<String, Object> data, ResultCallback response) throws Throwable;
}
