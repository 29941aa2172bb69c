/*
 * Carries JSON messages both ways between a WebView page and native code. Native code calls
 * `call()`, which can store a callback under a counter-based id and pushes the message to the page
 * with `dispatchToPage`. The page answers or makes requests through `postMessage`, and
 * `handleMessage` routes each message by whether it carries that callback id. Page requests name
 * an entry in `handlers`, and the handler's result returns through `sendResponse`. `injectScripts`
 * loads two asset scripts into the page and repeats itself until the first one's evaluation gives
 * a usable result.
 */
package app.webbridge2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.adconfig.JsonParser;

import app.meta.StringDecoder;

import com.google.gson.reflect.TypeToken;

public class JsBridge {

    private final WebView webView;

    public ConsoleListener consoleListener;

    /**
     * Pending native callbacks, keyed by the id sent out in `call()`; an entry is removed once the
     * page replies with that id.
     */
    public HashMap<String,ResultCallback> callbacks;

    /**
     * Native handlers keyed by name; `handleMessage` looks them up for requests the page starts.
     */
    public HashMap<String,NativeHandler> handlers;

    public Context context;

    /**
     * Only raised when `call()` gets a callback, and raised before the id is built, so the first
     * id ends in 1.
     */
    private Integer callbackCounter = 0;

