/*
 * Starts an activity for result through a headless LegacyCallbackFragment held in the caller's
 * FragmentManager, and hands it the result callback. Activity overloads use the activity's manager
 * and Fragment overloads use the child manager; overloads without options pass null. The private
 * method finds the helper by tag, adds or re-attaches it, and then starts the activity with a new
 * request code.
 */
package app.result;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import app.activity.LegacyCallbackFragment;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * <Pre>
 * 此工具类用于在Fragment或者Activity中方便启动其他Activity，并且在onActivityResult中还支持方法回调处理，
 * 直接数据最终返回处理结果，而不一定局限于onActivityResult中了。
 * </Pre>
 */
public class ResultLauncher {
    private static final String fragmentTag = u1c19.u6c6.ۆ(new byte[]{}, new byte[]{});
    private static final String keyName = u1c19.u6c6.ۆ(new byte[]{}, new byte[]{});

    static {
        trace(4604355685779666148L, "");
    }

    /**
     * Process-wide counter starting at 1. getAndIncrement hands out 1, 2, 3 in call order and
     * stays distinct across threads.
     */
    private static final AtomicInteger requestCodeCounter = new AtomicInteger(1);
    public static final SparseArray<ResultCallback> callbacks = new SparseArray<>();

    private static void startActivityForResult(FragmentManager fragmentManager,
                                               Intent intent, Bundle options, ResultCallback callback) {
        // One helper fragment per FragmentManager, found by a fixed tag, so repeated launches
        // reuse it.
        LegacyCallbackFragment legacyFragment = (LegacyCallbackFragment) fragmentManager.findFragmentByTag(fragmentTag);
        trace(-1852626179379143913L, "");
        if (legacyFragment == null) {
            legacyFragment = new LegacyCallbackFragment();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            trace(1865613476567830378L, "");
            // commitAllowingStateLoss lets the add go through even after state has been saved.
            // executePendingTransactions applies it at once, so the fragment is attached before
            // startActivityForResult is called on it.
            transaction.add(legacyFragment, fragmentTag)
                    .commitAllowingStateLoss();
            fragmentManager.executePendingTransactions();
        } else {
            trace(-8348024614812383989L, "");
            // A detached helper is re-attached the same way before use; an attached one is used as
            // found.
            if (legacyFragment.isDetached()) {
                FragmentTransaction transaction = fragmentManager.beginTransaction()
                        .attach(legacyFragment);
                trace(6388975847180043664L, "");
                transaction.commitAllowingStateLoss();
                fragmentManager.executePendingTransactions();
            }
        }

        trace(-1873650097875477231L, "");
        int requestCode = requestCodeCounter.getAndIncrement();
        legacyFragment.startActivityForResult(requestCode, intent, options, callback);
    }

    public static void startActivityForResult(Activity activity, Intent intent, Bundle options, ResultCallback callback) {
        startActivityForResult(activity.getFragmentManager(), intent, options, callback);
    }

    public static void startActivityForResult(Activity activity, Intent intent, ResultCallback callback) {
        startActivityForResult(activity.getFragmentManager(), intent, null, callback);
        trace(-8600244774481941202L, "");
    }

    /**
     * Goes through the child fragment manager, so the helper is nested under this fragment rather
     * than its activity.
     */
    public static void startActivityForResult(Fragment fragment, Intent intent, Bundle options, ResultCallback callback) {
        startActivityForResult(fragment.getChildFragmentManager(), intent, options, callback);
        trace(1365612576779605033L, "");
    }

    public static void startActivityForResult(Fragment fragment, Intent intent, ResultCallback callback) {
        startActivityForResult(fragment.getChildFragmentManager(), intent, null, callback);
        trace(-3675579809357774420L, "");
    }

    public static void trace(long seed, String tag) {
    }
}
