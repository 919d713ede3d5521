/*
 * Switch lookup table indexed by EntryType ordinal. Each slot holds a branch number, and every
 * ordinal left at 0 falls to the default branch.
 */
package unnamed;

public abstract class SwitchMapHolder
{
    public static final int[] $SwitchMap$unnamed$EntryType;
    
    static {
        final int[] map = new int[EntryType.values().length];
        try {
            // the constant at ordinal 8 maps to the first switch branch
            map[8] = 1;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
        $SwitchMap$unnamed$EntryType = map;
    }
}
