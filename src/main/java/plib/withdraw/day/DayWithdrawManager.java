/*
 * Loads a day-by-day withdraw list from the advert API, checks today's entry, and then starts
 * DayWithdrawDialog with that list. open forces the dialog on any valid list and shows a toast on
 * failure. openWithCallback opens only when today's status is 3 and otherwise reports the failure
 * code to registered one-shot listeners. A LiveData flag lets screens observe a loading state, and
 * a config parsed once from an asset decides whether a video plays first; the listModel field
 * carries the list from loadList to launchDialog, so they must run in that order.
 */
package plib.withdraw.day;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import plib.core.day.withdraw.ali.bean.DayWithdrawItemModel;
import plib.core.day.withdraw.ali.bean.DayWithdrawListModel;
import plib.core.day.withdraw.ali.ui.DayWithdrawDialog;

import app.helper.ApiRequest;
import app.helper.FileUtils2;
import app.helper.LazyValue;
import app.helper.ToastHelper;

import app.core.misc.ResultListener;

import ad.config.RequestApi;
import ad.config.ServiceRegistry;

import settings.ActivityLifecycleCallbacks;

import vch.qqf.common.utils.QfqStringUtil;

public class DayWithdrawManager {
    /**
     * Creates the shared instance on the first getInstance call. The constructor is also public,
     * so other instances can exist, but launchDialog always reads config through the shared one.
     */
    private static final LazyValue<DayWithdrawManager> holder = new LazyValue<DayWithdrawManager>() {
        @Override
        public DayWithdrawManager create() {
            return new DayWithdrawManager();
        }
    };

    private ActivityLifecycleCallbacks config;
    private final List<ResultListener> callbacks = new ArrayList<>();
    /**
     * Set by the last successful loadList response and cleared on error or on an invalid list;
     * launchDialog passes it to the dialog.
     */
    private DayWithdrawListModel listModel;

    private MutableLiveData<Boolean> stateLiveData = new MutableLiveData<>();

    public DayWithdrawManager() {}


    public static DayWithdrawManager getInstance() {
        return holder.get();
    }


    public ActivityLifecycleCallbacks getConfig() {
        // When the asset text cannot be parsed, fromJson's null is replaced by a default instance,
        // so getConfig never returns null and the asset is read at most once per successful parse.
        if (config == null) {
            config = QfqStringUtil.fromJson(
                    FileUtils2.readAssetText(ServiceRegistry.getInstance().getApplication(), text.Decoder.decode(new byte[]{}, new byte[]{})), ActivityLifecycleCallbacks.class);
            if (config == null) {
                config = new ActivityLifecycleCallbacks();
            }
        }
        return config;
    }

    public void observeState(LifecycleOwner owner, Observer<Boolean> observer) {
        stateLiveData.observe(owner, observer);
    }

    public void unobserve(LifecycleOwner owner) {
        stateLiveData.removeObservers(owner);
    }

    public void setLoading(boolean loading) {
        // setValue delivers at once but is allowed only on the main thread. postValue from other
        // threads delivers later on the main thread, and if several posts arrive before delivery
        // only the last value is seen.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            stateLiveData.setValue(loading);
        } else {
            stateLiveData.postValue(loading);
        }
    }

    public void openWithCallback(final Context context, ResultListener callback) {
        if (callback != null) {
            addCallback(callback);
        }
        // Not forced, so the dialog opens only when today's status is 3. On success the registered
        // callback stays in the list until a later dispatchResult; on failure it receives
        // loadList's code.
        loadList(false, (success, code, message) -> handleResult(context, success, code, message));
    }

    public void open(final Context context) {
        // Forced, so any valid list opens the dialog; failures go to a toast and no registered
        // callbacks are notified.
        loadList(true, (success, code, message) -> showResult(context, success, code, message));
    }

    private void handleResult(Context context, boolean success, int code, String message) {
        if (success) {
            launchDialog(context);
        } else {
            dispatchResult(code, message);
        }
    }

    private void showResult(Context context, boolean success, int code, String message) {
        if (success) {
            launchDialog(context);
        } else {
            ToastHelper.showToast(message);
        }
    }

    public void dispatchResult(int code, String message) {
        // 一次性回调，分发后即移除
        Iterator<ResultListener> iterator = callbacks.iterator();
        while (iterator.hasNext()) {
            ResultListener callback = iterator.next();
            // Only code 1 counts as success, so the -3, -4 and -5 codes from loadList all arrive
            // here as false.
            callback.onResult(code == 1, code, message);
            iterator.remove();
        }
    }

    // add和dispatch需要在同一个线程里面
    public void addCallback(ResultListener callback) {
        if (callback == null) {
            return;
        }
        // A listener already present (by equals) is not added again, so it is notified once per
        // dispatch.
        if (callbacks.contains(callback)) {
            return;
        }
        callbacks.add(callback);
    }


    private void launchDialog(Context context){
        if (context instanceof Activity) {
            // The video plays only from an Activity context and only when the shared config's
            // loggedIn is false; the dialog starts afterwards in either case.
            if (!getInstance().getConfig().loggedIn) {
                ServiceRegistry.getMixVideoApi().playMixVideo((Activity) context, text.Decoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        Intent intent = new Intent(context, DayWithdrawDialog.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        // The extra is the listModel field, so this relies on loadList having just stored a valid
        // list.
        intent.putExtra(text.Decoder.decode(new byte[]{}, new byte[]{}), listModel);
        if (!(context instanceof Activity)) {
            // Starting an activity from a non-Activity context, such as the application, requires
            // FLAG_ACTIVITY_NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }


    public void loadList(boolean force, ResultListener listener) {
        // Without a listener the request is not sent at all.
        if (listener == null) {
            return;
        }
        ApiRequest.withUrlAndPath(ServiceRegistry.getAdvertApi().getUrl(), text.Decoder.decode(new byte[]{}, new byte[]{}))
                .request(new RequestApi.ResponseCallback<DayWithdrawListModel>() {
                    @Override
                    public Class<DayWithdrawListModel> getClazz() {
                        return DayWithdrawListModel.class;
                    }

                    @Override
                    public void onSuccess(DayWithdrawListModel model) {
                        listModel = model;
                        // Rejects with -4 a missing or empty list and a currentDay past its end.
                        // The field is cleared so that no stale list reaches the dialog.
                        if (model == null || model.list == null || model.list.isEmpty() || model.currentDay > model.list.size()) {
                            listModel = null;
                            listener.onResult(false, -4, text.Decoder.decode(new byte[]{}, new byte[]{}));
                            return;
                        }
                        // currentDay counts from 1: with currentDay 3 and five entries, index 2 is
                        // read.
                        DayWithdrawItemModel itemModel = model.list.get(model.currentDay - 1);
                        int check = itemModel.alipayEveryDayWithdrawEnum;
                        // 非强制打开时，只有当天状态为 3 才允许打开
                        if (force || check == 3) {
                            listener.onResult(true, 0, null);
                            return;
                        }
                        // The status is appended to the message, so status 2 gives the message
                        // text followed by 2; listModel is kept in this case.
                        listener.onResult(false, -5, text.Decoder.decode(new byte[]{}, new byte[]{}) + check);
                    }

                    @Override
                    public void onError(String err) {
                        listModel = null;
                        // The server's err text is not passed on; every request error reports -3
                        // with a fixed message and clears the list.
                        listener.onResult(false, -3, text.Decoder.decode(new byte[]{}, new byte[]{}));
                    }
                });
    }
}
