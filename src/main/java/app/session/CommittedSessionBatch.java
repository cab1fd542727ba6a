/*
 * An immutable value that pairs a required list of entries with an optional DisplayBatch. equals,
 * hashCode and toString are all structural over both fields, so two batches holding equal contents
 * compare equal.
 */
package app.session;

import com.alvanor.orbis.DisplayBatch;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CommittedSessionBatch
{
    public final List entries;
    public final DisplayBatch display;

    public CommittedSessionBatch()
    {
        // Delegates with N3.u_2.A as the entries list and no display, so the default instance
        // still passes the non-null check on entries.
        this(N3.u_2.A, null);
    }

    public CommittedSessionBatch(List entries, DisplayBatch display)
    {
        Intrinsics.checkNotNullParameter(entries, "entries");
        this.entries = entries;
        this.display = display;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }

        if (!(other instanceof CommittedSessionBatch))
        {
            return false;
        }

        CommittedSessionBatch that = (CommittedSessionBatch) other;
        List otherList = that.entries;

        if (!Intrinsics.areEqual(entries, otherList))
        {
            return false;
        }

        if (!Intrinsics.areEqual(display, that.display))
        {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode()
    {
        int result = entries.hashCode();
        DisplayBatch extra = display;
        int extraHash;

        if (extra == null)
        {
            extraHash = 0;
        }
        else
        {
            extraHash = extra.hashCode();
        }

        // Uses the usual multiply-by-31 combination, and a null display adds 0, so a batch without
        // a display hashes to entries.hashCode() * 31.
        return result * 31 + extraHash;
    }

    @Override
    public final String toString()
    {
        return "CommittedSessionBatch(entries=" + entries +
                ", display=" + display +
                ")";
    }
}
