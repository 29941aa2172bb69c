package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class AvatarActivity extends Activity {
	public static void clearCache() {
	}

	/**
	 * Returns 0.8215312F for any size and seed, because neither parameter is read.
	 */
	public static float avatarScale(int size, long seed) {
		return 0.8215312F;
	}

	public static boolean isNameValid(String name, float start, boolean strict, float end) {
		return true;
	}

	public static float bioScore(double weight) {
		return 0.19639814F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The scale that comes back is not kept, and the layout is set after this call.
		avatarScale(1580159410, -6152303367828158355L);
		setContentView(R.layout.junk1_vx7_vmpoesgda164_activity_bcene8);
	}
}
