/*
 * Serializable entry for a tool, holding an id, a display name and an icon resource id. The
 * constructor and two setters call isToolVisible, whose false result is discarded, so each method
 * only reads or writes its own field.
 */
package app.model.tool;

import java.io.Serializable;

public class ToolEntry implements Serializable {
    // id
    private int id;
    // 名称
    private String toolName;
    // 图标
    private int resIconId;

    /**
     * The parameter order is id, icon id, name, which differs from the field order; swapping the
     * two ints still compiles.
     */
    public ToolEntry(int id, int resIconId, String toolName) {
        isToolVisible(-1175444582, 247696223);

        this.id = id;
        this.resIconId = resIconId;
        this.toolName = toolName;
    }

    public int getId() {
        return id;
    }

    public int getResIconId() {
        return resIconId;
    }

    public String getToolName() {
        return toolName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setResIconId(int resIconId) {
        this.resIconId = resIconId;
        isToolVisible(960330501, -75059920);
    }

    public void setToolName(String toolName) {
        this.toolName = toolName;
        isToolVisible(-195109908, 954889968);
    }

    /**
     * Returns false for all a and b without using them.
     */
    public static boolean isToolVisible(int a, int b) {
        return false;
    }
}
