/*
 * Wraps a value list, taken from a delegate's payload, as a version; equality compares only that
 * list, and DEFAULT holds the list 2, 1, 5.
 */
package unnamed;

import java.util.Objects;

public final class AppVersion
{

    public final ValueList version;

    public AppVersion(MultiRoleDelegate delegate)
    {
        version = (ValueList)delegate.payload;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if(obj instanceof AppVersion)
        {
            AppVersion appversion = (AppVersion)obj;
            if(version.equals(appversion.version))
                return true;
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        // Hashes the version together with fixed constants, so versions with equal lists hash
        // equally.
        return Objects.hash(new Object[] {
            version, null, null, Boolean.valueOf(true), Boolean.valueOf(true), Boolean.valueOf(true), Boolean.valueOf(true), Boolean.valueOf(true)
        });
    }

    static 
    {
        MultiRoleDelegate delegate = new MultiRoleDelegate(12, false);
        // The payload must be set before the constructor runs, because AppVersion reads it once
        // there.
        delegate.payload = ValueList.of(2, 1, 5);
        DEFAULT = new AppVersion(delegate);
    }

    public static final AppVersion DEFAULT;
}
