/*
 * Keeps the dialog, inflates getLayoutId() and calls setupView once the view exists. It also has a
 * lazily built progress dialog with a message line. showLoading shows it, updateLoadingMsg changes
 * its text, and hideLoading or view destruction dismisses it.
 */
package app.scan.identify.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * Base dialog fragment: inflates getLayoutId() into rootView and runs setupView(); the dialog is
 * kept in dialog. Offers a plain loading indicator with a message.
 */
public abstract class BaseDialogFragment extends DialogFragment {

    public View rootView;
    public Dialog dialog;
    private Dialog loadingDialog;
    /**
     * Null until the first showLoading, so updateLoadingMsg is ignored before that.
     */
    private TextView loadingText;

    @LayoutRes
    public abstract int getLayoutId();

    public abstract void setupView();

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // No cancel settings are applied here, so the DialogFragment defaults stay in force.
        dialog = super.onCreateDialog(savedInstanceState);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayoutId(), container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after inflation, so rootView is set.
        setupView();
    }

    public void showLoading() {
        if (getContext() == null) {
            return;
        }
        // Built once, with a progress bar above an empty text line, and not cancelable by back.
        if (loadingDialog == null) {
            LinearLayout layout = new LinearLayout(getContext());
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.addView(new ProgressBar(getContext()));
            loadingText = new TextView(getContext());
            layout.addView(loadingText);
            loadingDialog = new Dialog(getContext());
            loadingDialog.setContentView(layout);
            loadingDialog.setCancelable(false);
        }
        // A reused loading dialog keeps the last message set, until updateLoadingMsg changes it.
        loadingDialog.show();
    }

    public void updateLoadingMsg(String message) {
        if (loadingText != null) {
            loadingText.setText(message);
        }
    }

    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        // Dismisses the loading dialog while the fragment's view is torn down, so it does not
        // outlive that view.
        hideLoading();
        super.onDestroyView();
    }
}
