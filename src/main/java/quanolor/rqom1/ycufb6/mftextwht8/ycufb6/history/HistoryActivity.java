/*
 * Shows the user's saved scan history as groups in a list, loading them from HistoryManager off
 * the main thread and showing an empty-state label when there are none. The loaded group list is
 * kept in `records` and shared with the adapter. EventBus delete events remove matching records
 * from that list, drop groups left empty, and push the list back to the adapter. The activity
 * registers with EventBus in onCreate and unregisters in onDestroy, which also sets
 * IdentifyManager's loadingState to true.
 */
package quanolor.rqom1.ycufb6.mftextwht8.ycufb6.history;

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
import app.identify.main.ui.main.adapter.HistoryAdapter2;
import com.scan.quickmeasure.R;

import app.identify.HistoryManager;
import app.identify.IdentifyManager;

import mediation.model.AdResponse;
import mediation.model.AdStat;

import annotations.NonNull2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.db.HistoryRecord;

import vch.qqf.common.utils.QfqFunctionUtil;

public class HistoryActivity extends BaseActivity {
    private ImageView backButton;
    private RecyclerView recyclerView;
    private TextView emptyView;

    private HistoryAdapter2 adapter;
    /**
     * Null until a non-empty load succeeds, so delete events that arrive earlier are ignored; once
     * set it is the same list the adapter shows and is edited in place.
     */
    private List<AdResponse> records;

    @Override
    public int getThemeColor() {
        return Color.WHITE;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_history;
    }

    @Override
    public void initViews(@Nullable @NonNull2 Bundle savedInstanceState) {
        // The light status bar flag needs API 23, so older devices keep the default bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // findViews must run first, since the click binding and the load callback use the views
        // and adapter it creates.
        findViews();
        bindClickEvents();
        init();
    }

    private void init() {
        loadHistory();
    }

    /**
     * 点击返回按钮
     */
    private void onBackClicked() {
        finish();
    }

    private void bindClickEvents() {
        // 点击返回
        QfqFunctionUtil.setClickEvent(backButton, () -> onBackClicked());
    }

    private void loadHistory() {
        // ThreadUtils runs doInBackground on its IO pool and delivers onSuccess on the main
        // thread, so the views can be touched there.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<AdResponse>>() {
            @Override
            public List<AdResponse> doInBackground() throws Throwable {
                HistoryManager historyManager = HistoryManager.getInstance();
                List<AdResponse> groups = historyManager.getHistoryGroups();
                return groups;
            }

            @Override
            public void onSuccess(List<AdResponse> result) {
                // A null or empty result leaves records null and only shows the empty label.
                if (result != null && result.size() > 0) {
                    emptyView.setVisibility(View.GONE);
                    records = result;
                    if (adapter != null) {
                        adapter.setItems(records);
                    }
                } else {
                    emptyView.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    private void findViews() {
        backButton = findViewById(R.id.iv_back);
        recyclerView = findViewById(R.id.rv_content);
        emptyView = findViewById(R.id.tv_no_scan_record);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new HistoryAdapter2(this);
        recyclerView.addItemDecoration(new SpacingItemDecoration(SizeUtils.dp2px(25), 1, false));
        recyclerView.setAdapter(adapter);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void deleteHistoryMessageEvent(AdStat message) {
        // Only type 1 messages with a tag and an expireAt are handled; the tag is matched to a
        // group title, and expireAt to a record's logId.
        if (message != null && !StringUtils.isEmpty(message.getTag())
                && message.getExpireAt() != null && message.getType() == 1 && records != null) {
            Iterator<AdResponse> iterator = records.iterator();

            while (iterator.hasNext()) {
                AdResponse it = iterator.next();
                // Example: message tag "A" with expireAt 7; a group titled "A" holding logIds 5
                // and 7 keeps only 5, and a group holding only 7 is removed entirely.
                if (it != null && !StringUtils.isEmpty(it.getTitle()) && it.getTitle().equals(message.getTag())) {
                    List<HistoryRecord> items = it.getItems();
                    if (items != null) {
                        Iterator<HistoryRecord> itemsIterator = items.iterator();
                        while (itemsIterator.hasNext()) {
                            HistoryRecord item = itemsIterator.next();
                            // longValue on both sides compares the numbers rather than two Long
                            // object references.
                            if (item != null && item.getLogId() != null && item.getLogId().longValue() == message.getExpireAt().longValue()) {
                                itemsIterator.remove();
                            }
                        }

                        // A group with no records left is removed, so the list shows no empty
                        // group.
                        if (items.size() <= 0) {
                            iterator.remove();
                        }
                    }
                }
            }

            if (adapter != null) {
                adapter.setItems(records);
                // The label is only shown here, never hidden, because it was already hidden when
                // the list first loaded.
                if (records.size() <= 0) {
                    emptyView.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void onCreate(@Nullable @NonNull2 Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The check avoids registering twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        IdentifyManager.getInstance().loadingState.setValue(true);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
