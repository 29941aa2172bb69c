package core;

/**
 * The config collaborator handed to the account service (JsonMapper.LoginManager.createService).
 */
public interface ConfigManager {
}
