package stubserver.area;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import stubserver.StubServer;
import stubserver.StubServer.Request;
import stubserver.StubServer.Response;

/**
 * Stand-in for the app's own backend: the paths the app calls, answered in the envelope the app
 * parses, {"status", "msg", "model", "ext"}, plus the model (or, on an error, the status) under the
 * "" key the app's hidden key names decode to; a non-zero status is an error, "ext" carries the
 * user's session (uid, coin, cash, token...). State lasts for one server run: check-in days and
 * coins, VIP off, pay orders (never paid: the payment stand-ins answer unpaid). Pay options,
 * banners, cities with their weather, config and the ad template with the bottom tabs come from
 * stubs/server/data/backend.json.
 */
public class AppBackend implements StubServer.Area {

    /** Coins for the 1st..7th day of a check-in week. */
    static final int[] CHECKIN_COINS = {10, 20, 30, 40, 50, 60, 100};
    static final int AWARD_COINS = 10;
    /** The name the app's hidden envelope keys decode to. */
    static final String HIDDEN = "";

    private final String uid = "u" + Math.abs(UUID.randomUUID().getMostSignificantBits() % 1000000);
    private final String sessionToken = UUID.randomUUID().toString().replace("-", "");
    private final long firstDay = today();
    private final Set<Long> checkedDays = new HashSet<>();
    private final AtomicInteger orders = new AtomicInteger();
    private int coin;
    /** Events and ad reports received from the device service. */
    private int reports;
    private JsonObject data;
    private StubServer server;

    @Override
    public void install(StubServer server) {
        this.server = server;
        try {
            data = JsonParser.parseString(StubServer.readData("backend.json")).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("stubs/server/data/backend.json not readable", e);
        }
        server.handle("Baidu/GetAccessToken", r -> {
            JsonObject token = new JsonObject();
            token.addProperty("expires_in", 2592000);
            token.addProperty("access_token", server.issueAccessToken());
            return ok(token);
        });
        server.handle("pay/pay-user-detail", r -> {
            JsonObject vip = new JsonObject();
            vip.addProperty("isvip", false);
            vip.addProperty("vipTime", "");
            vip.addProperty("surplus", 0);
            return ok(vip);
        });
        server.handle("pay/pay-options", r -> {
            JsonObject model = new JsonObject();
            model.add("options", data.get("payOptions"));
            return ok(model);
        });
        server.handle("pay/pay-record", this::payRecord);
        server.handle("application/carousel-chart-list", r -> {
            JsonObject banners = data.getAsJsonObject("banners");
            String position = r.param("position");
            JsonObject model = new JsonObject();
            model.add("list", position != null && banners.has(position) ? banners.get(position) : banners.get("default"));
            return ok(model);
        });
        server.handle("application/checkin-list", r -> ok(checkInList()));
        server.handle("application/checkin", r -> checkIn());
        server.handle("scan/scan-hong-bao-award", r -> {
            JsonObject model = new JsonObject();
            synchronized (this) {
                coin += AWARD_COINS;
            }
            model.addProperty("result", true);
            model.addProperty("coin", AWARD_COINS);
            return ok(model);
        });
        server.handle("weather-forecast-contoller/hot-topic-city", r -> {
            JsonArray hot = new JsonArray();
            for (JsonElement c : data.getAsJsonArray("cities")) {
                if (c.getAsJsonObject().get("hot").getAsBoolean()) {
                    hot.add(city(c.getAsJsonObject()));
                }
            }
            return ok(result(hot));
        });
        server.handle("lucky-draw/fuzzy-query", r -> {
            String name = r.param("locationname") == null ? "" : r.param("locationname").trim();
            JsonArray found = new JsonArray();
            for (JsonElement c : data.getAsJsonArray("cities")) {
                if (!name.isEmpty() && c.getAsJsonObject().get("locationName").getAsString().contains(name)) {
                    found.add(city(c.getAsJsonObject()));
                }
            }
            return ok(result(found));
        });
        server.handle("weather-forecast-contoller/index2", this::weather);
        server.handle("ali/api-market-sign", this::marketSign);
        server.handle("SignV3", this::signV3);
        server.handle("qfq/config", r -> ok(data.get("config")));
        server.handle("qfq/device-config", r -> deviceConfig());
        server.handle("qfq/report", r -> {
            JsonObject received = new JsonObject();
            synchronized (this) {
                received.addProperty("received", ++reports);
            }
            return ok(received);
        });
        server.handle("qfq/user-info", r -> {
            JsonObject user = new JsonObject();
            user.addProperty("id", uid);
            user.addProperty("time", LocalDate.ofEpochDay(firstDay) + " 00:00:00");
            user.addProperty("isNewMember", today() == firstDay);
            return ok(user);
        });
        server.handle("qfq/ad-template", r -> ok(data.get("adTemplate")));
    }

