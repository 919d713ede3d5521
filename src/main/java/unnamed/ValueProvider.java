/*
 * Interface pairing an availability check with the ProvidedValue it supplies.
 */
package unnamed;
import androidx.compose.runtime.ProvidedValue;

public interface ValueProvider {
    boolean isAvailable();

    ProvidedValue provide();
}
