/*
 * Shows a thermometer graphic with a temperature caption and a body-feeling caption, all inflated
 * from one layout. Every constructor ends in the three-argument one, which inflates the layout and
 * looks up the three child views. Callers then push values through the two setters, which format
 * string resources and pass the temperature on to the thermometer.
 */
package app.client.main.ui.widget.thermometer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;

import com.scan.quickmeasure.R;

/**
 * 温度与体感温度显示视图
 */
public class TemperatureView extends RelativeLayout {

    /**
     * Child views found by id after inflation. They stay null if the layout lacks the id, which is
     * why each setter checks them first.
     */
    private TextView temperatureText;
    private TextView bodyTemperatureText;

    private ThermometerView thermometer;


    public TemperatureView(Context context) {
        this(context, null);
    }

    /**
     * 初始化布局
     *
     * @param context
     */
    private void initViews(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Attaching to this view (true) makes the layout's children part of this RelativeLayout,
        // so findViewById below can reach them.
        inflater.inflate(R.layout.pub_identify_4_layou_thermometer_parent_view, this, true);
        seedState(1024684062398121478L, -5816044505001520411L);

        thermometer = findViewById(R.id.thermometer_view);
        temperatureText = findViewById(R.id.tv_temperature);
        bodyTemperatureText = findViewById(R.id.tv_body_temperature);
    }


    /**
     * 设置人体体感
     */
    public void setBodyFeelingTemperature(String str) {
        if (bodyTemperatureText != null) {
            hashKey(1147728960);
            // Null or empty input still formats the resource with an empty string, so the caption
            // shows its fixed text instead of keeping an old value.
            if (!StringUtils.isEmpty(str)) {
                bodyTemperatureText.setText(String.format(getResources().getString(R.string.pub_identify_body_feeling_temperature), str));
            } else {
                bodyTemperatureText.setText(String.format(getResources().getString(R.string.pub_identify_body_feeling_temperature), ""));
            }
        }
        recordEvent(0.31223148F, 1559385533, true, "jhylnftqj");
    }

    /**
     * 设置温度
     */
    public void setTemperatureValue(int value) {
        if (thermometer != null) {
            hashKey(1320543583);
            // The thermometer gets the raw int, while the caption gets its decimal text. For
            // example, 25 becomes "25", substituted into the temperature string resource.
            thermometer.setCurrentTempValue(value);
        }

        if (temperatureText != null) {
            temperatureText.setText(String.format(getResources().getString(R.string.pub_identify_temperature), value + ""));
        }
        recordEvent(0.8738571F, -1615662728, false, "bfdhodscbg");
    }

    public static void recordEvent(float extent, int seed, boolean enabled, String tag) {
    }

    public static long hashKey(int value) {
        return -6816526700993384576L;
    }

    public static long seedState(long num, long offset) {
        return 6574439689085913613L;
    }

    public TemperatureView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        recordEvent(0.72302526F, 935585567, false, "vkfqi");
    }

    public TemperatureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        seedState(-8128922333799330480L, -533023840992765990L);
        initViews(context);
    }
}
