/*
 * A key that always reports itself as inline. It equals another InlineGroupKey only when the
 * serial name, descriptor arrays, element count and each element's name and kind all match.
 */
package unnamed;

import java.util.Arrays;

public final class InlineGroupKey extends KeyBase {

    public final boolean inline = true;

	public InlineGroupKey(String fcName, KeyFactory factory) {
		super(fcName, factory, 1);
    }

	@Override
	public final boolean equals(Object obj) {
		if(obj == this) {
			return true;
		}
		if(obj instanceof InlineGroupKey) {
			ChildDescriptor mdesc = (ChildDescriptor) obj;
			if(serialName.equals(mdesc.name())) {
				InlineGroupKey groupKeyImpl = (InlineGroupKey) obj;
				// Both keys must be inline and hold element-wise equal descriptor arrays.
				if(groupKeyImpl.isInline() && Arrays.equals((ChildDescriptor[]) descriptors.getValue(), (ChildDescriptor[]) groupKeyImpl.descriptors.getValue())) {
					if(count == mdesc.elementCount()) {
						int i = 0;
						do {
							if(i >= count) {
								return true;
							}
							// Stops at the first element whose name or kind differs; true is
							// returned only after all count elements match.
							if(!ObjectBase.equal(element(i).name(), mdesc.element(i).name()) || !ObjectBase.equal(element(i).kind(), mdesc.element(i).kind())) {
								break;
							}
							i++;
						} while(true);
					}
				}
			}
			return false;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// Multiplies the base hash by 31.
		return super.hashCode() * 31;
	}

	@Override
	public final boolean isInline() {
		return inline;
	}
}
