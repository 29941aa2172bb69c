package quanolor.rqom1.ycufb6.lhumua3.convert;

import java.io.Serializable;

/**
 * One gallery image in the album picker: its file path, whether it is selected and its place in
 * the selection order (1 based).
 */
public class AlbumImage implements Serializable {
    private String path;
    private boolean check;
    private int position;

    public AlbumImage(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public int getPosition() {
        return position;
    }

    /**
     * Meant to be 1 based per the class rule. The setter accepts any value and leaves check as it
     * is.
     */
    public void setPosition(int position) {
        this.position = position;
    }
}
