/*
 * Defers one of five calls on a FeatureFlag until invoked, picked by variant. Variants 0 to 3 call
 * four different static FeatureFlag methods. Any other value goes to the data-store provider
 * companion.
 */
package unnamed;

import com.braze.models.FeatureFlag;
import com.braze.storage.FeatureFlagsDataStoreProvider$Companion;
import kotlin.jvm.functions.Function0;

public final class FeatureFlagAction implements Function0 {
	public final int variant;
	public final FeatureFlag featureFlag;

	public FeatureFlagAction(FeatureFlag featureFlag, int variant) {
		super();
		this.variant = variant;
		this.featureFlag = featureFlag;
	}

	@Override
	public final Object invoke() {
		switch (this.variant) {
			case 0:
				return FeatureFlag.e(this.featureFlag);
			case 1:
				return FeatureFlag.c(this.featureFlag);
			case 2:
				return FeatureFlag.b(this.featureFlag);
			case 3:
				return FeatureFlag.a(this.featureFlag);
			default:
				// All values outside 0 to 3, negatives included, land here.
				return FeatureFlagsDataStoreProvider$Companion.b(this.featureFlag);
		}
	}
}
