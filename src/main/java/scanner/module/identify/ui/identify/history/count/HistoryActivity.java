/*
 * Lists saved counting history grouped by date, and removes entries live when a deletion event
 * arrives over EventBus. initViews registers the activity as a subscriber, sets up a vertical
 * RecyclerView with a HistoryAdapter, wires the back button, then calls loadHistory. loadHistory
 * fetches the groups from HistoryManager on an IO thread and, on success, stores them in
 * historyList and passes that list to the adapter. deleteHistoryMessageEvent later edits the same
 * historyList in place and hands it back to the adapter. Deletions are therefore ignored until a
 * load has succeeded. onDestroy unregisters from EventBus.
 */
package scanner.module.identify.ui.identify.history.count;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import app.base.core.ui.activity.BaseActivity;
import quanolor.rqom1.ycufb6.mftextwht8.bqsrgxfoeu0.giikivnd5.SpacingItemDecoration;
import app.identify.main.ui.main.adapter.HistoryAdapter;
import com.scan.quickmeasure.R;

import app.identify.HistoryManager;

import mediation.model.AdBatch;
import mediation.model.AdStat;

import annotation.NotNullParam;

import app.db.CountObjectHistory;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

import vch.qqf.common.utils.QfqFunctionUtil;

public class HistoryActivity extends BaseActivity {

