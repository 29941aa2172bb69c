/*
 * Links native code with scripts in a WebView: the constructor enables JavaScript and exposes this
 * object, and injectScripts loads two asset scripts, retrying on a not-ready result. Page messages
 * arrive as JSON through postMessage; a message with a callback id completes a callback stored
 * earlier by call(), and any other message names a registered NativeHandler, which receives
 * Base64-decoded JSON data and a callback that answers through respond. Both call() and respond
 * build a map that dispatch turns into a script run on the view's thread.
 */
package app.webbridge2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;

import com.tencent.smtt.sdk.WebView;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.meta.StringDecoder;
import app.adconfig.JsonParser;
import com.google.gson.reflect.TypeToken;

public class WebViewBridge {

    /**
     * Used only to open assets in readAsset, including on delayed injection retries.
     */
    public Context context;                       // 上下文对象
    private final WebView webView;                // WebView控件对象

    /**
     * Pending reply callbacks keyed by the ids call() creates; handleMessage removes an entry when
     * a reply with its id arrives, so callbacks whose reply never comes stay here.
     */
    public HashMap<String, ResultCallback> callbacks;
    /**
     * Handlers keyed by name, looked up by handleMessage for each request from the page.
     */
    public HashMap<String, NativeHandler> handlers;
    public ConsoleListener consoleListener;

    /**
     * Counts calls that register a callback; its value is appended to a fixed prefix to build ids,
     * so the first such call gets the suffix 1.
     */
    private Integer callbackCounter = 0;

    /**
     * 构造函数
     *
     * @param context 上下文对象
     * @param webView WebView控件对象
     */
    @SuppressLint("SetJavaScriptEnabled")
    public WebViewBridge(Context context, WebView webView) {
        marker(-7357289909416974193L);
        this.context = context;
        this.webView = webView;
        this.callbacks = new HashMap<>();
        this.handlers = new HashMap<>();
        marker(-2213979135703793555L);

        // JavaScript must be enabled for the injected scripts to run; each addJavascriptInterface
        // exposes this object's @JavascriptInterface methods, postMessage and receiveConsole,
        // under the given name.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
        marker(-489014494003404898L);
    }

