/*
 * Keeps the created dialog in currentDialog, inflates getLayoutId() and calls initView once the
 * view exists. It also carries a separate, lazily built progress dialog that showLoading and
 * hideLoading toggle and that is dismissed when the view is destroyed.
 */
package app.module.identify.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * Base dialog fragment: inflates getLayoutId() into rootView and runs initView(); the dialog is
 * kept in currentDialog. Offers a plain loading indicator and showDialog(manager).
 */
public abstract class BaseDialogFragment extends DialogFragment {

    public View rootView;
    public Dialog currentDialog;
    /**
     * Created on first showLoading and reused after that.
     */
    private Dialog loadingDialog;

    @LayoutRes
    public abstract int getLayoutId();

    /**
     * Called after inflation, so rootView is set when it runs.
     */
    public abstract void initView();

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // No cancel settings are applied here, so the DialogFragment defaults stay in force.
        currentDialog = super.onCreateDialog(savedInstanceState);
        return currentDialog;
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
        initView();
    }

    public void showDialog(FragmentManager manager) {
        show(manager, getClass().getSimpleName());
    }

    public void showLoading() {
        // Does nothing when the fragment is not attached to a context.
        if (getContext() == null) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new Dialog(getContext());
            loadingDialog.setContentView(new ProgressBar(getContext()));
            // The loading dialog is not cancelable, so back does not close it; only hideLoading
            // does.
            loadingDialog.setCancelable(false);
        }
        loadingDialog.show();
    }

    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        // Dismisses the loading dialog while the fragment's view is torn down, so it does not stay
        // open after the view is gone.
        hideLoading();
        super.onDestroyView();
    }
}
