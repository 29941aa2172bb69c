/*
 * Tests plant identification under Robolectric. identifyAndSave runs the UI path twice from the
 * home card, and HistoryJobTest reuses it: album picture, crop, result screen, identify again,
 * saved record. Other tests feed a content uri that has no file path, send a request with a token
 * the service rejects, and send one with the backend stopped. setUp prepares MMKV, app services
 * and a freshly opened database before each test. pick plays the album result back into a screen,
 * identify turns the callback into a returned value, and greenPicture writes the JPEG every test
 * sends.
 */
package quanolor.rqom1.ycufb6.mftextwht8.ycufb6.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static quanolor.rqom1.ycufb6.mftextwht8.ycufb6.history.HistoryJobTest.texts;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.blankj.utilcode.util.GsonUtils;
import com.scan.quickmeasure.R;
import com.tencent.mmkv.MMKV;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileInputStream;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import app.api.result.model.AccessToken;
import app.api.result.model.PlantResult;
import app.callbacks.ResultCallback;
import app.core2.SimpleResultParser;
import app.db.HistoryRecord;
import app.identify.AccessTokenManager;
import app.identify.HistoryManager;
import app.identify.IdentifyManager;
import app.torch.FileHelper;
import lib.core.common.model.ErrorResponse;

import app.info.AppServices;
import app.splash.StartFlow;
import solvara.mmksh7.ycufb6.home.HomeActivity;

