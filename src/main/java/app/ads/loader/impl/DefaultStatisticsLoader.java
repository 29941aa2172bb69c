/*
 * Forwards each statistics event and its JSON params to SensorsTracker.track exactly as received.
 * Before the forward it builds a text from decoded pieces, the event name and the params' JSON
 * string. The static helpers return constants.
 */
package app.ads.loader.impl;

import org.json.JSONObject;

import app.meta.StringDecoder;

import app.sdk.SensorsTracker;

import vch.qqf.common.loader.QfqStatisticsLoader;

public class DefaultStatisticsLoader implements QfqStatisticsLoader {

    @Override
    public void send(String eventName, JSONObject params) {

        StringDecoder.decode(
                new byte[]{}, new byte[]{});

        // The message text is built but not used.
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(
                new byte[]{}, new byte[]{}));
        sb.append(eventName);
        // Null params are allowed: the check avoids calling toString on null, and the same null
        // still goes to the tracker below.
        sb.append(params == null ? "" :
                StringDecoder.decode(
                        new byte[]{}, new byte[]{}) + params.toString());
        sb.toString();

        fixedSalt(0.12929845F, -371820644, -1467664042, 0.9400401F);
        // The tracker gets the original eventName and params object, not anything taken from the
        // assembled text.
        SensorsTracker.track(eventName, params);
    }

    public static long fixedNonce(int value, double ratio) {
        return -556896882748068109L;
    }

    public static long fixedSalt(float value, int first, int second, float factor) {
        return -4736472490647845204L;
    }

    public static String emptyPrefix(boolean flag, double ratio, String text, int count) {
        return "";
    }
}
