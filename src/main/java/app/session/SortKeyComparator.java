/*
 * Comparator whose ordering rule is chosen by kind, using one captured object either as data or as
 * a primary comparator. Several kinds wrap another comparator and break its ties by one field of
 * the items, so chains of these form multi-key sorts. Other kinds order runtime cards by session
 * time, put the selected runtime first, sort by a computed label, or rank aspect ratios by
 * closeness to a target.
 */
package app.session;

import R.w_2;

import android.util.Rational;
import kotlin.comparisons.ComparisonsKt;
import a4.Intrinsics;
import com.alvanor.orbis.RuntimeSlashCommand;
import com.alvanor.orbis.RuntimeSummary;
import com.alvanor.orbis.SessionBrowseEntry;
import com.alvanor.orbis.SessionCatalogEntry;
import com.alvanor.orbis.ToolSummary;

import java.util.Comparator;

public final class SortKeyComparator implements Comparator {
    public final int kind;
    public final Object captured;

    public SortKeyComparator(int i, Object obj) {
        this.kind = i;
        this.captured = obj;
    }

    /**
     * Wrapping a plain Comparator always uses kind 12, the branch that breaks ties through each
     * item's c node.
     */
    public SortKeyComparator(Comparator comparator) {
        this.kind = 12;
        this.captured = comparator;
    }

