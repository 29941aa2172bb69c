/*
 * Tracks bidding prices for one ad placement and sends loss notifications to the ad objects that
 * took part. Trackers are kept in a static map keyed by the routing node's string form. The
 * expected order is getInstance, then setEcpmInfo plus callers putting ad objects into the map
 * from getExtras, then reportLoss. setEcpmInfo writes this tracker's own price, network name and
 * runner-up into extras. reportLoss reads ad objects from the same map, notifies them by interface
 * call and by reflection, and then drops the tracker and clears its map, so each tracker is used
 * once.
 */
package ads.core;

import app.ads7.RewardAdHandler;

import android.text.TextUtils;

import app.ads.model.AdConfigBean;

import app.ads3.ValueHolder;

import app.adconfig.JsonParser;

import app.meta.StringDecoder;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.kwad.sdk.api.model.AdExposureFailedReason;
import com.qq.e.comm.pi.IBidding;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * 广告竞价ECPM跟踪器
 * 负责管理单个广告的竞价信息，包括ECPM获取、归一化处理和竞价结果上报
 */
public class BiddingEcpmTracker {
    public static final String LABEL = StringDecoder.decode(new byte[]{}, new byte[]{});
    
    private final String key;
    /**
     * Holds both the string values written by setEcpmInfo and the ad objects that reportLoss later
     * reads back by key.
     */
    private final Map<String, Object> extras = new HashMap<>();
    private String sdkName;
    private double ecpm;
    private int biddingType;
    
    /**
     * Entries are added by getInstance and removed only at the end of reportLoss.
     */
    private static final Map<String, BiddingEcpmTracker> instances = new HashMap<>();
    private static final Random random = new Random();

    private BiddingEcpmTracker(String key) {
        this.key = key;
    }

    /**
     * 通过反射查找方法，支持父类方法查找
     * @param target 目标对象
     * @param methodName 方法名
     * @param parameterTypes 参数类型
     * @return 找到的方法，未找到返回null
     */
    public static Method findMethod(Object target, String methodName, Class<?>... parameterTypes) {
        if (target != null) {
            Class<?> targetClass = target.getClass();
            
            // getMethod only finds public methods, inherited ones included; any failure, including
            // from setAccessible, moves the search to the superclass until it runs past the top of
            // the hierarchy and returns null.
            while (targetClass != null) {
                try {
                    // 尝试获取方法
                    Method method = targetClass.getMethod(methodName, parameterTypes);
                    // 设置为可访问
                    method.setAccessible(true);
                    return method;
                } catch (Throwable ignored) {
                    // 如果当前类没有该方法，查找父类
                    targetClass = targetClass.getSuperclass();
                }
            }
        }
        
        // 未找到返回null
        return null;
    }

