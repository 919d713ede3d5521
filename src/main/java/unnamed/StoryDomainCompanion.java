/*
 * Returns the shared StoryDomainSerializer singleton as the su7 serializer.
 */
package unnamed;

public final class StoryDomainCompanion {
    public final su7 serializer() {
        return StoryDomainSerializer.INSTANCE;
    }
}
