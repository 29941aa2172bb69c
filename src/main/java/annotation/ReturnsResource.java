package annotation;

import java.lang.annotation.Documented;

/**
 * Marks a decoder method that hands out a resource which may be null.
 */
@Documented
public @interface ReturnsResource {
}
