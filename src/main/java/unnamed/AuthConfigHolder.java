/*
 * Holds one AuthConfig reference, fixed when the holder is built.
 */
package unnamed;

public final class AuthConfigHolder
{
    public final AuthConfig delegate;
    
    public AuthConfigHolder(final AuthConfig delegate) {
        this.delegate = delegate;
    }
}
