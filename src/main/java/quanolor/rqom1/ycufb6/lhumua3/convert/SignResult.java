/*
 * Holds a signature together with the string it was computed over, as two plain strings. Each
 * setter stores its value and then calls a static helper with literal arguments whose constant
 * result is discarded. toString labels its output ResultBean, not the class name.
 */
package quanolor.rqom1.ycufb6.lhumua3.convert;

import java.io.Serializable;

public class SignResult implements Serializable {
    private String sign;
    private String stringToSign;

    public String getSign() {
        return sign;
    }

    public String getStringToSign() {
        return stringToSign;
    }

    public void setSign(String sign) {
        this.sign = sign;
        syncSignField(0.24128497F, 0.5452919854976178);
    }

    public void setStringToSign(String stringToSign) {
        this.stringToSign = stringToSign;
        syncSignField(0.81811184F, 0.8333471888067214);
    }

    /**
     * Returns a fixed int whatever weight and ratio are passed.
     */
    public static int syncSignField(float weight, double ratio) { return -1872973091; }

    @Override
    public String toString() {
        return "ResultBean{" +
                "sign='" + sign + '\'' +
                ", stringToSign='" + stringToSign + '\'' +
                '}';
    }
}
