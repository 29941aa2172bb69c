/*
 * Carries one ad event's fields for reporting. The class only has setters, and fields that are
 * never set keep their Java defaults.
 */
package dradelor.uwxsyogrem1.vje5.brhs5.config.device;

import java.util.Map;

/** One ad event as reported to the backend (serialised field by field). */
public class AdReportData {

    /**
     * Unset string fields stay null.
     */
    private String codeId;
    private String className;
    private String methodName;
    private String paramValue;
    private String code;
    private String platform;
    private String actionId;
    private String taskId;
    private String returnValue;
    private String extValue;
    private String source;
    private String ecpm;
    private String requestId;
    /**
     * The load time as a whole int, 0 until set.
     */
    private int loadSecond;
    /**
     * The setter stores the given map itself, so changes made to that map later still show here.
     */
    private Map<String, Object> collectInfo;
    /**
     * false until setPlayAgain(true) is called.
     */
    private boolean playAgain;

    public void setCodeId(String codeId) {
        this.codeId = codeId;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setReturnValue(String returnValue) {
        this.returnValue = returnValue;
    }

    public void setExtValue(String extValue) {
        this.extValue = extValue;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setEcpm(String ecpm) {
        this.ecpm = ecpm;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setLoadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
    }

    public void setCollectInfo(Map<String, Object> collectInfo) {
        this.collectInfo = collectInfo;
    }

    public void setPlayAgain(boolean playAgain) {
        this.playAgain = playAgain;
    }
}
