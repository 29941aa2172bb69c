/*
 * One-method callback receiving a string-keyed map of result data.
 */
package app.webbridge2;

import java.util.Map;

/**
 * 处理Web页面返回值的回调接口
 *
 */
public interface ResultCallback {
    void call(Map<String, Object> data);
}
