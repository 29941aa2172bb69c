/*
 * Binds a TTFeedAd to one of several layouts inside an ad container, picking the layout from the
 * ad's image mode. showAd picks a tag and layout resource, and inflateAdLayout either reuses a
 * view found by that tag (a type_all view wins over any other) or clears the container and
 * inflates a new one. Then bindPicAd, bindVideoAd or bindGroupAd finds child views by tag strings,
 * hides the areas the ad type does not use, and builds a MediationViewBinder from the ids found.
 * Each then calls fillAdContent, which wires the dislike button, registers click and creative
 * views with NativeAdLoader and fills texts, icon and button label; picture loading follows that
 * call. Every lookup reads tag strings from BaseApplication.instance resources, so layouts must
 * carry matching tag values.
 */
package app.ads8;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;

import app.core.BaseApplication;
import com.scan.quickmeasure.R;

import app.ads.NativeAdLoader;

import app.meta.StringDecoder;

import java.util.ArrayList;
import java.util.List;

import mediation.adapter.AdSdkHelper;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * 视图化说明：负责把 GroMore 的 TTFeedAd 绑定到各种布局类型。
 *
 * 设计要点：
 *  - 支持小图/大图/组图/视频/竖版图片以及通用（type_all）布局；
 *  - 通过布局中的 Tag 定位各个控件；
 *  - 使用 MediationViewBinder 统一把标题/描述/图片/按钮等元素映射给 GroMore；
 *  - 同时处理不喜欢按钮、按钮文案、图片填充等一整套通用逻辑。
 */
public class FeedAdBinder {

    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * 统一处理“根据 Tag 复用已有视图，否则 inflate 新布局”的逻辑。
     *
     * @param context          Activity
     * @param root            广告的根容器
     * @param adTag           广告类型对应的 Tag 字符串资源 ID
     * @param layoutRes       对应的 XML 布局
     * @return 实际使用的 Tag 字符串资源 ID
     */
    // 逻辑：统一处理 Tag 复用/新建视图
    private static int inflateAdLayout(Activity context, ViewGroup root, int adTag, int layoutRes) {
        // 逻辑：先查找通用（type_all）布局，找到则改用它的 Tag。
        int viewTag = R.string.qfq_tag_gm_native_type_all;
        // The search covers the whole subtree of root, so a type_all view anywhere under it
        // replaces the requested tag, and all later lookups for this ad use the type_all tag
        // instead.
        View adView = root.findViewWithTag(BaseApplication.instance.getResources().getString(viewTag));
        if (adView != null) {
            adTag = viewTag;
        }
        else {
            // 逻辑：优先复用当前广告类型的视图，避免重复 inflate。
            adView = root.findViewWithTag(BaseApplication.instance.getResources().getString(adTag));
        }

        // 逻辑：如果首次展示该类型广告，需要清空占位并 inflate 对应布局。
        if(adView == null) {
            // Clearing happens only when neither tag matched, so a container that held another ad
            // type loses its old layout here; when a tag matches, the existing children stay and
            // are rebound.
            root.removeAllViews();

            final LayoutInflater inflater = LayoutInflater.from(BaseApplication.instance);
            // Inflating with root but attachToRoot false gives the view layout params generated by
            // root, while the explicit addView below does the attaching.
            adView = inflater.inflate(layoutRes, root, false);
            root.addView(adView);
        }
        // The bind methods use the returned tag to find the per-type subview. For example, asking
        // for the small tag while root already holds a type_all view returns the type_all tag and
        // inflates nothing.
        return adTag;
    }

