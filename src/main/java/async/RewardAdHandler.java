package async;

import com.blankj.utilcode.util.ThreadUtils;

/** A load started by AsyncLoader. */
public class RewardAdHandler<T> {

    private final ThreadUtils.Task<T> task;

    RewardAdHandler(ThreadUtils.Task<T> task) {
        this.task = task;
    }
}
