/*
 * Checks how recognition responses are parsed. BankCardRequest maps a numeric card type to an
 * enum, and OcrParams and RequestParams turn a service error, or text that is not JSON, into an
 * ErrorResponse carrying a code. The OCR case posts a real form request to the rule's server.
 */
package app.core2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.app.Application;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.net.URLEncoder;

import javax.imageio.ImageIO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.api.result.model.BankCardResult;
import app.splash.StartFlow;
import app.torch.Base64Util;
import app.torch.HttpPoster;
import lib.core.common.model.ErrorResponse;

/**
 * The bank card screen's card types, and how the recognition service's errors reach the OCR and
 * ID card screens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RecognitionParsingTest {

    /**
     * The rule provides the server whose base URL post() uses.
     */
    @Rule
    public final StartFlow flow = new StartFlow();

    @Test
    public void bankCardTypeCodesMapToDebitCreditOrUnknown() throws Exception {
        assertEquals(BankCardResult.BankCardType.Debit, bankCardOfType(1).getBankCardType());
        assertEquals(BankCardResult.BankCardType.Credit, bankCardOfType(2).getBankCardType());
        assertEquals(BankCardResult.BankCardType.Unknown, bankCardOfType(0).getBankCardType());
    }

    @Test
    public void serviceErrorsBecomeErrorResponses() throws Exception {
        try {
            // fail() after load proves the service error is reported by throwing ErrorResponse
            // rather than returned as a result.
            new OcrParams().load(post("rest/2.0/ocr/v1/general_basic", page(true), "24.not-issued"));
            fail();
        } catch (ErrorResponse e) {
            // 110 makes the caller fetch a new token
            assertEquals(110, e.getError_code());
        }
        try {
            // Input that is not JSON surfaces as ErrorResponse with the code checked below, not as
            // a parsing exception.
            new RequestParams("front").load("not json");
            fail();
        } catch (ErrorResponse e) {
            assertEquals(283505, e.getError_code());
        }
    }

    private static BankCardResult bankCardOfType(int type) throws ErrorResponse {
        // Only the type varies in this minimal response. The card number check confirms the rest
        // of the result parsed too.
        BankCardResult card = new BankCardRequest().load("{\"log_id\":1,\"result\":{\"bank_card_number\":\"6222 0000\","
                + "\"valid_date\":\"07/30\",\"bank_card_type\":" + type + ",\"bank_name\":\"b\",\"holder_name\":\"h\"}}");
        assertEquals("6222 0000", card.getBankCardNumber());
        return card;
    }

    private String post(String path, byte[] jpeg, String token) throws Exception {
        // The JPEG is Base64-encoded and then URL-encoded, because '+', '/' and '=' in Base64 must
        // be escaped in a form body.
        String body = "image=" + URLEncoder.encode(Base64Util.encode(jpeg), "UTF-8");
        return HttpPoster.postFormEncoded(flow.server.getBaseUrl() + path, token, body);
    }

    /** A white page the size of a card, with two dark lines when asked. */
    private static byte[] page(boolean marks) throws Exception {
        // 428 by 270 is about 1.585 to 1, the proportion of a standard ID-1 card.
        BufferedImage img = new BufferedImage(428, 270, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 428, 270);
        if (marks) {
            g.setColor(Color.BLACK);
            // Two black 380x30 bars at y 40 and y 150 give the image dark regions. With marks
            // false, the page stays plain white.
            g.fillRect(20, 40, 380, 30);
            g.fillRect(20, 150, 380, 30);
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // TYPE_INT_RGB is used because ImageIO's JPEG writer does not write images that have an
        // alpha channel.
        ImageIO.write(img, "jpg", out);
        return out.toByteArray();
    }
}
