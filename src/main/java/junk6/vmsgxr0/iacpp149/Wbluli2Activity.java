/*
 * onCreate inflates its layout and then calls isReadable. The setters have empty bodies and the
 * string helpers return constants, so nothing passed to setPadding or saveLevel shows up later.
 */
package junk6.vmsgxr0.iacpp149;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Wbluli2Activity extends Activity {
	@Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_vmsgxr0_iacpp149_activity_wbluli2);
		isReadable();
	}
	/**
	 * Always returns false.
	 */
	public static boolean isReadable() {
		return false;
	}
	public static void setPadding(int horizontal,int vertical) {
		
	}
	public static String buildHeader(String title,double value) {
		return "ngraew";
	}
	/**
	 * The flag does not change the description.
	 */
	public static String describeState(boolean flag) {
		return "tvdhoxghsi";
	}
	public static void saveLevel(long timestamp,float level) {
		
	}
}
