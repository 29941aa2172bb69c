// Stand-in for the Baidu Mobads SDK (com.baidu.mobads.sdk.api): the content feed view loads at once
// with no network and shows a plain view; request parameters are kept as given.
package com.baidu.mobads.sdk.api;

public enum CpuLpFontSize { SMALL, REGULAR, LARGE, EXTRA_LARGE, XX_LARGE }
