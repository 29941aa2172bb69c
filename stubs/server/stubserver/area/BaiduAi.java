package stubserver.area;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import javax.imageio.ImageIO;

import stubserver.StubServer;
import stubserver.StubServer.Request;
import stubserver.StubServer.Response;

/**
 * Stand-in for Baidu AI (aip.baidubce.com): image classification, OCR and custom count detection,
 * in Baidu's answer formats. It recognises nothing: every answer is derived from the image it is
 * sent (size, main colour, brightness, dark or bright blobs). Requests need an access_token the
 * server handed out (Baidu/GetAccessToken or oauth/2.0/token).
 */
public class BaiduAi implements StubServer.Area {

    private static final String[] COLOURS = {"red", "orange", "yellow", "green", "cyan", "blue", "purple", "pink"};
    /** Where each colour's hues end, in degrees (red also takes the hues past the last). */
    private static final float[] HUE_ENDS = {15, 45, 70, 160, 200, 255, 290, 345};

    @Override
    public void install(StubServer server) {
        server.handle("oauth/2.0/token", r -> {
            JsonObject o = new JsonObject();
            o.addProperty("access_token", server.issueAccessToken());
            o.addProperty("expires_in", 2592000);
            return Response.json(o);
        });
        for (String kind : new String[]{"plant", "animal", "car", "classify/ingredient"}) {
            server.handle("rest/2.0/image-classify/v1/" + kind, r -> withImage(server, r, img -> classify(kind, img)));
        }
        server.handle("rest/2.0/image-classify/v2/advanced_general", r -> withImage(server, r, this::general));
        server.handle("rest/2.0/ocr/v1/general_basic", r -> withImage(server, r, BaiduAi::words));
        server.handle("rest/2.0/ocr/v1/idcard", r -> withImage(server, r, this::idCard));
        server.handle("rest/2.0/ocr/v1/bankcard", r -> withImage(server, r, this::bankCard));
        server.handle("rpc/2.0/ai_custom/v1/detection/count-rebar", r -> withImage(server, r, img -> count("rebar", img)));
        server.handle("rpc/2.0/ai_custom/v1/detection/count-legumes", r -> withImage(server, r, img -> count("legumes", img)));
    }

    private interface ImageAnswer {
        JsonObject answer(BufferedImage image);
    }

    private static Response withImage(StubServer server, Request r, ImageAnswer answer) {
        if (!server.isAccessTokenValid(r.param("access_token"))) {
            return Response.json(error(110, "Access token invalid or no longer valid"));
        }
        BufferedImage image = decode(r.param("image"));
        if (image == null) {
            return Response.json(error(216201, "image format error"));
        }
        JsonObject o = answer.answer(image);
        o.addProperty("log_id", System.nanoTime());
        return Response.json(o);
    }

    static BufferedImage decode(String base64) {
        if (base64 == null || base64.isEmpty()) {
            return null;
        }
        try {
            String data = base64.contains(",") ? base64.substring(base64.indexOf(',') + 1) : base64;
            return ImageIO.read(new ByteArrayInputStream(Base64.getMimeDecoder().decode(data)));
        } catch (IllegalArgumentException | IOException e) {
            return null;
        }
    }

    private static JsonObject error(int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("error_code", code);
        o.addProperty("error_msg", msg);
        return o;
    }

    /** Mean colour of the image: {r, g, b}. */
    static int[] mean(BufferedImage img) {
        long r = 0, g = 0, b = 0;
        int n = 0;
        for (int y = 0; y < img.getHeight(); y += Math.max(1, img.getHeight() / 64)) {
            for (int x = 0; x < img.getWidth(); x += Math.max(1, img.getWidth() / 64)) {
                int p = img.getRGB(x, y);
                r += (p >> 16) & 0xff;
                g += (p >> 8) & 0xff;
                b += p & 0xff;
                n++;
            }
        }
        return new int[]{(int) (r / n), (int) (g / n), (int) (b / n)};
    }

    /** A colour word for an RGB colour, and how sure (its saturation, 0..1). */
    static String colourName(int[] c) {
        float[] hsb = java.awt.Color.RGBtoHSB(c[0], c[1], c[2], null);
        if (hsb[1] < 0.15f) {
            return hsb[2] > 0.8f ? "white" : hsb[2] < 0.2f ? "black" : "gray";
        }
        int i = 0;
        while (i < HUE_ENDS.length && hsb[0] * 360 >= HUE_ENDS[i]) {
            i++;
        }
        return COLOURS[i % COLOURS.length];
    }

