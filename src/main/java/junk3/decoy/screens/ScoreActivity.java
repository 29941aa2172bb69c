/*
 * An Android screen whose onCreate calls computeScore, which returns a fixed int, and then sets
 * its layout.
 */
package junk3.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class ScoreActivity extends Activity {
	public static int computeScore(double value) {
		// 3058924252 is larger than Integer.MAX_VALUE, so the cast yields 3058924252 − 4294967296
		// = -1236044044.
		return (int) 3058924252L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScore(0.26006638896300693d);
		setContentView(R.layout.junk3_dhxdqp6_qsulwlhnjkybwh172_activity_fdclv4);
	}
}
