/*
 * Public fields are serialized by Gson in toString, so the JSON sent back carries type, code,
 * hidden, width and height. setSize fills in the last two before that.
 */
package session;

import com.google.gson.Gson;

/**
 * 网页请求在页面中展示的广告位：类型、广告位编码、是否隐藏；展示后带上尺寸回传给网页。
 */
public class SessionInfo {
    public String type;
    public String code;
    public boolean hidden;
    public int width;
    public int height;

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
