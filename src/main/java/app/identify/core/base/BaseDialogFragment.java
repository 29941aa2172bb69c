package app.identify.core.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * Base dialog fragment: inflates getLayoutId() into rootView, then runs initViews() and
 * setupViews(). The dialog is kept in dialog; isDialogCancelable() and
 * shouldCloseOnTouchOutside() set how it may be closed. show() adds the dialog at once, so its
 * views are there for the caller to fill right after it.
 */
public abstract class BaseDialogFragment extends DialogFragment {

    public View rootView;
    public Dialog dialog;

    @LayoutRes
    public abstract int getLayoutId();

    public void initViews() {
    }

    public void setupViews() {
    }

    /**
     * This is read in onCreateDialog() only. By default it also decides touch-outside closing, so
     * overriding it alone changes both.
     */
    public boolean isDialogCancelable() {
        return true;
    }

    public boolean shouldCloseOnTouchOutside() {
        return isDialogCancelable();
    }

    /**
     * Commits at once through showNow(), so the views exist when show() returns. Like any
     * immediate commit, it cannot be used after the manager has saved its state.
     */
    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        showNow(manager, tag);
    }

    /**
     * Cancelable and touch-outside are set here, before the dialog is returned, so they take
     * effect on the first display.
     */
    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        dialog = super.onCreateDialog(savedInstanceState);
        setCancelable(isDialogCancelable());
        dialog.setCanceledOnTouchOutside(shouldCloseOnTouchOutside());
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayoutId(), container, false);
        return rootView;
    }

    /**
     * initViews() runs before setupViews(), so setup code can rely on the views it looked up.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        setupViews();
    }
}
