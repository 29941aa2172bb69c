// Stand-in for the vivo ad SDK internals that its decompiled pieces in the tree call (under the
// renamed names they use): plain, offline, members those pieces call only.
package listener;

import android.view.View;

/** A click listener handing the click to onViewClick. */
public abstract class BaseView implements View.OnClickListener {
    @Override
    public void onClick(View v) { onViewClick(v); }

    public abstract void onViewClick(View v);
}
