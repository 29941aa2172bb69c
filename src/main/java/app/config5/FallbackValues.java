/*
 * Static helpers that ignore their arguments and return fixed values: an empty string, a constant
 * long and true.
 */
package app.config5;

public final class FallbackValues {
	public static String emptyString() { return ""; }

	public static long defaultToken(int value, boolean sign) { return -7833532271411193167L; }

	public static boolean defaultEnabled(double value, String ignored, int precision, int slop) {
		return true;
	}
}
