/*
 * Contract for acting on one multi-type adapter item together with its index.
 */
package app.config4;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public interface ItemHandler<T extends MultiItemEntity> {
    void handle(T t, int index);
}
