/*
 * A horizontal RecyclerView snaps one page at a time, with a single VideoView stacked over it.
 * When a scroll settles on a new fully visible page, or when setCurrent is called, select loads
 * that page's path into the VideoView, starts it and reports the page change. Once the video is
 * prepared, the player listener hears EVENT_PLAY_BEGIN. The paths list and the current index are
 * the shared state; the caller's adapter draws the pages, and this view only notifies it when its
 * own paths change.
 */
package plib.core.video_player.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import plib.core.video_player.player.IVodPlayer;
import plib.core.video_player.player.IVodPlayerListener;

/**
 * Pages through a list of video files one screen at a time: the caller's adapter draws each page,
 * and the current page's file plays in a VideoView over the list.
 */
public class ListPlayerView extends FrameLayout implements IVodPlayer {

    /**
     * The event code passed to the player listener when the VideoView reports it is prepared.
     */
    public static final int EVENT_PLAY_BEGIN = 2004;

    public interface PagerListener {
        void onPageSelected(RecyclerView.ViewHolder viewHolder, int position, int previous);
    }

    private final RecyclerView recyclerView;
    private final VideoView videoView;
    private final LinearLayoutManager layoutManager;
    private final List<String> paths = new ArrayList<>();
    private IVodPlayerListener playerListener;
    private PagerListener pagerListener;
    /**
     * When false, a scroll that settles on a lower page is undone by scrolling back to the current
     * page.
     */
    private boolean scrollPrevious = true;
    /**
     * Index into paths of the playing page; -1 means none is selected.
     */
    private int current = -1;

    public ListPlayerView(Context context) {
        this(context, null);
    }

    public ListPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        layoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // The snap helper makes each fling settle on a single page.
        new PagerSnapHelper().attachToRecyclerView(recyclerView);
        addView(recyclerView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        videoView = new VideoView(context);
        // Added after the list, so it is drawn over it.
        addView(videoView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        videoView.setOnPreparedListener(mp -> {
            if (playerListener != null) {
                // current is read when preparation finishes, so after a quick page change the
                // holder is the newest page's; it is null when that page's view is not laid out.
                playerListener.onPlayerEvent(findHolder(current), this, EVENT_PLAY_BEGIN, null);
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView view, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Only a page fully on screen counts; NO_POSITION means none is fully visible
                    // yet.
                    int position = layoutManager.findFirstCompletelyVisibleItemPosition();
                    if (position != RecyclerView.NO_POSITION && position != current) {
                        // For example, on page 3 with scrolling back disabled, settling on page 2
                        // scrolls back to 3 without selecting, while settling on page 4 selects it
                        // normally.
                        if (!scrollPrevious && position < current) {
                            recyclerView.scrollToPosition(current);
                            return;
                        }
                        select(position);
                    }
                }
            }
        });
    }

    public void init(RecyclerView.Adapter<?> adapter, IVodPlayerListener listener) {
        this.playerListener = listener;
        recyclerView.setAdapter(adapter);
    }

    public void setScrollPreviousEnable(boolean enable) {
        this.scrollPrevious = enable;
    }

    public void setPagerListener(PagerListener listener) {
        this.pagerListener = listener;
    }

    public void addData(List<String> filePaths) {
        // New paths are appended; current is unchanged and nothing starts playing.
        paths.addAll(filePaths);
        notifyAdapter();
    }

    public void setCurrent(int position) {
        if (position < 0 || position >= paths.size()) {
            return;
        }
        recyclerView.scrollToPosition(position);
        // select runs even when position is already current, which reloads and restarts that
        // video.
        select(position);
    }

    public void remove(int position) {
        if (position < 0 || position >= paths.size()) {
            return;
        }
        paths.remove(position);
        if (recyclerView.getAdapter() != null) {
            recyclerView.getAdapter().notifyItemRemoved(position);
        }
        // Removing the playing page stops playback and clears current. Removing an earlier page
        // shifts current down by one so it still points at the same path: with current 5, removing
        // 2 gives 4.
        if (position == current) {
            videoView.stopPlayback();
            current = -1;
        } else if (position < current) {
            current--;
        }
    }

    public void clear() {
        paths.clear();
        videoView.stopPlayback();
        current = -1;
        notifyAdapter();
    }

    public void resume() {
        // Does nothing until a page has been selected, or after clear or removal of the current
        // page.
        if (current >= 0) {
            videoView.start();
        }
    }

    public void destroy() {
        videoView.stopPlayback();
    }

    @Override
    public void start() {
        videoView.start();
    }

    @Override
    public void pause() {
        videoView.pause();
    }

    @Override
    public boolean isPlaying() {
        return videoView.isPlaying();
    }

    private void select(int position) {
        int previous = current;
        // current is set before the listener runs, and previous is -1 on the first selection.
        current = position;
        // paths.get throws for an out-of-range position; setCurrent checks first, while scroll
        // positions rely on the adapter having as many items as paths.
        videoView.setVideoPath(paths.get(position));
        videoView.start();
        if (pagerListener != null) {
            pagerListener.onPageSelected(findHolder(position), position, previous);
        }
    }

    private RecyclerView.ViewHolder findHolder(int position) {
        // Returns null for -1 or for a page whose view is not currently bound.
        return position < 0 ? null : recyclerView.findViewHolderForAdapterPosition(position);
    }

    private void notifyAdapter() {
        if (recyclerView.getAdapter() != null) {
            recyclerView.getAdapter().notifyDataSetChanged();
        }
    }
}
