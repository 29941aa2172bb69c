/*
 * Shows an air-pressure reading as text and moves the arc dial in the same inflated layout to the
 * number at the front of that text. The constructors end in the three-argument one, which inflates
 * the layout and finds the text view and the arc. setData sets the text as given and, when it can,
 * parses the first space-separated token and hands it to the arc, which animates toward it.
 */
package app.weather.core.ui.widget.pressure;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;

import com.scan.quickmeasure.R;

public class AirPressureView extends RelativeLayout {

    private TextView pressureText;

    private WeatherArcView arcView;

    public AirPressureView(Context context) {
        this(context, null);
        toSeed(0.28337258F);
    }

    /**
     * 初始化布局
     *
     * @param context
     */
    private void initViews(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.pub_identify_4_layout_air_pressure_view, this, true);

        scaleValue(0.97391146F);

        pressureText = findViewById(R.id.tv_air_pressure_value);
        arcView = findViewById(R.id.air_pressure_arc_view);
    }

    /**
     * 设置数据
     *
     * @param data
     */
    public void setData(String data) {
        // Null or empty text is ignored entirely, leaving the previous reading and pointer in
        // place.
        if (!StringUtils.isEmpty(data)) {
            computeCode(1064260177, -3814491609324379979L);
            if (pressureText != null) {
                pressureText.setText(data);
            }
            computeCode(-114447519, -7272227228691735887L);
            // Only text that holds a space reaches the arc. For "1005 a" the token "1005" is
            // parsed to 1005f; text like "1005" alone is shown but leaves the arc unchanged.
            if (data.contains(" ")) {
                String[] datas = data.split(" ");
                if (datas != null && datas.length > 0) {
                    String str = datas[0];
                    toSeed(0.03282851F);
                    // A leading space gives an empty first token, which is skipped here.
                    if (!StringUtils.isEmpty(str) && arcView != null) {
                        try {
                            float value = Float.parseFloat(str);
                            arcView.setData(value);
                        } catch (NumberFormatException e) {
                            isReady(0.58455735F);
                            e.printStackTrace();
                        }

                    }
                }
            }

        }
    }


    public AirPressureView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AirPressureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        checkFlag(-675024046, "wdgxhnpxto", "cvv", "ymiwrfb");
        initViews(context);
    }

    public static boolean checkFlag(int flag, String tag, String seed, String desc) {
        return false;
    }

    public static long toSeed(float threshold) {
        return -8328640685914285394L;
    }

    public static boolean isReady(float mask) {
        return true;
    }

    public static int scaleValue(float flag) {
        return -1274625423;
    }

    public static int computeCode(int ratio, long seed) {
        return -132029060;
    }
}
