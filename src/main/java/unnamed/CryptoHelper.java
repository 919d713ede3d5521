package unnamed;

/**
 * The crypto helper that StatusRequester takes (case 422), built by case 679 (the component's
 * cryptoHelperProvider). No built file calls a member of it.
 */
public final class CryptoHelper {
    public CryptoHelper() {
    }
}
