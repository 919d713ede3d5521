/*
 * A list item that wraps one LabelCardItem and takes its identity from it: two separators are
 * equal, and hash alike, exactly when their cards are equal.
 */
package unnamed;

public final class LabelSeparatorItem2 extends Item2 {
	public final LabelCardItem cardItem;

	public LabelSeparatorItem2(LabelCardItem cardItem) {
		this.cardItem = cardItem;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();

		builder.append("LabelSeparatorItem(cardItem=");

		LabelCardItem cardItem = this.cardItem;
		builder.append(cardItem);

		builder.append(')');

		return builder.toString();
	}

	@Override
	public int hashCode() {
		LabelCardItem cardItem = this.cardItem;
		// cardItem must not be null, since hashCode and equals both call it directly.
		int hash = cardItem.hashCode();
		return hash;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (other instanceof LabelSeparatorItem2) {

			LabelSeparatorItem2 cardItem = (LabelSeparatorItem2) other;

			if (this.cardItem.equals(cardItem.cardItem)) {
				return true;
			}
			return false;
		}
		return false;
	}
}
