package quanolor.rqom1.ycufb6.mftextwht8.ycufb6.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.scan.quickmeasure.R;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.db.BaikeBean;
import app.db.HistoryRecord;
import app.identify.HistoryManager;
import mediation.model.AdResponse;


/** J15: the history lists saved records by day, opens one and deletes it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HistoryJobTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        HistoryManager.getInstance().setDaoSession(null);
        HistoryManager.getInstance().initDatabase(app);
    }

    @Test
    public void historyListsRecordsByDayAndDeletesOne() throws Exception {
        HistoryRecord plant = save("2026-12-12", 4, null);
        BaikeBean baike = new BaikeBean();
        baike.setRecordId(plant.getId());
        baike.setName("rose");
        baike.setScore(0.9);
        HistoryManager.getInstance().getResultBeanDao().insert(baike);
        save("2026-12-13", 2, "recognised text");

        HistoryActivity list = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        RecyclerView days = list.findViewById(R.id.rv_content);
        waitFor(() -> days.getAdapter().getItemCount() == 2 ? Boolean.TRUE : null);
        // Newest day first.
        List<AdResponse> groups = HistoryManager.getInstance().getHistoryGroups();
        assertEquals("2026-12-13", groups.get(0).getTitle());
        assertTrue(texts(days).contains("2026-12-12"));

        // Open the plant record from its day, as a tap on its picture does.
        RecyclerView plantDay = rowOf(days, 1).findViewById(R.id.rv_item);
        waitFor(() -> plantDay.getChildCount() > 0 ? Boolean.TRUE : null);
        plantDay.getChildAt(0).performClick();
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals(HistoryDetailActivity.class.getName(), open.getComponent().getClassName());
        HistoryDetailActivity detail = Robolectric.buildActivity(HistoryDetailActivity.class, open).setup().get();
        waitFor(() -> texts(detail.getWindow().getDecorView()).contains("rose") ? Boolean.TRUE : null);

        detail.findViewById(R.id.tv_delete).performClick();
        waitFor(() -> detail.isFinishing() ? Boolean.TRUE : null);
        // The open list drops the day on the delete event; the database keeps only the other day.
        waitFor(() -> days.getAdapter().getItemCount() == 1 ? Boolean.TRUE : null);
        assertEquals(1, days.getAdapter().getItemCount());
        groups = HistoryManager.getInstance().getHistoryGroups();
        assertEquals(1, groups.size());
        assertEquals("2026-12-13", groups.get(0).getTitle());
    }

    private HistoryRecord save(String day, int type, String content) {
        HistoryRecord record = new HistoryRecord();
        record.setDate(day);
        record.setType(type);
        record.setContent(content);
        record.setImagePath(app.getFilesDir() + "/" + day + ".jpg");
        HistoryManager.getInstance().getHistoryDao().insert(record);
        return record;
    }

    private static android.view.View rowOf(RecyclerView list, int position) throws InterruptedException {
        return waitFor(() -> {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
            return holder == null ? null : holder.itemView;
        });
    }

    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    /** Lets worker threads run and their posts reach the main looper. */
    static <T> T waitFor(Supplier<T> value) throws InterruptedException {
        T v = value.get();
        for (int i = 0; i < 500 && v == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            v = value.get();
        }
        return v;
    }
}
