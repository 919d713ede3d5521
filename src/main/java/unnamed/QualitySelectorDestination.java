/*
 * Modal navigation destination that carries audio source parameters; equality and hashing use only
 * those parameters.
 */
package unnamed;

public final class QualitySelectorDestination implements ModalDestination {
    public final AudioSource params;

    public QualitySelectorDestination(AudioSource params) {
        this.params = params;
    }

    @Override
    public ModalConfiguration getModalConfiguration() {
        // Returns a new configuration object on each call, always constructed with false.
        return new ModalConfiguration(false);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof QualitySelectorDestination) && this.params.equals(((QualitySelectorDestination) obj).params);
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // params must be non-null for both hashCode and equals.
        return this.params.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return "QualitySelectorDestination(params=" + this.params + ")";
    }
}
