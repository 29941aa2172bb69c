package async;

import com.blankj.utilcode.util.ThreadUtils;

import java.util.concurrent.Callable;

/** Runs a load on an IO thread and hands its result to the main thread. */
public class AsyncLoader {

    public interface ResultListener<T> {
        void onResult(T result);
    }

    /**
     * Runs before on the calling thread, work on an IO thread, then after with work's result on the
     * main thread (not when work throws or the load is cancelled).
     */
    public static <T> RewardAdHandler<T> load(Runnable before, Callable<T> work, ResultListener<T> after) {
        before.run();
        ThreadUtils.SimpleTask<T> task = new ThreadUtils.SimpleTask<T>() {
            @Override
            public T doInBackground() throws Throwable {
                return work.call();
            }

            @Override
            public void onSuccess(T result) {
                after.onResult(result);
            }
        };
        ThreadUtils.executeByIo(task);
        return new RewardAdHandler<>(task);
    }
}
