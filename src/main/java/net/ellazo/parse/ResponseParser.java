/*
 * Generic contract for turning a JSON string into a value of type T, with failures reported as
 * ApiException.
 */
package net.ellazo.parse;

import app.api.exception.ApiException;

/**
 * 定义一个通用的解析器接口
 */
public interface ResponseParser<T> {

    T parse(String json) throws ApiException;
}
