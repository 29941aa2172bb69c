/*
 * A transparent FrameLayout holds one AdTagView built from Builder styling; when feedback is
 * enabled, a click on it opens the feedback dialog. Builder gathers defaults (dp-converted
 * padding, translucent grey background, equal corner radii), the ad model and listeners. build()
 * gives a tag filled from title, message and label with no click handling, while buildAndBind()
 * goes through bindAd. bindAd decides whether feedback is on, stores the dialog inputs through
 * setData and installs the tag through setFeedbackView. The click handler reads those stored
 * fields, and the inner listeners update showing and checked before forwarding to the stored outer
 * listeners.
 */
package com.vivo.ad.feedback;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vivo.ad.model.AdModel;

import annotation.NotNull;

import dialog.AdListener2;

import image.ImageManager;

import listener.BaseView;

import util.AdCache;
import util.AdModelUtils;
import util.ImageLoader;

import download.StatusHelper;

/**
 * Ad tag view; when feedback is enabled, a click on it opens the feedback dialog.
 */
public class FeedbackView extends FrameLayout {
    /**
     * The current tag view; replaced on each bindAd or build, and used by clearFeedback and by the
     * arrow-indicator updates in bindAd's dialog listeners.
     */
    private com.vivo.ad.view.AdTagView feedbackView;
    /**
     * The outer listeners below are set only by setData; the inner listeners forward to them when
     * they are not null.
     */
    private DialogInterface.OnDismissListener dismissListener;
    private DialogInterface.OnShowListener showListener;
    private AdListener2.OnFeedbackListener feedbackListener;
    private StatusHelper.DownloadListener downloadListener;
    private AdModel adModel;
    private String title;
    /**
     * Starts from the value given to setData; once true it stays true through
     * innerFeedbackListener until setData is called again.
     */
    private boolean checked = false;
    private boolean showing;

    /**
     * Passed to the dialog; in the bindAd path the stored showListener is bindAd's own listener,
     * so the chain is dialog, this listener, bindAd's listener, then the builder's listener.
     */
    private DialogInterface.OnShowListener innerShowListener = new DialogInterface.OnShowListener() {
        @Override
        public void onShow(DialogInterface dialog) {
            showing = true;
            if (showListener != null) {
                showListener.onShow(dialog);
            }
        }
    };

    private DialogInterface.OnDismissListener innerDismissListener = new DialogInterface.OnDismissListener() {
        @Override
        public void onDismiss(DialogInterface dialog) {
            showing = false;
            if (dismissListener != null) {
                dismissListener.onDismiss(dialog);
            }
        }
    };

    private AdListener2.OnFeedbackListener innerFeedbackListener = new AdListener2.OnFeedbackListener() {
        @Override
        public void onFeedback(String reason, boolean tracedDislike) {
            // The OR keeps an earlier true: with checked true and tracedDislike false, the outer
            // listener still receives true.
            checked = checked || tracedDislike;
            if (feedbackListener != null) {
                feedbackListener.onFeedback(reason, checked);
            }
        }
    };

    public FeedbackView(@NotNull Context context) {
        super(context);
        initView();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
    }

    private void initView() {
        setBackgroundColor(Color.TRANSPARENT);
    }

