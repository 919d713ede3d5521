/*
 * Immutable value holding a timing window (timestamp, duration, offset, length, position), an
 * optional float array and a transform. equals and hashCode are value-based and both use the same
 * seven fields.
 */
package unnamed;

import java.util.Arrays;

public final class SampleWindow {
	public final long timestamp;
	public final long duration;
	public final long offset;
	public final long length;
	public final long position;
	public final float[] values;
	public final ListNode transform;

	public SampleWindow(long timestamp, long duration, long offset, long length, long position, ListNode transform, float[] values){
		this.timestamp = timestamp;
		this.duration = duration;
		this.offset = offset;
		this.length = length;
		this.position = position;
		this.values = values;
		this.transform = transform;
	}

	@Override
	public final boolean equals(Object other){
		if(this != other){
			float[] array;
			// Only another SampleWindow can be equal.
			if(other != null && SampleWindow.class == other.getClass()){
				SampleWindow otherWindow = (SampleWindow)other;
				boolean isEqual = true;
				if(this.timestamp == otherWindow.timestamp){
					if(this.duration == otherWindow.duration){
						if(this.position == otherWindow.position){
							// offset and length are compared through Size2.sameValue rather than
							// ==, and hashCode hashes them through HashUtils.hash.
							if(!Size2.sameValue(this.offset, otherWindow.offset)){
								isEqual = false;
							}else if(!Size2.sameValue(this.length, otherWindow.length)){
								isEqual = false;
							}else{
								array = otherWindow.values;
								// Arrays compare by content, and a null array equals only another
								// null array.
								if(this.values == null){
									if(array != null){
										isEqual = false;
									}
								}else if(array != null){
									isEqual = Arrays.equals(this.values, array);
								}else{
									isEqual = false;
								}
								if(isEqual && this.transform.equals(otherWindow.transform)){
									isEqual = true;
								}else{
									isEqual = false;
								}
							}
						}else{
							isEqual = false;
						}
					}else{
						isEqual = false;
					}
				}else{
					isEqual = false;
				}
				return isEqual;
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode(){
		long value = this.timestamp;
		long durationValue = this.duration;
		int result = 31;
		// Each long folds its high half into its low half, e.g. 0x100000002 gives 1 ^ 2 = 3. The
		// running hash is multiplied by 31 before each field is added, in the same field order as
		// equals.
		int hash = (int)(value ^ (value >>> 32));
		hash = (hash * result) + (int)(durationValue ^ (durationValue >>> 32));
		long positionValue = this.position;
		hash = (hash * result) + (int)(positionValue ^ (positionValue >>> 32));
		hash = (hash * result) + HashUtils.hash(this.offset);
		hash = (hash * result) + HashUtils.hash(this.length);
		float[] array = this.values;
		int arrayHash = 0;
		// A null array contributes 0.
		if(array != null){
			arrayHash = Arrays.hashCode(array);
		}
		hash = (hash * result) + arrayHash;
		return (hash * result) + this.transform.hashCode();
	}
}
