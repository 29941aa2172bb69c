/*
 * Shared base for the settings screens. setupRecyclerView fills items with seven fixed menu
 * entries and shows them in a vertical RecyclerView, binding each row from a MenuItem. Tapping a
 * row passes its route to handleRoute, which matches the route string and opens the matching page
 * through AdLauncher or PermissionActivity. One route is handled apart: its row reacts to a run of
 * quick taps instead of routing. Subclasses change the row layout, the divider and the per-row
 * binding through getItemLayoutId, shouldHideDivider and onBindItem.
 */
package app.core.pubmain.ui.setting;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;

import com.app.base.ui.activity.BaseFragment;
import ad.config.ServiceRegistry;
import app.ads2.AdHolder;
import app.ui.PermissionActivity;
import app.ui.holder.InfoViewHolder;
import app.usercenter.MenuItem;
import app.util7.AdLauncher;

import java.util.ArrayList;

import com.scan.quickmeasure.R;

import login.LoginManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public abstract class UserSettingBaseFragment extends BaseFragment {

    /**
     * Null until loadItems runs. The adapter reads it on every count and bind call, so
     * setupRecyclerView must load it before the adapter is set.
     */
    public ArrayList<MenuItem> items;

    public void setupRecyclerView() {
        // Must come first, because getItemCount dereferences items, which stays null until this
        // call.
        loadItems();
        dividerRatio();
        // Looked up in the fragment's content view, so each subclass layout must contain
        // R.id.recyclerView.
        RecyclerView listView = (RecyclerView) findViewById(R.id.recyclerView);
        listView.setLayoutManager(new LinearLayoutManager(getActivity()));
        listView.setAdapter(new RecyclerView.Adapter<InfoViewHolder>() {
            // Handles clicks on ordinary rows. The boolean from handleRoute is dropped, so an
            // unknown route just does nothing.
            private void onItemClicked(MenuItem item) {
                handleRoute(item.route);
            }

            @Override
            public int getItemCount() {
                return items.size();
            }

            @NonNull
            @Override
            public InfoViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
                // getItemLayoutId is read each time a view is created, so subclasses can swap the
                // row layout. The row must hold moreIv and moreTv; view_divider is optional.
                return new InfoViewHolder(LayoutInflater.from(parent.getContext()).inflate(getItemLayoutId(), parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull final InfoViewHolder holder, final int position) {
                final MenuItem item = items.get(position);
                holder.bindInfoWithDesc(item.title, item.iconRes, item.desc);
                // The arrow and the extra text exclude each other. With moreText empty, the arrow
                // shows and moreTv is blank. With moreText "v1", the arrow is gone and moreTv
                // shows "v1".
                holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(item.moreText) ? View.VISIBLE : View.GONE);
                weight(-1224525833, 0.2750687F, 0.8871369973315041);
                holder.setTextById(R.id.moreTv, TextUtils.isEmpty(item.moreText) ? "" : item.moreText);
                // The row whose route equals the decoded constant bypasses handleRoute entirely.
                if (LoginManager.decode(new byte[]{}, new byte[]{}).equals(item.route)) {
                    // The blankj OnMultiClickListener(7, 800) fires onTriggerClick on the seventh
                    // tap if each gap stays within 800 ms. Earlier taps go to onBeforeTriggerClick
                    // along with their count.
                    holder.itemView.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800) {
                        @Override
                        public void onBeforeTriggerClick(View view, int currentClickCount) {
                            // Only the first tap of a run launches the ad provider with the
                            // activity, so one tap launches it once and later taps in the same run
                            // do not.
                            if (currentClickCount == 1) {
                                clickLabel();
                                AdHolder.getProvider().launch(getActivity(), true);
                            }
                        }

                        @Override
                        public void onTriggerClick(View v) {
                            // Reached only after the full seven-tap run.
                            AdLauncher.reportDevice(getActivity());
                            clickWeight(0.38441878908901916, 0.3963222863840521, -1414108856422247837L);
                        }

                        public static double clickWeight(double first, double second, long stamp) {
                            return 0.6162589982457105;
                        }

                        public static String clickLabel() {
                            return "";
                        }

                        public static String clickText(float size, double ratio) {
                            return "";
                        }

                        public static int clickCode() {
                            return 1625954511;
                        }
                    });
                } else {
                    weight(122755848, 0.25625587F, 0.41579623465809645);
                    // setClickEvent wires the row click. Because item is final per bind, each
                    // lambda keeps its own row's item.
                    QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
                        onItemClicked(item);
                    });
                }
                // May be null when a row layout has no divider, hence the inner null check.
                View viewDivider = holder.itemView.findViewById(R.id.view_divider);
                if (shouldHideDivider()) {
                    if (viewDivider != null) {
                        viewDivider.setVisibility(View.GONE);
                    }
                }
                // Runs last, so a subclass hook can override anything set above on the same
                // holder.
                onBindItem(holder, item);
                weight(-1427510181, 0.6566305F, 0.07360073370390108);
            }

            public static float ratio(long stamp, boolean first, boolean second, double value) {
                return 0.57976705F;
            }

            public static double weight(int code, float scale, double value) {
                return 0.011054475956281395;
            }
        });
        layoutSeed(-2017920755, 0.37756783F, 0.7269809F);
    }

    /**
     * Subclass hook, called once per bind after the default binding. Empty by default.
     */
    public void onBindItem(InfoViewHolder holder, MenuItem item) {

    }

    /**
     * Subclasses return true to hide every row's view_divider.
     */
    public boolean shouldHideDivider() {
        return false;
    }

    public void loadItems() {
        // Each call starts a fresh list, so loading again does not duplicate entries.
        items = new ArrayList<>();
        // The fifth argument is set only when the config API reports enabled; otherwise an empty
        // string is passed.
        items.add(new MenuItem(LoginManager.decode(new byte[]{}, new byte[]{}), LoginManager.decode(new byte[]{}, new byte[]{}), R.drawable.user_coin_feedback, "", ServiceRegistry.getConfigInfoApi().isEnabled() ? LoginManager.decode(new byte[]{}, new byte[]{}) : ""));
        emptyLabel();

        // The fourth argument joins a decoded prefix with the app's version name read through the
        // activity.
        items.add(new MenuItem(LoginManager.decode(new byte[]{}, new byte[]{}), LoginManager.decode(new byte[]{}, new byte[]{}), R.drawable.user_coin_version, LoginManager.decode(new byte[]{}, new byte[]{}) + QfqSystemUtil.getVersionName(getActivity())));

        items.add(new MenuItem(LoginManager.decode(new byte[]{}, new byte[]{}), LoginManager.decode(new byte[]{}, new byte[]{}), R.drawable.user_permission, ""));

        items.add(new MenuItem(LoginManager.decode(new byte[]{}, new byte[]{}), LoginManager.decode(new byte[]{}, new byte[]{}), R.drawable.user_coin_privacy, ""));

        items.add(new MenuItem(LoginManager.decode(new byte[]{}, new byte[]{}), LoginManager.decode(new byte[]{}, new byte[]{}), R.drawable.user_coin_agreement, ""));
        dividerRatio();

        items.add(new MenuItem(LoginManager.decode(new byte[]{}, new byte[]{}), LoginManager.decode(new byte[]{}, new byte[]{}), com.scan.quickmeasure.R.drawable.user_coin_person_info, ""));

        items.add(new MenuItem(LoginManager.decode(new byte[]{}, new byte[]{}), LoginManager.decode(new byte[]{}, new byte[]{}), com.scan.quickmeasure.R.drawable.user_coin_sdk, ""));

    }

    // Opens the screen that belongs to a settings item route; false if the route is not known
    public boolean handleRoute(String route) {
        // route must be non-null, because hashCode is called on it. The first switch buckets by
        // hash and then confirms with equals, since two strings can share a hash. Any miss leaves
        // index at -1.
        int index;
        switch (route.hashCode()) {
            case -580510168:
                if (route.equals(LoginManager.decode(new byte[]{}, new byte[]{}))) {
                    index = 5;
                    break;
                }
                index = -1;
                break;
            case -517618225:
                if (route.equals(LoginManager.decode(new byte[]{}, new byte[]{}))) {
                    index = 3;
                    break;
                }
                index = -1;
                break;
            case -314498168:
                if (route.equals(LoginManager.decode(new byte[]{}, new byte[]{}))) {
                    index = 1;
                    break;
                }
                index = -1;
                break;
            case -191501435:
                if (route.equals(LoginManager.decode(new byte[]{}, new byte[]{}))) {
                    index = 0;
                    break;
                }
                index = -1;
                break;
            case 975786506:
                if (route.equals(LoginManager.decode(new byte[]{}, new byte[]{}))) {
                    index = 2;
                    break;
                }
                index = -1;
                break;
            case 1824496039:
                if (route.equals(LoginManager.decode(new byte[]{}, new byte[]{}))) {
                    index = 4;
                    break;
                }
                index = -1;
                break;
            default:
                index = -1;
                break;
        }
        // Maps each confirmed index to its action. Every matched case returns true; -1 falls to
        // default and returns false.
        switch (index) {
            case 0:
                emptyLabel();
                AdLauncher.openTimed(getActivity());
                return true;
            case 1:
                AdLauncher.openLocal(getActivity());
                dividerRatio();
                return true;
            case 2:
                AdLauncher.openHome(getActivity());
                return true;
            case 3:
                // Here user data is cleared before the permission screen starts. In case 5 it is
                // cleared after the remote page opens.
                clearUserData();
                startActivity(new Intent(getActivity(), PermissionActivity.class));
                return true;
            case 4:
                AdLauncher.openReportOnly(getActivity());
                return true;
            case 5:
                AdLauncher.openRemoteTimed(getActivity());
                clearUserData();
                return true;
            default:
                return false;
        }
    }

    public static int layoutSeed(int code, float first, float second) {
        return -490813480;
    }

    public static float dividerRatio() {
        return 0.24390006F;
    }

    public static String emptyLabel() {
        return "";
    }

    public static void clearUserData() {
    }

    @LayoutRes
    public int getItemLayoutId() {
        // Default row layout. Subclasses such as the V2 fragment override it.
        return R.layout.layout_usercenter_setting_item;
    }
}
