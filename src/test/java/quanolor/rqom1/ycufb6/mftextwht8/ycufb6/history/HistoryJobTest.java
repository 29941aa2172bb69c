/*
 * Runs the history screens end to end under Robolectric: IdentifyJobTest's shared flow saves one
 * plant identification, and the history list must show it under today's date. The test then opens
 * that record's detail screen, deletes it, and checks that both the open list and the database end
 * up empty. The StartFlow rule starts the app and hands each newly started screen to the test.
 * setUp reopens the database for every test. Polling with StartFlow.waitFor covers the
 * asynchronous loads, and texts collects the strings shown under a view so their content can be
 * checked.
 */
package quanolor.rqom1.ycufb6.mftextwht8.ycufb6.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;
import com.scan.quickmeasure.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import app.identify.HistoryManager;
import app.splash.StartFlow;

/** The history lists a saved run under its day, opens it and deletes it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HistoryJobTest {

    @Rule
    public final StartFlow flow = new StartFlow();

    @Before
    public void setUp() {
        // Clears the singleton's session, then opens the database against this test's application,
        // so the test does not begin from a session an earlier test left behind.
        HistoryManager.getInstance().setDaoSession(null);
        HistoryManager.getInstance().initDatabase(RuntimeEnvironment.getApplication());
    }

    @Test
    public void savedRunIsListedUnderItsDayOpenedAndDeleted() throws Exception {
        String name = IdentifyJobTest.identifyAndSave(flow);
        HistoryActivity list = flow.next(HistoryActivity.class, 5000).get();
        RecyclerView days = list.findViewById(R.id.rv_content);
        // The lambda returns null to keep waitFor polling and a non-null value to stop it. One day
        // group is expected because the only record is the one just saved.
        StartFlow.waitFor(() -> days.getAdapter().getItemCount() == 1 ? Boolean.TRUE : null, 5000);
        assertTrue(texts(days).contains(TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd")));

        // Open the record from its day, as a tap on its picture does.
        RecyclerView day = rowOf(days, 0).findViewById(R.id.rv_item);
        // The day's inner list lays out after the outer row is bound, so the test waits for its
        // first child before tapping it.
        StartFlow.waitFor(() -> day.getChildCount() > 0 ? Boolean.TRUE : null, 5000);
        day.getChildAt(0).performClick();
        HistoryDetailActivity detail = flow.next(HistoryDetailActivity.class, 2000).get();
        // The detail screen fills in asynchronously; the name from the saved run must appear
        // somewhere in its view tree.
        StartFlow.waitFor(() -> texts(detail.getWindow().getDecorView()).contains(name) ? Boolean.TRUE : null, 5000);
        assertTrue(texts(detail.getWindow().getDecorView()).contains(name));

        detail.findViewById(R.id.tv_delete).performClick();
        // Tapping delete finishes the detail screen; the test waits for that before checking the
        // list behind it.
        StartFlow.waitFor(() -> detail.isFinishing() ? Boolean.TRUE : null, 5000);
        // The open list drops the day on the delete event, and the database keeps nothing.
        StartFlow.waitFor(() -> days.getAdapter().getItemCount() == 0 ? Boolean.TRUE : null, 5000);
        assertEquals(0, days.getAdapter().getItemCount());
        // Checks storage as well as the adapter, so a list that merely hid the day would not pass.
        assertTrue(HistoryManager.getInstance().getHistoryGroups().isEmpty());
    }

    /**
     * Polls until the list has a view holder at the position, because
     * findViewHolderForAdapterPosition gives null until that row is laid out. Returns the row's
     * itemView.
     */
    private static android.view.View rowOf(RecyclerView list, int position) {
        return StartFlow.waitFor(() -> {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
            return holder == null ? null : holder.itemView;
        }, 5000);
    }

    /**
     * Walks the view tree depth first and gives every TextView's text in tree order. The result is
     * an empty list if the tree has no TextView. It is package-visible because IdentifyJobTest
     * uses it too.
     */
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
}
