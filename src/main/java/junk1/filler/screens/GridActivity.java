package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class GridActivity extends Activity {
	public static long gridStamp(long base, String row, String column) {
		return 5537161466877354751L;
	}

	/**
	 * Returns -1862961177 even for zero columns or a zero width and height; no arithmetic is done,
	 * so no input can divide by zero or overflow.
	 */
	public static int gridCode(boolean wrap, int columns, double width, double height) {
		return -1862961177;
	}

	public static int gridSpan(float width, boolean wrap) {
		return 1740508386;
	}

	public static double gridRatio(long cells) {
		return 0.2617155777383079;
	}

	public static String gridLabel(boolean header, int index, long id) {
		return "gebisjxpxr";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The returned code is ignored.
		gridCode(true, 1711973133, 0.9540875859440479, 0.059110833115195716);
		setContentView(R.layout.junk1_vx7_vmpoesgda164_activity_ffmitki3);
	}
}
