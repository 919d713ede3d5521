/*
 * SessionProvider2 that also hands out a SourceHandle through getSource.
 */
package unnamed;

public interface SourceProvider extends SessionProvider2 {
    SourceHandle getSource();
}
