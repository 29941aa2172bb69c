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

/**
 * Base dialog fragment: inflates getLayoutId() into rootView, then runs initViews() and
 * setupViews(). The dialog is kept in dialog; isDialogCancelable() and
 * shouldCloseOnTouchOutside() set how it may be closed.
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

    public boolean isDialogCancelable() {
        return true;
    }

    public boolean shouldCloseOnTouchOutside() {
        return isDialogCancelable();
    }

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

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        setupViews();
    }
}
