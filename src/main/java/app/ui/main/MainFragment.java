/*
 * A phone-optimization screen with two buttons. One starts DeviceBooster's RAM scan and the other
 * its junk clean, each given the same label string twice, the default tab icon and 0. Below them,
 * a FileScanFragment is placed in fl_container as a child fragment.
 */
package app.ui.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.scan.quickmeasure.R;

import app.booster.DeviceBooster;
import com.app.feature.audit.ui.filescan.FileScanFragment;

/**
 * 手机优化页（audit_4_phone_optimize）：内存加速与垃圾清理两个入口，
 * 其下为本模块的文件扫描管理（图片、视频、软件、音乐）。
 */
public class MainFragment extends Fragment {

    public static MainFragment newInstance() {
        return new MainFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.pub_identify_4_fragment_phone_optimize, container, false);
        // requireContext is read at click time, when the fragment is attached; a detached fragment
        // would throw here.
        view.findViewById(R.id.tv_speed_up).setOnClickListener(v -> DeviceBooster.getInstance()
                .startScanRam(requireContext(), getString(R.string.pub_identify_speed_up), R.drawable.icon_default_tab, getString(R.string.pub_identify_speed_up), 0));
        view.findViewById(R.id.tv_junk_clean).setOnClickListener(v -> DeviceBooster.getInstance()
                .startJunkClean(requireContext(), getString(R.string.pub_identify_junk_clean), R.drawable.icon_default_tab, getString(R.string.pub_identify_junk_clean), 0));
        // Added only on first creation; after recreation the child FragmentManager restores it,
        // and adding again would stack a second copy.
        if (savedInstanceState == null) {
            getChildFragmentManager().beginTransaction().add(R.id.fl_container, FileScanFragment.newInstance()).commit();
        }
        return view;
    }
}
