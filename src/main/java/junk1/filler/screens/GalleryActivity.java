package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class GalleryActivity extends Activity {
	public static float galleryScale(String name) {
		return 0.32646823F;
	}

	/**
	 * The same string comes back for any width, title or height, including a null title, since
	 * none of them is read.
	 */
	public static String galleryLabel(float width, String title, float height) {
		return "wfpamdeoot";
	}

	public static long loadGallery() {
		return -3260791791368735387L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		loadGallery();
		setContentView(R.layout.junk1_vx7_vmpoesgda164_activity_ychkicup0);
	}
}