/** Identify a picture (token, request to the image-classify stand-in, result screen, history). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class IdentifyJobTest {

    /**
     * Supplies the application, the backend (flow.server), the home screen and the hand-off to
     * each newly started activity.
     */
    @Rule
    public final StartFlow flow = new StartFlow();
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // MMKV must be initialised before defaultMMKV() is used, here or by app code.
        MMKV.initialize(app);
        AppServices.register();
        HistoryManager.getInstance().setDaoSession(null);
        HistoryManager.getInstance().initDatabase(app);
    }


    @Test
    public void plantCardRunIsIdentifiedShownAndSavedToHistory() throws Exception {
        // After the save, the history screen must open, and the database must hold exactly one
        // record. That record's first baike entry carries the name shown on screen.
        String name = identifyAndSave(flow);
        assertNotNull("the saved run did not open the history", flow.next(HistoryActivity.class, 5000));
        List<HistoryRecord> records = HistoryManager.getInstance().getLatestRecords();
        assertEquals(1, records.size());
        assertEquals(Integer.valueOf(4), records.get(0).getType());
        assertEquals(name, records.get(0).getBaikeList().get(0).getName());
    }

    /**
     * From the start to a saved plant identification: the home card opens the identify camera, a
     * green picture from the album is cropped and sent, its result shown; "identify again" opens
     * the camera page whose result is saved. Returns the name shown.
     */
    static String identifyAndSave(StartFlow flow) throws Exception {
        // Uri.fromFile gives a file uri with a real path, unlike the content uri in
        // albumPictureGivenWithoutAFilePathIsIdentified.
        Uri picture = Uri.fromFile(greenPicture(new File(flow.app.getCacheDir(), "plant.jpg")));
        HomeActivity home = flow.home();
        // Granted before the camera screens open, so that no permission prompt stands in the way.
        shadowOf(flow.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);

        // Finds the plant-identify card by its label inside the tab tagged QFQ_INDEX and taps it.
        StartFlow.clickText(StartFlow.tab(home, "QFQ_INDEX"), home.getString(R.string.pub_identify_plant_identify));
        ImageIdentifyActivity camera = flow.next(ImageIdentifyActivity.class, 2000).get();
        pick(camera, R.id.iv_album, picture);
        // The long wait leaves room for the token fetch and the identify request before the result
        // screen starts.
        ImageResultActivity shown = flow.next(ImageResultActivity.class, 10000).get();
        String name = ((TextView) shown.findViewById(R.id.tv_result_name)).getText().toString();
        // The stand-in names what it is sent (its main colour), asked as a plant.
        assertTrue(name, name.endsWith(" plant"));

        // Identify again opens a different camera screen, whose album button has a different id.
        shown.findViewById(R.id.tv_re_identify).performClick();
        IdentifyCameraActivity again = flow.next(IdentifyCameraActivity.class, 2000).get();
        pick(again, R.id.album_button, picture);
        IdentifyResultActivity result = flow.next(IdentifyResultActivity.class, 10000).get();
        // The result screen fills in asynchronously; the test waits until the first run's name is
        // shown before saving.
        StartFlow.waitFor(() -> texts(result.getWindow().getDecorView()).contains(name) ? Boolean.TRUE : null, 5000);
        // Tapping copy-save stores the record that callers then find in history.
        result.findViewById(R.id.tv_copy_save).performClick();
        return name;
    }

    @Test
    public void albumPictureGivenWithoutAFilePathIsIdentified() throws Exception {
        // The album answers with a content uri that names no file path, readable as a stream.
        Uri picture = Uri.parse("content://media/picker/0/com.android.providers.media.photopicker/media/1000");
        // Registers the stream so the content resolver can open the uri, which the app must do
        // because no file path is behind it.
        shadowOf(app.getContentResolver()).registerInputStream(picture,
                new FileInputStream(greenPicture(new File(app.getCacheDir(), "plant.jpg"))));
        HomeActivity home = flow.home();
        shadowOf(flow.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);

        StartFlow.clickText(StartFlow.tab(home, "QFQ_INDEX"), home.getString(R.string.pub_identify_plant_identify));
        pick(flow.next(ImageIdentifyActivity.class, 2000).get(), R.id.iv_album, picture);
        ImageResultActivity shown = flow.next(ImageResultActivity.class, 10000).get();
        // The stand-in names the main colour of what it is sent: the green picture.
        assertEquals("green plant", ((TextView) shown.findViewById(R.id.tv_result_name)).getText().toString());
    }

    /** Picks the picture with the screen's album button and confirms the crop. */
    private static void pick(Activity screen, int albumButton, Uri picture) {
        // The order matters: the click starts the album for a result, and receiveResult answers
        // that same pending request with RESULT_OK and the picture uri. The short idle lets the
        // crop screen load the picture before confirm is tapped.
        screen.findViewById(albumButton).performClick();
        Intent album = shadowOf(screen).getNextStartedActivityForResult().intent;
        shadowOf(screen).receiveResult(album, Activity.RESULT_OK, new Intent().setData(picture));
        StartFlow.idle(300);
        screen.findViewById(R.id.tv_confirm).performClick();
    }

    @Test
    public void serviceErrorStatusReachesTheFailureBranchAndRenewsTheToken() throws Exception {
        // Writes the picture to the file path the app itself uses for pictures.
        File picture = greenPicture(FileHelper.getPicFile(app));
        // A token the stand-in never handed out: the service answers error_code 110.
        AccessToken stale = new AccessToken();
        stale.setAccess_token("24.not-issued");
        stale.setExpiresIn(2592000);
        // Stored under the key the identify request reads its token from, before the request is
        // made.
        MMKV.defaultMMKV().encode("IMG_TOKEN_KEY", GsonUtils.toJson(stale));

        Object answer = identify(5, picture);
        assertTrue(answer instanceof ErrorResponse);
        assertEquals(110, ((ErrorResponse) answer).getError_code());
        // Codes 100/110/111 fetch a new token of the same kind for the next request.
        String renewed = StartFlow.waitFor(() -> {
            // Polls until the stored token is non-null and differs from the rejected one;
            // returning null keeps waitFor polling.
            String token = AccessTokenManager.getInstance().getToken(2);
            return token == null || token.equals("24.not-issued") ? null : token;
        }, 5000);
        assertNotNull("no new token was fetched", renewed);
        assertNotEquals("24.not-issued", renewed);
    }

    @Test
    public void offlineIdentifyReachesTheFailureBranch() throws Exception {
        File picture = greenPicture(FileHelper.getPicFile(app));
        // The phone is offline: nothing answers at the backend.
        flow.server.stop();
        // A one-element array, so the anonymous callback can set a value the enclosing method
        // reads.
        boolean[] failed = new boolean[1];
        IdentifyManager.getInstance().requestIdentifyApi(5, picture.getAbsolutePath(), new SimpleResultParser(),
                new ResultCallback<PlantResult>() {
                    @Override
                    public void onSuccess(PlantResult result) {
                    }

                    @Override
                    public void onFailure(ErrorResponse errorResponse) {
                        failed[0] = true;
                    }
                });
        // Fails if the failure callback has not run within 10 seconds.
        assertNotNull("the caller was never told", StartFlow.waitFor(() -> failed[0] ? Boolean.TRUE : null, 10000));
    }

    /**
     * Puts the result or the error into one slot, whichever callback runs, and waits up to 5
     * seconds for it. The caller tells the two apart with instanceof.
     */
    private Object identify(int type, File picture) {
        Object[] answer = new Object[1];
        IdentifyManager.getInstance().requestIdentifyApi(type, picture.getAbsolutePath(), new SimpleResultParser(),
                new ResultCallback<PlantResult>() {
                    @Override
                    public void onSuccess(PlantResult result) {
                        answer[0] = result;
                    }

                    @Override
                    public void onFailure(ErrorResponse errorResponse) {
                        answer[0] = errorResponse;
                    }
                });
        return StartFlow.waitFor(() -> answer[0], 5000);
    }

    /** A green square. */
    private static File greenPicture(File file) throws Exception {
        // TYPE_INT_RGB, because JPEG stores no alpha channel. Every pixel is the same green, so
        // green is the main colour of the picture.
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = image.createGraphics();
        g.setColor(new Color(40, 160, 60));
        g.fillRect(0, 0, 64, 64);
        g.dispose();
        // Creates the parent directory, because ImageIO.write cannot create a file in a directory
        // that does not exist.
        file.getParentFile().mkdirs();
        ImageIO.write(image, "jpg", file);
        return file;
    }
}
