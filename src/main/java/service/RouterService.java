/*
 * Contract for page routing: gives a base URL and opens a page described by RequestParams.
 */
package service;

import android.content.Context;

import plib.request.params.RequestParams;

/**
 * 页面路由服务（在 ServiceRegistry 注册）。
 */
public interface RouterService {

    String getBaseUrl();

    void navigate(Context context, RequestParams params);
}
