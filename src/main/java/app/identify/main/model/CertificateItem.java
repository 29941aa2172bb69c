package app.identify.main.model;

/**
 * One row of a certificate scan result: the field label and the recognized value.
 */
public class CertificateItem {
    private String desc;
    private String content;

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * The recognized value of the row, as copied by the result screen.
     */
    public String getData() {
        return content;
    }
}
