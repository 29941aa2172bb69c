/*
 * Implemented by pages that accept share data a web page sends.
 */
package app.ads.sdk.open.popup;

import ad.reward.model.ReportHeader;

/**
 * 可接收网页分享信息的页面。
 */
public interface ShareInfoHost {
    void setShareInfo(ReportHeader info);
}
