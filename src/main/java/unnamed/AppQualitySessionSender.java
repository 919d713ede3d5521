/*
 * Sends one session event as JSON, at default priority, through a transport taken from the
 * provider on every call.
 */
package unnamed;

public final class AppQualitySessionSender {
	public final ValueProvider3 provider;

	public AppQualitySessionSender(ValueProvider3 provider){
		this.provider = provider;
	}

	public final void sendSession(SessionEvent2 session){
		TransportFactory factory = (TransportFactory)this.provider.get();
		Encoding encoding = new Encoding("json");
		MultiRoleAdapter adapter = new MultiRoleAdapter(this);
		((TransportFactoryImpl)factory).getTransport("FIREBASE_APPQUALITY_SESSION", encoding, adapter).send(new Event(null, session, Priority.DEFAULT, null), new Checks(16));
	}
}
