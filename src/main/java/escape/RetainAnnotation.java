/*
 * Empty interface with no members, carrying only its two annotations.
 */
package escape;

@meta.DefaultQualifier
@checks.CheckedElement
public interface RetainAnnotation {
}
