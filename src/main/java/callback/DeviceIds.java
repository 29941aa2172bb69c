package callback;

/** Click callback of the tool grids: the type (or id) of the tool picked. */
public interface DeviceIds {
    void onItemSelected(int type);
}
