package stubserver.area;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import stubserver.StubServer;
import stubserver.StubServer.Response;

/**
 * Stand-in for the ad backend's configuration answer to the app's device report (qfq/ad-config,
 * asked by app.service.ServiceStub.processPayment): the ad positions and their Pangle stand-in
 * units from stubs/server/data/ad-config.json, with the ad template of backend.json (the bottom
 * tabs), signed as the app checks it (ftSign = MD5 of the app key the app is registered with, app
 * id, channel, ft and aft; the channel and an unsigned answer can be set, see install). The
 * app's ad codes are hidden (they decode to ""), so the positions are listed under ""; a feed view
 * with an empty code asks under its screen's class name (AdHelper, AdAdapter), so those screens'
 * feeds are listed by name.
 */
public class AdConfigArea implements StubServer.Area {

    @Override
    public void install(StubServer server) {
        JsonObject data;
        JsonObject template;
        try {
            data = JsonParser.parseString(StubServer.readData("ad-config.json")).getAsJsonObject();
            // The ad template with the bottom tabs is the one the backend serves (backend.json).
            template = JsonParser.parseString(StubServer.readData("backend.json")).getAsJsonObject()
                    .getAsJsonObject("adTemplate").deepCopy();
        } catch (IOException e) {
            throw new IllegalStateException("stubs/server/data/ad-config.json or backend.json not readable", e);
        }
        JsonObject model = data.getAsJsonObject("model").deepCopy();
        if (model.has("template")) {
            model.getAsJsonObject("template").entrySet().forEach(e -> template.add(e.getKey(), e.getValue()));
        }
        model.add("template", template);
        // -Dstubserver.channel=NAME: the channel the configuration is issued for (the tabs of a
        // configuration that is not valid are that channel's list of the template, if it has one).
        model.addProperty("channel", System.getProperty("stubserver.channel", model.get("channel").getAsString()));
        // -Dstubserver.unsigned=true: the configuration goes out unsigned, so the app holds no
        // valid one and shows the channel's or the review tabs instead of the ad template's.
        model.addProperty("ftSign", Boolean.getBoolean("stubserver.unsigned") ? "" : md5(data.get("appKey").getAsString() + model.get("appId").getAsInt()
                + model.get("channel").getAsString() + model.get("ft").getAsString() + model.get("aft").getAsString()));
        server.handle("qfq/ad-config", r -> {
            JsonObject o = new JsonObject();
            o.addProperty("status", 0);
            o.addProperty("msg", "");
            o.add("model", model);
            return Response.json(o);
        });
    }

    private static String md5(String text) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
