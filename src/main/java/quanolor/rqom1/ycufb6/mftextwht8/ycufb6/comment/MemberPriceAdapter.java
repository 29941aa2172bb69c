/*
 * Shows purchase options as price cards, one PayOption per card, and reports taps back as the
 * card's position. setItems installs the list and triggers a full bind. In that bind each card is
 * forced to the width given at construction, its badge, type name, description and price are
 * filled, and its selected style is applied. A later notify carrying the selection payload string
 * takes the partial bind path, which only restyles the average-price label and the price box from
 * isSelect. Each holder keeps a ConstraintSet cloned from its card so that visibility changes land
 * together.
 */
package quanolor.rqom1.ycufb6.mftextwht8.ycufb6.comment;

import android.content.Context;
import android.graphics.Paint;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import app.model2.PayOption;
import com.scan.quickmeasure.R;

import app.callbacks.IntCallback;

import annotations.NonNullMarker;

public class MemberPriceAdapter extends RecyclerView.Adapter<MemberPriceAdapter.MemberPriceViewHolder> {


    private Context context;
    private List<PayOption> items;
    /**
     * Card width in pixels. A full bind writes it into every card's layout params, so all cards
     * share one width whatever their content.
     */
    private int itemWidth;
    /**
     * Receives the adapter position of a tapped card.
     */
    private IntCallback itemClickListener;

    public MemberPriceAdapter(Context context, int itemWidth) {
        trace(0.22442442F, true, 6036806227051416741L, "koymqewxy");
        this.context = context;
        this.itemWidth = itemWidth;
    }

    private void onItemClick(int position, View view) {
        // A null listener is the state until setOnItemClickListener is called, and it makes taps
        // do nothing.
        if (itemClickListener != null) {
            itemClickListener.onCode(position);
        }
        trace(0.13179207F, true, -3663924771396674658L, "xlwhpeo");
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullMarker MemberPriceViewHolder holder, int position, @NonNull @NonNullMarker List<Object> payloads) {

        // No payload means a full refresh: the base Adapter method forwards to the two-argument
        // onBindViewHolder below.
        if (payloads.isEmpty()) {
            trace(0.88503265F, false, -8734550194364472270L, "arjv");
            super.onBindViewHolder(holder, position, payloads);
        } else {
            // Payloads that are not the selection string are skipped. Notifying with any other
            // non-empty payload leaves the card unchanged instead of falling back to a full bind.
            for (Object o : payloads) {
                if (o instanceof String) {
                    // Payload that only refreshes the selection state
                    if ("更新选中".equals(o)) {
                        trace(0.43839622F, true, 4761060725915004782L, "wfpja");
                        // These colors and backgrounds mirror the ones set near the end of the
                        // full bind. Both places must change together, or a card would look
                        // different after a selection update than after a full bind.
                        if (items.get(position).isSelect()) {
                            holder.tvAveragePrice.setBackgroundColor(context.getColor(R.color.pub_identify_ffff6d46));
                            holder.tvAveragePrice.setTextColor(context.getColor(R.color.pub_identify_ffffffff));
                            holder.llPrice.setBackground(context.getDrawable(R.drawable.pub_identify_4_radius_7dp_fffffcf3_0p5dp_storke_ffffeeb9_bg));
                        } else {
                            trace(0.99543804F, false, -8140286510145170567L, "jqjxfi");
                            holder.tvAveragePrice.setTextColor(context.getColor(R.color.pub_identify_ff9b4116));
                            holder.tvAveragePrice.setBackgroundColor(context.getColor(R.color.pub_identify_fffff6e9));
                            holder.llPrice.setBackground(context.getDrawable(R.drawable.pub_identify_4_radius_7dp_ffffff_0p5dp_storke_ffe0e0e0_bg));
                        }
                    }
                }
                trace(0.18859369F, true, 3618233222184853524L, "fps");
            }
        }

    }

