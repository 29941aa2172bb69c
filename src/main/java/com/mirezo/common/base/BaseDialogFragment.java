/*
 * Base dialog fragment that inflates the subclass layout and calls initViews once the view exists.
 * It also adds show helpers that tag the fragment with its class's simple name.
 */
package com.mirezo.common.base;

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
 * Base dialog fragment: inflates getLayoutId() into view and runs initViews() once the view is
 * created; isDismissible() sets whether back and outside touches close it.
 */
public abstract class BaseDialogFragment extends DialogFragment {

    public View view;

    @LayoutRes
    public abstract int getLayoutId();

    public abstract void initViews();

    public boolean isDismissible() {
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Cancelability is set before the view is inflated, so it is in place by the time the
        // dialog is shown. The default is true.
        setCancelable(isDismissible());
        view = inflater.inflate(getLayoutId(), container, false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after the public view field has been assigned in onCreateView.
        initViews();
    }

    public void show(FragmentManager manager) {
        // The tag is the simple class name, so a second instance of the same class gets the same
        // tag, and findFragmentByTag with that name finds one of them.
        show(manager, getClass().getSimpleName());
    }

    public void showIn(FragmentManager manager) {
        // Same as show(manager), under another name.
        show(manager);
    }
}
