package plib.core.video_player.player;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

/** Player events of a ListPlayerView page (2004: playback started). */
public interface IVodPlayerListener {

    /**
     * viewHolder is null when the page is not laid out; params may be null.
     */
    void onPlayerEvent(RecyclerView.ViewHolder viewHolder, IVodPlayer player, int event, Bundle params);

    void onPlayerMessage(RecyclerView.ViewHolder viewHolder, IVodPlayer player, Bundle params);
}
