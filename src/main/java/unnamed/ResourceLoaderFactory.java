/*
 * Factory that creates a ResourceLoader from a given TypeVariableClassifier.
 */
package unnamed;

public interface ResourceLoaderFactory {
    ResourceLoader create(TypeVariableClassifier loggerWithConfig);
}