    /**
     * 绑定 SDK（GroMore）返回的广告数据到布局。
     * @param context Activity
     * @param adLayoutTag 传给 MediationViewBinder 的布局 ID
     * @param adContainer 广告展示的根布局
     * @param ad TTFeedAd 广告对象
     * @param nativeAdLoader 用于注册可点击视图的广告加载器
     * @param qfqAdCallback 广告回调
     */
    public static void showAd(Activity context, int adLayoutTag, ViewGroup adContainer, TTFeedAd ad,
                              NativeAdLoader nativeAdLoader, QfqAdLoader.QfqFeedCallback qfqAdCallback) {
        // 逻辑：没有广告或容器为空时直接返回，避免空指针。
        if (ad == null ||
                adContainer == null) {
            // Returning here leaves the container as it was: nothing is cleared, hidden or
            // reported to the callback.
            return;
        }

        StringDecoder.decode(new byte[]{}, new byte[]{});
        String ruledType = StringDecoder.decode(new byte[]{}, new byte[]{}) + ad.getImageMode();

        // The image mode alone picks the template: 2, 3 and 16 go to the small, large and vertical
        // picture layouts, 4 to the group layout, and 5 and 15 to the video layout.
        final int adType = ad.getImageMode();
        int tagId;
        switch (adType) {
            case 2: {
                // 逻辑：小图模板。
                tagId = inflateAdLayout(context, adContainer, R.string.qfq_tag_gm_native_type_small, R.layout.qfq_ad_small_pic);
                // Small, large and vertical pictures all share bindPicAd; only the tag and
                // inflated layout differ.
                bindPicAd(context, adLayoutTag, adContainer, tagId, ad, nativeAdLoader, qfqAdCallback);
                break;
            }
            case 3: {
                // 逻辑：大图模板。
                tagId = inflateAdLayout(context, adContainer, R.string.qfq_tag_gm_native_type_large, R.layout.qfq_ad_large_pic);
                bindPicAd(context, adLayoutTag, adContainer, tagId, ad, nativeAdLoader, qfqAdCallback);
                break;
            }
            case 4: {
                // 逻辑：组图模板。
                tagId = inflateAdLayout(context, adContainer, R.string.qfq_tag_gm_native_type_group, R.layout.qfq_ad_group_pic);
                // Only this case uses the holder with three image views.
                bindGroupAd(context, adLayoutTag, adContainer, tagId, ad, nativeAdLoader, qfqAdCallback);
                break;
            }
            case 16: {
                // 逻辑：竖版图片模板。
                tagId = inflateAdLayout(context, adContainer, R.string.qfq_tag_gm_native_type_vertical, R.layout.qfq_ad_vertical_pic);
                bindPicAd(context, adLayoutTag, adContainer, tagId, ad, nativeAdLoader, qfqAdCallback);
                break;
            }
            case 5:
            // Both mode values fall through to the same video tag and layout.
            case 15: {
                // 逻辑：视频广告统一放在大图视频布局。
                tagId = inflateAdLayout(context, adContainer, R.string.qfq_tag_gm_native_type_video, R.layout.qfq_ad_large_video);
                bindVideoAd(context, adLayoutTag, adContainer, tagId, ad, nativeAdLoader, qfqAdCallback);
                break;
            }
            // An unmatched mode inflates nothing, binds nothing and never calls the callback, so
            // the container keeps whatever it showed before.
            default: {
                // 逻辑：未识别的样式不渲染。
                StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            }
        }
    }

    /**
     * 触发“不喜欢”时：隐藏广告容器，并通知上层 UI。
     */
    public static void onDislike2(View adContainer, QfqAdLoader.QfqFeedCallback qfqAdCallback) {
        // Public entry used by the SDK dislike dialog's selection callback; the work is done by
        // hideOnDislike.
        hideOnDislike(adContainer, qfqAdCallback);
    }

    /**
     * 构建通用的 ViewHolder，保存常用控件引用。
     */
    public static class AdViewHolder {
        /**
         * The bind methods fill these fields through findViewWithTag. Any field can be null when
         * the layout lacks its tag, and the builder steps check each one before reading its id.
         */
        public View callToActionView;
        public TextView titleView;
        public TextView sourceView;
        public TextView descriptionView;
        public View dislikeView;
        public ImageView iconView;
        public ViewGroup logoLayout;
        /**
         * Holds the MediationViewBinder built for this holder's views.
         */
        public MediationViewBinder binder;

        /**
         * The constructor is private, so holders are only created inside FeedAdBinder by the bind
         * methods.
         */
        private AdViewHolder() {}
    }

    /**
     * 小图/大图/竖版图片布局额外需要的引用。
     */
    public static class PicAdViewHolder extends AdViewHolder {
        /**
         * Used as the main image id for the binder, added to the click list when there is no
         * call-to-action, and filled with the first image URL after fillAdContent.
         */
        public ImageView mainImage;

        private PicAdViewHolder() {}
    }

