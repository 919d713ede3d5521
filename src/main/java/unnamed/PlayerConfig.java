package unnamed;

/**
 * The remote player config: the Retrofit service interface case 471 creates from the main
 * client (provider10), for the player store (case 470).
 */
public interface PlayerConfig {
}
