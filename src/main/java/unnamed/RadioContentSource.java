package unnamed;

/**
 * The remote radio service: the Retrofit service interface case 447 creates from the main client
 * (provider10), for the radio loader (case 446).
 */
public interface RadioContentSource {
}
