package app.sdk.identify.ui.widget;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Turns an AppBarLayout's offset into a state: EXPANDED at offset 0, COLLAPSED when scrolled its
 * full range, IDLE in between. onStateChanged is called when the state changes; every offset is
 * also passed to onVerticalOffsetChanged and onOffsetUpdated (the screens use either name).
 */
public abstract class AppBarStateListener implements AppBarLayout.OnOffsetChangedListener {

    public enum State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }

    /**
     * Starts at IDLE, so a first EXPANDED or COLLAPSED offset calls onStateChanged but a first
     * IDLE one does not.
     */
    private State currentState = State.IDLE;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Both hooks get every offset, before the state is worked out.
        onVerticalOffsetChanged(appBarLayout, verticalOffset);
        onOffsetUpdated(appBarLayout, verticalOffset);
        State state;
        // The offset is 0 when fully expanded and negative while scrolling. With range 300, offset
        // -300 gives COLLAPSED and -120 gives IDLE.
        if (verticalOffset == 0) {
            state = State.EXPANDED;
        } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            state = State.COLLAPSED;
        } else {
            state = State.IDLE;
        }
        if (state != currentState) {
            currentState = state;
            onStateChanged(appBarLayout, state);
        }
    }

    public void onVerticalOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
    }

    public void onOffsetUpdated(AppBarLayout appBarLayout, int verticalOffset) {
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, State state);
}
