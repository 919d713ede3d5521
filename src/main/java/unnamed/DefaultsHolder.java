/*
 * Interface whose only member is the shared DefaultsHolderCompanion singleton instance.
 */
package unnamed;

@odf
public interface DefaultsHolder {

    DefaultsHolderCompanion Companion = DefaultsHolderCompanion.INSTANCE;
}
