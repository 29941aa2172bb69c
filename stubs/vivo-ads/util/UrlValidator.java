// Stand-in for the vivo ad SDK internals that its decompiled pieces in the tree call (under the
// renamed names they use): plain, offline, members those pieces call only.
package util;

public class UrlValidator {
    /** A value written as ${name} is bound to the ad's data and has to be resolved first. */
    public static boolean needsResolve(String value) {
        return value != null && value.startsWith("${") && value.endsWith("}");
    }
}
