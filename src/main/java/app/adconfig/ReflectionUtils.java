/*
 * Calls a method or reads a field by name through reflection. The search starts at the object's
 * own class and moves to each superclass in turn. The first declared member found is made
 * accessible and used. Any failure, including an exception thrown by the invoked method itself,
 * moves the search on. Null is returned for a null object or when no class succeeds.
 */
package app.adconfig;

import androidx.annotation.Nullable;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ReflectionUtils {

    public static <T>T invokeMethod(Object object, String methodName, Class<?>[] paramTypes, Object[] arg) {
        if (object == null) {
            return null;
        }
        junkLong();
        // 沿继承链向上查找声明的方法
        for (Class cls = object.getClass(); cls != null; cls = cls.getSuperclass()) {
            try {
                Method method = cls.getDeclaredMethod(methodName, paramTypes);
                junkLong();
                method.setAccessible(true);
                return (T) method.invoke(object, arg);
            } catch (Throwable th) {
                junkLong();
            }
        }
        return null;
    }
    public static <T>T getField(@Nullable Object obj, String fieldName) {
        if (obj == null) {
            return null;
        }
        junkLong();
        // 沿继承链向上查找声明的字段
        for (Class<?> cls = obj.getClass(); cls != null; cls = cls.getSuperclass()) {
            try {
                Field field = cls.getDeclaredField(fieldName);
                junkLong();
                field.setAccessible(true);
                // The cast is unchecked, so a wrong T fails with a ClassCastException at the
                // caller.
                return (T) field.get(obj);
            } catch (Throwable th) {
                junkLong();
            }
        }
        return null;
    }
    public static long junkLong() { return -8635465384890800376L; }
}
