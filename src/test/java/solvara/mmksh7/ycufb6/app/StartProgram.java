package solvara.mmksh7.ycufb6.app;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import ads.banner.ModulePagerView;
import app.splash.StartFlow;
import com.scan.quickmeasure.R;
import qlib.core.system.boost.activity.QfqScanRamActivity;
import solvara.mmksh7.ycufb6.home.HomeActivity;

/**
 * The start command (README, "Start"): under Robolectric, LaunchApplication comes from the
 * manifest, the backend stand-in is started, the launcher Activity runs and the app's own code
 * moves on; the consent is accepted with its own button, and each screen reached (splash, consent,
 * home with each of its tabs, the RAM boost where the phone-optimize tab is served) is written as
 * a PNG under target/screens/ with its visible texts printed. The tabs are the ones the stand-in's
 * settings choose (README, "Start"). Not a test (its name keeps it out of the test run): run it
 * with -Dtest=StartProgram.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartProgram {

    /**
     * The system property screens.dir, when set, replaces the output folder.
     */
    private final File dir = new File(System.getProperty("screens.dir", "target/screens"));
    /**
     * Numbers the files in the order the screens are taken.
     */
    private int count;

    @Test
    public void run() throws Exception {
        dir.mkdirs();
        // 4L << 30 is 4 GiB and 3L << 30 is 3 GiB.
        StartFlow flow = new StartFlow().startServer().hostMemory(4L << 30, 3L << 30);
        System.out.println("Application: " + flow.app.getClass().getName() + ", backend stand-in at " + flow.server.getBaseUrl());
        try {
            flow.launch();
            screen("splash", flow.splash.get());
            if (flow.privacy != null) {
                screen("consent", flow.privacy.get());
                flow.accept();
                System.out.println("consent accepted with its own button");
            }
            ActivityController<HomeActivity> home = flow.next(HomeActivity.class, 30000);
            // The splash is written again after home came, to show what it looks like once consent
            // is past.
            screen("splash-after-consent", flow.splash.get());
            // A home screen that never came ends the run quietly, keeping the screens already
            // written.
            if (home == null) {
                System.out.println("the splash did not move on to the home screen");
                return;
            }
            ModulePagerView pager = home.get().findViewById(R.id.module_pager);
            // With no pager the tab loop makes no clicks.
            int tabs = pager == null ? 0 : pager.getPageSize();
            screen("home", home.get());
            for (int i = 0; i < tabs; i++) {
                // The tab already open is the one in the "home" screen, so it is not written
                // twice.
                if (i == pager.getCurPageIndex()) {
                    continue;
                }
                // The click goes to the tab's content child, which takes the click, not the tab
                // container.
                pager.getBottomTabView().getChildAt(i).findViewById(R.id.content).performClick();
                // 500 ms lets the tab switch finish before the window is drawn.
                StartFlow.idle(500);
                screen("home-tab-" + (i + 1), home.get());
            }
            // A negative index means no tab serves that URL, and the RAM boost is skipped.
            int optimize = pager.getTmpPositionByUrl("audit_4_phone_optimize");
            if (optimize >= 0) {
                pager.getBottomTabView().getChildAt(optimize).findViewById(R.id.content).performClick();
                StartFlow.idle(300);
                home.get().findViewById(R.id.tv_speed_up).performClick();
                ActivityController<QfqScanRamActivity> ram = flow.next(QfqScanRamActivity.class, 5000);
                TextView status = ram.get().findViewById(R.id.tv_status);
                // Waits up to 10 s for the cleaned text; the screen is written even if it never
                // shows.
                StartFlow.waitFor(() -> ram.get().getString(R.string.qfq_ram_cleaned).contentEquals(status.getText()) ? status : null, 10000);
                screen("ram-boost", ram.get());
            }
        } finally {
            flow.stop();
        }
    }

    /** Writes the Activity's window as a PNG and prints the texts a user sees on it. */
    private void screen(String name, Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        // A fixed 720x1280 so every PNG has the same size.
        int width = 720;
        int height = 1280;
        // Measured and laid out with EXACTLY specs so the decor view has that size when drawn.
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // %02d gives names like "03-home.png", which sort in the order taken.
        File file = new File(dir, String.format("%02d-%s.png", ++count, name));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        System.out.println("== " + name + " (" + activity.getClass().getName() + ") -> " + file.getPath());
        for (String text : texts) {
            System.out.println("   " + text);
        }
    }

    private static void collectTexts(View view, List<String> texts) {
        // isShown is false for a view whose own or any ancestor's visibility hides it, so whole
        // hidden subtrees are skipped.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Whitespace-only texts are dropped; the rest are kept trimmed.
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }
}
