package listener;

/** Click callback of the daily-tool grid: the type of the tool picked. */
public interface DeviceIds {
    /**
     * type identifies the tool picked in the daily-tool grid.
     */
    void onResult(int type);
}