    /**
     * The device service's configuration: the pay channels of the pay data, under the name
     * PayManager's hidden list key decodes to, and a fresh one-click sign-in session.
     */
    private Response deviceConfig() {
        JsonObject config = new JsonObject();
        config.add(new String(new byte[]{-128, 72, -97, 85}, StandardCharsets.UTF_8), data.get("payChannels"));
        JsonObject session = new JsonObject();
        session.add("appKey", data.get("fusionAuthAppKey"));
        session.addProperty("authToken", UUID.randomUUID().toString().replace("-", ""));
        config.add("fusionAuth", session);
        return Response.json(config);
    }

    static long today() {
        return LocalDate.now(ZoneId.systemDefault()).toEpochDay();
    }

    private synchronized JsonObject ext() {
        JsonObject ext = new JsonObject();
        ext.addProperty("uid", uid);
        ext.addProperty("ts", String.valueOf(System.currentTimeMillis() / 1000));
        ext.addProperty("coin", coin);
        ext.addProperty("cash", coin / 10000.0);
        ext.addProperty("ltype", 0);
        ext.addProperty("sc", "");
        ext.addProperty("token", sessionToken);
        ext.addProperty("systime", String.valueOf(System.currentTimeMillis()));
        ext.addProperty("today", LocalDate.ofEpochDay(today()).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli());
        return ext;
    }

    private Response ok(JsonElement model) {
        JsonObject o = new JsonObject();
        o.addProperty("status", 0);
        o.addProperty("msg", "");
        o.add("model", model == null ? JsonNull.INSTANCE : model);
        o.add("ext", ext());
        // The app's envelope keys are hidden (they decode to ""): it reads the model under "".
        if (model != null) {
            o.add(HIDDEN, model);
        }
        return Response.json(o);
    }

    private Response fail(int status, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("msg", msg);
        o.add("ext", ext());
        // ...and the status under "" too: a non-zero one is the error it reports.
        o.addProperty(HIDDEN, status);
        return Response.json(o);
    }

    private static JsonObject result(JsonElement list) {
        JsonObject o = new JsonObject();
        o.add("result", list);
        return o;
    }

    private static JsonObject city(JsonObject c) {
        JsonObject o = new JsonObject();
        o.add("locationId", c.get("locationId"));
        o.add("locationName", c.get("locationName"));
        o.add("cityName", c.get("cityName"));
        return o;
    }

    /** The day of the current check-in week (0..6); weeks start on the server's first day. */
    private int dayIndex() {
        return (int) ((today() - firstDay) % CHECKIN_COINS.length);
    }

    private synchronized JsonObject checkInList() {
        long weekStart = today() - dayIndex();
        JsonArray days = new JsonArray();
        for (int i = 0; i < CHECKIN_COINS.length; i++) {
            long day = weekStart + i;
            JsonObject item = new JsonObject();
            item.addProperty("dateMillis", LocalDate.ofEpochDay(day).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli());
            item.addProperty("ischeckin", checkedDays.contains(day));
            item.addProperty("content", "+" + CHECKIN_COINS[i]);
            days.add(item);
        }
        JsonObject info = new JsonObject();
        info.addProperty("isCanShare", false);
        info.addProperty("todayindex", dayIndex());
        info.add("addtional", JsonNull.INSTANCE);
        info.add("extra", new JsonObject());
        info.add("checkinList", days);
        return info;
    }

    private synchronized Response checkIn() {
        if (!checkedDays.add(today())) {
            return fail(1, "already checked in today");
        }
        int reward = CHECKIN_COINS[dayIndex()];
        coin += reward;
        JsonObject model = new JsonObject();
        model.addProperty("result", true);
        model.addProperty("coin", reward);
        model.addProperty("withdrawcoin", coin);
        return ok(model);
    }

