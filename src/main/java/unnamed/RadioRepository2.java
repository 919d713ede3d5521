package unnamed;

/**
 * The radio repository of case 445, over the radio loader (case 446), for the radio tracks
 * loader (case 444); no built code calls a member on it.
 */
public final class RadioRepository2 {
    public RadioRepository2(RadioLoader radioLoader) {
    }
}
