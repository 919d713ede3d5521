package unnamed;

/**
 * What the internal downloader (case 217) is bound as (case 216); the download coordinator (case 212)
 * takes it next to the external one (ExternalItemProvider, case 283). ItemProvider is another class.
 * No caller calls a member of it yet.
 */
public interface InternalItemProvider {
}