    /**
     * fromMediation ends up as the initial checked flag handed to the dialog through setData.
     */
    public void bindAd(Builder builder, boolean fromMediation) {
        feedbackView = createFeedbackView(builder);
        setId(ImageLoader.generateViewId());
        // Feedback defaults to on when there is no ad config, but the next check also needs at
        // least one feedback reason. Example: config null and one reason gives enabled; config
        // null and no reasons gives disabled.
        boolean enableFeedback = true;
        if (builder.adModel != null && builder.adModel.getAdConfig() != null) {
            enableFeedback = builder.adModel.getAdConfig().isFeedbackEnabled();
        }
        if (enableFeedback && builder.adModel != null && builder.adModel.getFeedbackReasons() != null && builder.adModel.getFeedbackReasons().size() > 0) {
            enableFeedback = true;
        } else {
            enableFeedback = false;
        }
        if (enableFeedback) {
            // adId is stored as the dialog title.
            setData(builder.adModel, builder.adId, new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialog) {
                    // The indicator points up while the dialog is open and down again after it is
                    // dismissed.
                    feedbackView.setFeedbackIndicator("vivo_module_feedback_arrow_up.png");
                    showing = true;
                    if (builder.showListener != null) {
                        builder.showListener.onShow(dialog);
                    }
                }
            }, new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    feedbackView.setFeedbackIndicator("vivo_module_feedback_arrow_down.png");
                    showing = false;
                    if (builder.dismissListener != null) {
                        builder.dismissListener.onDismiss(dialog);
                    }
                }
            }, builder.feedbackListener, fromMediation, builder.downloadListener);
        } else {
            // Clears the model and all stored listeners, so listeners from an earlier bind no
            // longer receive dialog events.
            setData(null, null, null, null, null, false, null);
        }

        // Without a model the tag keeps only the styling from createFeedbackView and shows no
        // content.
        if (builder.adModel != null) {
            feedbackView.setContent(ImageManager.getInstance().getImage(builder.adModel.getIconName()), builder.adModel.getMessage(), builder.adModel.getLabel(), enableFeedback);
        }
        // The click handler is attached only when feedback is enabled.
        setFeedbackView(feedbackView, enableFeedback);
    }

    public static class Builder {
        /**
         * Text size and colour have fixed defaults here; initDefaults fills padding, background
         * and corners from the context's density.
         */
        public int textSize = 10;
        public int textColor = Color.WHITE;
        public int paddingLeft;
        public int paddingRight;
        public int paddingTop;
        public int paddingBottom;
        public int backgroundColor;
        public float[] cornerRadii;
        public DialogInterface.OnDismissListener dismissListener;
        public DialogInterface.OnShowListener showListener;
        public Context context;
        public AdModel adModel;
        public String adId;
        public String title;
        public String message;
        public String label;
        private AdListener2.OnFeedbackListener feedbackListener;
        private StatusHelper.DownloadListener downloadListener;
        /**
         * Reaches the dialog through bindAdWithDefaults, which passes it to bindAd as
         * fromMediation.
         */
        private boolean checked;

        public Builder(Context context, String title, String message, String label) {
            this.context = context;
            this.title = title;
            this.message = message;
            this.label = label;
            initDefaults();
        }

        public Builder(Context context, AdModel adModel, String adId) {
            this.context = context;
            this.adModel = adModel;
            this.adId = adId;
            initDefaults();
        }

        private void initDefaults() {
            // Horizontal padding is 5 dp and vertical padding 2 dp, converted to pixels with the
            // builder's context.
            paddingLeft = AdCache.dip2px(context, 5.0F);
            paddingTop = AdCache.dip2px(context, 2.0F);
            paddingRight = AdCache.dip2px(context, 5.0F);
            paddingBottom = AdCache.dip2px(context, 2.0F);
            // A semi-transparent grey, since the leading 80 is the alpha byte.
            backgroundColor = Color.parseColor("#80bbbbbb");
            float cornerRadius = AdCache.dip2pxFloat(context, 3.0F);
            // Eight values give an x and y radius for each of the four corners, all equal for
            // uniform rounding.
            cornerRadii = new float[]{cornerRadius, cornerRadius, cornerRadius,
                    cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius};
            // adModel is still null here when the title, message and label constructor is used.
            AdModelUtils.check(adModel);
        }

        public Builder setDismissListener(DialogInterface.OnDismissListener listener) {
            this.dismissListener = listener;
            return this;
        }

        public Builder setShowListener(DialogInterface.OnShowListener listener) {
            this.showListener = listener;
            return this;
        }

        public Builder setFeedbackListener(AdListener2.OnFeedbackListener listener) {
            this.feedbackListener = listener;
            return this;
        }

        public Builder setDownloadListener(StatusHelper.DownloadListener listener) {
            this.downloadListener = listener;
            return this;
        }

        public Builder setChecked(boolean checked) {
            this.checked = checked;
            return this;
        }

        /**
         * The tag from this path has feedback off and no click listener, and is added without
         * removing earlier children.
         */
        public FeedbackView build() {
            FeedbackView feedbackView = new FeedbackView(context);
            feedbackView.addFeedbackView(this, title, message, label);
            return feedbackView;
        }

        public FeedbackView buildAndBind() {
            FeedbackView feedbackView = new FeedbackView(context);
            feedbackView.bindAdWithDefaults(this);
            return feedbackView;
        }
    }


    /**
     * Assigns the field as well as returning the view, so even the build() path leaves
     * clearFeedback something to reset.
     */
    private com.vivo.ad.view.AdTagView createFeedbackView(Builder builder) {
        feedbackView = new com.vivo.ad.view.AdTagView(getContext());
        feedbackView.setTextStyle(builder.textSize, builder.textColor);
        feedbackView.setPadding(builder.paddingLeft, builder.paddingTop, builder.paddingRight, builder.paddingBottom);
        feedbackView.setBackgroundStyle(builder.backgroundColor, builder.cornerRadii);
        return feedbackView;
    }

    private void addFeedbackView(Builder builder, String title, String message, String label) {
        com.vivo.ad.view.AdTagView feedbackView = createFeedbackView(builder);
        // title is used as the image name looked up in ImageManager.
        feedbackView.setContent(ImageManager.getInstance().getImage(title), message, label, false);
        addView(feedbackView);
    }

    /**
     * Resets the current tag and stops it taking clicks; does nothing before any tag exists.
     */
    public void clearFeedback() {
        if (feedbackView != null) {
            feedbackView.reset();
            feedbackView.setClickable(false);
        }
    }

    public void bindAdWithDefaults(Builder builder) {
        boolean checked = builder.checked;
        bindAd(builder, checked);
    }

    public void setFeedbackView(final View view, boolean feedbackable) {
        if (view != null) {
            // A view can have only one parent, so it is detached before being added here.
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            if (feedbackable) {
                view.setOnClickListener(new BaseView() {
                    @Override
                    public void onViewClick(View v) {
                        // The dialog opens only when the context is an Activity; with any other
                        // context a click does nothing.
                        if (FeedbackView.this.getContext() instanceof Activity) {
                            Activity activity = (Activity) FeedbackView.this.getContext();
                            new AdListener2.DialogBuilder(activity)
                                    .setTitle(title)
                                    .setAdModel(adModel)
                                    .setDismissListener(innerDismissListener)
                                    .setShowListener(innerShowListener)
                                    .setFeedbackListener(innerFeedbackListener)
                                    .setDownloadListener(downloadListener)
                                    .setChecked(checked).show();
                        }
                    }
                });
            }
            // Leaves the given view as the only child.
            removeAllViews();
            addView(view);
        }
    }

    /**
     * Stores everything the click handler passes to the dialog and always re-enables the view.
     */
    public void setData(AdModel adModel, String title, DialogInterface.OnShowListener showListener, DialogInterface.OnDismissListener dismissListener, AdListener2.OnFeedbackListener feedbackListener, boolean checked, StatusHelper.DownloadListener downloadListener) {
        this.showListener = showListener;
        this.dismissListener = dismissListener;
        this.adModel = adModel;
        this.title = title;
        this.feedbackListener = feedbackListener;
        this.downloadListener = downloadListener;
        this.checked = checked;
        setEnabled(true);
    }
}
