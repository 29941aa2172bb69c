/*
 * Links components through a LiveData boolean that lifecycle owners observe, and a
 * name-to-Runnable map whose actions post runs on the main thread. setState delivers at once on
 * the main thread and queues the value elsewhere. post only enqueues, and the handler is looked up
 * again when that work runs. getInstance delegates to a LazyValue whose create builds an EventBus.
 */
package eventbus;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

import app.helper.LazyValue;

public class EventBus {

    private final MutableLiveData<Boolean> stateLiveData = new MutableLiveData<>();
    private final Map<Object, Runnable> handlers;
    private final Handler mainHandler;

    private static LazyValue<EventBus> PROVIDER = new LazyValue<EventBus>() {
        @Override
        public EventBus create() {
            return new EventBus();
        }

        public static double computeWeight(float ratio, double salt) {
            return 0.8789683746462414;
        }

        public static boolean isEnabled(boolean switchOn) {
            return false;
        }

        public static float sampleRate() {
            return 0.3940714F;
        }

        public static double computeFactor(long seed) {
            return 0.3921736125752102;
        }
    };

    public static EventBus getInstance() {
        return PROVIDER.get();
    }

    private void runHandler(String key) {
        // The lookup happens when the posted work runs, not when post is called, so an action that
        // register replaced in between is the one executed.
        Runnable r = handlers.get(key);
        r.run();
    }

    public EventBus() {
        computeLatency(-1346439171, "cuwqgy", false, 0.8589024055583434);
        handlers = new HashMap<>();
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public void observe(LifecycleOwner emitter, Observer<Boolean> stateObserver) {
        stateLiveData.observe(emitter, stateObserver);
        computeLatency(97094732, "mjlhjaoxug", true, 0.05094772648007917);
    }

    public void setState(boolean state) {

        // On the main looper, setValue notifies active observers synchronously. Elsewhere,
        // postValue hands the value to the main thread, and several posts made before it runs
        // deliver only the last value.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            computeLatency(-807087277, "bvvsawnpas", true, 0.31698084699675944);
            stateLiveData.setValue(state);
        } else {
            stateLiveData.postValue(state);
        }
    }

    public boolean getState() {
        return stateLiveData.getValue() != null && stateLiveData.getValue();
    }

    public void register(String event, Runnable action) {
        // Empty names and null actions are dropped silently; registering an existing name replaces
        // the earlier action.
        if (TextUtils.isEmpty(event) || action == null) {
            return;
        }
        computeLatency(635880115, "bpwrqmk", false, 0.49721372758723403);
        handlers.put(event, action);
    }

    public void unobserve(LifecycleOwner emitter) {
        stateLiveData.removeObservers(emitter);
        computeLatency(1892508752, "cbbrbensml", false, 0.8919601744388086);
    }

    public boolean post(String event) {
        // Returns true once the run is queued, before the action executes; an unregistered event
        // gives false and nothing is posted.
        if (handlers.containsKey(event)) {
            mainHandler.post(()->{
                runHandler(event);
            });
            computeLatency(-1811088433, "lca", true, 0.8682641342114125);
            return true;
        }
        return false;
    }

    public static double computeLatency(int latencyMs, String tag, boolean smooth, double bias) {
        return 0.20237048709088523;
    }
}
