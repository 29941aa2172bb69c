/*
 * Collects settings for a reward dialog through chained setters, each returning the same instance,
 * and turns them into a JSON string in toString. The constructor seeds timer and top-button
 * defaults, and toString fills other empty values with fixed defaults. rewardType steers the
 * layout: 0 or 1 emits reward fields, and any other value emits up to three free texts instead. A
 * close button is always emitted, while the top, extra and bottom buttons appear only when their
 * conditions hold.
 */
package ad.reward.dialog;

import android.text.TextUtils;

import org.json.JSONObject;

import ad.config.ServiceRegistry;

import vch.qqf.common.utils.Base64Utils;

public class RewardDialogInfo {
    private String title;           //标题
    private String desc;            //描述
    private String adCode;          //广告位code
    private String text1;          //自定义文本
    private String text2;          //自定义文本
    private String text3;          //自定义文本
    private String iconUrl;         //icon链接

    /**
     * Any value other than 0 or 1 makes toString emit text1 to text3 instead of the reward fields,
     * and adds able to the top button.
     */
    private int rewardType;            //0或1时输出奖励相关字段，1时还可带底部按钮
    /**
     * Kept as text, and hasReward is 1 only when it is non-empty. The int overload stores decimal
     * text, so a count of 0 becomes "0" and still counts as a reward.
     */
    private String rewardCount;     //奖励数字
    private String rewardUnit;      //奖励单位
    private String noIntercept;
    private String channel;
    private String taskId;
    private String actionId;
    private int adType;
    private String coinDesc;

    private String topButtonText;    //翻倍按钮
    private String topData;

    private String closeButtonText; //关闭按钮
    private String closeButtonText2; //关闭按钮
    private String closeData;
    /**
     * Written unchanged as the close button's time; the constructor makes it 3 unless a setter
     * changes it.
     */
    private int closeButtonTime;
    private boolean topCloseButton;

    //额外的按钮
    private String extraButtonText;
    private String extraData;
    private boolean video;//是否为视频广告
    private int able;

    private String bottomButtonText;    //底部按钮
    private String bottomButtonData;
    /**
     * Above zero gives hasTimer 1; zero or a negative value gives hasTimer 0, while time still
     * carries the raw number.
     */
    private int bottomButtonTime;
    private boolean bottomButtonVisible;

    private boolean enabled;       //是否启用 ------没用！
    /**
     * A positive count forces the top button into the JSON even without text, and the JSON carries
     * the count plus one, so 2 is written as 3.
     */
    private int multipleCount;     //目前翻倍次数
    private boolean visible;       //是否可见
    /**
     * Serialized as the number 1 or 0, not as a boolean.
     */
    private boolean noCache;      //不使用缓存

    /**
     * Replaces the constructor default; a null here leaves the top button without a data key,
     * because org.json drops keys put with a null value.
     */
    public RewardDialogInfo setTopData(String topData) {
        this.topData = topData;
        return this;
    }

    /**
     * These defaults let a dialog built with no setters still show a timed close button and give
     * the top button its data value.
     */
    public RewardDialogInfo() {
        closeButtonTime=3;
        bottomButtonTime=3;
        topData = "click-double";
    }

    public int getRewardType() {
        return rewardType;
    }

    public RewardDialogInfo setMultipleCount(int count) {
        multipleCount=count;
        return this;
    }

    public RewardDialogInfo setRewardType(int rewardType) {
        this.rewardType = rewardType;
        return this;
    }

    public RewardDialogInfo setDesc(String desc) {
        this.desc = desc;
        return this;
    }

    public RewardDialogInfo setText1(String text1) {
        this.text1 = text1;
        return this;
    }

    public RewardDialogInfo setText2(String text2) {
        this.text2 = text2;
        return this;
    }

    public RewardDialogInfo setText3(String text3) {
        this.text3 = text3;
        return this;
    }
    public RewardDialogInfo setAdCode(String code) {
        this.adCode = code;
        return this;
    }

