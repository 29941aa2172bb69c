/*
 * Adds title, url and handled fields to model.SessionInfo.
 */
package advert;

/**
 * 网页请求展示或关闭的广告位：标题与地址；handled 表示已处理（关闭）。
 */
public class SessionInfo extends model.SessionInfo {
    public String title;
    public String url;
    public boolean handled;
}
