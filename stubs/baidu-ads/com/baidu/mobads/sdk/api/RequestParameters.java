// Stand-in for the Baidu Mobads SDK (com.baidu.mobads.sdk.api): the content feed view loads at once
// with no network and shows a plain view; request parameters are kept as given.
package com.baidu.mobads.sdk.api;

import java.util.HashMap;
import java.util.Map;

public class RequestParameters {
    private final Map<String, String> custExt = new HashMap<>();

    public Map<String, String> getCustExt() { return custExt; }

    public static class Builder {
        private final RequestParameters params = new RequestParameters();

        public Builder addCustExt(String key, String value) { params.custExt.put(key, value); return this; }
        public RequestParameters build() { return params; }
    }
}
