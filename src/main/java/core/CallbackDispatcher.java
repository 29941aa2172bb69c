package core;

/**
 * The SDK-data collaborator handed to the account service (JsonMapper.LoginManager.createService).
 */
public interface CallbackDispatcher {
}
