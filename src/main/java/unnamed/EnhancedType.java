/*
 * A single shared descriptor that callers only test for presence. getSettings, getFeatureFlags and
 * getAttributes therefore throw IllegalStateException. getLogger alone answers, by looking up this
 * object's classifier through ReflectionUtils2.
 */
package unnamed;

import java.util.Map;

public final class EnhancedType implements ComponentProvider {
    public static final EnhancedType INSTANCE = new EnhancedType();

    @Override
    public final ClassifierOwner getSettings() {
        throw new IllegalStateException("No methods should be called on this descriptor. Only its presence matters");
    }

    @Override
    public final FeatureFlags getFeatureFlags() {
        throw new IllegalStateException("No methods should be called on this descriptor. Only its presence matters");
    }

    @Override
    public final ClassifierName getLogger() {
        ResolvedClassifier classifier = ReflectionUtils2.findClassifier(this);
        if (classifier != null) {
            // A classifier that DescriptorChecks reports as special counts as absent. Null is
            // returned both for that case and when no classifier is found at all.
            if (DescriptorChecks.isSpecial(classifier)) {
                classifier = null;
            }
            if (classifier != null) {
                return ReflectionUtils2.findClassSymbol(classifier);
            }
        }
        return null;
    }

    @Override
    public final Map getAttributes() {
        throw new IllegalStateException("No methods should be called on this descriptor. Only its presence matters");
    }

    @Override
    public final String toString() {
        return "[EnhancedType]";
    }
}
