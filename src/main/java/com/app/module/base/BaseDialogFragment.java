package com.app.module.base;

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
 * Base dialog fragment: inflates getLayoutId() into rootView and runs onInit(); the dialog is
 * kept in windowDialog.
 */
public abstract class BaseDialogFragment extends DialogFragment {

    public View rootView;
    public Dialog windowDialog;

    @LayoutRes
    public abstract int getLayoutId();

    public abstract void onInit();

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        windowDialog = super.onCreateDialog(savedInstanceState);
        return windowDialog;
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
        onInit();
    }

    public void showIn(FragmentManager manager) {
        show(manager, getClass().getSimpleName());
    }

    public void show(FragmentManager manager) {
        showIn(manager);
    }
}
