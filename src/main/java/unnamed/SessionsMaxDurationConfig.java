/*
 * Supplies a fixed label and subtitle string to the BelmetorHelpers base class for the maximum
 * session length setting, counted in minutes.
 */
package unnamed;

public final class SessionsMaxDurationConfig extends BelmetorHelpers {
	/**
	 * Static field shared by all callers; nothing in this class assigns it.
	 */
	public static SessionsMaxDurationConfig instance;
	
	public SessionsMaxDurationConfig() {
		super();
	}
	
	@Override
	public final String getDefaultLabel() {
		return "com.google.firebase.perf.SessionsMaxDurationMinutes";
	}

	@Override
	public final String getDefaultSubtitle() {
		return "sessions_max_length_minutes";
	}
}
