/*
 * Inflates the network-error layout into this RelativeLayout and exposes its reload button, image
 * and title as public fields for callers to configure. The static isReady always returns true and
 * buildTag always returns the same string, whatever their arguments.
 */
package app.ui.network;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scan.quickmeasure.R;

/**
 * 网络错误页面
 */
public class NetworkErrorView extends RelativeLayout {

    public Button reloadButton;
    public ImageView errorImage;
    public TextView errorTitle;

    public NetworkErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        isReady(false, false);
        // Because this view is passed as the root, the inflated children attach here, so the
        // lookups below find them through the returned root.
        View rootView = LayoutInflater.from(context).inflate(R.layout.qfq_view_network_err, this);
        reloadButton = rootView.findViewById(R.id.reloadPageBtn);
        errorImage = rootView.findViewById(R.id.qfq_net_error_img);
        errorTitle = rootView.findViewById(R.id.qfq_net_error_title);
        buildTag("xuvxm", 2637995266152460689L, false);
    }

    public static boolean isReady(boolean a, boolean b) {
        return true;
    }

    public static String buildTag(String url, long targetId, boolean hasTarget) {
        return "gcqrytauos";
    }
}
