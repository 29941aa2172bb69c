/*
 * Shows the filtered videos as a swipeable ListPlayerView pager on top of the base class's
 * selection and delete flow. items is loaded from MediaManager before super.initViews, then the
 * player gets the resulting filePaths and starts at currentPosition. Swipes call selectItem, while
 * strip taps and deletions move the player with setCurrent. The player's pause, resume and destroy
 * follow the activity lifecycle.
 */
package quanolor.rqom1.ecf0.xrpekcsqf8.mftextwht8.rxr0.filescan2;

import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import plib.core.video_player.player.IVodPlayer;
import plib.core.video_player.player.IVodPlayerListener;
import plib.core.video_player.widget.ListPlayerView;

import media.MediaManager;

import annotations.NonNull2;
import annotations.NonNullMarker;

import com.scan.quickmeasure.R;
import app.media.model.MediaItem;

import vch.qqf.common.utils.QfqImageUtil;

public class VideoScanActivity extends FileScanBaseActivity {

    private ListPlayerView playerView;

    /**
     * i is the new page index; it equals the items index because the player was fed filePaths,
     * which runs parallel to items.
     */
    private void onPageChanged(RecyclerView.ViewHolder viewHolder, int i, int i2) {
        if (items == null || items.isEmpty()) {
            return;
        }
        currentPosition = i;
        selectItem(i);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (playerView != null) {
            playerView.destroy();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (playerView != null) {
            playerView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (playerView != null) {
            playerView.resume();
        }
    }

    @Override
    public Uri getMediaUri() {
        return MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
    }

    @Override
    public void onItemRemoved(int i, MediaItem item) {
        // The base class calls this in descending index order, so i is still the right page to
        // remove.
        playerView.remove(i);
    }

    @Override
    public void initViews(@Nullable @NonNull2 Bundle savedInstanceState) {
        // Must come before super.initViews, which reads and filters items.
        items = MediaManager.getInstance().getVideoList();
        super.initViews(savedInstanceState);
        playerView = findViewById(R.id.view_video);
        playerView.setScrollPreviousEnable(true);
        // The page count reads items.size() live, so pages shrink with deletions without a new
        // adapter.
        playerView.init(new RecyclerView.Adapter() {
            @Override
            public int getItemCount() {
                return items.size();
            }

            @Override
            public void onBindViewHolder(@androidx.annotation.NonNull @NonNullMarker RecyclerView.ViewHolder viewHolder, int i) {
                // Each page shows the video's cover image from imagePath as its background.
                QfqImageUtil.load((ImageView) findItemView(viewHolder, R.id.iv_bg), items.get(i).imagePath);
            }

            @androidx.annotation.NonNull
            @NonNullMarker
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@androidx.annotation.NonNull @NonNullMarker ViewGroup viewGroup, int i) {
                return new BaseViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.pub_audit_4_file_scan_video_list_activity_2_list_item, viewGroup, false));
            }

            private <T extends View> T findItemView(RecyclerView.ViewHolder viewHolder, @IdRes int i) {
                return viewHolder.itemView.findViewById(i);
            }
        }, new IVodPlayerListener() {

            @Override
            public void onPlayerEvent(RecyclerView.ViewHolder viewHolder, IVodPlayer iVodPlayer, int i, Bundle bundle) {
                // Event 2004: hold playback while the page is paused
                if (i == 2004) {
                    if (paused) {
                        playerView.pause();
                    }
                }
            }

            @Override
            public void onPlayerMessage(RecyclerView.ViewHolder viewHolder, IVodPlayer iVodPlayer, Bundle bundle) {

            }
        });
        // Listener and data are set before setCurrent so the player opens on the page chosen in
        // the base class.
        playerView.setPagerListener(this::onPageChanged);
        playerView.addData(filePaths);
        playerView.setCurrent(currentPosition);
    }

    @Override
    public void onSelectionChanged(MediaItem item, int position) {
        super.onSelectionChanged(item, position);
        // Keeps the player on the tapped strip item.
        playerView.setCurrent(currentPosition);
    }

    @Override
    public void deleteSelectedFiles() {
        super.deleteSelectedFiles();
        // Move to the clamped position, or empty the player once no videos remain.
        if (items.size() != 0 && currentPosition >= 0) {
            playerView.setCurrent(currentPosition);
        } else {
            playerView.clear();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_audit_4_file_scan_video_list_activity;
    }

    @Override
    public void onItemChanged(MediaItem item) {
        // Passes each toggled or deleted item to MediaManager so its shared list sees the change.
        MediaManager.getInstance().updateItem(item);
    }

    @Override
    public String getConfirmMessage() {
        return "确定清除选中的视频吗";
    }
}
