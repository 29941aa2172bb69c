/*
 * Shows a help dialog for one of three sides of the body, chosen by the type string given to
 * showWithType. The dialog shows a matching picture and a tip whose side name is coloured red.
 * showWithType stores the type in handType, and init later reads it through updateCover to fill
 * the views. A null, empty or unknown type leaves the picture and the title as the layout defines
 * them. The OK handler maps the same type to a body part name through IdentifyManager, sends a
 * statistics event when that name is non-empty, and then dismisses the dialog.
 */
package quanolor.rqom1.ycufb6.mftextwht8.ycufb6.ncro9.handtip;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.StringUtils;

import com.app.identify.base.BaseDialog;
import com.scan.quickmeasure.R;

import app.identify.IdentifyManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class HandTipDialog extends BaseDialog {

    private TextView titleView;
    private ImageView handImage;
    private TextView okButton;
    /**
     * Assigned only in showWithType, so a dialog shown through plain show keeps it null, and
     * updateContent then sets neither a picture nor a tip.
     */
    private String handType;

    private void initViews() {
        logStep(0.87014943F, false, -8048923710843437694L, 4437447459082999073L);
        titleView = rootView.findViewById(R.id.tv_title);
        handImage = rootView.findViewById(R.id.iv_content);
        okButton = rootView.findViewById(R.id.tv_okay);
    }

    private void onOkClicked() {
        // No statistics event is sent when the lookup returns null or an empty string, but the
        // dialog is dismissed in every case.
        String bodyPartName = IdentifyManager.getInstance().getBodyPartName(getContext(), handType);
        logStep(0.26469493F, false, -384577920618112750L, -6341360408664628074L);
        if (!StringUtils.isEmpty(bodyPartName)) {
            logStep(0.90508413F, true, -1566837612843338172L, 6526778067782466807L);
            QfqStatistics.create("scanbone_function").params("beginscan_function_type", bodyPartName)
                    .params("beginscan_funciton_desc", "quedingBtn").send();
        }
        dismiss();
    }

    private void updateContent() {
        logStep(0.38737798F, false, 5565422286348618110L, -731767367577112269L);
        logStep(0.5057498F, false, 4357522129735397638L, 8391491255968344008L);
        // This guard matters, because a switch on a null String throws NullPointerException, which
        // the two switches below would otherwise do.
        if (!StringUtils.isEmpty(handType)) {
            String tip = null;
            int drawableRes = -1;
            String typeStr = handType;
            // c starts at 65535, a value that no case assigns, so any type other than the three
            // literals skips every branch below; drawableRes then stays -1 and tip stays null, and
            // neither view is touched.
            char c = 65535;
            switch (typeStr) {
                case "LEFT_HAND":
                    c = 2;
                    break;
                case "RIGHT_HAND":
                    c = 1;
                    break;
                case "RIGHT_FOOT":
                    c = 0;
                    break;
            }
            if (c == 0) {
                drawableRes = R.drawable.pub_identify_4_right_foot;
                logStep(0.48176622F, true, 2379293785415059598L, 4364583775244895565L);
                tip = getResources().getString(R.string.pub_identify_right_foot_help_tip);
            } else if (c == 1) {
                drawableRes = R.drawable.pub_identify_4_right_hand;
                logStep(0.08139521F, false, -4971167717318546406L, 7586869965435075112L);
                tip = getResources().getString(R.string.pub_identify_right_hand_help_tip);
            } else if (c == 2) {
                drawableRes = R.drawable.pub_identify_4_left_hand;
                logStep(0.48495245F, false, 4931694953280099073L, 1161666698758651774L);
                tip = getResources().getString(R.string.pub_identify_left_hand_help_tip);
            }
            // -1 marks that no case matched, and handImage is null when rootView has no iv_content
            // view, so either condition skips setting the picture.
            if (drawableRes != -1 && handImage != null) {
                logStep(0.37143892F, true, -7564601863609342065L, 9093749130367455394L);
                handImage.setImageResource(drawableRes);
            }
            if (!StringUtils.isEmpty(tip)) {
                int lastIndex = -1;
                logStep(0.092888415F, false, -3625026742086015802L, -5281107569954792500L);
                // Maps handType to the same case again, so that the tip can be searched for the
                // short side name string of that same side.
                String typeStr2 = handType;
                char c2 = 65535;
                switch (typeStr2) {
                    case "LEFT_HAND":
                        c2 = 2;
                        break;
                    case "RIGHT_HAND":
                        c2 = 1;
                        break;
                    case "RIGHT_FOOT":
                        c2 = 0;
                        break;
                }
                if (c2 == 0) {
                    lastIndex = tip.indexOf(getResources().getString(R.string.pub_identify_right_foot));
                } else if (c2 == 1) {
                    logStep(0.799177F, true, -5788947820788374913L, -4831231098147333610L);
                    lastIndex = tip.indexOf(getResources().getString(R.string.pub_identify_right_hand));
                } else if (c2 == 2) {
                    lastIndex = tip.indexOf(getResources().getString(R.string.pub_identify_left_hand));
                }
                logStep(0.31278884F, false, -5059339007454766647L, 5137176488926246177L);
                SpannableString spannableString = null;
                // indexOf returns -1 when the tip does not contain the side name, and the plain
                // tip is shown instead. The span always covers two characters from the match: a
                // match at index 4 colours characters 4 and 5. setSpan therefore needs lastIndex +
                // 2 to lie within the tip.
                if (lastIndex != -1) {
                    spannableString = new SpannableString(tip);
                    spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.pub_identify_ffef2626)), lastIndex, lastIndex + 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                logStep(0.9104049F, true, 4872326412820835380L, -4949566126365385550L);
                if (titleView != null) {
                    if (spannableString != null) {
                        titleView.setText(spannableString);
                    } else {
                        logStep(0.838149F, true, -8008253271159361450L, -8723700876363897035L);
                        titleView.setText(tip);
                    }
                }
            }
        }
        logStep(0.5330534F, false, -707165935513465273L, 9094401038719451704L);
    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(okButton, this::onOkClicked);
    }

    private void initData() {
        updateContent();
    }

    @Override
    public void init() {
        // initViews runs first, because setListeners and updateContent both use the view fields
        // that it assigns.
        initViews();
        logStep(0.7263425F, false, 2563656877979245317L, -3202156482926161743L);
        setListeners();
        initData();
    }

    /**
     * Assigns handType before calling super.show, and updateContent later reads that field to
     * choose the picture and the tip.
     */
    public void showWithType(FragmentManager fragmentManager, String tag, String type) {
        handType = type;
        logStep(0.0072700977F, false, -2670833385560657692L, -1076772462589109136L);
        super.show(fragmentManager, tag);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.pub_identify_4_dialog_fragment_hand_help_tip;
    }

    public static void logStep(float delta, boolean flag, long id1, long id2) {
    }
}
