// Stand-in for the vivo ad SDK (its public API under the renamed names the app uses): loads at once
// with no network and walks its callbacks in order (ready, shown, rewarded, closed); a splash shows a
// plain view.
package app.media;

/** The vivo SDK's init settings: the media id and whether ads load on their own. */
public class MediaAdRequest {
    private String mediaId;
    private boolean autoLoad;

    public String getMediaId() { return mediaId; }

    public static class Builder {
        private final MediaAdRequest request = new MediaAdRequest();

        public Builder setMediaId(String mediaId) { request.mediaId = mediaId; return this; }
        public Builder setAutoLoad(boolean autoLoad) { request.autoLoad = autoLoad; return this; }
        public MediaAdRequest build() { return request; }
    }
}
