/*
 * Immutable pair of a Payload and a label, taken from an AudioSinkWrapper builder's delegate and
 * extra fields.
 */
package unnamed;

public final class SourceData {
	public final Payload payload;
	public final String label;

	public SourceData(AudioSinkWrapper builder) {
		super();
		// If the builder holds other types in these fields, these casts throw ClassCastException.
		this.payload = (Payload) builder.delegate;
		this.label = (String) builder.extra;
	}

	public static AudioSinkWrapper createBuilder() {
		return new AudioSinkWrapper(7, false);
	}

	public final Payload getPayload() {
		return this.payload;
	}

	public final String getLabel() {
		return this.label;
	}
}
