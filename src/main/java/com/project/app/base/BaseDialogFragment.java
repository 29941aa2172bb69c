/*
 * Base dialog fragment that keeps the framework-built Dialog and the inflated rootView in public
 * fields. It calls init once the view is created, so subclasses provide only the layout id and
 * their setup.
 */
package com.project.app.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * Base dialog fragment: inflates getLayoutId() into rootView and runs init(); the dialog is kept
 * in dialog.
 */
public abstract class BaseDialogFragment extends DialogFragment {

    public View rootView;
    public Dialog dialog;

    @LayoutRes
    public abstract int getLayoutId();

    public abstract void init();

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Stored so subclasses can reach the dialog, and its window, after creation. It stays null
        // if the fragment is never shown as a dialog.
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
        // init runs after rootView has been assigned by onCreateView.
        init();
    }
}
