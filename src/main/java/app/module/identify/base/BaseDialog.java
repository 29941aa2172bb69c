/*
 * Stores the created dialog in both dialog and baseDialog and applies the cancel rules before
 * returning it. It inflates getLayoutId() in onCreateView, then calls initView and setupViews, in
 * that order, once the view exists.
 */
package app.module.identify.base;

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
 * Base dialog fragment: inflates getLayoutId() into rootView, then runs initView() and
 * setupViews(). The dialog is kept in dialog and baseDialog for window setup in onStart().
 */
public abstract class BaseDialog extends DialogFragment {

    public View rootView;
    public Dialog dialog;
    /**
     * Refers to the same object as dialog; both stay null until onCreateDialog runs.
     */
    public Dialog baseDialog;

    @LayoutRes
    public abstract int getLayoutId();

    public void initView() {
    }

    public void setupViews() {
    }

    public boolean isDialogCancelable() {
        return true;
    }

    /**
     * By default this follows isDialogCancelable. A subclass that returns false there also blocks
     * outside touches unless it overrides this method too.
     */
    public boolean isCanceledOnTouchOutside() {
        return isDialogCancelable();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        dialog = super.onCreateDialog(savedInstanceState);
        baseDialog = dialog;
        // setCancelable governs back presses, while setCanceledOnTouchOutside separately governs
        // taps outside the window.
        setCancelable(isDialogCancelable());
        dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside());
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
        // initView runs before setupViews, so setupViews can use the views that initView looked
        // up.
        initView();
        setupViews();
    }

    /** Shows the dialog under its class name as the tag. */
    public void show(FragmentManager manager) {
        // The tag is the simple class name, so two shown instances of the same class share one
        // tag.
        show(manager, getClass().getSimpleName());
    }
}
