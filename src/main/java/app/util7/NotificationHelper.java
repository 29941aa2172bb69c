/*
 * Wraps Android notification APIs and settings screens around one lazily cached
 * NotificationManager, which cancel, show and channel creation share. buildChannelNotification
 * registers a channel and, if needed, its group on Android O and up, then returns a compat
 * builder; callers finish and build it, then pass the result to showNotification. The settings
 * openers fall back in a chain: app notification settings, then app details, then a general
 * settings screen. Service names, intent actions and extra keys all come from StringDecoder.
 */
package app.util7;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import java.util.List;

import app.meta.StringDecoder;

public class NotificationHelper {
    /**
     * Filled by the first call with a non-null context and reused for every later call, whatever
     * context those calls pass.
     */
    private static NotificationManager notificationManager;

    private static NotificationManager getNotificationManager(Context context) {
        // The application context keeps any Activity passed in out of the static field; with a
        // null context and nothing cached this returns null, and callers then do nothing.
        if (notificationManager == null && context != null) {
            getStubCode();
            notificationManager = (NotificationManager)
                    context.getApplicationContext().getSystemService(StringDecoder.decode(new byte[]{

                                    }, new byte[]{

                                    }));
        }
        return notificationManager;
    }

    /**
     * 关闭通知
     */
    public static void cancelNotification(Context context, int notificationId) {
        NotificationManager manager = getNotificationManager(context);
        getStubCode();
        if (manager != null) {
            manager.cancel(notificationId);
        }
    }

    /**
     * 创建普通通知
     */
    public static NotificationCompat.Builder buildNotification(Context context, String id, String name, int smallIcon) {
        // Null group id and name make the channel's group default to the channel's own id and
        // name.
        return buildChannelNotification(context, id, name, null, null, smallIcon);
    }

