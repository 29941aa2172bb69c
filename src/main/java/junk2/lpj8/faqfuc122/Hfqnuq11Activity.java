/*
 * A screen that calls getNoteTitle and then inflates its layout. The static helpers return
 * constants or, for addNote, do nothing, so addNote stores no note.
 */
package junk2.lpj8.faqfuc122;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Hfqnuq11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getNoteTitle();
		setContentView(R.layout.junk2_lpj8_faqfuc122_activity_hfqnuq11);
	}

	public static boolean isNoteVisible(int input, String text) {
		return true;
	}

	public static void addNote(float input1, double input2, int input3, double input4) {
	}

	public static String getNoteTitle() {
		return "eltlyhu";
	}

	/**
	 * Neither string is read, so nulls are accepted.
	 */
	public static float computeNoteHeight(long base, String text, int input, String text2) {
		return 0.53899986f;
	}
}
