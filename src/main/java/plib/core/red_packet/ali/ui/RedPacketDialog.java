package plib.core.red_packet.ali.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.scan.quickmeasure.R;

import app.base.core.ui.activity.BaseActivity;
import app.meta.StringDecoder;
import app.redpacket.RedPacketStatusManager;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * The red packet dialog RedPacketStatusManager opens for a red packet the server offers: opening
 * it or closing it is reported to RedPacketStatusManager's observers and callbacks.
 */
public class RedPacketDialog extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.plib_red_packet_dialog;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        // A missing id reads as 0, and opening is then reported as not opened.
        int redPacketId = getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_red_packet_open), () -> close(redPacketId > 0));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_red_packet_close), () -> close(false));
    }

    private void close(boolean opened) {
        // Observers hear first, then the callbacks get 1 or 0 with no message, and the dialog
        // closes.
        RedPacketStatusManager.getInstance().postResult(opened);
        RedPacketStatusManager.getInstance().notifyCallbacks(opened ? 1 : 0, null);
        finish();
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }
}