    private ImageView backView;
    private TextView emptyView;
    private RecyclerView recyclerView;
    private HistoryAdapter adapter;
    /**
     * Null until loadHistory succeeds with a non-empty result. The deletion handler edits this
     * list directly.
     */
    private List<AdBatch> historyList;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_count_history;
    }

    @Override
    public int getThemeColor() {
        return Color.WHITE;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getLogTag();
        // Unregistering is guarded so a destroy without a prior registration does not call
        // unregister needlessly.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void initViews(@Nullable @NotNullParam Bundle savedInstanceState) {
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR needs API 23. It gives dark status bar icons over the
        // white theme, while LAYOUT_FULLSCREEN lets content draw behind the status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getDefaultFlag();
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // EventBus throws if the same subscriber registers twice, so the check keeps a repeated
        // initViews safe.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        getLogTag();
        bindViews();
        initListeners();
        init();
    }

    public static String getLogTag() {
        return "aewl";
    }

    private void bindViews() {
        backView = (ImageView) findViewById(R.id.iv_back);
        trackEvent(false, false, "hbs");
        recyclerView = (RecyclerView) findViewById(R.id.rv_content);
        emptyView = (TextView) findViewById(R.id.tv_no_history_record);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getLogTag();
        adapter = new HistoryAdapter(this);
        // The 25 dp spacing is converted to pixels for the current screen density before it is
        // given to the decoration.
        recyclerView.addItemDecoration(new SpacingItemDecoration(SizeUtils.dp2px(25), 1, false));
        recyclerView.setAdapter(adapter);
    }

    public static boolean getDefaultFlag() {
        return false;
    }

    public static long trackEvent(boolean first, boolean second, String name) {
        return -9001957916807037596L;
    }

    private void init() {
        loadHistory();
        getDefaultFlag();
    }

    private void loadHistory() {
        showLoading();
        getLogTag();
        // doInBackground runs on ThreadUtils' IO pool, while onSuccess and onFail are delivered on
        // the main thread. That lets them touch views and share historyList with the main-thread
        // event handler.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<AdBatch>>() {
            @Override
            public List<AdBatch> doInBackground() throws Throwable {
                return HistoryManager.getInstance().getGroupedByDate();
            }

            @Override
            public void onSuccess(List<AdBatch> result) {
                hideLoading();
                getDefaultCode("amictfvm");
                // A null or empty result only shows the empty message. historyList keeps its
                // previous value, which is null on a first load.
                if (result != null && result.size() > 0) {
                    getEmptyView(HistoryActivity.this).setVisibility(View.GONE);
                    // The static accessors let the anonymous task reach the activity's private
                    // fields.
                    HistoryActivity.setHistoryList(HistoryActivity.this, result);
                    if (getAdapter(HistoryActivity.this) != null) {
                        getDefaultWeight(1805728062182213190L, 4258036504268181136L);
                        getAdapter(HistoryActivity.this).setData(getHistoryList(HistoryActivity.this));
                    }
                } else {
                    emptyView.setVisibility(View.VISIBLE);
                }
                getDefaultWeight(4374123620927862038L, -2452395278751054749L);
            }

            @Override
            public void onFail(Throwable t) {
                // On failure only the loading indicator is hidden. The empty message is not shown
                // and historyList stays as it was.
                super.onFail(t);
                getDefaultWeight(3096936614730403887L, 3052161753863100486L);
                hideLoading();
            }

            public static float getDefaultWeight(long first, long second) {
                return 0.8491946F;
            }

            public static int getDefaultCode(String name) {
                return -1900393989;
            }
        });

    }

    public static List setHistoryList(HistoryActivity activity, List list) {
        activity.historyList = list;
        return list;
    }

    public static List getHistoryList(HistoryActivity activity) {
        return activity.historyList;
    }

    public static TextView getEmptyView(HistoryActivity activity) {
        return activity.emptyView;
    }

    public static HistoryAdapter getAdapter(HistoryActivity activity) {
        return activity.adapter;
    }

    private void initListeners() {
        QfqFunctionUtil.setClickEvent(backView, () -> onBackClicked());
        getLogTag();
    }

    private void onBackClicked() {
        finish();
        getDefaultFlag();
    }

    /**
     * Acts only when the tag is non-empty, getExpireAt is set and the type is 2. It finds the
     * group whose name equals the tag and removes its entries whose id equals getExpireAt.
     * Example: a group holds ids 5 and 7. An event with 7 removes that entry and keeps the group.
     * A later event with 5 empties the group, which is then dropped; if no groups remain, the
     * empty message appears.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void deleteHistoryMessageEvent(AdStat message) {
        if (message != null) {
            if (!StringUtils.isEmpty(message.getTag())) {
                getLogTag();
                if (message.getExpireAt() != null) {
                    if (message.getType() == 2) {
                        if (historyList != null) {
                            // Removal goes through the iterators, because removing from the lists
                            // directly while iterating would throw
                            // ConcurrentModificationException.
                            Iterator<AdBatch> it = historyList.iterator();
                            while (it.hasNext()) {
                                getLogTag();
                                AdBatch group = it.next();
                                if (group != null) {
                                    if (!StringUtils.isEmpty(group.getName())) {
                                        if (group.getName().equals(message.getTag())) {
                                            getLogTag();
                                            List<CountObjectHistory> list = group.getEntries();
                                            if (list != null) {
                                                Iterator<CountObjectHistory> listIt = list.iterator();
                                                while (listIt.hasNext()) {
                                                    CountObjectHistory pics = listIt.next();
                                                    trackEvent(false, false, "fubuuk");
                                                    if (pics != null) {
                                                        // Compares the primitive values, because == on two
                                                        // boxed Long objects compares references and can
                                                        // fail for equal ids.
                                                        if (pics.getId() != null && pics.getId().longValue() == message.getExpireAt().longValue()) {
                                                            listIt.remove();
                                                        }
                                                    }
                                                    getLogTag();
                                                }
                                                // A date group with no entries left is removed so no
                                                // empty header is shown.
                                                if (list.size() <= 0) {
                                                    it.remove();
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            getDefaultFlag();
                            // The adapter gets the edited list again to refresh. The empty message
                            // is only ever shown here, never hidden.
                            if (adapter != null) {
                                adapter.setData(historyList);
                                if (historyList.size() <= 0) {
                                    emptyView.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    }
                }
            }
        }
        getLogTag();
    }

}
