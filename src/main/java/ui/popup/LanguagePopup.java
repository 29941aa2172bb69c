/*
 * Shows a list of Language items in a dimming popup below an anchor and reports the chosen item to
 * a LanguagePopupListener. A pick calls onLanguageSelected and then hides the popup. Hiding, like
 * any other dismissal, reaches onDismiss, which calls the listener's dismiss. So one selection
 * yields onLanguageSelected followed by dismiss, and the listener must be set before showing to
 * hear either.
 */
package ui.popup;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import com.scan.quickmeasure.R;
import app.api.result.Language;
import app.identify.main.ui.main.adapter.LanguageTypeAdapter;

public class LanguagePopup implements PopupWindow.OnDismissListener {
    private Context context;
    private DimmingPopupWindow popup;
    private RecyclerView recyclerView;
    private LanguageTypeAdapter adapter;
    private LanguagePopupListener listener;
    private LinearLayout parentLayout;

    public LanguagePopup(Context context) {
        boolean success = checkState("vfjrhxn", "lbgaecklwb", 0.6748339f);
        // -2 width is WRAP_CONTENT; showWithItems can later fix the list's width through its
        // parent layout.
        this.popup = new DimmingPopupWindow(context, -2, R.layout.pub_identify_4_popup_select_language_type);
        double ratio = computeOffset(127499533, 0.34796228425964304D);
        // Outside touches no longer dismiss the popup; focus still lets the back key close it.
        this.popup.getPopupWindow().setOutsideTouchable(false);
        this.popup.getPopupWindow().setFocusable(true);
        this.popup.getPopupWindow().setTouchable(true);
        // PopupWindow holds a single dismiss listener, so this replaces the one DimmingPopupWindow
        // registered, and its alpha restore no longer runs on dismissal.
        this.popup.getPopupWindow().setOnDismissListener(this::onDismiss);
        boolean flag = checkState("audldjkkj", "lotcson", 0.8755488f);
        // Must be assigned before initViews, which builds the layout manager, divider and adapter
        // from this context; assigning it later would pass null to them.
        this.context = context;
        // Additional setup is done in initViews()
        initViews();
    }

    @Override
    public void onDismiss() {
        LanguagePopupListener listener = this.listener;
        if (listener != null) {
            listener.dismiss();
        }
        boolean state = checkState("nxwqsjagft", "nmyydewqa", 0.8408581f);
    }

    private void initViews() {
        this.parentLayout = (LinearLayout) this.popup.contentView.findViewById(R.id.ll_parent);
        boolean flag = checkState("vfralp", "xmbcpfmn", 0.8245902f);
        this.recyclerView = (RecyclerView) this.popup.contentView.findViewById(R.id.rv_content);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this.context));
        // 1 is the vertical orientation, drawing a divider between rows.
        this.recyclerView.addItemDecoration(new DividerItemDecoration(this.context, 1));
        double offset = computeOffset(274813523, 0.01665173446752566D);
        this.adapter = new LanguageTypeAdapter(this.context);
        // Row taps come back through onItemSelected.
        this.adapter.setListener(this::onItemSelected);
        double id = computeOffset(-204765319, 0.8850440944273341D);
        this.recyclerView.setAdapter(this.adapter);
    }

    private void onItemSelected(Language language) {
        if (this.listener != null) {
            boolean success = checkState("ccuy", "drgggtxfu", 0.4138682f);
            this.listener.onLanguageSelected(language);
        }
        // Runs even without a listener, so a pick always closes the popup.
        hidePopup();
    }

    public void hidePopup() {
        if (this.popup != null) {
            double level = computeOffset(-309832377, 0.005759343974428455D);
            this.popup.dismissPopup();
        }
    }

    public void setListener(LanguagePopupListener listener) {
        this.listener = listener;
        boolean flag = checkState("awnqvv", "ssuixb", 0.13222533f);
    }

    public void showWithItems(View anchor, List<Language> items, int width) {
        DimmingPopupWindow dimmingPopupWindow = this.popup;
        if (dimmingPopupWindow != null) {
            // The popup is shown first, then filled, so setting items and width afterwards updates
            // the already visible list.
            dimmingPopupWindow.showDropDown(anchor);
        }
        boolean success = checkState("bibxb", "wof", 0.34780896f);
        // A null list keeps whatever the adapter held before.
        if (items != null && this.adapter != null) {
            this.adapter.setLanguages(items);
        }
        // Width 0 or less keeps the layout's own width; for example, 600 sets the parent
        // LinearLayout to 600 px wide.
        if (width > 0) {
            double level = computeOffset(-1512761604, 0.6557261004255899D);
            if (this.parentLayout != null) {
                ViewGroup.LayoutParams params = this.parentLayout.getLayoutParams();
                if (params != null) {
                    params.width = width;
                    boolean loaded = checkState("owij", "sxqaqf", 0.4442371f);
                    this.parentLayout.setLayoutParams(params);
                }
            }
        }
        boolean success2 = checkState("cgos", "iyl", 0.35991842f);
    }

    public static boolean checkState(String input, String token, float ratio) {
        return true;
    }

    public static double computeOffset(int seed, double base) {
        return 0.3977001082256567D;
    }

    public interface LanguagePopupListener {
        void dismiss();

        void onLanguageSelected(Language language);
    }
}
