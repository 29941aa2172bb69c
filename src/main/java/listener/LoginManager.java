package listener;

import quanolor.rqom1.ycufb6.lhumua3.counttype.CountType;

/**
 * Told which count type the user picked in the count type list.
 */
public interface LoginManager {
    /**
     * countType is the entry the user clicked in the count type list.
     */
    void onTypeClicked(CountType countType);
}
