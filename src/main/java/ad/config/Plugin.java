package ad.config;

/**
 * Base for every module; each gives a name and a version string.
 */
public interface Plugin {

    /**
     * 获取模块名称
     * @return 模块名称
     */
    String getName();

    /**
     * 获取模块版本号
     * @return 模块版本号
     */
    String getVersion();
}
