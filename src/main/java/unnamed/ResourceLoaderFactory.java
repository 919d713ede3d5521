package unnamed;
import com.bumptech.glide.load.model.ResourceLoader;

/**
 * Builds a ResourceLoader from the given classifier argument.
 */
public interface ResourceLoaderFactory {
    ResourceLoader create(TypeVariableClassifier loggerWithConfig);
}
