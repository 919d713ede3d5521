package unnamed;

/**
 * The play session API that PlaySessionPlayedListener (SwitchingProvider 602) takes; read through
 * AppComponent.playSessionApiProvider. No file states its calls.
 */
public interface PlaySessionApi {
}
