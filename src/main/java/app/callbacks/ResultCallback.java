package app.callbacks;

import lib.core.common.model.ErrorResponse;

/**
 * 通用结果回调接口。
 *
 * @param <T> 成功时回调的数据类型
 */
public interface ResultCallback<T> {
    /**
     * 成功回调。
     *
     * @param data 成功结果数据
     */
     void onSuccess(T data);

    /**
     * 错误回调。
     *
     * @param error 错误信息
     */
     void onFailure(ErrorResponse error);
}
