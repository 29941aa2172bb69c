// Stand-in for the vivo ad SDK (its public API under the renamed names the app uses): loads at once
// with no network and walks its callbacks in order (ready, shown, rewarded, closed); a splash shows a
// plain view.
package app.ads.vivo;

import com.vivo.mobilead.model.BackUrlInfo;

public class VivoAdRequest {
    private final String positionId;
    private int timeout;
    private int requestCount = 1;
    private BackUrlInfo backUrlInfo;

    private VivoAdRequest(String positionId) { this.positionId = positionId; }

    public String getPositionId() { return positionId; }

    public static class Builder {
        private final VivoAdRequest request;

        public Builder(String positionId) { request = new VivoAdRequest(positionId); }
        public Builder setTimeout(int millis) { request.timeout = millis; return this; }
        public Builder setRequestCount(int count) { request.requestCount = count; return this; }
        public Builder setBackUrlInfo(BackUrlInfo info) { request.backUrlInfo = info; return this; }
        public VivoAdRequest build() { return request; }
    }
}
