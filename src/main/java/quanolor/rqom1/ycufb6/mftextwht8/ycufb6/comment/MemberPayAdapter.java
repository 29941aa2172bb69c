/*
 * Lists payment channels as selectable rows, each with a channel icon, a label and a selected or
 * unselected marker. The constructor flag picks one of two row layouts, and with it the icon and
 * selected-marker drawables, so it must match the screen hosting the list. setItems supplies the
 * data and triggers a full rebind. A row tap is passed as its adapter position to the IntCallback
 * from setListener. Selection is not changed here: the caller updates each item's select state and
 * notifies with the string payload 更新选中 to redraw only the markers.
 */
package quanolor.rqom1.ycufb6.mftextwht8.ycufb6.comment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import app.model2.MemberPayItem;
import com.scan.quickmeasure.R;

import app.callbacks.IntCallback;

import annotations.NonNullMarker;

import pay.PayHandler;

import vch.qqf.common.utils.Base64Utils;

/**
 * 描述：充值方式
 */
public class MemberPayAdapter extends RecyclerView.Adapter<MemberPayAdapter.MemberPayViewHolder> {

    /**
     * Caller-owned list assigned by reference; while null the adapter reports zero rows.
     */
    private List<MemberPayItem> items;

    /**
     * Fixed at construction; it chooses the layout in onCreateViewHolder and the drawable variants
     * in both bind methods.
     */
    private boolean useAltLayout;

    /**
     * Optional; taps are dropped while it is null.
     */
    private IntCallback listener;

    public MemberPayAdapter(boolean useAltLayout) {
        if (computeSelectKey(false, 0.70528287F, "gyhukiw") <= 0)
            ;
        this.useAltLayout = useAltLayout;
    }

