package unnamed;

/**
 * A status value of SettingsRepository.statusState (case 415); StatusMappers turns it into a flag.
 * What it carries is stated nowhere.
 */
public final class StatusSnapshot {
    public StatusSnapshot() {
    }
}
