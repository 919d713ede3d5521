package unnamed;

/**
 * The radio source of case 448 over the radio service (case 447), for the radio loader (case
 * 446); no built code calls a member on it.
 */
public final class RadioDataSource {
    public RadioDataSource(RadioContentSource radioService) {
    }
}
