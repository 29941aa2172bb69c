/*
 * Base dialog fragment that inflates the subclass layout, then hands control to initView once the
 * view exists. It keeps the framework-built Dialog in a public field so subclasses and onStart can
 * reach its window. The call order is onCreateDialog, then onCreateView, then onViewCreated, then
 * onStart.
 */
package com.landerex.identify.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * Base dialog fragment: inflates getLayoutId() into rootView and runs initView(); the dialog is
 * kept in dialog and follows isCancelable(). isFullScreen() makes the window fill the screen.
 */
public abstract class BaseDialogFragment extends DialogFragment {

    public View rootView;
    public Dialog dialog;

    @LayoutRes
    public abstract int getLayoutId();

    public abstract void initView();

    public boolean isFullScreen() {
        return false;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The Dialog is stored before being returned, so onStart can reach its window. It stays
        // null when the fragment is not shown as a dialog, because then this method is not called.
        dialog = super.onCreateDialog(savedInstanceState);
        // Passes isCancelable() back through setCancelable, so a subclass that overrides
        // isCancelable has its answer applied when the dialog is built.
        setCancelable(isCancelable());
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
        // Runs after rootView is assigned, so subclasses can look up views in it.
        initView();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Sized here, after super.onStart has shown the dialog and its window exists. A null
        // dialog or window skips the resize.
        Window window = dialog == null ? null : dialog.getWindow();
        if (window != null && isFullScreen()) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }
}