    public RewardDialogInfo setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        return this;
    }

    /**
     * For example, 50 is stored as "50"; unlike the String overload, this can never leave the
     * count empty.
     */
    public RewardDialogInfo setRewardCount(int rewardCount) {
        this.rewardCount = String.valueOf(rewardCount);
        return this;
    }

    public RewardDialogInfo setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        return this;
    }

    public RewardDialogInfo setNoIntercept(String noIntercept) {
        this.noIntercept = noIntercept;
        return this;
    }

    public RewardDialogInfo setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    public RewardDialogInfo setTaskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    public RewardDialogInfo setActionId(String actionId) {
        this.actionId = actionId;
        return this;
    }

    public RewardDialogInfo setAdType(int adType) {
        this.adType = adType;
        return this;
    }

    public RewardDialogInfo setTopButtonText(String topButtonText) {
        this.topButtonText = topButtonText;
        return this;
    }

    public RewardDialogInfo setCloseButtonText(String closeButtonText) {
        this.closeButtonText = closeButtonText;
        return this;
    }

    public RewardDialogInfo setCloseButtonText2(String closeButtonText2) {
        this.closeButtonText2 = closeButtonText2;
        return this;
    }

    public RewardDialogInfo setBottomButtonText(String bottomButtonText) {
        this.bottomButtonText = bottomButtonText;
        return this;
    }

    public RewardDialogInfo setBottomButtonData(String bottomButtonData) {
        this.bottomButtonData = bottomButtonData;
        return this;
    }

    public RewardDialogInfo setCloseButtonTime(int time) {
        this.closeButtonTime = time;
        return this;
    }

    public RewardDialogInfo setTitle(String title) {
        this.title = title;
        return this;
    }

    public RewardDialogInfo setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public RewardDialogInfo setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public RewardDialogInfo setNoCache(boolean noCache) {
        this.noCache = noCache;
        return this;
    }

    public RewardDialogInfo setCoinDesc(String coinDesc) {
        this.coinDesc = coinDesc;
        return this;
    }

    public RewardDialogInfo setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
    }

    public RewardDialogInfo setCloseData(String closeData) {
        this.closeData = closeData;
        return this;
    }

    public String getCloseData() {
        return closeData;
    }

    public String getTopData() {
        return topData;
    }

    /**
     * Chooses only the JSON key the close button is written under, topCloseButton when true and
     * closeButton when false; the button's contents are the same either way.
     */
    public RewardDialogInfo setTopCloseButton(boolean topCloseButton) {
        this.topCloseButton = topCloseButton;
        return this;
    }

    public RewardDialogInfo setExtraData(String data) {
        this.extraData=data;
        return this;
    }

    public String getExtraData() {
        return extraData;
    }

    public RewardDialogInfo setExtraButtonText(String extraButtonText) {
        this.extraButtonText = extraButtonText;
        return this;
    }

    public RewardDialogInfo setVideo(boolean video) {
        this.video = video;
        return this;
    }

    /**
     * Emitted only inside the top button, and only when rewardType is neither 0 nor 1.
     */
    public RewardDialogInfo setAble(int able) {
        this.able = able;
        return this;
    }

    public RewardDialogInfo setBottomButtonTime(int time) {
        this.bottomButtonTime = time;
        return this;
    }

    /**
     * The bottom button is emitted only when this is true and rewardType is exactly 1.
     */
    public RewardDialogInfo setBottomButtonVisible(boolean bottomButtonVisible) {
        this.bottomButtonVisible = bottomButtonVisible;
        return this;
    }

    public String getBottomButtonData() {
        return bottomButtonData;
    }

    @Override
    public String toString() {
        JSONObject jsonObject=new JSONObject();
        try {
            // Only null gets the default title; an empty string is kept as is, unlike the isEmpty
            // checks used elsewhere.
            jsonObject.put("title",title==null?"恭喜获得":title);
            jsonObject.put("adCode",adCode);
            jsonObject.put("noCache", noCache?1:0);

            // Writes the default back into the field, not just into the JSON, so later calls see
            // it as set. It runs before the branch, so it happens even when rewardType skips the
            // reward fields.
            if(TextUtils.isEmpty(rewardUnit))rewardUnit=Base64Utils.decodeStr("6YeR5biB");

            if(rewardType==0||rewardType==1){
                // Derived from rewardCount: null or "" gives 0, and any other text, even "0",
                // gives 1.
                jsonObject.put("hasReward", TextUtils.isEmpty(rewardCount)?0:1);
                jsonObject.put("desc",desc);
                jsonObject.put("rewardCount",rewardCount);
                jsonObject.put("rewardUnit",rewardUnit);
                jsonObject.put("noIntercept",noIntercept);
                jsonObject.put("channel",channel);
                jsonObject.put("taskId",taskId);
                jsonObject.put("actionId",actionId);
                jsonObject.put("adType",adType);
                // An empty coinDesc takes its default from the user service on each call, and any
                // exception thrown there ends the try block with the JSON built so far.
                jsonObject.put("coinDesc",TextUtils.isEmpty(coinDesc)?ServiceRegistry.getUserApi().getCoinDescDefault():coinDesc);
                jsonObject.put("iconUrl",iconUrl);
                // Either value alone is enough; the missing one is null and so leaves out its key,
                // e.g. text only yields an extraButton holding text alone.
                if(!TextUtils.isEmpty(extraButtonText)||!TextUtils.isEmpty(extraData)){
                    JSONObject extraButton=new JSONObject();
                    extraButton.put("text",extraButtonText);
                    extraButton.put("data",extraData);
                    jsonObject.put("extraButton",extraButton);
                }
                if(rewardType==1&&bottomButtonVisible){
                    JSONObject bottomButton=new JSONObject();
                    // An empty bottom text falls back to a fixed label, and empty data falls back
                    // to "inherit", as for the close button.
                    bottomButton.put("text",TextUtils.isEmpty(bottomButtonText)?"关闭":bottomButtonText);
                    bottomButton.put("hasTimer",bottomButtonTime>0?1:0);
                    bottomButton.put("time",bottomButtonTime);
                    bottomButton.put("data",TextUtils.isEmpty(bottomButtonData)?"inherit":bottomButtonData);
                    jsonObject.put("bottomButtonInfo",bottomButton);
                }
            } else {
                // Each text is written only when non-empty, so this branch can emit none of the
                // three keys.
                if(!TextUtils.isEmpty(text1))jsonObject.put("text1",text1);
                if(!TextUtils.isEmpty(text2))jsonObject.put("text2",text2);
                if(!TextUtils.isEmpty(text3))jsonObject.put("text3",text3);
            }

            // With empty text and multipleCount 0 no top button is emitted; with multipleCount 1
            // and no text it carries multipleCount 2 and a fixed default label.
            if(!TextUtils.isEmpty(topButtonText)||multipleCount>0){
                JSONObject topButtonInfo=new JSONObject();
                topButtonInfo.put("multipleCount",multipleCount+1);
                topButtonInfo.put("text",TextUtils.isEmpty(topButtonText)? Base64Utils.decodeStr("5aWW5Yqx57+75YCN"):topButtonText);
                topButtonInfo.put("data",topData);
                if(rewardType!=0&&rewardType!=1)topButtonInfo.put("able",able);
                // The video flag is written as 1 or 0.
                topButtonInfo.put("isVideo",video?1:0);
                jsonObject.put("topButtonInfo",topButtonInfo);
            }

            // Emitted on every successful pass whatever the rewardType, and only its key varies.
            JSONObject closeButton=new JSONObject();
            // visible is written as 1 or 0; no other field in the class reads it.
            closeButton.put("visible",visible?1:0);
            closeButton.put("time",closeButtonTime);
            // Empty closeData becomes "inherit", while the two texts each fall back to their own
            // fixed label.
            closeButton.put("data",TextUtils.isEmpty(closeData)?"inherit":closeData);
            closeButton.put("text",TextUtils.isEmpty(closeButtonText)? Base64Utils.decodeStr("5aWW5Yqx5Yiw6LSm5Lit"):closeButtonText);
            closeButton.put("text2",TextUtils.isEmpty(closeButtonText2)? Base64Utils.decodeStr("5pS25LiL5aWW5Yqx"):closeButtonText2);
            jsonObject.put(topCloseButton?"topCloseButton":"closeButton",closeButton);
        } catch (Exception e){
            e.getMessage();
        }

        return jsonObject.toString();
    }

    //固定返回值，参数不参与计算
    public static long stampValue(float factor, int code, String tag) {
        return -7865028518948956346L;
    }

    //固定返回值，参数不参与计算
    public static float ratioValue(boolean flag, double weight, long seed, int code) {
        return 0.8800787F;
    }
}
