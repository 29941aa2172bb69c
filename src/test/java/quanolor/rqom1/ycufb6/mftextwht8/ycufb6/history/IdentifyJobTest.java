package quanolor.rqom1.ycufb6.mftextwht8.ycufb6.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static quanolor.rqom1.ycufb6.mftextwht8.ycufb6.history.HistoryJobTest.texts;
import static quanolor.rqom1.ycufb6.mftextwht8.ycufb6.history.HistoryJobTest.waitFor;

import android.Manifest;
import android.app.Application;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.blankj.utilcode.util.GsonUtils;
import com.scan.quickmeasure.R;
import com.tencent.mmkv.MMKV;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.api.result.model.AccessToken;
import app.api.result.model.PlantResult;
import app.callbacks.ResultCallback;
import app.core2.SimpleResultParser;
import app.db.HistoryRecord;
import app.identify.AccessTokenManager;
import app.identify.HistoryManager;
import app.identify.IdentifyManager;
import app.torch.FileHelper;
import app.torch.ValueStore;
import lib.core.common.model.ErrorResponse;
import stubserver.BackendRule;

import app.info.AppServices;

/** J10: identify a picture (token, request to the image-classify stand-in, result screen, history). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IdentifyJobTest {

    @Rule
    public final BackendRule backend = new BackendRule();
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        AppServices.register();
        HistoryManager.getInstance().setDaoSession(null);
        HistoryManager.getInstance().initDatabase(app);
    }


    @Test
    public void plantPictureIsIdentifiedShownAndSavedToHistory() throws Exception {
        File picture = greenPicture();
        boolean[] tokenReady = new boolean[1];
        AccessTokenManager.getInstance().fetchToken(2, () -> tokenReady[0] = true);
        waitFor(() -> tokenReady[0] ? Boolean.TRUE : null);
        assertFalse(AccessTokenManager.getInstance().isTokenExpired(2));

        Object answer = identify(4, picture);
        PlantResult result = (PlantResult) answer;
        String name = result.getResult().get(0).getName();
        // The stand-in names what it is sent (its main colour), asked as a plant.
        assertTrue(name, name.endsWith(" plant"));

        ValueStore.getInstance().put("IDENTIFY_PLANT_DATA", result);
        Intent intent = new Intent(app, IdentifyResultActivity.class)
                .putExtra("IDENTIFY_TYPE", 4)
                .putExtra("isShowSaveFunction", true);
        IdentifyResultActivity screen = Robolectric.buildActivity(IdentifyResultActivity.class, intent).setup().get();
        waitFor(() -> texts(screen.getWindow().getDecorView()).contains(name) ? Boolean.TRUE : null);

        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        screen.findViewById(R.id.tv_copy_save).performClick();
        Intent next = waitFor(() -> shadowOf(screen).getNextStartedActivity());
        assertEquals(HistoryActivity.class.getName(), next.getComponent().getClassName());
        List<HistoryRecord> records = HistoryManager.getInstance().getLatestRecords();
        assertEquals(1, records.size());
        assertEquals(Integer.valueOf(4), records.get(0).getType());
        assertEquals(name, records.get(0).getBaikeList().get(0).getName());
    }

    @Test
    public void serviceErrorStatusReachesTheFailureBranchAndRenewsTheToken() throws Exception {
        File picture = greenPicture();
        // A token the stand-in never handed out: the service answers error_code 110.
        AccessToken stale = new AccessToken();
        stale.setAccess_token("24.not-issued");
        stale.setExpiresIn(2592000);
        MMKV.defaultMMKV().encode("IMG_TOKEN_KEY", GsonUtils.toJson(stale));

        Object answer = identify(5, picture);
        assertTrue(answer instanceof ErrorResponse);
        assertEquals(110, ((ErrorResponse) answer).getError_code());
        // Codes 100/110/111 fetch a new token of the same kind for the next request.
        String renewed = waitFor(() -> {
            String token = AccessTokenManager.getInstance().getToken(2);
            return token == null || token.equals("24.not-issued") ? null : token;
        });
        assertNotEquals("24.not-issued", renewed);
    }

    private Object identify(int type, File picture) throws InterruptedException {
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
        return waitFor(() -> answer[0]);
    }

    /** The picture the identify screen leaves in its picture file: a green square. */
    private File greenPicture() throws Exception {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = image.createGraphics();
        g.setColor(new Color(40, 160, 60));
        g.fillRect(0, 0, 64, 64);
        g.dispose();
        File file = FileHelper.getPicFile(app);
        file.getParentFile().mkdirs();
        ImageIO.write(image, "jpg", file);
        return file;
    }
}
