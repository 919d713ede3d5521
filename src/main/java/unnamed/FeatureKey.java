/*
 * Value key that pairs a ServiceKey with a Feature; equals and hashCode both depend on exactly
 * these two fields, so it works in hash-based collections.
 */
package unnamed;

import java.util.Arrays;

public final class FeatureKey {
    public final ServiceKey key;
    public final Feature feature;

    public FeatureKey(ServiceKey key, Feature feature) {
        this.key = key;
        this.feature = feature;
    }

    public final ServiceKey getKey() {
        return this.key;
    }

    public final Feature getFeature() {
        return this.feature;
    }

    @Override
    public final boolean equals(Object obj) {
        // Each field is compared through AppServiceLocator.equalsNullable; any object that is not
        // a FeatureKey, including null, is unequal.
        return (obj instanceof FeatureKey) && AppServiceLocator.equalsNullable(this.key, ((FeatureKey) obj).key) && AppServiceLocator.equalsNullable(this.feature, ((FeatureKey) obj).feature);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.key, this.feature});
    }

    @Override
    public final String toString() {
        // The text is built by an AudioSinkWrapper created with tag 22 and this object, then given
        // each field with its name.
        AudioSinkWrapper audioSinkWrapper = new AudioSinkWrapper(22, this);
        audioSinkWrapper.addDebugField(this.key, "key");
        audioSinkWrapper.addDebugField(this.feature, "feature");
        return audioSinkWrapper.toString();
    }
}
