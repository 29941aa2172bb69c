/*
 * Receives the DisplayConfig that BatteryMonitor passes to each listener after a status change.
 */
package app.display;

/**
 * 定义一个监听器,当需要立即反馈电池的信息
 */
public interface BatteryListener {
    void onStatusChanged(DisplayConfig status);
}
