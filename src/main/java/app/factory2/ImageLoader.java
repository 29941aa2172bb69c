package app.factory2;

/**
 * The request collaborator handed to the account service (core.JsonMapper.LoginManager.createService).
 */
public interface ImageLoader {
}
