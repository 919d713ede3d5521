/*
 * Immutable value for one media download: its store target, metadata, a maximum format id, a UI
 * state and an optional source. copy always keeps the store type, metadata and format id, and its
 * mask bits choose whether state and source come from the item or from the arguments. equals and
 * hashCode cover all five fields, and source alone may be null.
 */
package unnamed;

import com.veltabex.android.media.domain.model.store.MediaStoreType;
import kotlin.jvm.internal.Intrinsics;

public final class MediaDownloadItem {
	public final MediaStoreType.DownloadTarget storeType;
	public final DownloadMetadata metadata;
	public final int maxFormatId;
	public final UiHelpers5 state;
	public final DownloadSource source;

	public MediaDownloadItem(MediaStoreType.DownloadTarget storeType, DownloadMetadata metadata, int maxFormatId, UiHelpers5 state, DownloadSource source) {
		super();
		// Only storeType is null-checked. The other reference fields are stored as given.
		storeType.getClass();
		this.storeType = storeType;
		this.metadata = metadata;
		this.maxFormatId = maxFormatId;
		this.state = state;
		this.source = source;
	}

	public final MediaStoreType.DownloadTarget getStoreType() {
		return this.storeType;
	}

	public final DownloadMetadata getMetadata() {
		return this.metadata;
	}

	public final int getMaxFormatId() {
		return this.maxFormatId;
	}

	public final UiHelpers5 getState() {
		return this.state;
	}

	public final DownloadSource getSource() {
		return this.source;
	}

	// Bits 8 and 16 of mask keep the item's own state and source.
	public static MediaDownloadItem copy(MediaDownloadItem item, UiHelpers5 state, DownloadSource source, int mask) {
		MediaStoreType.DownloadTarget storeType = item.storeType;
		DownloadMetadata metadata = item.metadata;
		int maxFormatId = item.maxFormatId;
		// Example: mask 24 (8 + 16) keeps both. Mask 8 keeps the state but takes the passed
		// source, even a null one. Mask 0 takes both arguments.
		UiHelpers5 newState = (mask & 8) != 0 ? item.state : state;
		DownloadSource newSource = (mask & 16) != 0 ? item.source : source;
		item.getClass();
		storeType.getClass();
		return new MediaDownloadItem(storeType, metadata, maxFormatId, newState, newSource);
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else {
			if (other instanceof MediaDownloadItem) {
				MediaDownloadItem item = (MediaDownloadItem) other;
				// storeType and source are compared through Intrinsics.areEqual, which tolerates
				// null. metadata and state are called directly, so they must be non-null here.
				if (Intrinsics.areEqual(this.storeType, item.storeType) && this.metadata.equals(item.metadata) && this.maxFormatId == item.maxFormatId) {
					if (this.state.equals(item.state) && Intrinsics.areEqual(this.source, item.source)) {
						return true;
					}
				}
			}

			return false;
		}
	}

	@Override
	public final int hashCode() {
		int storeTypeHash = this.storeType.hashCode();
		// Example: storeType hash 1, metadata hash 2 and format id 3 give (1 * 31 + 2) * 31 + 3 =
		// 1026.
		int partial = (storeTypeHash * 31 + this.metadata.hashCode()) * 31 + this.maxFormatId;
		int stateHash = this.state.hashCode();
		DownloadSource source = this.source;
		int sourceHash;
		// A null source hashes as 0, which agrees with areEqual treating two nulls as equal.
		if (source == null) {
			sourceHash = 0;
		} else {
			sourceHash = source.hashCode();
		}

		// Continuing the example with state hash 4 and a null source: (1026 * 31 + 4) * 31 + 0 =
		// 986110.
		return (partial * 31 + stateHash) * 31 + sourceHash;
	}

	@Override
	public final String toString() {
		return "MediaDownloadItem(storeType=" + this.storeType
			+ ", metadata="
			+ this.metadata
			+ ", maxFormatId="
			+ this.maxFormatId
			+ ", state="
			+ this.state
			+ ", source="
			+ this.source
			+ ")";
	}
}