    /**
     * 获取广告竞价ECPM跟踪器实例
     * @param routerNode 用户路由节点
     * @return 对应的ECPM跟踪器实例
     */
    public static BiddingEcpmTracker getInstance(ValueHolder<?> routerNode) {
        // A null node gets a new tracker that is not stored, so two such calls never share state.
        if (routerNode == null) {
            return new BiddingEcpmTracker(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        
        // Nodes whose toString values are equal share one tracker.
        String key = routerNode.toString();
        BiddingEcpmTracker tracker = instances.get(key);
        
        if (tracker == null) {
            tracker = new BiddingEcpmTracker(key);
            instances.put(key, tracker);
        }
        
        return tracker;
    }

    /**
     * 构建竞价失败原因对象
     * @return 竞价失败原因
     */
    private AdExposureFailedReason buildFailedReason() {
        AdExposureFailedReason failedReason = new AdExposureFailedReason();
        // The cast truncates toward zero, so 12.9 is sent as 12.
        failedReason.setWinEcpm((int) ecpm);
        
        if (sdkName != null) {
            // 先按哈希值匹配名称，再按序号设置竞胜渠道
            int index = -1;
            // The hash code picks a case quickly, and equals then confirms the exact name so a
            // hash collision cannot select the wrong index.
            switch (sdkName.hashCode()) {
                case -995541405:
                    if (sdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 6;
                    }
                    break;
                case -816322610:
                    if (sdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 1;
                    }
                    break;
                case 3138:
                    if (sdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 4;
                    }
                    break;
                case 3432:
                    if (sdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 0;
                    }
                    break;
                case 98810:
                    if (sdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 5;
                    }
                    break;
                case 102199:
                    if (sdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 2;
                    }
                    break;
                case 119733:
                    if (sdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 3;
                    }
                    break;
                default:
                    break;
            }
            // Indices 0 and 1 set only type 1 with no name. All other results, including -1 for an
            // unrecognised name, set type 2 with a decoded name. If sdkName is null, only the win
            // price is set.
            switch (index) {
                case 0:
                case 1:
                    failedReason.setAdnType(1);
                    break;
                    
                case 2:
                case 3:
                    failedReason.setAdnType(2);
                    failedReason.setAdnName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    break;
                    
                case 4:
                    failedReason.setAdnType(2);
                    failedReason.setAdnName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    break;
                    
                case 5:
                case 6:
                    failedReason.setAdnType(2);
                    failedReason.setAdnName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    break;
                    
                default:
                    failedReason.setAdnType(2);
                    failedReason.setAdnName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    break;
            }
        }
        
        return failedReason;
    }

    /**
     * 调整ECPM值，根据分桶配置进行归一化处理
     * @param ecpm 原始ECPM
     * @return 调整后的ECPM
     */
    private double adjustEcpm(double ecpm) {
        // Moves the given price toward this tracker's own price for odd-numbered buckets; with no
        // config, an unparsable bucket, or even buckets the input comes back unchanged.
        AdConfigBean.AdConfigModel adConfig = RewardAdHandler.getInstance().getAdConfig();
        double result = ecpm;
        
        if (adConfig != null) {
            String barrel = adConfig.getBarrel();
            
            try {
                // 解析分桶编号
                String numericPart = barrel.replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), 
                        "");
                // A null barrel or non-numeric remainder throws here, and the catch below returns
                // the input unchanged.
                int channelNumber = Integer.parseInt(numericPart);
                
                // 奇数分桶进行归一化处理
                if (channelNumber % 2 == 1) {
                    // 归一到[50%-100%)
                    if (this.ecpm > ecpm) {
                        // 随机生成50-99的系数
                        int randomCoefficient = 50 + random.nextInt(50);
                        // Example: input 10, own price 20 and coefficient 70 give 10 + 10*70/100 =
                        // 17, so the result is at least the input and below the own price.
                        double adjustedEcpm = ecpm + ((this.ecpm - ecpm) * randomCoefficient) / 100;
                        result = adjustedEcpm;
                    }
                }
            } catch (Throwable ignored) {
                // 解析失败时不进行任何处理
            }
        }
        
        return result;
    }

