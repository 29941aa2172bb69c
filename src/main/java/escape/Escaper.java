package escape;

/**
 * Turns a string into its escaped form.
 */
public abstract class Escaper {
    /**
     * Both escapers here return the input itself when nothing needs replacing.
     */
    public abstract String escape(String string);
}
