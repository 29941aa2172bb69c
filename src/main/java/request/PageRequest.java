package request;

/**
 * A page to open: its path and whether it needs a signed-in user.
 */
public class PageRequest {

    private String path;
    /**
     * Defaults to false, so a page opens without sign-in unless this is set.
     */
    private boolean needLogin;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public boolean isNeedLogin() {
        return needLogin;
    }

    public void setNeedLogin(boolean needLogin) {
        this.needLogin = needLogin;
    }
}
