/*
 * The callbacks MgManager sends to registered listeners on create, destroy and info.
 */
package mg;

/**
 * mg 服务的生命周期与信息回调。
 */
public interface MgListener {
    void onMgCreate(long value);

    void onMgDestroy(long value);

    void onMgInfo(String info);
}
