package quanolor.rqom1.ecf0.xrpekcsqf8.mftextwht8.rxr0.filescan2;

import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

import androidx.annotation.Nullable;

import annotations.NonNull2;

import com.scan.quickmeasure.R;
import app.media.model.MediaItem;

import media.MediaManager;

import vch.qqf.common.utils.QfqImageUtil;

/**
 * Full-screen image viewer that pages through MediaManager items by horizontal swipe.
 */
public class ImagePreviewActivity extends FileScanBaseActivity {

    private Animation slideInLeft;      // Slide in left animation, entering screen from the left
    private Animation slideOutRight;    // Slide out right animation, leaving to the right
    private Animation slideInRight;     // Slide in right animation, entering screen from the right
    private Animation slideOutLeft;     // Slide out left animation, leaving to the left
    private ImageSwitcher switcher;     // Image switcher for displaying images with transitions
    private float downX, upX;           // X-coordinates of the touch down and touch up events

    @Override
    public Uri getMediaUri() {
        return MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
    }

    @Override
    public void initViews(@Nullable @NonNull2 Bundle savedInstanceState) {
        // The media list must be assigned before the base class initializes, since the base setup
        // may read items.
        items = MediaManager.getInstance().getItems();
        super.initViews(savedInstanceState);
        switcher = (ImageSwitcher) findViewById(R.id.is_switcher);

        // Setting the factory for creating ImageView instances when switching images
        switcher.setFactory(new ViewSwitcher.ViewFactory() {
            @Override
            public View makeView() {
                // Each view fills the switcher and fits the whole image, centered, without
                // cropping.
                ImageView imageView = new ImageView(legacySelf.get());
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                FrameLayout.LayoutParams frameLayoutParams = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
                frameLayoutParams.gravity = Gravity.CENTER;
                imageView.setLayoutParams(frameLayoutParams);
                return imageView;
            }
        });

        // Loading animations for transitions between images
        slideInLeft = AnimationUtils.loadAnimation(legacySelf.get(), android.R.anim.slide_in_left);
        slideOutRight = AnimationUtils.loadAnimation(legacySelf.get(), android.R.anim.slide_out_right);
        slideInRight = AnimationUtils.loadAnimation(legacySelf.get(), R.anim.pub_audit_4_image_slide_in_right);
        slideOutLeft = AnimationUtils.loadAnimation(legacySelf.get(), R.anim.pub_audit_4_image_slide_out_left);

        // Set up touch events for swiping between images
        switcher.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Returning true on ACTION_DOWN is needed to receive the matching
                        // ACTION_UP for this gesture.
                        downX = event.getX();
                        return true;
                    case MotionEvent.ACTION_UP:
                        upX = event.getX();
                        // A horizontal move of more than 100 pixels counts as a swipe; shorter
                        // moves fall through and return false.
                        if (upX - downX > 100) {
                            // Swiping right to show previous image
                            if (currentPosition == 0) {
                                return true;
                            }
                            currentPosition--;
                            // Animations are set before selectItem so the showNext inside it uses
                            // the direction of this swipe.
                            switcher.setInAnimation(slideInLeft);
                            switcher.setOutAnimation(slideOutRight);
                            selectItem(currentPosition);
                            return true;
                        } else if (downX - upX > 100) {
                            // Swiping left on the last image does nothing; currentPosition stays
                            // at most items.size() - 1.
                            if (currentPosition >= items.size() - 1) {
                                return true;
                            }
                            currentPosition++;
                            switcher.setInAnimation(slideInRight);
                            switcher.setOutAnimation(slideOutLeft);
                            selectItem(currentPosition);
                            return true;
                        }
                        break;
                }
                return false;
            }
        });
        // Shows the starting image without touching the animations, so the initial transition uses
        // whatever the switcher has by default.
        selectItem(currentPosition);
    }

    @Override
    public void onSelectionChanged(MediaItem item, int position) {
        super.onSelectionChanged(item, position);
        showImage(item.imagePath);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_audit_4_file_scan_image_list_activity;
    }

    // Method for handling the removal of an item
    @Override
    public void onItemRemoved(int i, MediaItem item) {
        // Remove the item from MediaManager
        MediaManager.getInstance().removeItem(item);
    }

    @Override
    public void deleteSelectedFiles() {
        // Delete selected files and update UI
        super.deleteSelectedFiles();
        // After deletion the base class may leave currentPosition at -1 or the list empty; both
        // clear the switcher instead of indexing.
        if (!(items.size() == 0 || currentPosition < 0)) {
            // Show the image at the current position
            showImage(items.get(currentPosition).imagePath);
        } else {
            // Clear ImageSwitcher if no images remain
            switcher.setImageDrawable(null);
        }
    }

    // Overridden method for handling the selection of an item in the list
    @Override
    public void selectItem(int position) {
        super.selectItem(position);
        // Assumes position is a valid index into items; an out-of-range value throws.
        showImage(items.get(position).imagePath);
    }

    // Loads the image into the switcher's next view and shows it
    private void showImage(String imagePath) {
        // Loading into the hidden next view and then flipping keeps the old image visible until
        // the swap.
        QfqImageUtil.load((ImageView) switcher.getNextView(), imagePath);
        switcher.showNext();
    }

    @Override
    public String getConfirmMessage() {
        return "确定清除选中的照片吗";
    }

    @Override
    public void onItemChanged(MediaItem item) {
        MediaManager.getInstance().updateItem(item);
    }
}
