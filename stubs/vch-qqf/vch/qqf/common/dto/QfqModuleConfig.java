// Stand-in for the maker's closed framework vch.qqf.common (not served): a small working replacement, called members only.
package vch.qqf.common.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

/** One module (tab) of the home screen as the config JSON describes it; filled by Gson. */
public class QfqModuleConfig {
    private int action;
    private List<String> backupNameList;
    private List bottomNavigationList;
    private List channelNavigationList;
    private List verifyBottomNavigationList;
    private Map<String, Object> ext;
    /** The server names it cfName (ModuleManager reads it as the config name). */
    @SerializedName(value = "name", alternate = {"cfName"})
    private String name;
    private String normalColor;
    private String normalImg;
    private String selectedColor;
    private String selectedImg;
    private String title;
    private String url;
    private boolean darkTheme;
    private boolean protruding;
    private boolean showTabDot;
    private boolean useIconTint;
    private int tmpPos;
    /** -1 = not set, 0 = no, 1 = yes. */
    private int supportPreloading = -1;

    public int getAction() {
        return action;
    }

    public List<String> getBackupNameList() {
        return backupNameList;
    }

    public List getBottomNavigationList() {
        return bottomNavigationList;
    }

    public List getChannelNavigationList() {
        return channelNavigationList;
    }

    public List getVerifyBottomNavigationList() {
        return verifyBottomNavigationList;
    }

    public Map<String, Object> getExt() {
        return ext;
    }

    public String getName() {
        return name;
    }

    public String getNormalColor() {
        return normalColor;
    }

    public String getNormalImg() {
        return normalImg;
    }

    public String getSelectedColor() {
        return selectedColor;
    }

    public String getSelectedImg() {
        return selectedImg;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public boolean isDarkTheme() {
        return darkTheme;
    }

    public boolean isProtruding() {
        return protruding;
    }

    public boolean isShowTabDot() {
        return showTabDot;
    }

    public boolean isUseIconTint() {
        return useIconTint;
    }

    public int getTmpPos() {
        return tmpPos;
    }

    public void setTmpPos(int tmpPos) {
        this.tmpPos = tmpPos;
    }

    public int getSupportPreloading() {
        return supportPreloading;
    }

    public void setSupportPreloading(int supportPreloading) {
        this.supportPreloading = supportPreloading;
    }

    public boolean isSupportPreloading() {
        return supportPreloading == 1;
    }
}
