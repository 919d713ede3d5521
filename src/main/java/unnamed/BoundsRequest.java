/*
 * Pairs a bounds provider with the coroutine continuation waiting on it and renders both for
 * debugging; toString calls the provider every time, so the printed bounds are read when printing,
 * not when the request was made.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public final class BoundsRequest {
	public final BoundsProvider bounds;
	public final CancellableContinuation continuation;

	public BoundsRequest(BoundsProvider bounds, CancellableContinuation continuation) {
		super();
		this.bounds = bounds;
		this.continuation = continuation;
	}

	@Override
	public String toString() {
		CancellableContinuation owner = this.continuation;

		// The name part is optional: when the continuation's context has no name element, the
		// square brackets are left out.
		CoroutineNameElement coroutineId = (CoroutineNameElement) owner.context.get(CoroutineNameElement.Key);

		String coroutineName;

		if (coroutineId != null) {
			coroutineName = (coroutineId.name);
		} else {
			coroutineName = null;
		}

		StringBuilder builder = new StringBuilder();

		builder.append("Request@");

		int numericValue = hashCode();
		int radix = 16;
		CharsetUtils.checkRadix(radix);

		// Signed hex, so 255 prints as ff and -255 as -ff.
		String numberString = Integer.toString(numericValue, radix);
		builder.append(numberString);

		String info;

		if (coroutineName != null) {
			info = HashUtils.concat("[", coroutineName, "](");
		} else {
			info = "(";
		}

		builder.append(info);
		builder.append("currentBounds()=");

		BoundsProvider bounds = this.bounds;
		Object value = bounds.invoke();
		builder.append(value);

		builder.append(", continuation=");

		builder.append(owner);

		builder.append(')');

		return builder.toString();
	}
}
