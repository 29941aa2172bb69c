package stubserver.area;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import stubserver.StubServer;
import stubserver.StubServer.Request;
import stubserver.StubServer.Response;

/**
 * WeChat sign-in: the app sends the code WeChat handed back to it and gets the signed-in
 * user's session. The app's auth path and parameter names are hidden in this build (they decode to
 * ""), so the exchange arrives at the root path with the code under the "" parameter, and the app
 * reads the openid under the "" key of the "" model; the answer carries both those and the plain
 * envelope keys. A code is good for one exchange.
 */
public class WeChatLoginArea implements StubServer.Area {
    private static final String HIDDEN = "";

    private final Set<String> usedCodes = ConcurrentHashMap.newKeySet();

    @Override
    public void install(StubServer server) {
        server.handle(HIDDEN, this::exchange);
    }

    private Response exchange(Request r) throws NoSuchAlgorithmException {
        String code = r.param(HIDDEN);
        if (code == null || code.isEmpty()) {
            return Response.envelope(1, "code missing", null);
        }
        if (!usedCodes.add(code)) {
            return Response.envelope(2, "code already used", null);
        }
        String openId = "o" + hex(MessageDigest.getInstance("SHA-256").digest(code.getBytes(StandardCharsets.UTF_8))).substring(0, 27);
        String token = UUID.randomUUID().toString().replace("-", "");
        JsonObject user = new JsonObject();
        user.addProperty(HIDDEN, openId);
        user.addProperty("openid", openId);
        user.addProperty("id", openId);
        user.addProperty("token", token);
        user.addProperty("nickname", "WeChat user");
        user.addProperty("wechat", 1);
        return Response.envelope(0, "", user);
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }
}
