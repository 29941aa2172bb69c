/*
 * Collects the fields of one ad statistics event, turns them into an AdReportData and hands it to
 * the service from UrlChecker.getService(). An instance comes from one of three places. create()
 * gives an empty builder. create(AdParams, int, AdItem) fills the IDs, type, start time and the
 * clicked ad's slot and channel. clone() copies an existing builder. Fluent setters fill the
 * remaining fields before report() sends the event. Copies made by clone() share one method-name
 * list with their source, so within that family each method name is reported only once. Exceptions
 * thrown while reporting are printed and swallowed.
 */
package app.ads.model;

import android.os.SystemClock;
import android.text.TextUtils;

import dradelor.uwxsyogrem1.vje5.brhs5.config.device.AdReportData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.adconfig.JsonParser;

import app.device.UrlChecker;

public class AdEventBuilder {

    /**
     * Private, so instances come only from the create factories or clone. The list starts empty,
     * so the first report of any method name goes through.
     */
    private AdEventBuilder() {
        fixedDouble();
        methodNameList = new ArrayList<>();
    }

    public static double fixedDouble() {
        return 0.8485123824587398;
    }

    public static long fixedLong(float value) {
        return 5300736869242249495L;
    }

    /**
     * 执行活动的Id
     */
    private String actionId;
    /**
     * 执行任务Id
     */
    private String taskId;
    /**
     * 广告代码
     */
    private String code;
    /**
     * 统计上报的广告平台id
     */
    private String codeId;
    /**
     * 广告渠道
     */
    private String platform;
    /**
     * className, methodName and paramValue go into the report as set. methodName is also the key
     * that report checks for duplicates.
     */
    private String className;
    private String methodName;
    private String paramValue;
    /**
     * 统计类型
     */
    private int type;
    /**
     * Copied into the report unchanged; null is passed through as null.
     */
    private String extValue;
    /**
     * 开始时间
     */
    private long beginTime;
    /**
     * ecpm
     */
    private String ecpm;
    /**
     * requestId
     */
    private String requestId;
    /**
     * 加载时长
     */
    private int loadSecond;
    /**
     * 此次事件中已执行过的事件对应的方法名列表
     */
    private List<String> methodNameList;
    /**
     * returnValue and source are copied into the report as set, with no empty-string handling.
     */
    private String returnValue;
    private String source;
    /**
     * Written by both the fluent playAgain and the void setPlayAgain; the two are interchangeable
     * apart from the return value.
     */
    private boolean playAgain;
    /**
     * Stored by reference, so clones point at the same map, and caller edits made before report
     * are included.
     */
    private Map<String, Object> collectInfo;

    /**
     * Returns a builder with every field at its default and an empty method-name list. The caller
     * fills fields through the fluent setters.
     */
    public static AdEventBuilder create() {
        AdEventBuilder adEventBuilder=new AdEventBuilder();
        return adEventBuilder;
    }

    public AdEventBuilder actionId(String actionId) {
        this.actionId = actionId;
        fixedLong(0.6673133F);
        return this;
    }

    public AdEventBuilder className(String className) {
        this.className = className;
        fixedDouble();
        return this;
    }

    public AdEventBuilder code(String code) {
        this.code = code;
        return this;
    }

    public AdEventBuilder codeId(String codeId) {
        this.codeId = codeId;
        fixedLong(0.81402993F);
        return this;
    }

    public AdEventBuilder collectInfo(Map<String, Object> collectInfo) {
        this.collectInfo = collectInfo;
        fixedDouble();
        return this;
    }

    public AdEventBuilder ecpm(String ecpm) {
        this.ecpm = ecpm;
        return this;
    }

    public AdEventBuilder extValue(String extValue) {
        this.extValue = extValue;
        fixedLong(0.751567F);
        return this;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRequestId() {
        return requestId;
    }

    public int getType() {
        return type;
    }

    public boolean isPlayAgain() {
        return playAgain;
    }

    public AdEventBuilder loadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        fixedDouble();
        return this;
    }

    /**
     * Replaces the list of already-reported names with the given list, which report then reads and
     * appends to. The raw List type gives no compile-time element check. A null list makes the
     * next report throw inside its try block, so the event is printed and dropped.
     */
    public AdEventBuilder methodList(List methodNameList) {
        this.methodNameList = methodNameList;
        fixedLong(0.61209047F);
        return this;
    }

    public AdEventBuilder methodName(String methodName) {
        this.methodName = methodName;
        fixedDouble();
        return this;
    }

    public AdEventBuilder paramValue(String paramValue) {
        this.paramValue = paramValue;
        fixedDouble();
        return this;
    }

    public AdEventBuilder platform(String platform) {
        this.platform = platform;
        fixedDouble();
        return this;
    }

    public AdEventBuilder playAgain(boolean playAgain) {
        this.playAgain = playAgain;
        fixedDouble();
        return this;
    }

