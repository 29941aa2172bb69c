/*
 * Keeps the page fragments in a list and serves them to ViewPager2 by position. Each add call
 * appends one fragment and reports one inserted item at the end. addFragment and addItem are other
 * names for addPage.
 */
package app.identify.main.ui.main.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

/** ViewPager2 pages made of the fragments added to it, in the order they were added. */
public class HelpPagerAdapter extends FragmentStateAdapter {

    private final List<Fragment> pages = new ArrayList<>();

    public HelpPagerAdapter(@NonNull FragmentActivity activity) {
        super(activity);
    }

    public void addPage(Fragment fragment) {
        pages.add(fragment);
        // The new page's index is size minus one, so the third fragment added is reported as
        // inserted at position 2.
        notifyItemInserted(pages.size() - 1);
    }

    public void addFragment(Fragment fragment) {
        addPage(fragment);
    }

    public void addItem(Fragment fragment) {
        addPage(fragment);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the stored instance itself rather than building a new fragment, so position must
        // be below getItemCount().
        return pages.get(position);
    }

    @Override
    public int getItemCount() {
        return pages.size();
    }
}
