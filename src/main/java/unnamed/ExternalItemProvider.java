package unnamed;

/**
 * What the external downloader (case 284) is bound as (case 283); the download coordinator (case
 * 212) takes it next to the internal one (case 216).
 */
public interface ExternalItemProvider {
}
