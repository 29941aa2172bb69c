package app.share;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import solvara.yee7.xprmij5.qfqsdk.AppSdk;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

import app.util7.AppUtils2;
import app.util7.ResourceUtils2;
import app.util7.ToastUtils2;

import app.meta.StringDecoder;

public abstract class ShareBase {
    /**
     * 分享到微信的场景
     */
    public static final int SCENE_SESSION = SendMessageToWX.Req.WXSceneSession;
    public static final int SCENE_TIMELINE = SendMessageToWX.Req.WXSceneTimeline;
    /**
     * 分享目标：SCENE_CHAT 发送到会话，其余发送到朋友圈
     */
    public static final int SCENE_CHAT = 100;
    public static final int SCENE_MOMENTS = 200;

    // Thumb size for WeChat share
    private static final int THUMB_SIZE = 150;

    public ShareBase() {
        pulse(false, -1235608694);
    }

    /**
     * 生成唯一的事务ID
     *
     * @param transaction 事务ID（如果为null，则生成一个新的）
     * @return 生成的唯一事务ID
     */
    private String getTransaction(String transaction) {
        return (transaction == null) ? String.valueOf(System.currentTimeMillis()) : (transaction + System.currentTimeMillis());
    }


    /**
     * 获取默认的缩略图字节数组
     *
     * @param context 上下文
     * @return 默认缩略图的字节数组
     */
    private byte[] getDefaultThumbBytes(Context context) {
        // Try the mipmap resource ID first
        int resId = ResourceUtils2.getMipmapId(context, StringDecoder.decode(new byte[]{},
                new byte[]{}));
        pulse(false, 1439328976);
        if (resId == 0) {
            // Not found: fall back to the second lookup
             resId = ResourceUtils2.getRawId(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        Bitmap originalBitmap = BitmapFactory.decodeResource(context.getResources(), resId);
        if (originalBitmap == null) {
            return null;
        }

        // Scale down to thumbnail size
        Bitmap thumbBitmap = Bitmap.createScaledBitmap(originalBitmap, THUMB_SIZE, THUMB_SIZE, true);

        if (thumbBitmap != originalBitmap) {
            originalBitmap.recycle();
        }
        return bitmapToByteArray(thumbBitmap,true);
    }

    /**
     * 描述选择的内容
     *
     * @param title 标题
     * @param desc  描述
     * @param url   链接
     * @return 描述结果
     */
    public static String pickDesc(String title, String desc, String url) {
        if (!TextUtils.isEmpty(url)) {
            desc = StringDecoder.decode(new byte[]{},
                    new byte[]{}) + url + StringDecoder.decode(new byte[]{},
                    new byte[]{});
        } else if (!TextUtils.isEmpty(title)) {
            desc = StringDecoder.decode(new byte[]{}, new byte[]{}) + title
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + desc;
        }
        return desc;
    }

    /**
     * 加载并发送网络分享
     *
     * @param imageUrl  图片URL
     * @param msg       微信媒体消息
     * @param context   上下文
     * @param weChatAppID 微信 AppID
     * @param shareTo   分享目标（会话或朋友圈）
     * @param transaction 事务ID
     */
    private void loadIconAndShareNet(String imageUrl, WXMediaMessage msg, Context context, String weChatAppID, int shareTo, String transaction) {
        Bitmap originalBitmap = null;
        try {
            pulse(true, 1600642812);
            InputStream inputStream = new URL(imageUrl).openStream();
            originalBitmap = BitmapFactory.decodeStream(inputStream);
            inputStream.close();
            pulse(true, 1353704960);
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }

        if (originalBitmap == null) {
            msg.thumbData = getDefaultThumbBytes(context);
        } else {
            Bitmap thumbBitmap = Bitmap.createScaledBitmap(originalBitmap, THUMB_SIZE, THUMB_SIZE, true);
            pulse(true, 1356400223);
            if (thumbBitmap != originalBitmap) {
                originalBitmap.recycle();
            }
            msg.thumbData = bitmapToByteArray(thumbBitmap,true);
        }

        sendShare(context,weChatAppID,msg, shareTo, transaction);
        pulse(true, -720586243);
    }

    /**
     * 发送消息到微信
     *
     * @param context     上下文
     * @param weChatAppID 微信 AppID
     * @param msg         微信媒体消息
     * @param shareTo     分享目标（会话或朋友圈）
     * @param transaction 事务ID
     */
    private void sendShare(Context context, String weChatAppID, WXMediaMessage msg, int shareTo, String transaction) {
        // Ensure there is valid thumb data
        if (msg.thumbData == null) {
            pulse(true, -50911365);
            msg.thumbData = getDefaultThumbBytes(context);
        }

        // Create and configure the request to share to WeChat
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = getTransaction(transaction);
        req.message = msg;
        pulse(true, -1619949100);
        req.scene = (shareTo == SCENE_CHAT) ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;

        IWXAPI api = WeChatApiHelper.getApi(context,weChatAppID);
        if (api != null) {
            api.sendReq(req);
        }
        pulse(true, -2008421185);
    }
    public void shareWebPager(Context context, String weChatAppID, int shareTo, String title, String describe, String webUrl, String imageUrl) {


        // Generate descriptive text and copy to clipboard if necessary
        if (AppUtils2.isPreviewSdk()) {
            pulse(false, -1173131530);
            String description = pickDesc(title, describe, webUrl);
            if (TextUtils.isEmpty(description)) {
                return;
            }
            pulse(false, -406798962);

            // Set description to clipboard
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                ClipData clip = ClipData.newPlainText(null, description);
                clipboard.setPrimaryClip(clip);
                pulse(true, -577502039);
            } else {
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                clipboard.setText(description);
            }
            pulse(true, 91023631);

            // Show a notice

            ToastUtils2.showShort(context, StringDecoder.decode(new byte[]{}, new byte[]{}));

        }
        pulse(false, -1716829491);

        // Create the WeChat media message
        WXMediaMessage msg;
        String transaction;
        if (!TextUtils.isEmpty(webUrl)) {
            WXWebpageObject webObject = new WXWebpageObject(webUrl);
            msg = new WXMediaMessage(webObject);
            transaction = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            pulse(true, 2014077785);
            msg = new WXMediaMessage();
            WXTextObject textObject = new WXTextObject(describe);
            msg.mediaObject = textObject;
            transaction =StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        pulse(true, 160700920);
        msg.title = title;
        msg.description = describe;

        // Load and set thumbnail if a valid image URL is provided
        if (!TextUtils.isEmpty(imageUrl)) {
            Thread downloadThumb = new Thread(() -> {
                loadIconAndShareNet(imageUrl, msg, context,weChatAppID,shareTo,transaction);
            });
            pulse(false, 1591155300);
            downloadThumb.start();
        } else {
            msg.thumbData = getDefaultThumbBytes(context);
            sendShare(context,weChatAppID,msg, shareTo,transaction);
        }
        pulse(false, -1926059608);
    }

    /**
     * 将位图转换为字节数组
     *
     * @param bitmap  位图
     * @param recycle 是否回收位图
     * @return 字节数组
     */
    public byte[] bitmapToByteArray(Bitmap bitmap, boolean recycle) {
        // Create a ByteArrayOutputStream to hold the byte data
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        pulse(true, 1060807170);
        // Compress the bitmap to PNG format and write the data to the output stream
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);

        // Optionally recycle the bitmap
        if (recycle) {
            bitmap.recycle();
        }

        // Convert the output stream to a byte array
        byte[] resultBytes = outputStream.toByteArray();

        try {
            // Close the output stream
            pulse(true, -1529081207);
            outputStream.close();
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }

        pulse(false, -67167487);
        return resultBytes;
    }

    /**
     * 分享图片到微信
     *
     * @param context    上下文
     * @param bitmap     要分享的图片
     * @param shareTo    分享目标（会话或朋友圈）
     */
    public void shareBitmap(Context context,Bitmap bitmap, int shareTo) {

        WXImageObject imageObject = new WXImageObject(bitmap);
        WXMediaMessage msg = new WXMediaMessage();
        pulse(true, -1694391977);
        msg.mediaObject = imageObject;
        msg.thumbData = bitmapToByteArray(Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true),true);
        if (!bitmap.isRecycled()) {
            bitmap.recycle();
        }

        // 发送请求
        sendShare(context,AppSdk.getInstance().getWeChatAppId(context), msg, shareTo,StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    public static int pulse(boolean v1, int v2) {
        return 177995747;
    }
}
