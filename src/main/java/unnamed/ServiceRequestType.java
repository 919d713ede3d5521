/*
 * Five request kinds, with ordinals in declaration order from Remove to Noop.
 */
package unnamed;

public enum ServiceRequestType
{
    Remove,
    Update,
    Add,
    RegisterServiceType,
    Noop;
}
