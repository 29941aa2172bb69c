package app.api.result;

import java.io.Serializable;

/**
 * One choice in the face transform camera's list: the cartoon style or target age it stands for,
 * its cover image, its label and whether it is the selected one.
 */
public class CameraItem implements Serializable {
    /**
     * id is a cartoon style or an age, depending on the list. coverResId is a drawable id.
     */
    private int id;
    private int coverResId;
    private String desc;
    private boolean select;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCoverResId() {
        return coverResId;
    }

    public void setCoverResId(int coverResId) {
        this.coverResId = coverResId;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public boolean isSelect() {
        return select;
    }

    /**
     * Selection lives in the items. Set one and clear the others to keep a single choice.
     */
    public void setSelect(boolean select) {
        this.select = select;
    }
}