    /**
     * 安全解析字符串为double值
     * @param str 要解析的字符串
     * @return 解析后的double值，解析失败返回0
     */
    private double parseEcpm(String str) {
        try {
            // A null string makes parseDouble throw as well, so null and malformed text both yield
            // 0.
            return Double.parseDouble(str);
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * 获取SDK名称
     * @param ecpmInfo ECPM信息
     * @return SDK名称
     */
    private String resolveSdkName(MediationAdEcpmInfo ecpmInfo) {
        if (ecpmInfo != null) {
            String customSdkName = ecpmInfo.getCustomSdkName();
            // A non-empty custom network name takes priority over the standard one.
            return !TextUtils.isEmpty(customSdkName) ? customSdkName : ecpmInfo.getSdkName();
        }
        return null;
    }

    /**
     * 上报竞价结果（竞败通知）
     * @param winEcpm 竞胜价格
     */
    public void reportLoss(String winEcpm) {
        // 更新竞胜价格
        if (!TextUtils.isEmpty(winEcpm)) {
            // An empty argument keeps the price stored by setEcpmInfo, while unparsable text sets
            // it to 0.
            ecpm = parseEcpm(winEcpm);
        }

        // 处理优量汇场景
        Object object = extras.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Only an object implementing IBidding gets the map-based notification; any other object
        // under this key is skipped.
        if (object instanceof IBidding) {
            Map<String, Object> params = new HashMap<>();
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (int) ecpm);
            
            // 设置竞价失败原因
            if (TextUtils.equals(StringDecoder.decode(new byte[]{}, new byte[]{}), sdkName) || 
                TextUtils.equals(StringDecoder.decode(new byte[]{}, new byte[]{}), sdkName)) {
                // Bidding types 1 and 2 select a different reason value from the other types.
                if (biddingType == 1 || biddingType == 2) {
                    params.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    params.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            } else {
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            ((IBidding) object).sendLossNotification(params);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        // 通过反射上报竞败原因
        object = extras.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (object != null) {
            try {
                // getDeclaredMethod searches only the object's own class and not its superclasses;
                // if the lookup or the call fails, the error is ignored and processing continues.
                Method method = object.getClass().getDeclaredMethod(
                        StringDecoder.decode(new byte[]{}, new byte[]{}), int.class, AdExposureFailedReason.class);
                AdExposureFailedReason reason = buildFailedReason();
                method.invoke(object, 2, reason);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String message = StringDecoder.decode(new byte[]{}, new byte[]{}) +
                        JsonParser.toJson(reason);
            } catch (Throwable ignored) {
                // 忽略异常
            }
        }

        // 通过反射上报竞胜价格
        object = extras.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            if (object != null) {
                // If findMethod returns null, invoke throws, and the catch still runs the same
                // cleanup.
                Method method = findMethod(object, StringDecoder.decode(new byte[]{}, new byte[]{}), int.class, int.class);
                method.invoke(object, (int) ecpm, 1);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        } catch (Throwable e) {
            // Both exits remove the tracker and clear its map, so a later getInstance for the same
            // node creates a new tracker.
            instances.remove(key);
            extras.clear();
            return;
        }

        // 清理资源
        instances.remove(key);
        extras.clear();
    }

    /**
     * 设置ECPM信息
     * @param sadecpmInfo 广告ECPM信息
     * @param listEcpmInfos ECPM信息列表（用于比价）
     */
    public void setEcpmInfo(MediationAdEcpmInfo sadecpmInfo, List<MediationAdEcpmInfo> listEcpmInfos) {
        String sadAdn = null;
        
        // 处理基础ECPM信息
        if (sadecpmInfo != null) {
            // The slot id of the own ad is compared with the list's first entry below.
            sadAdn = sadecpmInfo.getSlotId();
            ecpm = parseEcpm(sadecpmInfo.getEcpm());
            sdkName = resolveSdkName(sadecpmInfo);
            biddingType = sadecpmInfo.getReqBiddingType();
        }

        String mediaAdn = null;
        double mediaEcpm = 0;
        
        // 处理比价列表信息
        if (listEcpmInfos != null && !listEcpmInfos.isEmpty()) {
            // The first entry is treated as the highest bid in the list.
            MediationAdEcpmInfo topEcpm = listEcpmInfos.get(0);
            
            if (topEcpm != null) {
                String topSlotId = topEcpm.getSlotId();
                mediaEcpm = parseEcpm(topEcpm.getEcpm());
                String topSdkName = resolveSdkName(topEcpm);

                // Two null slot ids also count as equal. Example: own slot A at 30 with list
                // [A:35, B:20] gives own price 35 and runner-up B at 20. List [C:40, …] instead
                // makes C at 40 the runner-up.
                if (TextUtils.equals(sadAdn, topSlotId)) {
                    ecpm = Math.max(ecpm, mediaEcpm);

                    // 同一代码位时取下一项作为比较项
                    if (listEcpmInfos.size() > 1) {
                        MediationAdEcpmInfo secondEcpm = listEcpmInfos.get(1);
                        mediaEcpm = parseEcpm(secondEcpm.getEcpm());
                        mediaAdn = resolveSdkName(secondEcpm);
                    } else {
                        // A one-entry list that holds only the own slot leaves the runner-up price
                        // at 0 and its name null.
                        mediaEcpm = 0;
                    }
                } else {
                    mediaAdn = topSdkName;
                }

                // 保存比较结果信息
                extras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(mediaEcpm));
                extras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), mediaAdn);
            }
        }

        // 保存ECPM信息
        extras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(ecpm));
        extras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sdkName);
    }

    /**
     * 获取ECPM信息映射
     * @return ECPM信息映射表
     */
    public Map<String, Object> getExtras() {
        // Returns the live map rather than a copy, which is how callers supply the ad objects that
        // reportLoss reads.
        return extras;
    }

    /**
     * Returns the same constant whatever the arguments are.
     */
    public static float probe(long seed, float factor, String first, String second) { return 0.85475343f; }
}
