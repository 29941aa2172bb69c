/*
 * Collects title bar settings through setters and turns them into the JSON the web page reads. The
 * output has a toolbar object holding status, title and colour, and a buttonInfo object whose back
 * flag is always true.
 */
package pageconfig;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 打开网页时的页面配置；toString 给出网页页读取的 JSON（toolbar、buttonInfo）。
 */
public class WebPageConfig {

    private boolean titleBarVisible = true;
    private String titleColor;
    private boolean showCloseButton = true;
    private String title;

    public void setTitleBarVisible(boolean titleBarVisible) {
        this.titleBarVisible = titleBarVisible;
    }

    public void setTitleColor(String titleColor) {
        this.titleColor = titleColor;
    }

    public void setShowCloseButton(boolean showCloseButton) {
        this.showCloseButton = showCloseButton;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            JSONObject toolbar = new JSONObject();
            // The visibility flag is turned into a number: visible gives 0, hidden gives 1.
            toolbar.put("toolbarStatus", titleBarVisible ? 0 : 1);
            // A null title or colour leaves its key out, since JSONObject.put with a null value
            // removes the key.
            toolbar.put("title", title);
            toolbar.put("titleColor", titleColor);
            json.put("toolbar", toolbar);
            JSONObject buttonInfo = new JSONObject();
            buttonInfo.put("hasBack", true);
            buttonInfo.put("hasClose", showCloseButton);
            json.put("buttonInfo", buttonInfo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json.toString();
    }
}