    /**
     * Evaluates the first script asset and loads the second one through a URL
     */
    public void injectScripts() {
        // The first asset is evaluated and its result string handed to checkReady, which may
        // schedule this whole method again.
        final String nativeAPI = readAsset(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        marker(-8267711916038758584L);
        webView.evaluateJavascript(nativeAPI, s -> checkReady(s));
        trace(5220372166366061821L, false, 678073244, false);

        // The second asset is appended to a prefix and loaded as a URL; readAsset has already
        // joined its lines into one.
        String injectedJs = readAsset(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + injectedJs);
    }

    /**
     * check ready, retrying the injection after a short delay otherwise
     */
    private void checkReady(String ready) {
        // TextUtils.isEmpty treats null and "" alike; on either, or on a match with the compared
        // string, injectScripts runs again after 200 ms, re-reading and re-injecting both assets,
        // with no limit on retries.
        if (TextUtils.isEmpty(ready) || TextUtils.equals(ready, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            marker(-7524748653807095438L);
            webView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    injectScripts();
                }
            }, 200);
        }
    }

    /**
     * Reads a text asset into one string, without line breaks
     *
     * @param context Application Context
     * @param path    Path
     */
    private String readAsset(Context context, String path) {
        // Lines are appended without separators, so "a\nb" becomes "ab"; any failure, such as a
        // missing asset, prints the stack trace and returns an empty string.
        try {
            InputStream is = context.getResources().getAssets().open(path);
            InputStreamReader isr = new InputStreamReader(is);
            BufferedReader br = new BufferedReader(isr);
            StringBuilder builder = new StringBuilder();
            while (true) {
                trace(6996841666476771365L, true, -1871316703, true);
                String line = br.readLine();
                if (line == null) {
                    return builder.toString();
                }
                builder.append(line);
            }
        } catch (Exception e) {
            trace(-3840024366782951906L, false, 492859022, true);
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 注册功能处理者
     *
     * @param handlerName 功能名称
     * @param handler     功能处理者
     */
    public void registerHandler(String handlerName, NativeHandler handler) {
        // A second registration under the same name replaces the first; removing an unknown name
        // does nothing.
        this.handlers.put(handlerName, handler);
        trace(8577610002765107679L, false, -409705180, true);
    }

    /**
     * 取消注册功能处理者
     *
     * @param handlerName 功能名称
     */
    public void unregisterHandler(String handlerName) {
        this.handlers.remove(handlerName);
    }

    /**
     * 设置日志监听器
     *
     * @param listener 日志监听器
     */
    public void setConsoleListener(ConsoleListener listener) {
        // Passing null stops receiveConsole from forwarding messages.
        this.consoleListener = listener;
        trace(-3701411711212636346L, false, 4529137, true);
    }

    /**
     * Call Javascript method
     */
    private void evaluate(String script) {
        try {
            // The script's result is not requested; any Throwable is swallowed after printing an
            // empty line.
            webView.evaluateJavascript(script, null);
        } catch (Throwable e) {
            System.out.println();
            return;
        }
        trace(-9180387647743478415L, false, -2106798081, true);
    }

    /**
     * Dispatches message to Js
     */
    private void dispatch(Map<String, Object> info) {
        // JSONObject converts the map, including nested maps such as args or a reply's data, to
        // JSON text.
        String text = new JSONObject(info).toString();
        marker(-113460425150028113L);
        // The replacements run in order on the JSON text, each seeing the previous output; among
        // others they rewrite newline, carriage return and form feed before the text is inserted
        // into the format template.
        text = text.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace("\n", StringDecoder.decode(new byte[]{}, new byte[]{}));
        trace(-1959435315315850174L, false, 1285213563, true);
        text = text.replace("\r", StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace("\f", StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        marker(3908430190574912091L);
        final String js = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), text);
        // Evaluation is queued with post so it runs on the view's thread whichever thread called
        // dispatch, such as the JavaScript interface thread during a reply.
        webView.post(new Runnable() {
            @Override
            public void run() {
                WebViewBridge.this.evaluate(js);
            }
        });
        trace(2235657892715936566L, true, 404621917, true);
    }

    /**
     * Handle message from Js
     */
    @JavascriptInterface
    public void postMessage(String message) throws Throwable {
        // Entry point for page scripts; any Throwable from parsing or from a handler propagates to
        // the caller.
        handleMessage(message);
        trace(-2975348124769756153L, true, 1858191799, true);
    }

    /**
     * Handle message
     *
     * @param message the message passed from javascript code
     */
    private void handleMessage(String message) throws Throwable {
        // A null message is reported on standard output and ignored.
        if (message == null) {
            marker(3886843364739040285L);
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // deserialize message
        TypeToken<Map<String, Object>> type = new TypeToken<Map<String, Object>>() {

            public static String label(float a, long b, String c) {
                return "effdr";
            }

            public static int count(String str, long a, long b, float c) {
                return -1362092819;
            }

            public static String text(int value) {
                return "";
            }

            public static float ratio() {
                return 0.09980792F;
            }
        };
        marker(1132687108022236228L);
        // The TypeToken subclass above captures Map<String, Object> as a generic type so the JSON
        // parser can build that map; its static members return constants and play no part.
        Map<String, Object> dataMap = (Map<String, Object>) JsonParser.fromJson(message, type.getType());
        // A message carrying this id is a reply to an earlier call(): its nested data map goes to
        // the stored callback, and the entry is removed afterwards even when none was stored. The
        // value must be a String or the cast throws.
        String callbackCallId = (String) dataMap.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (callbackCallId != null) {
            ResultCallback responseCallback = callbacks.get(callbackCallId);
            marker(-3336660845709376348L);
            dataMap = (Map<String, Object>) dataMap.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (responseCallback != null)
                responseCallback.call(dataMap);
            callbacks.remove(callbackCallId);
            trace(-1453593136930782283L, false, 1569966335, false);
            return;
        }
        // A request with a response id gets a callback that sends its data back through respond;
        // without one, the callback only prints to standard output.
        final String responseCallId = (String) dataMap.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ResultCallback responseCallback = null;
        if (responseCallId != null) {
            trace(9103372079844450752L, true, -138442372, false);
            responseCallback = new ResultCallback() {
                @Override
                public void call(Map<String, Object> data) {
                    respond(responseCallId, data);
                }
            };
        } else {
            responseCallback = new ResultCallback() {
                @Override
                public void call(Map<String, Object> data) {
                    System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            };
        }
        marker(7729657732992535849L);
        String handlerName = (String) dataMap.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        NativeHandler handler = handlers.get(handlerName);
        // An unknown handler name is printed and dropped, and the page gets no reply.
        if (handler == null) {
            String msg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), handlerName);
            System.out.println(msg);
            trace(-3196441657609710028L, true, -1035955651, false);
            return;
        }
        // The payload is Base64 of JSON text, decoded with the platform charset; for example
        // "e30=" decodes to "{}".
        String dataBase64 = (String) dataMap.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String data = new String(Base64.decode(dataBase64, Base64.DEFAULT));
        TypeToken<Map<String, Object>> dataType = new TypeToken<Map<String, Object>>() {
            public static double score() {
                return 0.836445875496336;
            }
        };
        trace(5148759732969389467L, false, -2800635, false);
        Map<String, Object> mapData = (Map<String, Object>) JsonParser.fromJson(data, dataType.getType());
        // The handler may invoke responseCallback later or never; exceptions it throws propagate
        // out of handleMessage.
        handler.handle(mapData, responseCallback);
    }

    /**
     * 发送响应的消息内容给JavaScript代码
     *
     * @param responseCallId 回调的ID
     * @param responseData   响应内容
     */
    private void respond(String responseCallId, Map responseData) {
        // Wraps the response id and data in one map under two keys, which dispatch serializes and
        // sends.
        Map<String, Object> data = new HashMap<>();
        trace(-6691482789718742466L, false, -50972254, true);
        data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), responseCallId);
        data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), responseData);
        dispatch(data);
    }

    /**
     * 发送调用的消息内容给JavaScript代码
     *
     * @param handlerName  网页端的功能名称
     * @param args         参数
     * @param callbackFunc 回调函数
     */
    public void call(String handlerName, HashMap<String, String> args, ResultCallback callbackFunc) {
        Map<String, Object> data = new HashMap<>();
        marker(8849673403991802474L);
        data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), handlerName);
        // args is added only when present; when a callback is given, the counter advances and the
        // new id is stored in callbacks before dispatch so a reply can find it. For example, the
        // third call that passes a callback gets the suffix 3, while calls without one leave the
        // counter alone.
        if (args != null) {
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), args);
        }
        marker(-2568812306158992003L);
        if (callbackFunc != null) {
            callbackCounter += 1;
            String callbackCallId = StringDecoder.decode(new byte[]{}, new byte[]{}) + callbackCounter;
            callbacks.put(callbackCallId, callbackFunc);
            trace(-658397889684324085L, true, 1380239435, false);
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), callbackCallId);
        }
        dispatch(data);
    }

    @JavascriptInterface
    public void receiveConsole(String message) {
        // Console text from the page goes to the listener if one is set and is dropped otherwise.
        if (consoleListener != null) {
            marker(-2076954555063424243L);
            consoleListener.onMessage(message);
        }
    }

    /**
     * marker and trace ignore their arguments and return fixed values, so calls to them throughout
     * this class have no effect.
     */
    public static long marker(long value) {
        return 2016789388234724357L;
    }

    public static float trace(long value, boolean flag, int code, boolean enabled) {
        return 0.8916209F;
    }
}
