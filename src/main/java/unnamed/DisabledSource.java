/*
 * A toggle source that always reports disabled; the owner is stored but never read here.
 */
package unnamed;

@MetadataMarker
public final class DisabledSource implements ToggleSource
{
    public final SourceOwner owner;
    
    public DisabledSource(final SourceOwner owner) {
        this.owner = owner;
    }
    
    @Override
    public boolean isEnabled() {
        return false;
    }
}
