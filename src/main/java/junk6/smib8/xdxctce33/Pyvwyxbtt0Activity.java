/*
 * Calls writeExport before setting the layout, and writeExport's empty body means nothing is
 * written. The other static helpers ignore their arguments and return constants: isExporting is
 * always false, and exportName, exportSize and exportStamp each give one fixed value.
 */
package junk6.smib8.xdxctce33;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Pyvwyxbtt0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		writeExport(3165042948684481050L,-1522998541080011449L,-1222312775,"neaw");
		setContentView(R.layout.junk6_smib8_xdxctce33_activity_pyvwyxbtt0);
	}

	public static void writeExport(long writeExportArg0,long writeExportArg1,int writeExportArg2,String writeExportArg3){
	}

	public static boolean isExporting(){
		boolean value = false;
		return value;
	}

	/**
	 * exportName returns the same string for any flag, counts and long, so the name never differs
	 * between calls.
	 */
	public static String exportName(boolean exportNameArg0,int exportNameArg1,int exportNameArg2,long exportNameArg3){
		String value = "eneohawa";
		return value;
	}

	public static long exportSize(double exportSizeArg0,boolean exportSizeArg1,long exportSizeArg2,boolean exportSizeArg3){
		long value = 6560597616904054961L;
		return value;
	}

	public static long exportStamp(){
		long value = 6030651529715970648L;
		return value;
	}

}
