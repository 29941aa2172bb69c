package app.core2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.app.Application;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.Base64;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.api.result.LocationBean;
import app.torch.HttpPoster;
import lib.core.common.model.ErrorResponse;
import stubserver.StubServer;

/**
 * J11: what the count result screen reads: the count service's answer (one box for each object on
 * the picture), and a failed count.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CountParsingTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void countServiceFindsEachObjectAndAFailedCountIsAnError() throws Exception {
        String token = server.issueAccessToken();
        List<LocationBean> boxes = new CountObjectParser().load(count(token)).getLocationList();
        assertEquals(3, boxes.size());
        LocationBean first = boxes.get(0);
        assertEquals(20, first.getLeft(), 8);
        assertEquals(40, first.getWidth(), 8);

        try {
            new CountObjectParser().load(count("24.not-issued"));
            fail();
        } catch (ErrorResponse e) {
            assertEquals(110, e.getError_code());
        }
    }

    /** Posts a picture of three dark squares to count-rebar, as the count screens do. */
    private String count(String token) throws Exception {
        BufferedImage img = new BufferedImage(320, 240, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 320, 240);
        g.setColor(Color.BLACK);
        for (int x : new int[]{20, 140, 260}) {
            g.fillRect(x, 100, 40, 40);
        }
        g.dispose();
        ByteArrayOutputStream jpg = new ByteArrayOutputStream();
        ImageIO.write(img, "jpg", jpg);
        String body = "{\"image\":\"" + Base64.getEncoder().encodeToString(jpg.toByteArray()) + "\"}";
        return HttpPoster.postForm(server.getBaseUrl() + "rpc/2.0/ai_custom/v1/detection/count-rebar", token, "application/json", body);
    }
}
