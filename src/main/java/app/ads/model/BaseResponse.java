/*
 * Base class for server responses parsed from org.json objects. commonJsonObjToJavaBean fills the
 * shared status code, the message and a nested extra-info block, while each subclass supplies its
 * own jsonObjToJavaBean for the body. The JSON keys come from StringDecoder.decode calls rather
 * than from literals. The ResExt block is an inner class bound to the response that created it,
 * and it stays null when the JSON lacks that block.
 */
package app.ads.model;

import java.io.Serializable;

import org.json.JSONObject;

import app.meta.StringDecoder;

public abstract class BaseResponse implements Serializable {
    private int status = 0;//状态码
    private String msg;//描述
    private ResExt ext;//额外信息

    /**
     * Non-static, so each ResExt keeps a reference to its enclosing response, and serializing a
     * ResExt also serializes that response.
     */
    public class ResExt implements Serializable {
        private String systime;//系统时间
        private String ts;
        private String token;
        private int ltype;
        private int coin;
        private double bonusCash;

        public String getSystime() {
            return systime;
        }

        public void setSystime(String systime) {
            this.systime = systime;
        }

        public int getLtype() {
            return ltype;
        }

        public void setLtype(int ltype) {
            this.ltype = ltype;
        }

        public String getTs() {
            return ts;
        }

        public void setTs(String ts) {
            this.ts = ts;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public double getBonusCash() {
            return bonusCash;
        }

        public void setBonusCash(double bonusCash) {
            this.bonusCash = bonusCash;
        }
    }

    /**
     * Status and message are filled first, so they keep their parsed values even when the method
     * returns early. For missing keys, optInt gives 0 and optString gives an empty string.
     */
    public void commonJsonObjToJavaBean(JSONObject obj) {
        status = obj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        msg = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ResExt ext = new ResExt();
        final JSONObject deviceObj = obj.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // With no nested object, ext is set to null, which replaces any block left from an earlier
        // parse.
        if (deviceObj == null) {
            this.ext = null;
            return;
        }
        ext.systime = deviceObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ext.ts = deviceObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ext.token = deviceObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ext.ltype = deviceObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ext.coin = deviceObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // optDouble yields NaN, not 0, when the key is missing or not numeric.
        ext.bonusCash = deviceObj.optDouble(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        this.ext = ext;
    }

    /**
     * 服务器返回json
     */
    public abstract BaseResponse jsonObjToJavaBean(JSONObject obj);

    public ResExt getExt() {
        return ext;
    }

    public void setExt(ResExt ext) {
        this.ext = ext;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
