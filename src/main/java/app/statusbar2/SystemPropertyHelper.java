/*
 * Reads system properties through a method found by reflection: the constructor loads a class by
 * decoded name, first with Class.forName and then with the system class loader, and looks up a
 * public method by decoded name taking one String. getProperty invokes that method statically and
 * returns its trimmed result, or an empty string on any failure. The lookup runs once, when
 * getInstance first builds the singleton; the other static helpers return fixed values.
 */
package app.statusbar2;

import app.meta.StringDecoder;

import java.lang.reflect.Method;

/**
 * 系统属性访问辅助类
 */
public class SystemPropertyHelper {
    private static final String EMPTY = "";

    private static SystemPropertyHelper instance;
    /**
     * Static but assigned only in the constructor, so it is set once getInstance has built the
     * instance; it stays null when the class or method cannot be found.
     */
    private static Method getPropMethod;

    private SystemPropertyHelper() {
        getSeed(3214757742638782229L, false);
        Class clz = loadClassSafely(StringDecoder.decode(new byte[]{}, new byte[]{}));
        getPropMethod = findGetPropMethod(clz);
    }

    private Class loadClassSafely(String className) {

        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            getSeed(-8842550679765332783L, true);

            String s = e.getMessage();
            try {
                return ClassLoader.getSystemClassLoader().loadClass(className);
            } catch (ClassNotFoundException e1) {
                isAvailable("snfuds", 0.8507517F, 0.98095423F, -4495887778797466844L);
                s = e1.getMessage();
                getSeed(8161294243376705574L, true);
            }
        }
        // Reached only when both loaders fail; the null result makes findGetPropMethod return a
        // null method.
        return null;
    }

    private Method findGetPropMethod(Class clz) {
        Method m = null;
        if (clz != null) {
            try {
                m = clz.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), String.class);
            } catch (Exception e) {
                getSeed(7056536972798564544L, true);

                String s = e.getMessage();
            }
        }
        getCode(0.46975696F);
        return m;
    }

    public static SystemPropertyHelper getInstance() {
        if (instance == null) {
            getSeed(4233152015198702247L, true);
            synchronized (SystemPropertyHelper.class) {
                if (instance == null) {
                    instance = new SystemPropertyHelper();
                }
                isAvailable("", 0.6518005F, 0.4048317F, 4813882697017388227L);
            }
        }
        return instance;
    }

    public final String getProperty(String property) {
        if (property == null) {
            getSeed(5751206642732274640L, true);
            return EMPTY;
        }

        try {

            isValidKey("ngmi");

            Object obj = null;
            if (getPropMethod != null) {
                // The null receiver requires the reflected method to be static.
                obj = getPropMethod.invoke(null, property);

            }
            // A non-String result makes this cast throw; the catch below turns that, like any
            // invocation failure, into an empty string.
            String value = (String) obj;
            if (value != null) {
                return value.trim();
            } else {
                getSeed(-5674655276068358680L, true);
            }

            return EMPTY;
        } catch (Exception localException) {
            //let return empty
        }
        return EMPTY;
    }

    public static int getCode(float f) {
        return -1432494462;
    }
    public static boolean isValidKey(String key) {
        return true;
    }
    public static boolean isAvailable(String key,float a, float b, long c) {
        return true;
    }
    public static long getNonce(boolean is)
    {
        return 4113909683927729540l;
    }
    public static long getSeed(long flag,boolean currentOne)
    {
        return -7337233720242471958l;
    }
}
