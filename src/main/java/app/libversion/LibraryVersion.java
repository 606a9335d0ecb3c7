/*
 * Stores one library name and version pair as a LibraryInfo value, and compares it against any
 * LibraryInfo by both fields so that it behaves correctly in hash-based sets.
 */
package app.libversion;

import javax.annotation.Nonnull;

public final class LibraryVersion extends LibraryInfo {
    public final String libraryName;
    public final String version;

       /**
        * Both arguments must be non-null. The name is checked first, so if both are null the
        * exception says "Null libraryName".
        */
       public LibraryVersion(String libraryName, String version) {
        if (libraryName != null) {
            this.libraryName = libraryName;
            if (version != null) {
                this.version = version;
                return;
            }
            throw new NullPointerException("Null version");
        }
        throw new NullPointerException("Null libraryName");
    }


    @Override
    @Nonnull
    public String getLibraryName() {
        return this.libraryName;
    }


    @Override
    @Nonnull
    public String getVersion() {
        return this.version;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any LibraryInfo with an equal name and version counts as equal, not only another
        // LibraryVersion.
        if (obj instanceof LibraryInfo) {
            LibraryInfo libraryInfo = (LibraryInfo) obj;
            return this.libraryName.equals(libraryInfo.getLibraryName()) && this.version.equals(libraryInfo.getVersion());
        }
    return false;
    }

    @Override
    public int hashCode() {
        // Mixes the two string hashes with the multiplier 1000003. The int product may overflow
        // and wrap, which is harmless for a hash. Equal name and version pairs always give equal
        // values, which matches equals.
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LibraryVersion{libraryName=");
        sb.append(this.libraryName);
        sb.append(", version=");
        sb.append(this.version);
        sb.append("}");
        return sb.toString();
    }
}
