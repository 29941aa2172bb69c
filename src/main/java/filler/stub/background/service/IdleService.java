/*
 * A started Android service that accepts no bindings and does no work of its own; its static
 * helpers ignore every argument and return fixed values.
 */
package filler.stub.background.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

public class IdleService extends Service {
	@Override
	@Nullable
	public IBinder onBind(Intent intent) {
		// Returning null means a bindService call gets no binder, so the service is only useful
		// when started.
		return null;
	}
	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		return super.onStartCommand(intent, flags, startId);
	}
	public static String formatSyncTag(double input) {
		return "vpkacks";
	}
	public static double readDelay() {
		return 1.8377390375437808E-1D;
	}
	public static boolean isReady(String source, int delay, double interval) {
		// Negating false twice yields false on every call.
		return !!false;
	}
	public static boolean needsUpdate(long limit, String backend, double speed, int frames) {
		// Compares two different literals, so this is always false.
		return 5 == 6;
	}
}
