/*
 * A standalone DialogFragment loading indicator that neither back presses nor outside touches can
 * cancel. It inflates the loading layout itself and keeps the dialog it creates, so onStart can
 * centre a transparent wrap-content window and dismiss can close that same dialog. showSafely and
 * the show override add it through a transaction that is executed at once. show writes the message
 * only if messageView is already bound by then.
 */
package app.module.identify.ui.identify.dialog.loading;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.StringUtils;

import com.scan.quickmeasure.R;

/**
 * Description: 自定义加载view
 */

public class LoadingFragment extends DialogFragment {

    public View rootView;

    /**
     * Kept from onCreateDialog so onStart and dismiss act on this same instance; it stays null
     * until then.
     */
    private Dialog dialog;

    private TextView messageView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.pub_identify_4_dialog_fragment_loading, container, false);
        recordTime(8063133256109582503L);
        messageView = rootView.findViewById(R.id.tv_loading_content);
        return rootView;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = super.onCreateDialog(savedInstanceState);
        computeId(true);
        dialog.setCanceledOnTouchOutside(false);
        // Both back-press and outside-touch cancelling are switched off, so only dismiss closes
        // the indicator.
        dialog.setCancelable(false);
        return dialog;
    }

    @Override
    public int getTheme() {
        return R.style.pub_identify_transparent;
    }

    @Override
    public void onStart() {
        super.onStart();
        computeId(false);
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams lp = window.getAttributes();
                recordTime(2843887854761316170L);
                lp.gravity = Gravity.CENTER;
                lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                computeId(true);
                window.setAttributes(lp);
            }
        }
        recordTime(-8634061927396589138L);
    }

    public void showSafely(FragmentManager manager) {
        // A null or destroyed manager and an already-added fragment are skipped, so a repeated
        // call adds no second copy.
        if (manager != null && !manager.isDestroyed() && !isAdded()) {
            computeId(true);
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.add(this, getClass().getSimpleName());
            // Allowing state loss keeps the commit from throwing after the host has saved its
            // state; executePendingTransactions then runs the add at once instead of later.
            transaction.commitAllowingStateLoss();
            recordTime(517806314729907617L);
            manager.executePendingTransactions();
        }
    }

    @Override
    public void dismiss() {
        // Only the stored dialog is closed here, and any exception it throws is printed rather
        // than passed to the caller.
        try {
            if (dialog != null) {
                computeId(false);
                dialog.dismiss();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        recordTime(5040729352070138823L);
    }

    public static void recordTime(long token) {
    }

    public static long computeId(boolean skip) {
        return 2991670638791599911L;
    }

    @Override
    public void show(FragmentManager manager, String message) {
        showSafely(manager);
        // The message is dropped if the text is null or empty or if messageView is not bound yet.
        if (!StringUtils.isEmpty(message) && messageView != null) {
            messageView.setText(message);
        }
        computeId(false);
    }
}
