package app.libversion;

import javax.annotation.Nonnull;

/**
 * Name and version must be non-null. They are joined as name/version in the agent string.
 */
public abstract class LibraryInfo {

    /** The library name. */

    @Nonnull
    public abstract String getLibraryName();

    /** The version of the library. */

    @Nonnull
    public abstract String getVersion();
}
