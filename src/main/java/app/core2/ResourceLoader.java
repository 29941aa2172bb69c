/*
 * Loads a value of type T from a file path and signals failure by throwing ErrorResponse.
 */
package app.core2;

import lib.core.common.model.ErrorResponse;

/**
 * 资源读取接口
 */
public interface ResourceLoader<T> {
    T load(String filePath) throws ErrorResponse;
}
