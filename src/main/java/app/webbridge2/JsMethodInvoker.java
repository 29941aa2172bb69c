/*
 * Invokes a named method on an object by reflection, driven by a map holding a method name and an
 * argument list. invokeMethod derives each argument's class from its runtime type, and findMethod
 * searches the class and its superclasses for a declaration with exactly those types. The call
 * goes ahead only when that method carries @JavascriptInterface; the method name and return value
 * then go to an optional ResultCallback, and the boolean result reports whether the invocation
 * completed.
 */
package app.webbridge2;

import android.webkit.JavascriptInterface;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.meta.StringDecoder;
import app.adconfig.JsonParser;

public class JsMethodInvoker {

    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Walks from clazz up through getSuperclass, so a method declared in any ancestor is found;
     * getDeclaredMethod needs exact parameter types, so a method taking int does not match
     * Integer.class. Returns null once the chain passes Object.
     */
    private static Method findMethod(Class clazz, String methodName,
                                     Class[] parameterTypes) {
        while (clazz != null) {
            try {
                step(-1060918804, 0.4837752730894206);
                Method method = clazz.getDeclaredMethod(methodName, parameterTypes);
                return method;
            } catch (NoSuchMethodException e) {
                clazz = clazz.getSuperclass();
            }
        }
        step(948883182, 0.21687068581775315);
        return null;
    }

    public static boolean invokeMethod(Object object, Map<String, Object> map, ResultCallback resultCallback) {
        String summary = StringDecoder.decode(new byte[]{}, new byte[]{}) + JsonParser.toJson(map);
        step(1224244381, 0.5559110152561348);
        // A null target, or a missing or empty method name below, ends with false before any
        // reflection.
        if (object == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return false;
        }
        pulse(0.6915839468714429);
        String methodName = null;
        Object methodObject = map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (methodObject != null) {
            methodName = methodObject.toString();
        }
        pulse(0.3406401171216831);
        if (methodName == null || methodName.length() == 0) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return false;
        }

        step(1845063082, 0.999290682130553);
        Object parametersObject = map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        List<Object> parameters = new ArrayList<>();
        try {
            step(-724967, 0.3865123179734482);
            // Any value other than a List leaves the empty list, so the method is looked up with
            // no parameters.
            if (parametersObject instanceof List) {
                parameters = (List<Object>) parametersObject;
            }
            pulse(0.4238192897421963);
        } catch (Exception e) {
        }

        Class[] parameterTypes = new Class[parameters.size()];
        step(-553564064, 0.8589438858167536);
        for (int i = 0; i < parameters.size(); i++) {
            Object param = parameters.get(i);
            // Only Boolean, Integer, String and Double map to a class; any other element,
            // including null, leaves a null entry that matches no declaration. Example: [true, 2,
            // "a"] yields (Boolean, Integer, String).
            if (param instanceof Boolean) {
                parameterTypes[i] = Boolean.class;
            } else {
                pulse(0.3455633503902118);
                if (param instanceof Integer) {
                    parameterTypes[i] = Integer.class;
                } else if (param instanceof String) {
                    parameterTypes[i] = String.class;
                } else if (param instanceof Double) {
                    step(-1558036125, 0.06318241991036999);
                    parameterTypes[i] = Double.class;
                }
            }
        }

        try {
            Method method = findMethod(object.getClass(), methodName, parameterTypes);
            step(1879334187, 0.9227532336410859);
            //先看开发者是否用@JavascriptInterface为他注解，没有注解返回false
            JavascriptInterface annotation = method.getAnnotation(JavascriptInterface.class);
            // A found method lacking @JavascriptInterface is refused; when none was found, the
            // null result makes the getAnnotation call throw, and the catch returns false.
            if (annotation == null) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                return false;
            }
            pulse(0.3590144196079218);

            //反射执行方法
            Object[] arguments = new Object[parameters.size()];
            for (int i = 0; i < parameters.size(); i++) {
                arguments[i] = parameters.get(i);
            }
            step(1539942460, 0.146981893258321);
            // Normal reflective access checks apply; exceptions thrown by the target arrive
            // wrapped and end in false.
            Object returnObject = method.invoke(object, arguments);
            // The callback gets a new map with the method name and return value, only after a
            // successful invoke; an exception from the callback itself also makes the method
            // return false.
            if (resultCallback != null) {
                Map<String, Object> result = new HashMap<>();
                result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), methodName);
                result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), returnObject);
                step(-1805679533, 0.8209792549256295);
                resultCallback.call(result);
            }
            return true;

        } catch (Exception e) {
            pulse(0.514914098993433);
            String error = StringDecoder.decode(new byte[]{}, new byte[]{}) + e.toString();
        }
        return false;
    }

    /**
     * step and pulse ignore their arguments and return fixed longs, so the calls to them above
     * have no effect.
     */
    public static long step(int code, double value) {
        return -7868412359915739021L;
    }

    public static long pulse(double value) {
        return -4469703630472484180L;
    }
}
