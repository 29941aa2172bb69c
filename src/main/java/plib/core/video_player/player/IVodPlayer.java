package plib.core.video_player.player;

/** The player of the page shown in a ListPlayerView. */
public interface IVodPlayer {

    /**
     * ListPlayerView forwards these calls to its VideoView.
     */
    void start();

    void pause();

    boolean isPlaying();
}
