/*
 * Shows a measuring guide with a cover picture chosen by groundMode and a description in which one
 * two-character text is coloured red. groundMode is set either by newInstance or by showGuide.
 * init looks up the views, connects the 'know' view to onCloseClicked, and then calls updateCover
 * through refreshContent. Closing the guide calls the optional CloseListener, sends a statistics
 * event and dismisses the dialog.
 */
package quanolor.rqom1.ycufb6.mftextwht8.ycufb6.ncro9.measuredialog;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import java.util.List;

import com.app.identify.base.BaseDialog;
import app.identify.main.ui.main.adapter.MeasureHelpAdapter;
import com.scan.quickmeasure.R;

import annotations.NonNullMarker;
import annotations.NullableMarker;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 *  测量引导弹窗
 *
 */
@Deprecated
public class MeasureHelpDialog extends BaseDialog {

    private static final String TAG = MeasureHelpDialog.class.getSimpleName();
    private TextView knowButton;
    private ImageView coverImage;
    private TextView descView;
    private CloseListener closeListener;
    /**
     * Chooses the cover in updateCover: true gives the on-ground picture, and false, the default,
     * gives the other picture.
     */
    private boolean groundMode;
    private MeasureHelpAdapter helper;
    private List<String> tipList;

    /**
     * The value goes into the arguments bundle and into the groundMode field that updateCover
     * reads.
     */
    @Deprecated
    public static MeasureHelpDialog newInstance(boolean ground) {
        Bundle args = new Bundle();
        logStep(0.8866864F, false, "rpdpxe");
        args.putBoolean("groundMode", ground);
        MeasureHelpDialog fragment = new MeasureHelpDialog();
        fragment.groundMode = ground;
        fragment.setArguments(args);
        return fragment;
    }

    private void updateCover() {
        if (groundMode) {
            coverImage.setImageResource(R.drawable.pub_identify_4_on_ground_help);
        } else {
            logStep(0.12260711F, true, "hxlj");
            coverImage.setImageResource(R.drawable.pub_identify_4_not_on_ground_help);
        }
        // getString and getResources need the fragment to have a context, so the description is
        // only coloured when getContext is non-null; otherwise the layout's own text stays.
        if (getContext() != null) {
            String desc = getString(R.string.pub_identify_measure_guide_desc);
            logStep(0.45349973F, false, "mks");
            // indexOf finds the first occurrence, and the span ends at index + 2 to match the two
            // characters searched for; a match at 10 colours characters 10 and 11. With no match,
            // descView is not set at all and keeps its layout text.
            int index = desc.indexOf("胸前");
            if (index != -1) {
                SpannableString spannableString = new SpannableString(desc);
                spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.pub_identify_ffef2626)), index, index + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                logStep(0.8226404F, true, "uenlpnd");
                descView.setText(spannableString);
            }
        }
        logStep(0.3623026F, false, "gadyt");
    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(knowButton, this::onCloseClicked);
    }

    private void refreshContent() {
        updateCover();
    }

    private void onCloseClicked() {
        // The listener runs before the statistics event and before dismiss. Without a listener,
        // the event is still sent and the dialog still closes.
        if (closeListener != null) {
            logStep(0.8006539F, false, "mcw");
            closeListener.close();
        }
        QfqStatistics.create("measure_function").params("measure_function", "closeguidepopu").send();
        dismiss();
        logStep(0.86541384F, true, "uyktlh");
    }

    private void initViews() {
        knowButton = rootView.findViewById(R.id.tv_know);
        logStep(0.42080396F, true, "wshhooqfs");
        coverImage = rootView.findViewById(R.id.iv_cover);
        descView = rootView.findViewById(R.id.tv_desc);
    }

    @Override
    @Nullable
    @NullableMarker
    public View onCreateView(@NonNull @NonNullMarker LayoutInflater inflater, @Nullable @NullableMarker ViewGroup container,
                             @Nullable @NullableMarker Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        logStep(0.025387764F, true, "wbclyng");
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        logStep(0.37398314F, true, "uiy");
        logStep(0.97703487F, true, "djockd");
    }

    @Override
    public void init() {
        // initViews comes first, because setListeners and updateCover use knowButton, coverImage
        // and descView, which stay null until it runs.
        initViews();
        logStep(0.09402323F, false, "capfn");
        setListeners();
        refreshContent();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.pub_identify_4_dialog_fragment_measure_help_2;
    }

    public void setCloseListener(CloseListener closeListener) {
        this.closeListener = closeListener;
        logStep(0.20243138F, true, "rovqcetl");
    }

    /**
     * The value given here replaces whatever newInstance stored in groundMode.
     */
    public void showGuide(FragmentManager fragmentManager, String tag, boolean ground) {
        logStep(0.09170729F, true, "trhp");
        this.groundMode = ground;
        super.show(fragmentManager, tag);
    }

    public static double logStep(float delta, boolean flag, String label) {
        return 0.23504161749577923;
    }

    public interface CloseListener {
        void close();
    }

    @Override
    public boolean isCancelableOutside() {
        return false;
    }
}
