package app.text;

/**
 * Base of the chars facade; holds no members of its own.
 */
public class CharsBase {
    /**
     * Protected, so only subclasses create it.
     */
    protected CharsBase() {
    }
}
