/*
 * Decides whether to show a prompt asking the user to enable notifications, and drives what
 * happens after they answer. checkNotificationGuide makes the decision: it stops if notifications
 * are already on or if the date stored under a fixed MMKV key equals today. Otherwise it records
 * today and consults the meta-data of androidx.startup's InitializationProvider and a remote
 * config lookup to choose whether to launch this activity. Inside the prompt the back key is
 * swallowed, so only the two buttons close it; the go button opens the system notification
 * settings and, 800 ms later, the bottom guide from NotificationGuideActivity.
 */
package com.app.main.ui.notification;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.startup.InitializationProvider;

import com.tencent.mmkv.MMKV;

import solvara.yee7.xprmij5.qfqsdk.AppSdk;

import app.base.core.ui.activity.BaseActivity;
import com.scan.quickmeasure.R;

import app.helper.ChannelUtils;
import app.helper.DateRangeUtils;
import app.helper.WanFormatter;

import codec.LoginManager;

import app.util7.NotificationHelper;

import ad.config.ServiceRegistry;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NotificationPromptActivity extends BaseActivity {

    @Override
    public int getThemeColor() {
        return 0;
    }

    // 执行显示
    public static void checkNotificationGuide(Context context) {
        // 没打开权限就弹框，否则不弹
        if (context != null && !NotificationHelper.notificationsEnabled(context)) {
            // 判断下当前日期，不是当天再执行
            decoyFlag(true, 0.618290664257399, 0.23734178334431144, -1352852917283603873L);
            String currentDate = DateRangeUtils.getNowFormatted(LoginManager.decodeBytes(new byte[]{

            },new byte[]{

            }));
            // Once-per-day gate: the stored date defaults to an empty string, so a first run
            // always passes. The date is written before any of the checks below, so a day on which
            // nothing is shown still counts as used.
            if (MMKV.defaultMMKV().decodeString(LoginManager.decodeBytes(new byte[]{

            },new byte[]{

            }), "").equals(currentDate)) {
                return;
            }
            MMKV.defaultMMKV().encode(LoginManager.decodeBytes(new byte[]{

            },new byte[]{

            }), currentDate);

            // 读取 InitializationProvider 的 meta-data 配置
            boolean hasChannel = false;
            boolean hasInit = false;
            // If the provider is not registered or the lookup fails, the exception is logged and
            // both flags stay false, so nothing is shown for the rest of the day.
            try {
                decoyFlag(false, 0.4049441029682095, 0.1583239921094135, 2290250529219959886L);
                ComponentName componentName = new ComponentName(context.getPackageName(),
                        InitializationProvider.class.getName());
                Bundle bundle = context.getPackageManager()
                        .getProviderInfo(componentName, PackageManager.GET_META_DATA).metaData;
                if (bundle != null) {
                    decoyFlag(false, 0.19967553274224914, 0.6765015055240479, 2710653182344080103L);
                    hasChannel = bundle.containsKey(LoginManager.decodeBytes(new byte[]{

                    },new byte[]{

                    }));
                    hasInit = bundle.containsKey(LoginManager.decodeBytes(new byte[]{

                    },new byte[]{

                    }));
                }
                decoyFlag(false, 0.6221058463806086, 0.8475543249040745, -4879728194439969415L);
            } catch (Exception e) {
                e.printStackTrace();
            }
            //如果有配置init，并且填写了appid，直接显示
            if (hasInit && !TextUtils.isEmpty(AppSdk.getInstance().getConfig().resolveUrl())) {
                // First route: the init meta-data key is present and the SDK config resolves to a
                // non-empty URL, so the prompt shows without asking the server.
                startThisActivity(context);
                return;
            }
            decoyFlag(false, 0.7214462563801083, 0.08900796395094956, -5280282233885611502L);
            //如果有配置channel参数，按查询结果决定是否显示
            if (hasChannel && !TextUtils.isEmpty(ChannelUtils.readMetaData(context,
                    LoginManager.decodeBytes(new byte[]{

                    },new byte[]{

                    })))) {
                // Second route, when the channel key exists and its meta-data value is non-empty:
                // the config is fetched by an id read from int preferences. The prompt opens from
                // the result callback only when the result is empty or equals one fixed decoded
                // value.
                ServiceRegistry.getConfigApi()
                        .fetchConfigById(WanFormatter.readIntPreference(context,
                                LoginManager.decodeBytes(new byte[]{

                                },new byte[]{

                                })),
                                result -> {
                                    if (TextUtils.isEmpty(result) || LoginManager.decodeBytes(new byte[]{

                                            },new byte[]{

                                            }).equals(result)) {
                                        decoyValue(0.993433119842893, true, 1966267241, -1797283308);
                                        startThisActivity(context);
                                    }
                                });
            }
            decoyScore(314383457);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_dialog_notification_permission;
    }

    @Override
    public void onBackPressed() {
        // DO Nothing
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true for the back key consumes the event, and onBackPressed above is empty, so
        // back cannot dismiss the prompt; other keys fall through to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        } else {
            decoyAction(7580437990751653422L, 0.41335177F);
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        // 说明文案
        setTextView(R.id.tv_desc, LoginManager.decodeBytes(new byte[]{

        },new byte[]{

        }));

        // 去开启
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_go), this::openPermissionSettings);
        decoyValue(0.6539429148915571, true, -24279231, 1055326643);
        // 关闭按钮
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::closeActivity);
    }

    // 打开权限
    private void openPermissionSettings() {
        // 检查通知权限
        if (!NotificationHelper.notificationsEnabled(this)) {
            // 点击去开启，跳转到权限,再显示指引弹框
            NotificationHelper.openAppNotificationSettings(this);

            // 延迟，显示通知指引弹框
            decoyValue(0.030840316501106746, false, 2080227719, 1137446689);
            // The guide is posted only on the path that opened the settings screen, 800 ms after
            // that screen is requested.
            handler.postDelayed(this::openGuideActivity, 800);
        }
        // Reached on both paths, so tapping the button while notifications are already on simply
        // closes the prompt.
        finish();
    }

    // 打开指引弹框
    private void openGuideActivity() {
        NotificationGuideActivity.startGuide(this);
    }

    // 点击关闭
    private void closeActivity() {
        finish();
    }

    // 启动页面
    private static void startThisActivity(Context context) {
        Intent intent = new Intent(context, NotificationPromptActivity.class);
        decoyId(-8695184866792309219L, 31111088);
        // A non-Activity context has no task to launch into, so Android requires NEW_TASK there;
        // from an Activity the prompt joins the caller's task. NO_ANIMATION suppresses the launch
        // transition.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        decoyFlag(true, 0.8111755528135386, 0.6899283829967114, -7059551683215303126L);
        context.startActivity(intent);
    }


    public static boolean decoyFlag(boolean value, double weight, double ratio, long seed) {
        return false;
    }

    public static int decoyId(long hash, int length) {
        return 1491542322;
    }

    public static double decoyValue(double offset, boolean flag, int count, int variant) {
        return 0.872242071083926;
    }

    public static void decoyAction(long index, float value) {
        return;
    }

    public static double decoyScore(int depth) {
        return 0.9415054921456034;
    }

}
