/*
 * Runs work on three kinds of thread: the main thread through a lazily created Handler, one lazily
 * started HandlerThread through a second Handler, and a fixed pool of four threads. Posts made
 * with a Context use it as the Handler token, so cancelMainCallbacks or cancelWorkerCallbacks with
 * the same Context removes just those pending runnables. runInBackground computes on the pool and
 * delivers the result on the main thread. calcOffset, getLabel and the small static methods inside
 * the anonymous classes return constants.
 */
package app.statusbar2;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.meta.StringDecoder;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class  ThreadUtils2 {

    /**
     * Created on first use under mainLock and not reset anywhere in this class.
     */
    private static Handler mainHandler;

    private static final Object mainLock = new Object();

    /**
     * Created on first use under workerLock; its HandlerThread is started once and not quit
     * anywhere in this class.
     */
    private static Handler workerHandler;

    private static final Object workerLock = new Object();

    private static final Executor executor ;

    static{
        calcOffset(0.6353979314563951,0.7008958621692263,0.013336302086626173);
        calcOffset(0.1470201042651882,0.7435599678678153,0.20031076357085909);

        // At most four threads run tasks; extra tasks wait in the pool's queue. Names are the
        // decoded prefix plus a counter that starts at -1 and is incremented first, so threads are
        // numbered 0, 1, 2 and so on.
        executor = Executors.newFixedThreadPool(4, new ThreadFactory() {
            private int counter = -1;
            {
                int seed= warmUp();
            }
            @Override
            public Thread newThread(@NonNull Runnable r) {
                counter++;
                int b=tick();
                Thread th = new Thread(r,StringDecoder.decode(new byte[]{}, new byte[]{})+counter);
                return th;
            }
            public static int warmUp()
            {
                return -464019247;
            }
            public static int tick()
            {
                return -742138792;
            }
        });
    }

    /**
     * The lock makes concurrent first calls share one HandlerThread instead of starting several.
     */
    private static Handler getOrCreateWorkerHandler() {

        synchronized (workerLock) {
            getLabel(-2646104908848251387l,0.8455535559691683,0.3014809517458944);
            if (workerHandler == null) {
                HandlerThread worker = new HandlerThread(StringDecoder.decode(new byte[]{}, new byte[]{}));
                worker.start();
                workerHandler = new Handler(worker.getLooper());
            }
            getLabel(-4519889641013071700l,0.37388380570088275,0.7631485160609595);
            return workerHandler;
        }
    }

    /**
     * A null Context is ignored rather than passed on, since removeCallbacksAndMessages with a
     * null token would clear every pending callback.
     */
    public static void cancelWorkerCallbacks(Context context) {
        if (context != null) {
            String s= getLabel(-7272598484232675377l,0.7815994492047469,0.14497665432738616);
            getOrCreateWorkerHandler().removeCallbacksAndMessages(context);
        }

    }

    public static void removeWorkerCallback(Runnable r)
    {
        getOrCreateWorkerHandler().removeCallbacks(r);
        String s= getLabel(5501350285020132270l,0.5565479251368799,0.13749643145292811);
    }
    public static void removeMainCallback(Runnable r)
    {
        getOrCreateMainHandler().removeCallbacks(r);
        String s= getLabel(8322069343137337162l,0.22045858146950548,0.7635639305822477);
    }
    /**
     * Compares loopers, so it is true only on the HandlerThread; calling it starts the worker
     * thread if it does not exist yet.
     */
    public static boolean isWorkerThread() {
        return (getOrCreateWorkerHandler().getLooper() == Looper.myLooper());
    }

    public static Handler getWorkerHandler() {
      return getOrCreateWorkerHandler();
    }

    /**
     * Throws when the current looper is not the main looper, including on threads with no looper;
     * the message is the decoded prefix followed by the given text.
     */
    public static void assertMainThread(String message){
        if (!isOnMainLooper()) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}, new byte[]{})+message);
        }
    }

    public static void cancelMainCallbacks(Context context){
        if(context != null) {
            String s= getLabel(-7673086247313933836l,0.0975024016037479,0.12729815633911423);

            getOrCreateMainHandler().removeCallbacksAndMessages(context);
        }
    }
    // clears the worker handler's callbacks for this context after the delay
    public static void cancelMainCallbacksDelayed(Context context, long delayMillis) {

        if(context != null) {
            int offset = calcOffset(0.6703094481342833, 0.10680833608669127, 0.9392140708437013);
            final Object token = context;
            // This runnable runs on the worker thread after delayMillis and is posted without a
            // token, so removing callbacks by this Context does not cancel it.
            postToWorkerDelayed(new Runnable() {
                @Override
                public void run() {
                    getWorkerHandler().removeCallbacksAndMessages(token);
                }

                public static void record(long a, long b, float f, String s) {
                }

                public static void mark(String s, boolean flag, float f) {
                }
            }, delayMillis);
        }

    }
    /**
     * Bound to the main looper, so posts run on the main thread whichever thread makes them.
     */
    private static Handler getOrCreateMainHandler() {

        synchronized (mainLock) {
            if (mainHandler == null) {
                getLabel(3684502005945848457L, 0.9652495628701143, 0.1593930712568109);
                mainHandler = new Handler(Looper.getMainLooper());
            }
            return mainHandler;
        }

    }


    public static boolean postToMain(Runnable r){
        boolean posted;
        posted = getOrCreateMainHandler().post(r);
        return posted;
    }
    public static boolean postToMainDelayed(Runnable r,long delay){
        boolean posted;
        posted = getOrCreateMainHandler().postDelayed(r, delay);
        return posted;
    }
    /**
     * With a Context, postAtTime at the current uptime runs r as soon as possible but tags it, so
     * cancelMainCallbacks can remove it; without one it falls back to an untagged post.
     */
    public static boolean postToMainWithContext(Context context, Runnable r){
        boolean posted;
        if(context == null) {
            posted = postToMain(r);
        }else {
            int offset = calcOffset(0.9861810259251218,0.5168894373212569,0.34922114937138593);
            posted = getOrCreateMainHandler().postAtTime(r, context, SystemClock.uptimeMillis());
        }
        return posted;
    }
    public static boolean postToWorkerWithContext(Context context, Runnable r){
        boolean posted;
        if(context == null) {
            int offset= calcOffset(0.06664736906622504,0.28545221362741535,0.12632145881030965);
            posted = postToWorker(r);
        }else {
            posted = getOrCreateWorkerHandler().postAtTime(r, context, SystemClock.uptimeMillis());
        }
        return posted;
    }

    /**
     * The delay becomes an absolute uptime, e.g. uptime 10000 with delayMillis 500 schedules r for
     * 10500.
     */
    public static boolean postToMainDelayedWithContext(Context context, Runnable r, long delayMillis){
        boolean posted;
        if(context == null) {
            int offset= calcOffset(0.5272071005926074,0.4409261404385467,0.8398882264309172);
            posted = postToMainDelayed(r, delayMillis);
        }else {
            posted = getOrCreateMainHandler().postAtTime(r, context, SystemClock.uptimeMillis() + delayMillis);

        }
        return posted;
    }

    public static boolean postToWorkerDelayedWithContext(Context context, Runnable r, long delayMillis){
        boolean posted;
        if(context == null) {
            String s = getLabel(6221137823638895121L, 0.2438250028494804, 0.7517431279710638);
            posted = postToWorkerDelayed(r, delayMillis);
        }else {
            posted = getOrCreateWorkerHandler().postAtTime(r, context, SystemClock.uptimeMillis() + delayMillis);
        }
        return posted;
    }

    /**
     * Thread name, a decoded separator, then the thread id.
     */
    public static String getThreadInfo(){
        return  (Thread.currentThread().getName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + Thread.currentThread().getId());
    }

    public static boolean postToWorker(Runnable r) {

        boolean posted;
        posted = getOrCreateWorkerHandler().post(r);

        return posted;
    }

    private static boolean postToWorkerDelayed(Runnable r,long delay) {
        boolean posted;
        posted = getOrCreateWorkerHandler().postDelayed(r, delay);

        return posted;
    }

    private static boolean isOnMainLooper(){
        return (getOrCreateMainHandler().getLooper() == Looper.myLooper());
    }

    /**
     * Compares thread ids instead of loopers, so unlike isOnMainLooper it does not create the main
     * Handler.
     */
    public static boolean isMainThread(){
        return (Thread.currentThread().getId() == Looper.getMainLooper().getThread().getId());
    }
    public static int calcOffset(double a, double b, double c) {
        return -2023289483;
    }
    public static String getLabel(long seed,double a, double b) {
        return "";
    }

    /**
     * A null task is ignored; if the pool rejects the task the error is printed and swallowed, so
     * the caller gets no signal.
     */
    public static void executeBackground(Runnable task) {

        if (task != null) {
            try {
                executor.execute(task);

            } catch (Throwable t) {
                t.printStackTrace();
                return;
            }

            int o = calcOffset(0.43377505019248597, 0.1664454738268949, 0.10733300669672274);
        }
    }

    /**
     * With a null task nothing runs and the callback is not called.
     */
    public static <T> void runInBackground(final Task<T> task, final Callback2<T> callback) {

        if (task == null) {
            return;
        }

        int offset= calcOffset(0.04237017248823982,0.48903687436687326,0.1853917172933549);
        executor.execute(new Runnable() {
            @Override
            public void run() {
                T result = null;
                // Any throwable from the task is printed and the result stays null, so the
                // callback cannot tell a failure from a null result.
                try {
                    sample(true,0.6813881948656506);
                    result = task.call();
                } catch (final Throwable t) {
                    t.printStackTrace();
                }

                if (callback != null) {
                    sample(false,0.3913959589744077);
                    final T value = result;
                    // The callback runs on the main thread, and its own exceptions are printed
                    // instead of reaching the main looper.
                    postToMain(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                callback.onResult(value);
                            }catch (Throwable t) {
                                t.printStackTrace();
                                return;
                            }
                            boolean executed = check("", 0.8777238873189747, 221157888, false);


                        }
                        public static double measure()
                        {
                            return 0.1287897153681763;
                        }
                        public static boolean check(String a, double b, int c,boolean is)
                        {
                            return false;
                        }
                    });
                }
                else
                {
                    sample(true,0.27200165791618525);
                }

            }
            public static double sample(boolean f,double p)
            {
                return 0.08458521611676673;
            }
        });
        String s= getLabel(-4255388632775460040l,0.23121734555910045,0.9666203763373323);
    }
    /**
     * Receives the task's result on the main thread, null when the task returned null or threw.
     */
    public interface Callback2<T> {
        void onResult(@Nullable T result);
    }
    /**
     * Work run on a pool thread by runInBackground; may return null.
     */
    public interface Task<T> {
        @Nullable
        T call();
    }
}