    private Response payRecord(Request r) {
        String amount = r.param("amount");
        String channel = r.param("channel");
        JsonObject option = null;
        for (JsonElement e : data.getAsJsonArray("payOptions")) {
            if (amount != null && e.getAsJsonObject().get("amount").getAsString().equals(amount)) {
                option = e.getAsJsonObject();
            }
        }
        if (option == null || channel == null || channel.isEmpty()) {
            return fail(2, "unknown amount or channel");
        }
        JsonObject order = new JsonObject();
        order.addProperty("orderId", "QM" + firstDay + "-" + orders.incrementAndGet());
        order.addProperty("amount", amount);
        order.addProperty("channel", channel);
        order.addProperty("paid", false);
        return ok(order);
    }

    private Response weather(Request r) {
        String id = r.param("locationId");
        String name = r.param("locationName");
        JsonObject near = nearest(r.param("gpsInput.lat"), r.param("gpsInput.lng"));
        for (JsonElement e : data.getAsJsonArray("cities")) {
            JsonObject c = e.getAsJsonObject();
            if ((id != null && id.equals(c.get("locationId").getAsString()))
                    || (name != null && name.equals(c.get("locationName").getAsString()))
                    || (id == null && name == null && c == near)) {
                JsonObject w = c.getAsJsonObject("weather").deepCopy();
                w.add("city", c.get("cityName"));
                w.add("locationName", c.get("locationName"));
                JsonObject condition = new JsonObject();
                condition.add("realFeel", w.get("realFeel"));
                JsonObject facts = new JsonObject();
                JsonObject factsData = new JsonObject();
                factsData.add("condition", condition);
                facts.add("data", factsData);
                JsonObject bean = new JsonObject();
                bean.add("result", w);
                bean.add("weatherFacts", facts);
                bean.add("locationId", c.get("locationId"));
                bean.add("locationName", c.get("locationName"));
                bean.add("cityId", c.get("locationId"));
                return ok(bean);
            }
        }
        return fail(3, "unknown location");
    }

    /** The city closest to a GPS position (lat/lng as sent), or null without one. */
    private JsonObject nearest(String lat, String lng) {
        JsonObject best = null;
        try {
            double y = Double.parseDouble(lat);
            double x = Double.parseDouble(lng);
            double bestDistance = Double.MAX_VALUE;
            for (JsonElement e : data.getAsJsonArray("cities")) {
                JsonObject c = e.getAsJsonObject();
                double dy = c.get("lat").getAsDouble() - y;
                double dx = c.get("lng").getAsDouble() - x;
                if (dx * dx + dy * dy < bestDistance) {
                    bestDistance = dx * dx + dy * dy;
                    best = c;
                }
            }
        } catch (NullPointerException | NumberFormatException e) {
            return null;
        }
        return best;
    }

    /**
     * Signs an API-market call (the document converter's upload) as the app reads it: the sign and
     * the string it was made from, the method, content type, path and app key the upload is sent
     * with (the convert stand-in, DocConvert, checks it).
     */
    private Response marketSign(Request r) throws Exception {
        String text = stringToSign(r.param("method"), r.param("contenttype"), r.param("path"), r.param("appkey"));
        JsonObject signed = new JsonObject();
        signed.addProperty("sign", server.sign(text));
        signed.addProperty("stringToSign", text);
        return ok(signed);
    }

    static String stringToSign(String method, String contentType, String path, String appKey) {
        return method + "\n" + contentType + "\n" + path + "\n" + appKey;
    }

    /**
     * Signs a Tencent Cloud call for the face-transform stand-in of this server, which checks the
     * signature: host is this server; the keys are the request headers the app sends them as.
     */
    private Response signV3(Request r) throws Exception {
        String action = r.param("action");
        if (action == null || action.isEmpty()) {
            return fail(4, "action missing");
        }
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        JsonObject signed = new JsonObject();
        signed.addProperty("Host", r.header("Host"));
        signed.addProperty("X-TC-Action", action);
        signed.addProperty("X-TC-Region", r.param("region"));
        signed.addProperty("X-TC-Version", r.param("version"));
        signed.addProperty("X-TC-Timestamp", timestamp);
        signed.addProperty("Content-Type", "application/json; charset=utf-8");
        signed.addProperty("Authorization", server.signatureV3(action, r.param("region"), r.param("version"), timestamp));
        return ok(signed);
    }
}