    @SuppressLint("SetJavaScriptEnabled")
    public JsBridge(Context context,WebView webView) {
        this.context = context;
        this.webView = webView;
        this.callbacks = new HashMap<>();
        this.handlers = new HashMap<>();

        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.addJavascriptInterface(JsBridge.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.webView.addJavascriptInterface(JsBridge.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void dispatchToPage(final Map<String,Object> data) {
        JSONObject jsonObject = new JSONObject(data);
        String jsonString = jsonObject.toString();
        jsonString = jsonString.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        jsonString = jsonString.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        jsonString =jsonString.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Raw newline, carriage return and form feed characters are each swapped out, so the
        // inserted text holds no raw line breaks.
        jsonString =jsonString.replace( "\n",StringDecoder.decode(new byte[]{}, new byte[]{}));
        jsonString =jsonString.replace( "\r",StringDecoder.decode(new byte[]{}, new byte[]{}));
        jsonString =jsonString.replace( "\f",StringDecoder.decode(new byte[]{}, new byte[]{}));
        jsonString =jsonString.replace( StringDecoder.decode(new byte[]{}, new byte[]{}),StringDecoder.decode(new byte[]{}, new byte[]{}));
        jsonString=jsonString.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        String script = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),jsonString);
        webView.post(() -> evaluate(script));
    }

    /**
     * The script result is ignored (null callback), and any `Throwable` thrown here is swallowed.
     */
    private void evaluate(String script) {
        try{
            webView.evaluateJavascript(script, null);
        }catch (Throwable e){
            System.out.println();
        }

    }


    private void handleMessage(String msgStr) throws Throwable {
        if (msgStr == null) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        Type type = new TypeToken<Map<String, Object>>(){}.getType();
        Map<String, Object> msg =JsonParser.fromJson(msgStr, type);
        // A message with this id is a reply to an earlier native `call()`; a message without it is
        // a request from the page.
        String cbId = (String) msg.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (cbId != null) {
            // Response to a call made from native code
            ResultCallback nativeCallback = this.callbacks.get(cbId);
            // This field must be a JSON object or absent, or the cast throws out through
            // `postMessage`.
            Map<String, Object> responseData = (Map<String, Object>) msg.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (nativeCallback != null) {
                nativeCallback.call(responseData);
            }
            this.callbacks.remove(cbId);
        } else {
            // Request from the page to a registered native handler
            String JSCallbackId = (String) msg.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            ResultCallback callback;

            // When the page sends its own callback id, the handler's result is routed back with
            // `sendResponse`; otherwise the result is only logged.
            if (JSCallbackId != null) {
                callback = response -> sendResponse(JSCallbackId, response);
            } else {
                callback = response -> System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            String handlerName = (String) msg.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            NativeHandler handler = this.handlers.get(handlerName);
            // For an unknown handler only a warning is printed, and the page's callback is never
            // answered.
            if (handler == null) {
                String warning = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), handlerName);
                System.out.println(warning);
            } else {
                type = new TypeToken<Map<String, Object>>(){}.getType();
                String encodeValue = (String)msg.get( StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The payload field holds Base64 text of a JSON object; the decoded bytes become a
                // string using the platform default charset before parsing.
                String decodeValue = new String( Base64.decode(encodeValue,Base64.DEFAULT));
                Map<String, Object> data = JsonParser.fromJson(decodeValue, type);
                handler.handle(data, callback);
            }
        }
    }

    /**
     * Wraps the page's callback id and the handler's data in one message and sends it through
     * `dispatchToPage`.
     */
    private void sendResponse(String callbackId, Map<String, Object> responseData) {
        Map<String, Object> msg = new HashMap<>();
        msg.put(StringDecoder.decode(new byte[]{}, new byte[]{}), callbackId);
        msg.put(StringDecoder.decode(new byte[]{}, new byte[]{}), responseData);
        dispatchToPage(msg);
    }

    /**
     * `map` and `callback` are both optional. For example, if two earlier calls carried callbacks,
     * the next call with a callback gets the prefix followed by 3.
     */
    public void call(String handlerName, HashMap<String,String> map,ResultCallback callback) {
        Map<String, Object> msg = new HashMap<>();
        msg.put(StringDecoder.decode(new byte[]{}, new byte[]{}), handlerName);
        if (map != null) {
            msg.put(StringDecoder.decode(new byte[]{}, new byte[]{}), map);
        }
        if (callback != null) {
            this.callbackCounter ++;
            String cbId = StringDecoder.decode(new byte[]{}, new byte[]{}) + this.callbackCounter;
            callbacks.put(cbId, callback);
            msg.put(StringDecoder.decode(new byte[]{}, new byte[]{}), cbId);
        }
        dispatchToPage(msg);
    }


    @JavascriptInterface
    public void postMessage(String data)  throws Throwable {
        handleMessage(data);
    }

    @JavascriptInterface
    public void receiveConsole(String data) {
        if (this.consoleListener != null) {
            this.consoleListener.onMessage(data);
        }
    }

    /**
     * The first asset's evaluation result goes to `onInjectResult`. The second asset is appended
     * to a prefix and loaded with `loadUrl`. A retry runs both steps again.
     */
    public void injectScripts() {
        String script = readAsset(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.evaluateJavascript(script, s -> onInjectResult(s));
        script = readAsset(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + script);
    }

    private void onInjectResult(String result) {
        // Retry the injection shortly when the evaluation result is empty or matches the marker value
        if (TextUtils.isEmpty(result) || TextUtils.equals(result, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // Retries every 200 ms with no limit for as long as the result stays empty or equals
            // the marker.
            webView.postDelayed(this::injectScripts, 200);
        }
    }

    /**
     * Lines are joined with no separator, so `"a\nb"` becomes `"ab"`. Any failure is printed and
     * returns `""`.
     */
    private String readAsset(Context context, String filename) {
        try {
            InputStreamReader inputReader = new InputStreamReader(context.getResources().getAssets().open(filename));
            BufferedReader bufReader = new BufferedReader(inputReader);
            String line;
            StringBuilder result = new StringBuilder();
            while ((line = bufReader.readLine()) != null) {
                result.append(line);
            }
            return result.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }


    public void setConsoleListener(ConsoleListener listener) {
        this.consoleListener = listener;
    }

    /**
     * A second registration under the same name replaces the first.
     */
    public void registerHandler(String handlerName,NativeHandler handler) {
        this.handlers.put(handlerName,handler);
    }

    public void unregisterHandler(String handlerName) {
        this.handlers.remove(handlerName);
    }

}
