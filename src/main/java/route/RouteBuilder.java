/*
 * Collects a page's URL and title through chained setters and turns them into RequestParams, where
 * the URL goes in as the content. Fields left unset are passed as null.
 */
package route;

import plib.request.params.RequestParams;

/**
 * 页面路由参数：地址（content）与标题。
 */
public class RouteBuilder {

    private String url;
    private String title;

    public RouteBuilder setUrl(String url) {
        this.url = url;
        return this;
    }

    public RouteBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    /** @param forceRefresh 打开时是否强制刷新页面 */
    public RequestParams build(boolean forceRefresh) {
        return new RequestParams().setTitle(title).setContent(url).setForceRefresh(forceRefresh);
    }
}
