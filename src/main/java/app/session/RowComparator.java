/*
 * Comparator whose ordering is chosen by kind, one rule per row type. Kinds 0, 6, 7, 8 and 9
 * compare the second argument first, which reverses the order so larger values come first. Kinds 3
 * and 4 apply the same ascending createdAt rule.
 */
package app.session;

import com.alvanor.orbis.ArtifactDownload;
import com.alvanor.orbis.RuntimeSlashCommand;
import com.alvanor.orbis.SessionBrowseEntry;
import com.alvanor.orbis.SessionCatalogEntry;
import com.alvanor.orbis.SessionLiveMessage;
import com.alvanor.orbis.SessionPatch;
import com.alvanor.orbis.ToolSummary;
import com.alvanor.orbis.TurnChangeSummary;

import java.util.Comparator;
import java.util.Map;

import kotlin.comparisons.ComparisonsKt;
import a4.j_2;

public final class RowComparator implements Comparator {
  public final int kind;

  public RowComparator(int i) {
    this.kind = i;
  }

  @Override
  public final int compare(Object obj, Object obj2) {
    switch (this.kind) {
      case 0:
        // Downloads are ordered by createdAt with the newest first.
        return ComparisonsKt.compareValues(((ArtifactDownload) obj2).createdAt, ((ArtifactDownload) obj).createdAt);
      case 1:
        return ComparisonsKt.compareValues(((DepartingHomeRow) obj).index, ((DepartingHomeRow) obj2).index);
      case 2:
        // false sorts before true, so commands whose source is builtin come first.
        return ComparisonsKt.compareValues(!j_2.a(((RuntimeSlashCommand) obj).source, "builtin"), !j_2.a(((RuntimeSlashCommand) obj2).source, "builtin"));
      case 3:
        return ComparisonsKt.compareValues(((PendingSend) obj).createdAt, ((PendingSend) obj2).createdAt);
      case 4:
        return ComparisonsKt.compareValues(((PendingSend) obj).createdAt, ((PendingSend) obj2).createdAt);
      case 5:
        Long order = ((SessionLiveMessage) obj).order;
        long orderKey = order != null ? order.longValue() : Long.MAX_VALUE;
        Long otherOrder = ((SessionLiveMessage) obj2).order;
        // A missing order becomes Long.MAX_VALUE, so unordered live messages sort after every
        // ordered one.
        return ComparisonsKt.compareValues(orderKey, otherOrder != null ? otherOrder.longValue() : Long.MAX_VALUE);
      case 6:
        return ComparisonsKt.compareValues(((CachedDirectoryGroup) obj2).latestTime, ((CachedDirectoryGroup) obj).latestTime);
      case 7:
        // online rows without a catalog entry sort as newest
        boolean online = ((CachedSessionRow) obj2).isOnline;
        SessionCatalogEntry sessionCatalogEntry = ((CachedSessionRow) obj2).catalogEntry;
        // Offline rows with a catalog entry use modifiedAt; rows with no entry use the sessionId
        // hash, so their place among dated rows is arbitrary.
        long key = (!online || sessionCatalogEntry != null) ? sessionCatalogEntry != null ? sessionCatalogEntry.modifiedAt : ((CachedSessionRow) obj2).sessionId.hashCode() : Long.MAX_VALUE;
        boolean otherOnline = ((CachedSessionRow) obj).isOnline;
        SessionCatalogEntry sessionCatalogEntry2 = ((CachedSessionRow) obj).catalogEntry;
        return ComparisonsKt.compareValues(key, (!otherOnline || sessionCatalogEntry2 != null) ? sessionCatalogEntry2 != null ? sessionCatalogEntry2.modifiedAt : ((CachedSessionRow) obj).sessionId.hashCode() : Long.MAX_VALUE);
      case 8:
        // Arguments are swapped so that entries with isDir true come before files.
        return ComparisonsKt.compareValues(((SessionBrowseEntry) obj2).isDir, ((SessionBrowseEntry) obj).isDir);
      case 9:
        return ComparisonsKt.compareValues(((SessionCatalogEntry) obj2).modifiedAt, ((SessionCatalogEntry) obj).modifiedAt);
      case 10:
        return ComparisonsKt.compareValues(((SessionPatch) obj).seq, ((SessionPatch) obj2).seq);
      case 11:
        // Entries whose range is not catchup compare as false and sort first; catchup entries
        // follow.
        return ComparisonsKt.compareValues(j_2.a(((PendingSessionSync) ((Map.Entry) obj).getValue()).range, "catchup"), j_2.a(((PendingSessionSync) ((Map.Entry) obj2).getValue()).range, "catchup"));
      case 12:
        return ComparisonsKt.compareValues(((ToolSummary) obj).order, ((ToolSummary) obj2).order);
      default:
        // Any kind from 13 upward falls here and orders turn summaries by startedAt ascending.
        return ComparisonsKt.compareValues(((TurnChangeSummary) obj).startedAt, ((TurnChangeSummary) obj2).startedAt);
    }
  }
}
