/*
 * Acts as both a result callback and an open-helper factory around one stored context. Results go
 * to one of two APMPlugin calls picked by mode, and create builds a no-backup open helper from the
 * configuration's name and callback.
 */
package unnamed;

import ai.belmetor.apm.APMPlugin;

import android.content.Context;

public final class ApmInitializer implements Callback3, OpenHelperFactory {
	public final Context context;
	public final int mode;

	public ApmInitializer(Context context, int mode) {
		this.mode = mode;
		this.context = context;
	}

	@Override
	public void onResult(ResultData result) {
		int mode = this.mode;
		Context context = this.context;

		switch (mode) {
			case 0:
				APMPlugin.d(context, result);
				break;
			case 1:
			// Mode 1 and any other value, including negatives, take this branch; only 0 goes to d.
			default:
				APMPlugin.a(context, result);
		}

	}

	@Override
	public OpenHelper create(EventBus2 configuration) {
		String name = (String) configuration.name;
		SeverityWindow callback = (SeverityWindow) configuration.callback;
		callback.getClass();
		// A null or empty name throws before any helper is built, so the no-backup helper always
		// gets a real database name.
		if (name != null && name.length() != 0) {
			return new NoBackupOpenHelper(context, name, callback, true, true);
		} else {
			MultiModeHandler.throwIllegalArgument("Must set a non-null database name to a configuration that uses the no backup directory.");
			return null;
		}
	}
}
