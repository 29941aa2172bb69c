package stubserver.area;

import com.google.gson.JsonObject;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import stubserver.StubServer;
import stubserver.StubServer.Request;
import stubserver.StubServer.Response;

/**
 * Stand-in for the app backend's one-click sign-in exchange (qfq/fusion-token, asked by
 * app.service.ServiceStub.fetchToken): the app sends the bizId of a scene the Alicom fusion-auth
 * SDK verified and gets a sign-in token issued for it, with its lifetime. A bizId is good for one
 * exchange; a second one, or none, is refused. The app reads the answer's model under the "" key its
 * hidden names decode to, and its result code under "" in there: the model holds no such field, so
 * the code reads as the hidden success code; the token goes under plain keys only, as no hidden
 * name can carry it beside that code.
 */
public class FusionTokenArea implements StubServer.Area {
    private static final int TOKEN_SECONDS = 7200;

    /** The token issued for each exchanged bizId; lasts for one server run. */
    private final Map<String, String> tokens = new ConcurrentHashMap<>();

    @Override
    public void install(StubServer server) {
        server.handle("qfq/fusion-token", this::exchange);
    }

    private Response exchange(Request r) {
        String bizId = r.param("bizId");
        if (bizId == null || bizId.isEmpty()) {
            return Response.envelope(1, "bizId missing", null);
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        if (tokens.putIfAbsent(bizId, token) != null) {
            return Response.envelope(2, "bizId already exchanged", null);
        }
        JsonObject model = new JsonObject();
        model.addProperty("bizId", bizId);
        model.addProperty("token", token);
        model.addProperty("expiresIn", TOKEN_SECONDS);
        return Response.envelope(0, "", model);
    }
}