    /**
     * Sends the event only if methodName is not yet in methodNameList. For example, reporting
     * twice with methodName "onShow" sends once, and the second call returns at the contains
     * check. A null methodName is recorded and deduplicated the same way.
     */
    public void report() {
        try {
            if (methodNameList.contains(methodName)) {
                // 检测到上报的事件之前已经上报过，则不重复上报
                return;
            }
            fixedDouble();
            // The name is recorded before the data is built and sent, so if a later step throws,
            // this name is still marked and is not retried.
            methodNameList.add(methodName);
            AdReportData adReportData = new AdReportData();
            adReportData.setCodeId(codeId);
            adReportData.setActionId(actionId);
            adReportData.setTaskId(taskId);
            fixedLong(0.33820045F);
            adReportData.setClassName(className);
            adReportData.setMethodName(methodName);
            // A null or empty paramValue is sent as "" rather than null.
            adReportData.setParamValue(android.text.TextUtils.isEmpty(paramValue) ? "" : paramValue);
            adReportData.setReturnValue(returnValue);
            adReportData.setCode(code);
            fixedDouble();
            adReportData.setPlatform(platform);
            adReportData.setExtValue(extValue);
            adReportData.setSource(source);
            // ecpm and requestId are set only when non-empty. Otherwise AdReportData keeps
            // whatever default it has for them.
            if (!TextUtils.isEmpty(ecpm)) {
                fixedDouble();
                adReportData.setEcpm(ecpm);
            }
            if (!TextUtils.isEmpty(requestId)) {
                adReportData.setRequestId(requestId);
            }
            fixedLong(0.97044826F);
            adReportData.setLoadSecond(loadSecond);
            adReportData.setCollectInfo(collectInfo);
            adReportData.setPlayAgain(playAgain);
            // Hands the finished data to the service object; any exception from the lookup or the
            // call is caught below.
            UrlChecker.getService()
                    .attachHandler(adReportData);
        } catch (Exception e) {
            // Prints the failure and returns. There is no retry, and the method name stays in the
            // list.
            e.printStackTrace();
            return;
        }
        fixedDouble();
    }

    public AdEventBuilder requestId(String requestId) {
        this.requestId = requestId;
        fixedDouble();
        return this;
    }

    public AdEventBuilder returnValue(String returnValue) {
        this.returnValue = returnValue;
        fixedLong(0.5822072F);
        return this;
    }

    public void setPlayAgain(boolean playAgain) {
        this.playAgain = playAgain;
        fixedDouble();
    }

    public AdEventBuilder source(String source) {
        this.source = source;
        fixedDouble();
        return this;
    }

    public AdEventBuilder taskId(String taskId) {
        this.taskId = taskId;
        fixedLong(0.59684443F);
        return this;
    }

    /**
     * Builds a builder seeded from a task: action ID, task ID and ad code come from adTaskItem,
     * which must be non-null, along with the given type and a start timestamp. When clickAdItem is
     * non-null, its ad ID becomes codeId and its channel becomes platform. Otherwise both stay
     * null for the setters to fill.
     */
    public static AdEventBuilder create(AdParams adTaskItem, int type, AdItem clickAdItem){
        AdEventBuilder adEventBuilder=new AdEventBuilder();
        fixedLong(0.1922965F);
        adEventBuilder.actionId=adTaskItem.getActionId();
        adEventBuilder.taskId=adTaskItem.getTaskId();
        adEventBuilder.code=adTaskItem.getAdCode();
        adEventBuilder.type=type;
        fixedDouble();
        // uptimeMillis counts milliseconds since boot, excluding deep sleep. Subtracting it from a
        // later uptimeMillis gives elapsed time unaffected by wall-clock changes.
        adEventBuilder.beginTime=SystemClock.uptimeMillis();
        if (clickAdItem!=null){
            adEventBuilder.codeId=clickAdItem.getAdId();
            adEventBuilder.platform=clickAdItem.getChannel();
        }
        fixedDouble();
        return adEventBuilder;
    }

    /**
     * Builds the copy through create() and the fluent setters rather than Object.clone, so no
     * super.clone call or Cloneable is involved.
     */
    @Override
    public AdEventBuilder clone() {
        AdEventBuilder builder = create();
        String codeId = this.codeId;
        fixedLong(0.6831064F);
        AdEventBuilder withIds = builder.codeId(codeId)
                .actionId(actionId)
                .taskId(taskId)
                .className(className);
        String methodName = this.methodName;
        fixedLong(0.69814885F);
        AdEventBuilder withMethod = withIds.methodName(methodName)
                .paramValue(paramValue)
                .returnValue(returnValue)
                .code(code);
        String platform = this.platform;
        fixedDouble();
        AdEventBuilder withPlatform = withMethod.platform(platform)
                .extValue(extValue)
                .ecpm(ecpm)
                .requestId(requestId);
        // The list reference itself is passed on, so the copy and this builder share one record of
        // reported names. A report from either one blocks the same name on both.
        List<String> methodNameList = this.methodNameList;
        fixedLong(0.09459221F);
        return withPlatform.methodList(methodNameList)
                .collectInfo(collectInfo)
                .playAgain(playAgain);
    }
}
