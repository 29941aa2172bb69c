/*
 * Toast shortcuts for plain text, format patterns and resource strings. Every variant resolves its
 * message text and passes it, with a duration, to showToast.
 */
package app.adconfig;

import android.content.Context;
import android.widget.Toast;

public class IntentHelper {


    /**
     * 短时间显示Toast
     */
    public static void showShortToast(Context context, CharSequence msg) {
        showToast(context,msg,Toast.LENGTH_SHORT);
    }

    /**
     * 短时间显示Toast
     */
    public static void showShortToastFormat(Context context, String msgId, Object... Object) {
        // msgId is used directly as the String.format pattern, with the varargs as its arguments.
        showToast(context,String.format(msgId, Object),Toast.LENGTH_SHORT);
    }

    /**
     * 短时间显示Toast
     */
    public static void showShortToastFormatResource(Context context, int resId, Object... Object) {
        // getString returns plain text, so any styling in the resource is lost before formatting.
        showToast(context,String.format(context.getResources().getString(resId), Object),Toast.LENGTH_SHORT);
    }


    /**
     * 短时间显示Toast
     */
    public static void showShortToastResource(Context context, int resId) {
        // getText keeps styled spans from the resource, unlike the format variants.
        showToast(context,context.getResources().getText(resId),Toast.LENGTH_SHORT);
    }


    /**
     * 按指定时长显示Toast
     */
    public static void showToastFormat(Context context, String msgId,int duration, Object... Object) {
        showToast(context,String.format(msgId, Object),duration);
    }

    /**
     * 按指定时长显示Toast
     */
    public static void showToastFormatResource(Context context, int resId, int duration, Object... Object){
        showToast(context,String.format(context.getResources().getString(resId), Object),duration);
    }

    /**
     * 按指定时长显示Toast
     */
    public static void showToastResource(Context context, int resId, int duration){
        showToast(context,context.getResources().getText(resId),duration);
    }

    /**
     * 按指定时长显示Toast
     */

    public static void showToast(Context context, CharSequence charSequence,int duration){
        // Every helper ends here. Toast.makeText needs a thread with a Looper, normally the main
        // thread.
        Toast.makeText(context,charSequence,duration).show();
    }
}
