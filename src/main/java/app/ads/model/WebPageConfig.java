/*
 * Describes how a web page screen should look through three nested groups of settings: status bar,
 * toolbar and toolbar buttons. Each group is a non-static inner class, so its instances are
 * created from an existing WebPageConfig. The outer getters return null until the matching setter
 * runs. The status bar group couples its light and dark flags in the way described below.
 */
package app.ads.model;

/**
 * Web页配置
 */
public class WebPageConfig {
    private QfqStatusbar statusbar;//状态栏配置
    private QfqToolbar toolbar;//Toolbar配置
    private QfqButtonInfo buttonInfo;//toolbar按钮配置
    /**
     * Every flag defaults to false, so a fresh button group shows no back, refresh or close
     * control and does not intercept the back key.
     */
    public class QfqButtonInfo {
        private boolean hasBack;//返回
        private boolean hasRefresh;//刷新
        private boolean hasClose;//关闭页面
        private boolean hasPullToRefresh;//下拉刷新
        private boolean hasInterceptBackBtn;//是否拦截返回按键

        public boolean isHasBack() {
            return hasBack;
        }

        public void setHasBack(boolean hasBack) {
            this.hasBack = hasBack;
        }

        public boolean isHasRefresh() {
            return hasRefresh;
        }

        public void setHasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
        }

        public boolean isHasClose() {
            return hasClose;
        }

        public void setHasClose(boolean hasClose) {
            this.hasClose = hasClose;
        }

        public boolean hasPullToRefresh() {
            return hasPullToRefresh;
        }

        public void setHasPullToRefresh(boolean hasPullToRefresh) {
            this.hasPullToRefresh = hasPullToRefresh;
        }

        public boolean isHasInterceptBackBtn() {
            return hasInterceptBackBtn;
        }

        public void setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
        }
    }

    public class QfqStatusbar {
        private boolean isPenetrable;//是否沉浸式，可透视到actionBar
        private String statusbarColor;//状态栏颜色
        private boolean isLight;//导航条是否浅色
        private boolean isDark;//导航条是否深色

        public String getStatusbarColor() {
            return statusbarColor;
        }

        public void setStatusbarColor(String statusbarColor) {
            this.statusbarColor = statusbarColor;
        }

        /**
         * Dark is reported whenever light is off, whatever isDark holds. With isLight false and
         * isDark false this returns true. Only when isLight is true does the stored isDark decide,
         * so isLight true with isDark false gives false.
         */
        public boolean isDark() {
            if (!isLight) {
                return true;
            } else {
                return isDark;
            }
        }

        /**
         * Setting dark to true also clears isLight, so a later isDark() returns true. Setting it
         * to false leaves isLight unchanged, so with isLight false, isDark() still returns true.
         */
        public void setDark(boolean dark) {
            if (dark) {
                isLight = false;
            }
            isDark = dark;
        }

        public boolean isPenetrable() {
            return isPenetrable;
        }

        public void setPenetrable(boolean penetrable) {
            isPenetrable = penetrable;
        }

        public boolean isLight() {
            return isLight;
        }

        /**
         * Does not touch isDark, so calling setLight(true) after setDark(true) leaves both flags
         * true, and isDark() then returns the stored true.
         */
        public void setLight(boolean light) {
            isLight = light;
        }
    }

    public class QfqToolbar {
        private int toolbarStatus;//默认显示普通标题栏(0),隐藏Toolbar(1),显示搜索框(2)
        private String toolbarBgColor;//只针对由Toolbar时有效，默认不设
        private String title;//默认回显htp标题

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getToolbarBgColor() {
            return toolbarBgColor;
        }

        public void setToolbarBgColor(String toolbarBgColor) {
            this.toolbarBgColor = toolbarBgColor;
        }

        public int getToolbarStatus() {
            return toolbarStatus;
        }

        public void setToolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
        }
    }

    public QfqStatusbar getStatusbar() {
        return statusbar;
    }

    public void setStatusbar(QfqStatusbar statusbar) {
        this.statusbar = statusbar;
    }

    public QfqToolbar getToolbar() {
        return toolbar;
    }

    public void setToolbar(QfqToolbar toolbar) {
        this.toolbar = toolbar;
    }

    public QfqButtonInfo getButtonInfo() {
        return buttonInfo;
    }

    public void setButtonInfo(QfqButtonInfo buttonInfo) {
        this.buttonInfo = buttonInfo;
    }
}