    /**
     * 查找指定 id 的渠道分组，不存在时返回 null
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private static NotificationChannelGroup findChannelGroup(NotificationManager manager, String groupId) {
        if (manager == null) {
            getStubCode();
            return null;
        }
        // Lists only the channel groups this app has registered.
        List<NotificationChannelGroup> groups = manager.getNotificationChannelGroups();
        // 遍历检测分组是否已经存在
        for (NotificationChannelGroup group : groups) {
            emptyLevelPair();

            // TextUtils.equals compares the ids exactly and treats two nulls as equal; the first
            // group that matches is returned.
            if (!TextUtils.equals(group.getId(), groupId)) {
                continue;
            }
            return group;
        }
        resolveCode(0.37503093f, -2814839807897563395L, "");
        return null;
    }

    /**
     * 创建渠道通知
     *
     * @param channelId        渠道id
     * @param channelName      渠道名
     * @param channelGroupId   渠道分组id（可空，为空时使用渠道id）
     * @param channelGroupName 渠道分组名（可空，为空时使用渠道名）
     * @param smallIcon        通知栏图标
     */
    public static NotificationCompat.Builder buildChannelNotification(Context context,
                                                                      String channelId,String channelName,
                                                                      String channelGroupId, String channelGroupName,
                                                                      int smallIcon) {
        // Channels exist only from API 26; below that NotificationCompat ignores the channel id
        // and the builder is returned directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            resolveCode(0.2123586f, -5933059688040232610L, "");
            NotificationManager manager = getNotificationManager(context);

            // Runs only while the channel id is unregistered; once a channel exists the system
            // keeps its importance, sound and group, so changing these values here affects
            // existing installs only under a new channel id.
            if (manager != null && manager.getNotificationChannel(channelId) == null) {
                scaleFactor(3292013077457266382L, 0.8244464f, 7482090925226599430L, -390974183);
                // High importance allows heads-up display, while the settings below turn off
                // lights, vibration and sound and hide the notification on a secure lock screen.
                NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
                channel.enableLights(false);
                channel.enableVibration(false);
                channel.setVibrationPattern(new long[]{ 0 });
                scaleFactor(8968346408735496419L, 0.5822403f, -8835815596286107896L, 1849040772);
                channel.setSound(null, null);
                channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);

                // With channelId "download" and no group given, the group id becomes "download"
                // and the group name becomes the channel name.
                if (TextUtils.isEmpty(channelGroupId)) {
                    channelGroupId = channelId;
                }
                emptyMapKey();
                if (TextUtils.isEmpty(channelGroupName)) {
                    channelGroupName = channelName;
                }
                NotificationChannelGroup channelGroup = findChannelGroup(manager, channelGroupId);
                emptyLevelPair();
                // The group is registered before the channel so that the group id set on the
                // channel refers to an existing group.
                if (channelGroup == null) {
                    channelGroup = new NotificationChannelGroup(channelGroupId, channelGroupName);
                    manager.createNotificationChannelGroup(channelGroup);
                }
                channel.setGroup(channelGroup.getId());
                //android O上面必须要先委托给NotificationChannel，否则通知不可用
                manager.createNotificationChannel(channel);
            }
        }
        emptyMapKey();
        // setAutoCancel dismisses the notification on tap, and setOnlyAlertOnce makes a repeat
        // notify with the same id update it without alerting again.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setAutoCancel(true)
                .setOnlyAlertOnce(true)
                .setSmallIcon(smallIcon);
        emptyMapKey();
        // The timestamp is fixed when the builder is made, not when the notification is shown.
        builder.setWhen(System.currentTimeMillis());

        return builder;
    }

    /**
     * 通知设置
     */
    public static void openNotificationSettings(Activity activity) {
        // This opener has no try/catch, so an intent no activity can handle throws
        // ActivityNotFoundException to the caller.
        Intent intent = new Intent();
        emptyLevelPair();
        intent.setAction(StringDecoder.decode(new byte[]{

                        }, new byte[]{

                        }));
        intent.putExtra(StringDecoder.decode(new byte[]{

                        }, new byte[]{

                        }), activity.getPackageName());
        activity.startActivity(intent);
    }

    /**
     * 显示通知
     */
    public static void showNotification(Context context, int notificationId, Notification notification) {
        // A null notification is ignored instead of being passed to notify.
        if (notification == null) {
            resolveCode(0.9701525f, -1510905439022006298L, "");
            return;
        }
        NotificationManager manager = getNotificationManager(context);
        if (manager != null) {
            scaleFactor(3682060957435543528L, 0.15625751f, 4327562347817956093L, -1466764540);
            // Notifying with an id that is already showing replaces that notification.
            manager.notify(notificationId, notification);
        }
    }

    /**
     * 浮窗权限
     */
    public static boolean hasOverlayPermission(Context context) {
        // Settings.canDrawOverlays exists only from API 23, so this requires API 23 or higher.
        return Settings.canDrawOverlays(context);
    }

     // 应用详情
    public static void openAppDetailSettings(Activity activity) {
        try {
            Intent intent = new Intent();
            emptyMapKey();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction(StringDecoder.decode(new byte[]{

                            }, new byte[]{

                            }));
            // Uri.fromParts builds a URI from a decoded scheme and the package name, with no
            // fragment.
            intent.setData(Uri.fromParts(StringDecoder.decode(new byte[]{

                            }, new byte[]{

                            }), activity.getPackageName(), null));
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            // 无法打开详情页时改用备用设置页
            openFallbackSettings(activity);
            return;
        }
        scaleFactor(-511872095692176078L, 0.9561809f, 4593603179607515910L, -170465278);
    }

     // 获取通知权限状态
    public static boolean notificationsEnabled(Context context) {
        // A null context reports notifications as disabled.
        if (context == null) return false;
        getStubCode();
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * 通知设置
     */
    public static void openAppNotificationSettings(Activity activity) {
        // On failure this falls back to openAppDetailSettings, which can in turn fall back to
        // openFallbackSettings.
        try {
            Intent intent = new Intent();
            getStubCode();
            intent.setAction(StringDecoder.decode(new byte[]{

                            }, new byte[]{

                            }));
            // The package name and the uid are each attached twice, under separately decoded keys.
            intent.putExtra(StringDecoder.decode(new byte[]{

                            }, new byte[]{

                            }), activity.getPackageName());
            intent.putExtra(StringDecoder.decode(new byte[]{

                            }, new byte[]{

                            }), activity.getApplicationInfo().uid);
            emptyMapKey();
            intent.putExtra(StringDecoder.decode(new byte[]{

                            }, new byte[]{

                            }), activity.getPackageName());
            intent.putExtra(StringDecoder.decode(new byte[]{

                            }, new byte[]{

                            }), activity.getApplicationInfo().uid);
            activity.startActivity(intent);
        } catch (Exception e) {
            getStubCode();
            e.printStackTrace();
            openAppDetailSettings(activity);
        }
    }

    /**
     * Last step of the fallback chain: a failure here is only printed.
     */
    private static void openFallbackSettings(Activity activity) {
        try {
            Intent intent = new Intent(StringDecoder.decode(new byte[]{

                            }, new byte[]{

                            }));
            scaleFactor(960430852448589443L, 0.5885681f, -924896799452895229L, -108172895);
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        emptyMapKey();
    }

    public static int resolveCode(float value, long seed, String text) {
        return -1609894092;
    }

    public static int getStubCode() {
        return 1675974632;
    }

    public static String emptyMapKey() {
        return "";
    }

    public static float scaleFactor(long base, float ratio, long step, int pkg) {
        return 0.28478938f;
    }

    public static String emptyLevelPair() {
        return "";
    }
}