    /**
     * 大视频布局需要绑定 media view。
     */
    public static class VideoAdViewHolder extends AdViewHolder {
        /**
         * Its id is passed to the builder as the media view id, so the video frame must be found
         * before the binder is built.
         */
        public FrameLayout videoLayout;

        private VideoAdViewHolder() {}
    }

    /**
     * 组图布局需要三个图片控件。
     */
    public static class GroupAdViewHolder extends AdViewHolder {
        /**
         * groupImage1 is also given to the builder as the main image id, besides its own group
         * image slot.
         */
        public ImageView groupImage1;
        public ImageView groupImage2;
        public ImageView groupImage3;

        private GroupAdViewHolder() {}
    }

    /**
     * 通用广告内容填充逻辑，负责挂载 binder、设置文案、加载图片等。
     */
    // 逻辑：填充广告数据与内容
    private static void fillAdContent(Activity context, View adContainer, int tagId, AdViewHolder holder, TTFeedAd ad,
                                      MediationViewBinder binder,
                                      NativeAdLoader nativeAdLoader, QfqAdLoader.QfqFeedCallback qfqAdCallback) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String ruledType = StringDecoder.decode(new byte[]{}, new byte[]{});
        ruledType += ad.getMediationManager().hasDislike();
        ruledType = StringDecoder.decode(new byte[]{}, new byte[]{});
        ruledType += ad.getSource();

        // The dislike view is made visible whenever it exists. hasDislike is checked inside the
        // click listener, so the choice between the SDK dialog and direct hiding is made at each
        // tap, not at bind time.
        if (holder.dislikeView != null) {
            holder.dislikeView.setVisibility(View.VISIBLE);
            holder.dislikeView.setOnClickListener(v -> {
                // 逻辑：广告平台后台是否开启“不喜欢”选项。
                TTAdDislike ttAdDislike = null;
                if (ad.getMediationManager().hasDislike()) {
                    // getDislikeDialog takes the Activity, which is one reason the bind chain
                    // passes an Activity rather than the application context.
                    ttAdDislike = ad.getDislikeDialog(context);
                }

                // 逻辑：有 SDK 的不喜欢面板时使用它，否则直接隐藏广告。
                if (ttAdDislike != null) {
                    // Only onSelected acts; cancelling or showing the dialog does nothing, so
                    // dismissing it leaves the ad visible.
                    ttAdDislike.showDislikeDialog();

                    ttAdDislike.setDislikeInteractionCallback(new TTAdDislike.DislikeInteractionCallback() {
                        @Override
                        public void onSelected(int position, String value, boolean enforce) {
                            // 逻辑：通知上层广告被用户屏蔽，并在 UI 上移除广告。
                            onDislike2(adContainer, qfqAdCallback);
                        }

                        @Override
                        public void onCancel() {
                        }

                        @Override
                        public void onShow() {
                        }
                    });
                }
                else {
                    // With no SDK dialog, one tap hides the container and notifies the callback at
                    // once.
                    hideOnDislike(adContainer, qfqAdCallback);
                }
            });
        }

        // Both lists go to registerViewForInteraction, the first as clickable views and the second
        // as creative views.
        List<View> clickViewList = new ArrayList<>();
        List<View> creativeViewList = new ArrayList<>();

        // 逻辑：没有按钮时整块区域可点击，否则只让按钮可点击；按钮同时作为创意区域。
        if (holder.callToActionView == null) {
            // With no call-to-action, the container, title, description and the media views of the
            // matching holder type are all clickable.
            clickViewList.add(adContainer);
            clickViewList.add(holder.titleView);
            clickViewList.add(holder.descriptionView);
            // The three holder subclasses are siblings, so at most one of these branches runs for
            // a given holder.
            if (holder instanceof PicAdViewHolder) {
                clickViewList.add(((PicAdViewHolder) holder).mainImage);
            }
            else if (holder instanceof VideoAdViewHolder) {
                clickViewList.add(((VideoAdViewHolder) holder).videoLayout);
            }
            else if (holder instanceof GroupAdViewHolder) {
                clickViewList.add(((GroupAdViewHolder) holder).groupImage1);
                clickViewList.add(((GroupAdViewHolder) holder).groupImage2);
                clickViewList.add(((GroupAdViewHolder) holder).groupImage3);
            }
        }
        else {
            // With a call-to-action, it is the only clickable view.
            clickViewList.add(holder.callToActionView);
        }
        // The call-to-action is listed as creative in both branches, whichever way the click list
        // was built.
        creativeViewList.add(holder.callToActionView);

