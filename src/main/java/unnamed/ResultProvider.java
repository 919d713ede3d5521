package unnamed;
import androidx.constraintlayout.core.motion.utils.FloatRect;

/**
 * Subclasses supply the source rectangle through resolveSource.
 */
public abstract class ResultProvider {
    public abstract FloatRect resolveSource();
}
