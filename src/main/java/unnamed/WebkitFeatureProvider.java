package unnamed;

import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public interface WebkitFeatureProvider {
    /**
     * Returns a list of androidx.webkit features that are supported by the current
     * WebView implementation
     *
     * @return a list of supported androidx.webkit features
     */
    String[] getSupportedFeatures2();

    /**
     * Returns a WebkitToCompatConverter implementation.
     *
     * @return a WebkitToCompatConverter implementation.
     */
    WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter();
}