    @Override
    public int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                SessionState remoteState = (SessionState) this.captured;
                // Newest first: obj2's time is compared against obj's. A card without a catalog
                // entry counts as 0, so it sorts last. For times 100 and 200, compare(a, b)
                // compares 200 with 100 and puts b first.
                SessionCatalogEntry sessionCatalogEntry = (SessionCatalogEntry) remoteState.sessions.get(((HomeRuntimeCard) obj2).runtime.sessionId);
                Long modified = sessionCatalogEntry != null ? Long.valueOf(sessionCatalogEntry.modifiedAt) : Long.valueOf(0L);
                SessionCatalogEntry sessionCatalogEntry2 = (SessionCatalogEntry) remoteState.sessions.get(((HomeRuntimeCard) obj).runtime.sessionId);
                return ComparisonsKt.compareValues(modified, sessionCatalogEntry2 != null ? Long.valueOf(sessionCatalogEntry2.modifiedAt) : Long.valueOf(0L));
            }
            case 1: {
                // Ties on the captured comparator fall back to runtimeId ascending, so cards that
                // compare equal still get a fixed order.
                int compare = ((A.a_2) this.captured).compare(obj, obj2);
                if (compare == 0) {
                    compare = ComparisonsKt.compareValues(((HomeRuntimeCard) obj).runtime.runtimeId, ((HomeRuntimeCard) obj2).runtime.runtimeId);
                }
                return compare;
            }
            case 2: {
                String runtimeId = ((RuntimeSummary) obj).runtimeId;
                SessionViewModel viewModel = (SessionViewModel) this.captured;
                // false sorts before true, so the runtime equal to selectedRuntimeId comes first
                // and all others rank equal.
                return ComparisonsKt.compareValues(!Intrinsics.areEqual(runtimeId, ((SessionState) viewModel.state.getValue()).selectedRuntimeId),
                        !Intrinsics.areEqual(((RuntimeSummary) obj2).runtimeId, ((SessionState) viewModel.state.getValue()).selectedRuntimeId));
            }
            case 3: {
                int compare = ((RowComparator) this.captured).compare(obj, obj2);
                return compare == 0 ? ComparisonsKt.compareValues(((RuntimeSlashCommand) obj).name, ((RuntimeSlashCommand) obj2).name) : compare;
            }
            case 4: {
                RuntimeSummary summary = (RuntimeSummary) obj;
                String sessionId = summary.sessionId;
                Z3.e_2 commandHandler = (Z3.e_2) this.captured;
                // compareValues puts a null label before any string.
                String label = (String) commandHandler.invoke(sessionId, summary);
                RuntimeSummary summary2 = (RuntimeSummary) obj2;
                return ComparisonsKt.compareValues(label, (String) commandHandler.invoke(summary2.sessionId, summary2));
            }
            case 5: {
                int compare = ((RowComparator) this.captured).compare(obj, obj2);
                return compare == 0 ? ComparisonsKt.compareValues(((CachedDirectoryGroup) obj).cwd, ((CachedDirectoryGroup) obj2).cwd) : compare;
            }
            case 6: {
                int compare = ((RowComparator) this.captured).compare(obj, obj2);
                return compare == 0 ? ComparisonsKt.compareValues(((CachedSessionRow) obj).sessionId, ((CachedSessionRow) obj2).sessionId) : compare;
            }
            case 7: {
                int compare = ((SortKeyComparator) this.captured).compare(obj, obj2);
                return compare == 0 ? ComparisonsKt.compareValues(((SessionBrowseEntry) obj).name, ((SessionBrowseEntry) obj2).name) : compare;
            }
            case 8: {
                int compare = ((RowComparator) this.captured).compare(obj, obj2);
                // The operands are swapped, so entries with hasSessions true come before those
                // without.
                return compare == 0
                        ? ComparisonsKt.compareValues(Boolean.valueOf(((SessionBrowseEntry) obj2).hasSessions),
                        Boolean.valueOf(((SessionBrowseEntry) obj).hasSessions)) : compare;
            }
            case 9: {
                String runtimeId = ((SessionLoadRequest) obj).runtime.runtimeId;
                String selected = (String) this.captured;
                // Same rule as kind 2: the request for the selected runtime comes first.
                return ComparisonsKt.compareValues(!Intrinsics.areEqual(runtimeId, selected), !Intrinsics.areEqual(((SessionLoadRequest) obj2).runtime.runtimeId, selected));
            }
            case 10: {
                int compare = ((RowComparator) this.captured).compare(obj, obj2);
                return compare == 0 ? ComparisonsKt.compareValues(((ToolSummary) obj).toolName, ((ToolSummary) obj2).toolName) : compare;
            }
            case 11: {
                Rational rational = (Rational) obj;
                Rational rational2 = (Rational) obj2;
                Rational target = (Rational) this.captured;
                float ratio = rational.floatValue();
                float targetRatio = target.floatValue();
                // closeness is the smaller ratio over the larger, so for positive ratios it is at
                // most 1, and 1 means an exact match.
                float closeness = ratio > targetRatio ? targetRatio / ratio : ratio / targetRatio;
                float ratio2 = rational2.floatValue();
                float targetRatio2 = target.floatValue();
                // Compares the second item's closeness against the first, so closer ratios sort
                // first. With target 16/9 (1.778), 4/3 scores 0.75 and 16/10 scores 0.9, so 16/10
                // comes before 4/3.
                return Float.compare(ratio2 > targetRatio2 ? targetRatio2 / ratio2
                        : ratio2 / targetRatio2, closeness);
            }
            case 12: {
                int compare = ((Comparator) this.captured).compare(obj, obj2);
                if (compare == 0) {
                    d1.F_2 node = ((k1.p_2) obj).c;
                    d1.F_2 node2 = ((k1.p_2) obj2).c;
                    // Ties fall back to d1.F_2.u0 applied to the c field of both items.
                    compare = d1.F_2.u0.compare(node, node2);
                }
                return compare;
            }
            case 13: {
                int compare = ((SortKeyComparator) this.captured).compare(obj, obj2);
                // Ties are broken by g ascending.
                return compare == 0 ? ComparisonsKt.compareValues(Integer.valueOf(((k1.p_2) obj).g), Integer.valueOf(((k1.p_2) obj2).g))
                        : compare;
            }
            default: {
                long value = ((Number) obj).longValue();
                w_2 mapper = (w_2) this.captured;
                // Both longs are mapped through mapper.b and the mapped values are compared, so
                // the order follows the mapping rather than the raw numbers.
                return ComparisonsKt.compareValues(mapper.b(value), mapper.b(((Number) obj2).longValue()));
            }
        }
    }
}
