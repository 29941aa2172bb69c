package app.config5;

/**
 * Contract with one method, refresh, that takes no arguments and returns nothing.
 */
public interface Refreshable {
	void refresh();
}
