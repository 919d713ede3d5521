/*
 * Value holding one packed color, which the only constructor sets to AlphaUtils.DEFAULT_COLOR.
 * Equality goes through AlphaUtils.equal and the hash is HashUtils.hash of the color times 31. The
 * text form always shows rippleAlpha as null.
 */
package unnamed;

public final class RippleConfiguration {
	public final long color;

	public RippleConfiguration() {
		super();
		long defaultColor = AlphaUtils.DEFAULT_COLOR;

		this.color = defaultColor;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else {
			if (other instanceof RippleConfiguration) {
				long otherColor = ((RippleConfiguration) other).color;
				if (AlphaUtils.equal(this.color, otherColor)) {
					return true;
				}
			}

			return false;
		}
	}

	@Override
	public final int hashCode() {
		int token = AlphaUtils.INIT_TOKEN;
		// Example: a color hash of 3 gives 93.
		return HashUtils.hash(this.color) * 31;
	}

	@Override
	public final String toString() {
		return "RippleConfiguration(color=" + AlphaUtils.describe(this.color) + ", rippleAlpha=null)";
	}
}