    private static String describe(BufferedImage img, int[] c) {
        return img.getWidth() + "x" + img.getHeight() + " image, mostly " + colourName(c);
    }

    private JsonObject classify(String kind, BufferedImage img) {
        int[] c = mean(img);
        float saturation = java.awt.Color.RGBtoHSB(c[0], c[1], c[2], null)[1];
        String name = kind.substring(kind.lastIndexOf('/') + 1);
        JsonArray result = new JsonArray();
        String[] names = {colourName(c) + " " + name, name};
        double[] scores = {0.5 + saturation / 2, (0.5 - saturation / 2) * 0.9};
        for (int i = 0; i < names.length; i++) {
            JsonObject item = new JsonObject();
            item.addProperty("name", names[i]);
            item.addProperty("score", Math.round(scores[i] * 10000) / 10000.0);
            if ("car".equals(kind)) {
                item.addProperty("year", "");
            }
            JsonObject baike = new JsonObject();
            baike.addProperty("baike_url", "");
            baike.addProperty("image_url", "");
            baike.addProperty("description", describe(img, c));
            item.add("baike_info", baike);
            result.add(item);
        }
        JsonObject o = new JsonObject();
        o.addProperty("result_num", result.size());
        o.add("result", result);
        if ("car".equals(kind)) {
            o.addProperty("color_result", colourName(c));
            int[] box = blobs(img).isEmpty() ? new int[]{0, 0, img.getWidth(), img.getHeight()} : bounds(blobs(img));
            o.add("location_result", location(box));
        }
        return o;
    }

    private JsonObject general(BufferedImage img) {
        int[] c = mean(img);
        JsonArray result = new JsonArray();
        JsonObject item = new JsonObject();
        item.addProperty("keyword", colourName(c) + " object");
        item.addProperty("score", 0.5);
        item.addProperty("root", describe(img, c));
        result.add(item);
        JsonObject o = new JsonObject();
        o.addProperty("result_num", 1);
        o.add("result", result);
        return o;
    }

    /** OCR: one line for each blob row found, telling its size and colour; a blank page has no words. */
    static JsonObject words(BufferedImage img) {
        JsonArray lines = new JsonArray();
        List<int[]> marks = blobs(img);
        if (!marks.isEmpty()) {
            JsonObject first = new JsonObject();
            first.addProperty("words", describe(img, mean(img)));
            lines.add(first);
        }
        for (int[] b : marks) {
            JsonObject line = new JsonObject();
            line.addProperty("words", markWords(b));
            lines.add(line);
        }
        JsonObject o = new JsonObject();
        o.addProperty("words_result_num", lines.size());
        o.add("words_result", lines);
        return o;
    }

    /** The OCR answer's line for a mark. */
    private static String markWords(int[] b) {
        return "mark " + b[2] + "x" + b[3] + " at " + b[0] + "," + b[1];
    }

    /**
     * An ID card answer: the marks in reading order fill the fields; a picture with no marks is no
     * card (no fields).
     */
    private JsonObject idCard(BufferedImage img) {
        double ratio = Math.max(img.getWidth(), img.getHeight()) / (double) Math.min(img.getWidth(), img.getHeight());
        List<int[]> marks = blobs(img);
        JsonObject fields = new JsonObject();
        String[] keys = {"姓名", "性别", "民族", "出生", "住址", "公民身份号码"};
        for (int i = 0; i < keys.length && !marks.isEmpty(); i++) {
            JsonObject w = new JsonObject();
            w.addProperty("words", i < marks.size() ? markWords(marks.get(i)) : "");
            fields.add(keys[i], w);
        }
        JsonObject o = new JsonObject();
        o.addProperty("image_status", marks.isEmpty() ? "non_idcard" : Math.abs(ratio - 1.58) < 0.2 ? "normal" : "unknown");
        o.addProperty("words_result_num", fields.size());
        o.add("words_result", fields);
        return o;
    }