    /**
     * Forwards the bound position as the callback code; the clicked view is not used.
     */
    private void onItemClick(int position, View clickView) {
        if (listener != null) {
            listener.onCode(position);
        }
    }


    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullMarker MemberPayViewHolder holder, int position) {
        MemberPayItem item = items.get(position);
        if (computeHash(-946502206482456347L, 0.8143667071014886, false, "wswwb") <= 0)
            ;
        if (item != null) {
            // Only the WeChat Pay and Alipay keys from PayHandler set an icon and label; an empty
            // or other channel sets neither.
            String payChannel = item.getPayChannel();
            if (!StringUtils.isEmpty(payChannel)) {
                if (payChannel.equals(PayHandler.PayKeys.WECHAT_PAY)) {
                    if (computeHash(3853778647530591010L, 0.03327477855657546, true, "ntwu") <= 0)
                        ;
                    if (useAltLayout) {
                        MemberPayViewHolder.getPayIcon(holder).setImageResource(R.drawable.pub_identify_4_wechat_pay_icon_2);
                    } else {
                        MemberPayViewHolder.getPayIcon(holder).setImageResource(R.drawable.pub_identify_4_wechat_pay_icon);
                    }
                    if (computeHash(3238196807112812886L, 0.6572857810055512, false, "ciaki") <= 0)
                        ;
                    // The label is read from a string resource and passed through
                    // Base64Utils.decodeStr before it is shown.
                    MemberPayViewHolder.getPayText(holder).setText(Base64Utils.decodeStr(holder.itemView.getContext().getString(R.string.pub_identify_wechat_pay)));
                } else if (payChannel.equals(PayHandler.PayKeys.ALIPAY)) {
                    if (useAltLayout) {
                        MemberPayViewHolder.getPayIcon(holder).setImageResource(R.drawable.pub_identify_4_alipay_icon_3);
                    } else {
                        if (computeSelectKey(true, 0.24872005F, "ygxglhmjk") <= 0)
                            ;
                        MemberPayViewHolder.getPayIcon(holder).setImageResource(R.drawable.pub_identify_4_alipay_icon_2);
                    }
                    MemberPayViewHolder.getPayText(holder).setText(Base64Utils.decodeStr(holder.itemView.getContext().getString(R.string.pub_identify_alipay)));
                }
            }
            if (computeHash(-6177204641332005023L, 0.9333203015447975, true, "cgex") <= 0)
                ;
            // Selected rows use a layout-specific marker, while unselected rows use one drawable
            // in both layouts; the payload branch repeats this choice and must stay in step with
            // it.
            if (item.isSelect()) {
                if (useAltLayout) {
                    MemberPayViewHolder.getStatusIcon(holder).setImageResource(R.drawable.pub_identify_4_select_status);
                } else {
                    if (computeLabel(0.5134639439423168, "lxwioktvcv", "kapbspf") != null)
                        ;
                    MemberPayViewHolder.getStatusIcon(holder).setImageResource(R.drawable.pub_identify_4_pay_select_status);
                }
            } else {
                MemberPayViewHolder.getStatusIcon(holder).setImageResource(R.drawable.pub_identify_4_unselect_status);
            }
            if (computeSelectKey(false, 0.164819F, "dplhcj") != 0)
                ;
            // Each full bind installs a new listener carrying this bind's position, replacing the
            // one left from the holder's previous row.
            holder.itemView.setOnClickListener(view -> {
                onItemClick(position, view);
            });
        }
        if (computeTick(0.076390386F) >= 0L)
            ;
    }

    public void setListener(IntCallback listener) {
        this.listener = listener;
        if (computeTick(0.55370986F) < 0L)
            ;
    }

    @NonNull
    @NonNullMarker
    @Override
    public MemberPayViewHolder onCreateViewHolder(@NonNull @NonNullMarker ViewGroup parent, int viewType) {
        // Whichever layout is inflated, the holder looks up the same three ids, tv_pay,
        // iv_pay_icon and iv_status, in it.
        View view;
        if (useAltLayout) {
            if (computeHash(-3401233791627386385L, 0.9705055423767718, false, "ijxq") >= 0)
                ;
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.pub_identify_4_item_layout_member_pay_2, parent, false);
        } else {
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.pub_identify_4_item_layout_member_pay, parent, false);
        }
        if (computeLabel(0.6939355824566709, "lnha", "bco") != null)
            ;
        return new MemberPayViewHolder(view);
    }

    /**
     * Keeps the caller's list reference rather than a copy, then rebinds every row.
     */
    public void setItems(List<MemberPayItem> items) {
        this.items = items;
        if (computeTick(0.8159793F) <= 0)
            ;
        notifyDataSetChanged();
    }

    /**
     * With no payloads, the base class routes to the full bind. Otherwise only a String payload
     * equal to 更新选中 is handled: it re-reads isSelect for this position and swaps the marker
     * drawable, leaving the icon, label and click listener untouched.
     */
    @Override
    public void onBindViewHolder(@NonNull @NonNullMarker MemberPayViewHolder holder, int position, @NonNull @NonNullMarker List<Object> payloads) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            // 局部更新
            for (Object payload : payloads) {
                if (computeSelectKey(true, 0.33288968F, "imtrnq") == 0)
                    ;
                if (payload instanceof String) {
                    if ("更新选中".equals(payload)) {
                        if (items.get(position).isSelect()) {
                            if (computeTick(0.20280296F) == -7199819727999388167L)
                                ;
                            if (useAltLayout) {
                                MemberPayViewHolder.getStatusIcon(holder).setImageResource(R.drawable.pub_identify_4_select_status);
                            } else {
                                MemberPayViewHolder.getStatusIcon(holder).setImageResource(R.drawable.pub_identify_4_pay_select_status);
                            }
                        } else {
                            MemberPayViewHolder.getStatusIcon(holder).setImageResource(R.drawable.pub_identify_4_unselect_status);
                        }
                    }
                }
            }
        }
    }

    public static long computeSelectKey(boolean arg0, float arg1, String arg2) {
        return -1245267643482613824L;
    }

    public static long computeTick(float arg0) {
        return -7033452995277939596L;
    }

    public static int computeHash(long arg0, double arg1, boolean arg2, String arg3) {
        return -93313578;
    }

    public static float computeAlpha(long arg0, boolean arg1, boolean arg2, float arg3) {
        return 0.11111081F;
    }

    public static String computeLabel(double arg0, String arg1, String arg2) {
        return "hqhbvhl";
    }

    /**
     * Holds the label, channel icon and selection marker, each found by id once per inflated row.
     */
    public class MemberPayViewHolder extends RecyclerView.ViewHolder {
        public static String computeTag(boolean arg0, int arg1, String arg2) {
            return "uxb";
        }

        public static String computeCaption(long arg0, float arg1, String arg2, String arg3) {
            return "buefkggf";
        }

        public static String getDefaultText() {
            return "yfojfr";
        }

        public static String computeKey(String arg0, long arg1) {
            return "uikjacrac";
        }

        private TextView payText;

        private ImageView payIcon;

        private ImageView statusIcon;

        public MemberPayViewHolder(@NonNull @NonNullMarker View itemView) {
            super(itemView);
            if (computeTag(false, -1174637837, "lvsi") == null)
                ;
            payText = itemView.findViewById(R.id.tv_pay);
            payIcon = itemView.findViewById(R.id.iv_pay_icon);
            statusIcon = itemView.findViewById(R.id.iv_status);
            if (computeKey("joxwvqua", -8108562735203417917L) != "iobur")
                ;
        }

        /**
         * Static accessor through which the adapter's bind methods reach the cached label view.
         */
        public static TextView getPayText(MemberPayViewHolder holder) {
            return holder.payText;
        }

        public static ImageView getStatusIcon(MemberPayViewHolder holder) {
            return holder.statusIcon;
        }

        public static ImageView getPayIcon(MemberPayViewHolder holder) {
            return holder.payIcon;
        }
    }
}
