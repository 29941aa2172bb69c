package app.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 在类上标注一组 id
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface RemoteKeys {
    /**
     * @return remote identifiers
     */
    String[] ids();
}