        // 逻辑：处理容器可见性，并根据 tagId 找到对应类型的视图设为可见。
        if (adContainer instanceof FrameLayout) {
            if (adContainer.getVisibility() != View.VISIBLE) {
                adContainer.setVisibility(View.VISIBLE);
            }
            // Looks up the same per-type subview the bind method used, by the same tagId, and
            // makes both it and the container visible before registering.
            View nativeTypeView = adContainer.findViewWithTag(BaseApplication.instance.getResources().getString(tagId));
            if (nativeTypeView.getVisibility() != View.VISIBLE) {
                nativeTypeView.setVisibility(View.VISIBLE);
            }

            // 逻辑：注册整个 nativeTypeView 的子区域为可点击
            nativeAdLoader.registerViewForInteraction(context, (ViewGroup) (nativeTypeView instanceof FrameLayout ? nativeTypeView : adContainer),
                    clickViewList, creativeViewList, null, null, binder);
        }
        else {
            ToastUtils.showShort(StringDecoder.decode(new byte[]{}, new byte[]{}));
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        // -------- 逻辑：拼装 UI 数据 --------

        // 逻辑：填充标题文本。
        if (holder.titleView != null) {
            holder.titleView.setText(ad.getTitle());
        }

        // 逻辑：填充描述文本。
        if (holder.descriptionView != null) {
            holder.descriptionView.setText(ad.getDescription());
        }

        // 逻辑：处理展示来源，若为空则填充默认文案。
        if (holder.sourceView != null) {
            // A null or empty source is replaced with a fixed default string, so the source view
            // never shows blank.
            holder.sourceView.setText(TextUtils.isEmpty(ad.getSource()) ? StringDecoder.decode(new byte[]{},
                    new byte[]{}) : ad.getSource());
        }

        // 逻辑：使用封装 QfqImageUtil 填充 iconImage。
        String iconImageUrl = null;
        // The icon is loaded only when both the icon object and its URL are non-null; otherwise
        // the icon view keeps its earlier content.
        if (ad.getIcon() != null) {
            iconImageUrl = ad.getIcon().getImageUrl();
        }
        if (iconImageUrl != null) {
            QfqImageUtil.load(holder.iconView, iconImageUrl);
        }

        // 逻辑：根据交互类型设置按钮文案，类型 4、5 与其它类型分别处理。
        String buttonText = ad.getButtonText();
        if (holder.callToActionView != null) {
            switch (ad.getInteractionType()) {
                case 4: {
                    holder.callToActionView.setVisibility(View.VISIBLE);
                    if (holder.callToActionView instanceof Button) {
                        ((Button) holder.callToActionView).setText(TextUtils.isEmpty(buttonText) ? StringDecoder.decode(new byte[]{},
                                new byte[]{}) : buttonText);
                    }
                    else if (holder.callToActionView instanceof TextView) {
                        ((TextView) holder.callToActionView).setText(TextUtils.isEmpty(buttonText) ? StringDecoder.decode(new byte[]{},
                                new byte[]{}) : buttonText);
                    }
                    break;
                }
                case 5: {
                    // 逻辑：固定使用默认按钮文案，忽略广告自带文案。
                    holder.callToActionView.setVisibility(View.VISIBLE);
                    if (holder.callToActionView instanceof Button) {
                        ((Button) holder.callToActionView).setText(StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                    }
                    else if (holder.callToActionView instanceof TextView) {
                        ((TextView) holder.callToActionView).setText(StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                    }
                    break;
                }
                default: {
                    // 逻辑：其它交互类型沿用默认按钮。
                    holder.callToActionView.setVisibility(View.VISIBLE);
                    if (holder.callToActionView instanceof Button) {
                        ((Button) holder.callToActionView).setText(TextUtils.isEmpty(buttonText) ? StringDecoder.decode(new byte[]{},
                                new byte[]{}) : buttonText);
                    }
                    else if (holder.callToActionView instanceof TextView) {
                        ((TextView) holder.callToActionView).setText(TextUtils.isEmpty(buttonText) ? StringDecoder.decode(new byte[]{},
                                new byte[]{}) : buttonText);
                    }
                    break;
                }
            }
        }
    }

    /**
     * 显示单图模板（小图、大图、竖版图片）。
     */
    // 逻辑：单图广告绑定
    private static void bindPicAd(Activity context, int adLayoutTag, @NonNull View adContainer, int tagId, @NonNull TTFeedAd ad,
                                  NativeAdLoader nativeAdLoader, QfqAdLoader.QfqFeedCallback qfqAdCallback) {
        // A new holder is built on each bind; nothing is cached between ads.
        PicAdViewHolder holder = new PicAdViewHolder();

        // 逻辑：根据 tagId 找到真正显示广告的子 View
        View nativeTypeView = adContainer.findViewWithTag(BaseApplication.instance.getResources().getString(tagId));

        // 逻辑：从子区域中查找对应的控件引用。
        holder.titleView = nativeTypeView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_title));
        holder.sourceView = nativeTypeView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_source));
        holder.descriptionView = nativeTypeView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        holder.mainImage = nativeTypeView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        holder.iconView = nativeTypeView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        holder.callToActionView = nativeTypeView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        holder.logoLayout = nativeTypeView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_logo));
        holder.dislikeView = nativeTypeView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_dislike));

        // 逻辑：并且将不是自己的广告视图隐藏
        View groupImageContainer = nativeTypeView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_content));
        if (groupImageContainer != null) {
            groupImageContainer.setVisibility(View.GONE);
        }
        View videoView = nativeTypeView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
        if (videoView != null) {
            videoView.setVisibility(View.GONE);
        }

        // 逻辑：使用 MediationViewBinder 来绑定广告控件。
        MediationViewBinder.Builder builder = new MediationViewBinder.Builder(adLayoutTag);

        if (holder.titleView!= null) {
            builder.titleId(holder.titleView.getId());
        }

        if (holder.sourceView != null) {
            builder.sourceId(holder.sourceView.getId());
        }

        if (holder.descriptionView != null) {
            builder.descriptionTextId(holder.descriptionView.getId());
        }

        if (holder.mainImage != null) {
            // The main image is made visible again here because bindVideoAd and bindGroupAd set
            // the same tag's view to GONE when they reuse a shared layout.
            holder.mainImage.setVisibility(View.VISIBLE);
            builder.mainImageId(holder.mainImage.getId());
        }


        if (holder.callToActionView != null) {
            builder.callToActionId(holder.callToActionView.getId());
        }

        if (holder.iconView != null) {
            builder.iconImageId(holder.iconView.getId());
        }

        if (holder.logoLayout != null) {
            // The logo container is emptied and raised above its siblings before its id is passed
            // as logoLayoutId, so no older content stays in it when the layout is rebound.
            holder.logoLayout.removeAllViews();
            holder.logoLayout.bringToFront();
            builder.logoLayoutId(holder.logoLayout.getId());
        }

        // The binder is kept on the holder and also passed to fillAdContent for registration.
        MediationViewBinder binder = holder.binder = builder.build();

        fillAdContent(context, adContainer, tagId, holder, ad, binder, nativeAdLoader, qfqAdCallback);

        // 逻辑：加载封面图。
        if (CollectionUtils.isNotEmpty(ad.getImageList())) {
            String imageUrl = ad.getImageList().get(0).getImageUrl();
            QfqImageUtil.load(holder.mainImage, imageUrl);
        }
    }

    /**
     * 显示大视频模板。
     */
    // 逻辑：大视频广告绑定
    private static void bindVideoAd(Activity context, int adLayoutTag, @NonNull View adContainer, int tagId, @NonNull TTFeedAd ad,
                                    NativeAdLoader nativeAdLoader, QfqAdLoader.QfqFeedCallback qfqAdCallback) {
        // The video holder has no main image field, so no picture is loaded for video ads.
        VideoAdViewHolder holder = new VideoAdViewHolder();

        // 逻辑：根据 tagId 找到真正显示广告的子 View
        View nativeTypeView = adContainer.findViewWithTag(BaseApplication.instance.getResources().getString(tagId));

        // 逻辑：如果不是自己的广告视图则隐藏
        View groupImageContainer = nativeTypeView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        if (groupImageContainer != null) {
            groupImageContainer.setVisibility(View.GONE);
        }
        View videoView = nativeTypeView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_content));
        if (videoView != null) {
            videoView.setVisibility(View.GONE);
        }

        // 逻辑：通用布局中没有视频容器时，手动添加一个
        if ((R.string.qfq_tag_gm_native_type_all == tagId)){
            View videoNoView = nativeTypeView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
            if (videoNoView == null) {
                ViewGroup mainContainer = nativeTypeView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_main_content));
                LayoutInflater inflater = LayoutInflater.from(BaseApplication.instance);
                FrameLayout video_view = (FrameLayout) inflater.inflate(R.layout.qfq_ad_tt_video, mainContainer, false);
                // The height is half of the screen width minus 76dp. For example, if the screen is
                // 1080 px and dp2px gives 228 px, the width is 852 and the height 426. The width
                // is then replaced by MATCH_PARENT, so only the height uses this value.
                int width = AdSdkHelper.getScreenWidth(context) - AdSdkHelper.dp2px(context, 76.0F);
                int height = width / 2;
                ViewGroup.LayoutParams layoutParams = video_view.getLayoutParams();
                // When the inflated frame has no layout params, the sizing is skipped and the
                // frame is added with the container's default params.
                if (layoutParams != null) {
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    layoutParams.height = height;
                    video_view.setLayoutParams(layoutParams);
                }
                // The frame is added before the holder lookups, so the video tag lookup below
                // finds it.
                mainContainer.addView(video_view);
            }
        }

        // 逻辑：从子区域中查找对应的控件引用。
        holder.titleView = nativeTypeView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_title));
        holder.sourceView = nativeTypeView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_source));
        holder.descriptionView = nativeTypeView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        holder.iconView = nativeTypeView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        holder.callToActionView = nativeTypeView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        holder.logoLayout = nativeTypeView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_logo));
        // The video frame is looked up again here, so it comes from the layout or from the frame
        // just added.
        holder.videoLayout = nativeTypeView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
        holder.dislikeView = nativeTypeView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_dislike));

        // 逻辑：使用 MediationViewBinder 来绑定广告控件。
        MediationViewBinder.Builder builder = new MediationViewBinder.Builder(adLayoutTag);

        if (holder.titleView!= null) {
            builder.titleId(holder.titleView.getId());
        }


        if (holder.sourceView != null) {
            builder.sourceId(holder.sourceView.getId());
        }

        if (holder.descriptionView != null) {
            builder.descriptionTextId(holder.descriptionView.getId());
        }



        if (holder.videoLayout != null) {
            // Visibility is restored because bindPicAd and bindGroupAd hide the video tag's view
            // in a shared layout.
            holder.videoLayout.setVisibility(View.VISIBLE);
            builder.mediaViewIdId(holder.videoLayout.getId());
        }

        if (holder.callToActionView != null) {
            builder.callToActionId(holder.callToActionView.getId());
        }

        if (holder.iconView != null) {
            builder.iconImageId(holder.iconView.getId());
        }

        if (holder.logoLayout != null) {
            holder.logoLayout.removeAllViews();
            holder.logoLayout.bringToFront();
            builder.logoLayoutId(holder.logoLayout.getId());
        }

        // The binder is built inline and handed straight to fillAdContent rather than stored on
        // the holder.
        fillAdContent(context, adContainer, tagId, holder, ad, builder.build(), nativeAdLoader, qfqAdCallback);
    }

    /**
     * 显示组图模板。
     */
    // 逻辑：组图广告绑定
    private static void bindGroupAd(Activity context, int adLayoutTag, @NonNull View adContainer, int tagId, @NonNull TTFeedAd ad,
                                    NativeAdLoader nativeAdLoader, QfqAdLoader.QfqFeedCallback qfqAdCallback) {
        // Group ads bind three images, so this holder has one view field for each.
        GroupAdViewHolder holder = new GroupAdViewHolder();

        // 逻辑：根据 tagId 找到真正显示广告的子 View
        View nativeTypeView = adContainer.findViewWithTag(BaseApplication.instance.getResources().getString(tagId));

        // Only the shared type_all layout needs the group area shown again, since bindPicAd and
        // bindVideoAd hide it there.
        if ((R.string.qfq_tag_gm_native_type_all == tagId)){
            View groupImageContainer = nativeTypeView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_content));
            groupImageContainer.setVisibility(View.VISIBLE);
        }

        // 逻辑：并且将不是自己的广告视图隐藏
        View mainImageContainer = nativeTypeView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        if (mainImageContainer != null) {
            mainImageContainer.setVisibility(View.GONE);
        }
        View videoView = nativeTypeView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
        if (videoView != null) {
            videoView.setVisibility(View.GONE);
        }

        // 逻辑：从子区域中查找对应的控件引用。
        holder.titleView = nativeTypeView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_title));
        holder.sourceView = nativeTypeView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_source));
        holder.descriptionView = nativeTypeView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        holder.iconView = nativeTypeView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        holder.callToActionView = nativeTypeView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        holder.logoLayout = nativeTypeView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_logo));
        holder.groupImage1 = nativeTypeView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_image1));
        holder.groupImage2 = nativeTypeView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_image2));
        holder.groupImage3 = nativeTypeView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_image3));
        holder.dislikeView = nativeTypeView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_dislike));

        // 逻辑：使用 MediationViewBinder 来绑定广告控件。
        MediationViewBinder.Builder builder = new MediationViewBinder.Builder(adLayoutTag);

        if (holder.titleView!= null) {
            builder.titleId(holder.titleView.getId());
        }

        if (holder.sourceView != null) {
            builder.sourceId(holder.sourceView.getId());
        }

        if (holder.descriptionView != null) {
            builder.descriptionTextId(holder.descriptionView.getId());
        }

        // groupImage1 is given both as the main image id and as the first group image id below.
        if (holder.groupImage1 != null) {
            builder.mainImageId(holder.groupImage1.getId());
        }

        if (holder.callToActionView != null) {
            builder.callToActionId(holder.callToActionView.getId());
        }

        if (holder.iconView != null) {
            builder.iconImageId(holder.iconView.getId());
        }

        if (holder.logoLayout != null) {
            holder.logoLayout.removeAllViews();
            holder.logoLayout.bringToFront();
            builder.logoLayoutId(holder.logoLayout.getId());
        }

        if (holder.groupImage1 != null) {
            builder.groupImage1Id(holder.groupImage1.getId());
        }

        if (holder.groupImage2 != null) {
            builder.groupImage2Id(holder.groupImage2.getId());
        }

        if (holder.groupImage3 != null) {
            builder.groupImage3Id(holder.groupImage3.getId());
        }

        // The binder is kept on the holder and also passed to fillAdContent for registration.
        MediationViewBinder binder = builder.build();
        holder.binder = binder;

        fillAdContent(context, adContainer, tagId, holder, ad, binder, nativeAdLoader, qfqAdCallback);

        // 逻辑：组图类型，包含三张图片。
        if (ad.getImageList() != null && ad.getImageList().size() >= 3) {
            String imageUrl1 = ad.getImageList().get(0).getImageUrl();
            String imageUrl2 = ad.getImageList().get(1).getImageUrl();
            String imageUrl3 = ad.getImageList().get(2).getImageUrl();

            // Each URL is checked separately, so one null URL leaves only its own view unloaded.
            if (imageUrl1 != null) {
                QfqImageUtil.load(holder.groupImage1, imageUrl1);
            }
            if (imageUrl2 != null) {
                QfqImageUtil.load(holder.groupImage2, imageUrl2);
            }
            if (imageUrl3 != null) {
                QfqImageUtil.load(holder.groupImage3, imageUrl3);
            }
        }
    }

    /**
     * 用户点击“不喜欢”后，将广告所在的容器隐藏，并通知上层。
     */
    private static void hideOnDislike(View adContainer, QfqAdLoader.QfqFeedCallback qfqAdCallback) {
        // A null container is skipped, but the callback is still notified.
        if (adContainer != null) {
            adContainer.setVisibility(View.GONE);
        }
        // Only callbacks that implement QfqNativeFeedCallback receive onDislike; any other
        // QfqFeedCallback gets no notice that the ad was hidden.
        if (qfqAdCallback != null && qfqAdCallback instanceof QfqAdLoader.QfqNativeFeedCallback) {
            ((QfqAdLoader.QfqNativeFeedCallback) qfqAdCallback).onDislike();
        }
    }
}
