package lib.core.common.model;

/**
 * Why a task was cancelled; handed to CompletionCallback.onCancel.
 */
public class CancelReason {
}
