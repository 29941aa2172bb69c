/*
 * A compound widget that inflates a layout holding a drop-shaped WaveProgressView and a value
 * label, then feeds one humidity string to both. The label shows the string formatted, and the
 * number before the percent sign drives the drop's fill animation.
 */
package app.main.identify.module.widget.humidity;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;

import com.scan.quickmeasure.R;

public class HumidityView extends RelativeLayout {
    private WaveProgressView waveView;
    private TextView humidityValue;
    public HumidityView(Context context) {
        this(context,null);
    }

    public HumidityView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public HumidityView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context){
        // Inflated children attach directly to this RelativeLayout, which lets the findViewById
        // calls below find them.
        LayoutInflater.from(context).inflate(R.layout.pub_identify_4_layout_humidity_view,this,true);
        waveView = findViewById(R.id.drop_view);
        humidityValue = findViewById(R.id.tv_humidity_value);
    }

    public void setHumidityData(String humidity){
        if(humidityValue != null && !StringUtils.isEmpty(humidity)){
            // The raw string, including any "%", is passed into the format string as it is.
            humidityValue.setText(String.format(getResources().getString(R.string.pub_identify_humidity_percent),humidity));
        }
        // Only a string containing "%" reaches the drop. For example, "65%" gives the substring
        // "65" and the value 65. The part before the first "%" must be a whole number, because
        // Integer.parseInt throws NumberFormatException on a value such as "65.5".
        if(!StringUtils.isEmpty(humidity) && humidity.contains("%") && getContext() != null){
            int index = humidity.indexOf("%");
            if(index == -1)return;
            String value = humidity.substring(0, index);
            @SuppressWarnings("unused")
            String valueLog = "value--->" + value;
            if(!StringUtils.isEmpty(value)){
                int percent = Integer.parseInt(value);
                // Starts an animation of the drop's level from 0 up to this percent.
                waveView.setPercent(percent);
            }
        }
    }
}
