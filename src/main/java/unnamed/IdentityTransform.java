/*
 * A ContentTransform that hands back its input unchanged, the same instance included.
 */
package unnamed;

public final class IdentityTransform implements ContentTransform {
	@Override
	public final TransformedContent transform(TransformedContent consumeWindowLabel) {
		return consumeWindowLabel;
	}
}
