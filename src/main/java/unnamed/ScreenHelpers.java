package unnamed;

import com.veltabex.android.common.core.exceptions.ApiException;

/**
 * The required-field check that the DTO mappers run (LoginDtoMapper: a missing field fails with
 * ApiException). The other helpers that R8 merged under this name stand in ScreenHelpersOtherKinds.
 */
public abstract class ScreenHelpers {

    public static final void requireField(Object obj, String str) {
        // A non-null value passes silently.
        try {
            if (obj == null) {
                throw new ApiException("Missing field: ".concat(str), null);
            }
        } catch (Throwable thrown) {
            // The ApiException leaves unchanged, but through sneakyThrow, so callers need no
            // throws clause for it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