    /**
     * A bank card answer: the marks in reading order fill the fields, the type is 0 (not
     * recognised); a picture with no marks is no card (the service's recognise error).
     */
    private JsonObject bankCard(BufferedImage img) {
        List<int[]> marks = blobs(img);
        if (marks.isEmpty()) {
            return error(216631, "recognize bank card error");
        }
        JsonObject card = new JsonObject();
        String[] keys = {"bank_card_number", "valid_date", "bank_name", "holder_name"};
        for (int i = 0; i < keys.length; i++) {
            card.addProperty(keys[i], i < marks.size() ? markWords(marks.get(i)) : "");
        }
        card.addProperty("bank_card_type", 0);
        JsonObject o = new JsonObject();
        o.add("result", card);
        return o;
    }

    /** Count detection: one result for each blob darker or brighter than the image's mean. */
    private JsonObject count(String name, BufferedImage img) {
        JsonArray results = new JsonArray();
        for (int[] b : blobs(img)) {
            JsonObject item = new JsonObject();
            item.addProperty("name", name);
            item.addProperty("score", 0.9);
            item.add("location", location(b));
            results.add(item);
        }
        JsonObject o = new JsonObject();
        o.add("results", results);
        return o;
    }

    private static JsonObject location(int[] box) {
        JsonObject l = new JsonObject();
        l.addProperty("left", box[0]);
        l.addProperty("top", box[1]);
        l.addProperty("width", box[2]);
        l.addProperty("height", box[3]);
        return l;
    }

    private static int[] bounds(List<int[]> boxes) {
        int l = Integer.MAX_VALUE, t = Integer.MAX_VALUE, r = 0, b = 0;
        for (int[] x : boxes) {
            l = Math.min(l, x[0]);
            t = Math.min(t, x[1]);
            r = Math.max(r, x[0] + x[2]);
            b = Math.max(b, x[1] + x[3]);
        }
        return new int[]{l, t, r - l, b - t};
    }

    /**
     * Boxes {left, top, width, height} of the connected regions (on a grid of at most 64 cells a
     * side) whose brightness differs from the background's (the median cell's) by more than 48.
     */
    static List<int[]> blobs(BufferedImage img) {
        int cell = Math.max(1, Math.max(img.getWidth(), img.getHeight()) / 64);
        int gw = img.getWidth() / cell, gh = img.getHeight() / cell;
        int[][] lum = new int[gh][gw];
        for (int y = 0; y < gh; y++) {
            for (int x = 0; x < gw; x++) {
                int p = img.getRGB(x * cell + cell / 2, y * cell + cell / 2);
                lum[y][x] = (((p >> 16) & 0xff) * 3 + ((p >> 8) & 0xff) * 6 + (p & 0xff)) / 10;
            }
        }
        List<int[]> boxes = new ArrayList<>();
        if (gw == 0 || gh == 0) {
            return boxes;
        }
        int[] sorted = new int[gw * gh];
        for (int y = 0; y < gh; y++) {
            System.arraycopy(lum[y], 0, sorted, y * gw, gw);
        }
        java.util.Arrays.sort(sorted);
        int avg = sorted[sorted.length / 2];
        boolean[][] seen = new boolean[gh][gw];
        int[] stack = new int[gw * gh];
        for (int y = 0; y < gh; y++) {
            for (int x = 0; x < gw; x++) {
                if (seen[y][x] || Math.abs(lum[y][x] - avg) <= 48) {
                    continue;
                }
                int l = x, t = y, r = x, b = y, top = 0;
                seen[y][x] = true;
                stack[top++] = y * gw + x;
                while (top > 0) {
                    int v = stack[--top], vy = v / gw, vx = v % gw;
                    l = Math.min(l, vx);
                    r = Math.max(r, vx);
                    t = Math.min(t, vy);
                    b = Math.max(b, vy);
                    int[][] next = {{vx + 1, vy}, {vx - 1, vy}, {vx, vy + 1}, {vx, vy - 1}};
                    for (int[] n : next) {
                        if (n[0] >= 0 && n[1] >= 0 && n[0] < gw && n[1] < gh && !seen[n[1]][n[0]]
                                && Math.abs(lum[n[1]][n[0]] - avg) > 48) {
                            seen[n[1]][n[0]] = true;
                            stack[top++] = n[1] * gw + n[0];
                        }
                    }
                }
                boxes.add(new int[]{l * cell, t * cell, (r - l + 1) * cell, (b - t + 1) * cell});
            }
        }
        return boxes;
    }
}
