/*
 * Declares an empty annotation type that carries the Retained meta-annotation.
 */
package app.annotation;

import meta.Retained;

@Retained
public @interface FieldMarker {}
