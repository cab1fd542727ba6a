/*
 * An immutable description of a file to upload: display name, byte size, SHA-256 string and an
 * optional MIME type. equals, hashCode and toString are value-based over all four fields.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;

public final class UploadSource
{
    public final String displayName;
    public final long size;
    public final String sha256;
    public final String mimeType;

    public UploadSource(long size, String displayName, String sha256, String mimeType)
    {
        // Only sha256 is null-checked at construction, and displayName and mimeType are stored as
        // given.
        Intrinsics.checkNotNullParameter(sha256, "sha256");
        this.displayName = displayName;
        this.size = size;
        this.sha256 = sha256;
        this.mimeType = mimeType;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }

        if (!(other instanceof UploadSource))
        {
            return false;
        }

        UploadSource that = (UploadSource) other;
        String otherDisplay = that.displayName;

        // Fields are compared in declaration order, and the first difference returns false, so two
        // sources are equal only when all four fields match.
        if (!Intrinsics.areEqual(displayName, otherDisplay))
        {
            return false;
        }

        if (size != that.size)
        {
            return false;
        }

        if (!Intrinsics.areEqual(sha256, that.sha256))
        {
            return false;
        }

        if (!Intrinsics.areEqual(mimeType, that.mimeType))
        {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode()
    {
        int result = displayName.hashCode();
        // Long.hashCode folds the upper and lower 32 bits together with XOR, so a size of 1
        // contributes 1 and a size of 2^32 also contributes 1.
        result = result * 31 + Long.hashCode(size);
        result = result * 31 + sha256.hashCode();
        String extra = mimeType;
        int extraHash;

        if (extra == null)
        {
            // A missing MIME type contributes 0 to the final step.
            extraHash = 0;
        }
        else
        {
            extraHash = extra.hashCode();
        }
        return result * 31 + extraHash;
    }

    @Override
    public final String toString()
    {
        return "UploadSource(displayName=" + displayName +
                ", size=" + size +
                ", sha256=" + sha256 +
                ", mimeType=" + mimeType +
                ")";
    }
}
