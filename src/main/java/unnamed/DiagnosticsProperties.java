/*
 * Holds a boolean preference provider for crash-diagnostics availability that defaults to true,
 * and a reflective property array naming isDiagnosticsAvailable.
 */
package unnamed;

public final class DiagnosticsProperties
{
	public final PreferencesProvider diagnosticsFlag = new PreferencesProvider(1, Boolean.TRUE, "is_crash_diagnostics_available");
	public static final SessionProvider2[] properties;

	static
	{
		final PropertyReference propertyReference = new PropertyReference(DiagnosticsProperties.class, "isDiagnosticsAvailable", "isDiagnosticsAvailable()Z", 0);
		properties = new SessionProvider2[]{Reflection.factory.property(propertyReference)};
	}
}