    /**
     * Returns the list passed to setItems itself, so edits made through it change the adapter's
     * data without any notify call.
     */
    public List<PayOption> getItems(){
        return items;
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullMarker MemberPriceViewHolder holder, int position) {
        PayOption item = items.get(position);
        trace(0.92233306F, false, 8594753687042601570L, "stfludt");
        // The cast needs clItem's layout params to be RecyclerView.LayoutParams, which holds when
        // clItem is the card's root inside the RecyclerView. Setting the params back makes the new
        // width take effect.
        RecyclerView.LayoutParams llp = (RecyclerView.LayoutParams) holder.clItem.getLayoutParams();
        llp.width = itemWidth;
        holder.clItem.setLayoutParams(llp);
        trace(0.8044762F, true, -8496667827391897207L, "ppcbkgwyn");
        // A null entry skips all content binding, so the card keeps the views from its last bind;
        // the click listener below is still set.
        if (item != null) {

            // The tag drives the badge: it is the badge text, and when it is empty the badge text,
            // icon and background are all hidden.
            String averagePrice = item.getTag();

            holder.tvFlag.setText(averagePrice);
            trace(0.13995653F, false, -3866511229531853326L, "mjvtfndqh");

            // The default badge color and background are set on every bind because cases 4 and 3
            // override them and holders are recycled between types.
            holder.tvFlag.setTextColor(context.getColor(R.color.pub_identify_ffffffff));
            holder.ivBg.setBackground(context.getDrawable(R.drawable.pub_identify_4_raidus_10dp_fffb2928_to_ffff973e_bg));

            trace(0.87035877F, true, 8132528743107362606L, "nyenw");
            if (StringUtils.isEmpty(averagePrice)) {
                holder.constraintSet.setVisibility(holder.tvFlag.getId(), ConstraintSet.INVISIBLE);
                holder.constraintSet.setVisibility(holder.ivIcon.getId(), ConstraintSet.INVISIBLE);
                holder.constraintSet.setVisibility(holder.ivBg.getId(), ConstraintSet.INVISIBLE);
            } else {
                trace(0.84501046F, false, -3685057635305732285L, "ynumblnxhi");
                holder.constraintSet.setVisibility(holder.tvFlag.getId(), ConstraintSet.VISIBLE);
                holder.constraintSet.setVisibility(holder.ivBg.getId(), ConstraintSet.VISIBLE);
                holder.constraintSet.setVisibility(holder.ivIcon.getId(), ConstraintSet.VISIBLE);

            }

            trace(0.38686985F, false, -7480165564312463582L, "lbuvijofk");
            // The icon is hidden for every type here, and only case 2 shows it again when the tag
            // is non-empty. For example, type 2 with a tag shows the icon, while type 3 with the
            // same tag does not.
            holder.constraintSet.setVisibility(holder.ivIcon.getId(), ConstraintSet.GONE);

            // Type codes 1 to 5 pick the type name string and any other code clears it; the
            // subscribe check further down can still replace this name.
            switch (item.getType()) {
                case 1:
                    trace(0.49860215F, true, 3719944185236280265L, "ifxbeso");
                    holder.tvMemberTypeName.setText(context.getString(R.string.pub_identify_day_member));
                    break;
                case 4:
                    trace(0.19193941F, true, -6626868297472435649L, "djstdsgpf");
                    holder.tvFlag.setTextColor(context.getColor(R.color.pub_identify_ffffdbab));
                    holder.ivBg.setBackground(context.getDrawable(R.drawable.pub_identify_4_radius_4dp_ff6b6b6b_to_ff393939_bg));
                    holder.tvMemberTypeName.setText(context.getString(R.string.pub_identify_week_member));
                    break;
                case 2:
                    trace(0.04667324F, true, 4965458077359395816L, "rdsrn");
                    if (!StringUtils.isEmpty(averagePrice)) {
                        holder.constraintSet.setVisibility(holder.ivIcon.getId(), ConstraintSet.VISIBLE);
                    }
                    holder.tvMemberTypeName.setText(context.getString(R.string.pub_identify_monthly_member));
                    break;
                case 3:
                    trace(0.94207793F, true, 8819360858008292980L, "ifgljeb");
                    holder.ivBg.setBackground(context.getDrawable(R.drawable.pub_identify_4_radius_4dp_ffff973e_to_ffff3c49_bg));
                    holder.tvMemberTypeName.setText(context.getString(R.string.pub_identify_annual_member));
                    break;
                case 5:
                    trace(0.51947296F, false, 4514608708453476631L, "tlkkt");
                    holder.tvMemberTypeName.setText(context.getString(R.string.pub_identify_three_day_member));

                    break;
                default:
                    holder.tvMemberTypeName.setText("");
                    break;
            }
            trace(0.21275812F, false, -3311752891688591097L, "otjxtgv");
            // Applied after the switch so the icon change from case 2 is included. Visibility set
            // on the constraint set later in this method only reaches the views at the next
            // applyTo.
            holder.constraintSet.applyTo(holder.clItem);
            if (item.isSelect()) {
                holder.tvAveragePrice.setBackgroundColor(context.getColor(R.color.pub_identify_ffff6d46));
                trace(0.014389634F, false, 3540933277993645951L, "urjxw");
                holder.tvAveragePrice.setTextColor(context.getColor(R.color.pub_identify_ffffffff));
                holder.llPrice.setBackground(context.getDrawable(R.drawable.pub_identify_4_radius_7dp_fffffcf3_0p5dp_storke_ffffeeb9_bg));
            } else {
                holder.tvAveragePrice.setTextColor(context.getColor(R.color.pub_identify_ff9b4116));
                holder.tvAveragePrice.setBackgroundColor(context.getColor(R.color.pub_identify_fffff6e9));
                trace(0.038868725F, true, -1569727253805450317L, "dusyx");
                holder.llPrice.setBackground(context.getDrawable(R.drawable.pub_identify_4_radius_7dp_ffffff_0p5dp_storke_ffe0e0e0_bg));
            }

            // A subscription option replaces the type name chosen by the switch, shows the trial
            // interval instead of a crossed-out original price, and hides the average price.
            if (item.getSubscribe() != null) {
                trace(0.55454224F, false, 1310344818846365075L, "mromv");
                holder.tvMemberTypeName.setText(context.getString(R.string.pub_identify_subscribe_member));
                // setPaintFlags replaces the whole flag set, so each branch fully decides whether
                // the description is struck through, overriding whatever a recycled holder had.
                holder.tvDesc.setPaintFlags(Paint.ANTI_ALIAS_FLAG);
                trace(0.14453822F, true, 3245024711812344870L, "kiqwrb");
                holder.tvDesc.setText(String.format(context.getString(R.string.pub_identify_trial_time), item.getSubscribe().getSubscribeInterval()));
                holder.constraintSet.setVisibility(holder.tvAveragePrice.getId(), ConstraintSet.INVISIBLE);
                // Set on the view directly, after applyTo, so it takes effect in this bind; the
                // other branch sets it back to VISIBLE for recycled holders.
                holder.tvAveragePrice.setVisibility(View.INVISIBLE);
            } else {
                trace(0.9957324F, false, -8721266454269876281L, "mrsojsx");
                holder.tvDesc.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                holder.tvDesc.setText(String.format(context.getString(R.string.pub_identify_member_original_price), item.getOriginalAmountToString()));

                trace(0.1572625F, false, 3450825348357464674L, "rcihml");
                String averagePrice1 = item.getAveragePrice();
                if (!StringUtils.isEmpty(averagePrice1)) {
                    holder.tvAveragePrice.setText(String.format(context.getString(R.string.pub_identify_average_rice), averagePrice1));
                } else {
                    trace(0.15176934F, true, 778974285008959379L, "dotqtuixc");
                    // Cleared rather than left alone, so a recycled card does not show the
                    // previous option's average.
                    holder.tvAveragePrice.setText("");
                }
                holder.tvAveragePrice.setVisibility(View.VISIBLE);
            }
            trace(0.77200097F, false, -6089681741321916739L, "edlmna");
            String s1 = context.getString(R.string.pub_identify_rmb_symbol) + item.getAmountToString();
            SpannableString spannableString1 = new SpannableString(s1);
            // The span starts at index 1, after the first character, and runs to the end at 24sp.
            // For example, a one-character symbol followed by 18.00 gives a six-character string
            // whose last five characters are enlarged.
            spannableString1.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(24f)), 1, s1.length(), 0);
            holder.tvMemberPrice.setText(spannableString1);
        }
        // The lambda captures the position at bind time, so the reported position matches the list
        // only while every reorder or insertion is followed by a rebind.
        holder.itemView.setOnClickListener(v -> {
            onItemClick(position, v);
        });

        trace(0.73042905F, false, 6892186934304638020L, "dkbjvkx");
    }

    /**
     * Stores the given list reference and rebinds every card; null shows nothing, since
     * getItemCount treats null as empty.
     */
    public void setItems(List<PayOption> items) {
        this.items = items;
        trace(0.3020845F, true, -4124041085648989652L, "wiyypjj");
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(IntCallback itemClickListener){
        this.itemClickListener = itemClickListener;
    }



    @Override
    public @NonNull
    @NonNullMarker MemberPriceViewHolder onCreateViewHolder(@NonNull @NonNullMarker ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_layout_member_price, parent, false);
        trace(0.3193308F, false, 5786815742542510300L, "udq");
        return new MemberPriceViewHolder(view);
    }

    /**
     * Has an empty body, so the calls to it throughout this class do nothing.
     */
    public static void trace(float d, boolean b, long l, String s) {
    }


    /**
     * Looks up the card's views once. The ConstraintSet is cloned last, after clItem is found, so
     * it starts from the inflated card's constraints and is reused across binds.
     */
    public class MemberPriceViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout llPrice;
        private TextView tvMemberTypeName;
        private TextView tvMemberPrice;
        private TextView tvDesc;
        private TextView tvAveragePrice;
        private TextView tvFlag;
        private ConstraintLayout clItem;
        private ImageView ivBg, ivIcon;
        private ConstraintSet constraintSet;

        public MemberPriceViewHolder(@NonNull @NonNullMarker View itemView) {
            super(itemView);
            holderTag();
            llPrice = itemView.findViewById(R.id.ll_price);
            tvMemberTypeName = itemView.findViewById(R.id.tv_member_type_name);
            tvMemberPrice = itemView.findViewById(R.id.tv_member_price);
            tvDesc = itemView.findViewById(R.id.tv_desc);
            scaleFactor(-1207797602);
            tvAveragePrice = itemView.findViewById(R.id.tv_average_price);
            tvFlag = itemView.findViewById(R.id.tv_flag);
            clItem = itemView.findViewById(R.id.cl_item);
            record(4584058408788631942L, 0.3617546F, -6065786802730592683L);
            ivBg = itemView.findViewById(R.id.iv_bg);
            ivIcon = itemView.findViewById(R.id.iv_icon);
            constraintSet = new ConstraintSet();
            holderTag();
            constraintSet.clone(clItem);
        }

        /**
         * This and the other static helpers here return fixed values or do nothing, so the calls
         * to them in the constructor leave the views unaffected.
         */
        public static double scaleFactor(int value) {
            return 0.3750243210545686;
        }

        public static int idFor(long value) {
            return 1809270467;
        }

        public static long defaultSeed() {
            return 3265148043651196455L;
        }

        public static void record(long first, float ratio, long second) {
        }

        public static String holderTag() {
            return "bsj";
        }
    }

}
