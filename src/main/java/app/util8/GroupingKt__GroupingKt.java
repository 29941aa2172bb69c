package app.util8;

/**
 * Base of the grouping facade; holds no members of its own.
 */
public class GroupingKt__GroupingKt {
    protected GroupingKt__GroupingKt() {
    }
}
