package app.factory2;

/**
 * The account service that ServiceFactory creates.
 */
public interface AccountManager {
}
