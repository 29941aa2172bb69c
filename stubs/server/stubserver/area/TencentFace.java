package stubserver.area;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.Base64;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.imageio.ImageIO;

import stubserver.StubServer;
import stubserver.StubServer.Request;
import stubserver.StubServer.Response;

/**
 * Stand-in for Tencent Cloud face transform (ft.tencentcloudapi.com, actions FaceCartoonPic and
 * ChangeAgePic), in its answer format {"Response": {...}}. It checks the call's Authorization
 * against the signature this server's SignV3 handed out, then really changes the image it is sent:
 * the cartoon posterizes its colours, the age change fades (older) or brightens (younger) it. The
 * result is served at result?id=&lt;id&gt; (ResultUrl) and, with RspImgType "base64", inline.
 */
public class TencentFace implements StubServer.Area {

    private final Map<String, byte[]> results = new ConcurrentHashMap<>();

    @Override
    public void install(StubServer server) {
        server.handle("", r -> transform(server, r));
        server.handle("result", r -> {
            byte[] jpg = results.get(r.param("id"));
            return jpg == null ? Response.json(404, new JsonObject()) : new Response(200, "image/jpeg", jpg);
        });
    }

    private static Response answer(String requestId, String code, String message) {
        JsonObject error = new JsonObject();
        error.addProperty("Code", code);
        error.addProperty("Message", message);
        JsonObject inner = new JsonObject();
        inner.add("Error", error);
        inner.addProperty("RequestId", requestId);
        JsonObject o = new JsonObject();
        o.add("Response", inner);
        return Response.json(o);
    }

    private Response transform(StubServer server, Request r) throws Exception {
        String requestId = UUID.randomUUID().toString();
        String action = r.header("X-TC-Action");
        if (action == null) {
            // not a Tencent Cloud call: left to the other handlers of the root path
            return null;
        }
        String expected = server.signatureV3(action, r.header("X-TC-Region"), r.header("X-TC-Version"), r.header("X-TC-Timestamp"));
        if (!expected.equals(r.header("Authorization"))) {
            return answer(requestId, "AuthFailure.SignatureFailure", "The provided credentials could not be validated.");
        }
        BufferedImage image = BaiduAi.decode(r.param("Image"));
        if (image == null) {
            return answer(requestId, "InvalidParameterValue.ImageEmpty", "The image is empty or not an image.");
        }
        BufferedImage out;
        if ("FaceCartoonPic".equals(action)) {
            out = map(image, 0, 0);
        } else if ("ChangeAgePic".equals(action)) {
            // A call without AgeInfos, or without an Age in its first entry, ages the image to 60
            // in this stub. Tencent Cloud treats AgeInfos as required and refuses such a call.
            int age = 60;
            if (r.json != null && r.json.has("AgeInfos")) {
                JsonArray infos = r.json.getAsJsonArray("AgeInfos");
                if (infos.size() > 0 && infos.get(0).getAsJsonObject().has("Age")) {
                    age = infos.get(0).getAsJsonObject().get("Age").getAsInt();
                }
            }
            out = map(image, age, 1);
        } else {
            return answer(requestId, "InvalidAction", "Unknown action " + action);
        }
        ByteArrayOutputStream jpg = new ByteArrayOutputStream();
        ImageIO.write(out, "jpg", jpg);
        String id = UUID.randomUUID().toString().replace("-", "");
        results.put(id, jpg.toByteArray());
        JsonObject inner = new JsonObject();
        inner.addProperty("ResultUrl", "http://" + r.header("Host") + "/result?id=" + id);
        if ("base64".equalsIgnoreCase(r.param("RspImgType"))) {
            inner.addProperty("ResultImage", Base64.getEncoder().encodeToString(jpg.toByteArray()));
        }
        inner.addProperty("RequestId", requestId);
        JsonObject o = new JsonObject();
        o.add("Response", inner);
        return Response.json(o);
    }

    /** mode 0: posterize to 4 levels a channel; mode 1: age - above 30 fades to gray, below brightens. */
    private static BufferedImage map(BufferedImage in, int age, int mode) {
        BufferedImage out = new BufferedImage(in.getWidth(), in.getHeight(), BufferedImage.TYPE_INT_RGB);
        float amount = Math.max(-1f, Math.min(1f, (age - 30) / 50f));
        for (int y = 0; y < in.getHeight(); y++) {
            for (int x = 0; x < in.getWidth(); x++) {
                int p = in.getRGB(x, y);
                int[] c = {(p >> 16) & 0xff, (p >> 8) & 0xff, p & 0xff};
                int gray = (c[0] * 3 + c[1] * 6 + c[2]) / 10;
                for (int i = 0; i < 3; i++) {
                    if (mode == 0) {
                        c[i] = (c[i] / 64) * 85;
                    } else if (amount > 0) {
                        c[i] = (int) (c[i] + (gray - c[i]) * amount);
                    } else {
                        c[i] = (int) (c[i] + (255 - c[i]) * -amount * 0.3f);
                    }
                }
                out.setRGB(x, y, (c[0] << 16) | (c[1] << 8) | c[2]);
            }
        }
        return out;
    }
}
