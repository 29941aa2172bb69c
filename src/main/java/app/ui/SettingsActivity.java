/*
 * Settings screen that shows an ad and fills the version line by formatting a decoded pattern with
 * the app's version name. It replaces the logo only when a raw resource lookup succeeds, wires the
 * back button to finish, and attaches a checkbox listener whose handler is empty.
 */
package app.ui;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ad.base.OrientationFixActivity;

import com.scan.quickmeasure.R;

import java.util.Locale;

import app.util7.ResourceUtils2;
import app.util7.AppUtils2;

import app.meta.StringDecoder;

import app.sdk.AdUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SettingsActivity extends OrientationFixActivity implements CompoundButton.OnCheckedChangeListener {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdUtils.showAd(SettingsActivity.this, false, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        setContentView(R.layout.activity_qfq_settings);
        ((TextView) findViewById(R.id.tv_version)).setText(String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), AppUtils2.getVersionName(SettingsActivity.this)));
        int drawableId = ResourceUtils2.getRawId(SettingsActivity.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A zero id is treated as no resource, leaving the logo defined in the layout.
        if (drawableId != 0) {
            ((ImageView) findViewById(R.id.iv_logo)).setImageResource(drawableId);
        }
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_back), this::finish);
        ((CheckBox) findViewById(R.id.cb_switch)).setOnCheckedChangeListener(this);

    }

    /**
     * Checkbox changes reach this method but have no effect.
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
    }
}
