/*
 * Coroutine body that builds a CardBinding for a SessionBundle. It groups the bundle's
 * TurnChangeSummary values under each AssistantTurn key they belong to. The bundle and its card
 * are cached together in the SessionPair. A later run with an equal bundle returns the cached card
 * without rebuilding it. invoke creates a fresh copy through j and runs l on it, so every copy
 * shares the same store and bundle.
 */
package app.session;

import com.alvanor.orbis.TurnChangeSummary;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SummaryFilterContinuation extends S3.i_2 implements Z3.Function2 {
    public final SessionPair $store;
    public final SessionBundle $bundle;

    public SummaryFilterContinuation(SessionPair sessionPair, SessionBundle sessionBundle, Q3.c_2 continuation) {
        super(2, continuation);
        this.$store = sessionPair;
        this.$bundle = sessionBundle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l4.u_2 scope = (l4.u_2) obj;
        // The receiver scope is not kept; only the continuation is passed to the new instance.
        return ((SummaryFilterContinuation) j((Q3.c_2) obj2, scope)).l(Unit.INSTANCE);
    }

    @Override
    public final Q3.c_2 j(Q3.c_2 continuation, Object obj) {
        return new SummaryFilterContinuation(this.$store, this.$bundle, continuation);
    }

    @Override
    public final Object l(Object $result) {
        ResultKt.throwOnFailure($result);
        // Reuse the cached card while the bundle has not changed.
        if (Intrinsics.areEqual(this.$store.primary, this.$bundle)) {
            CardBinding cardBinding = this.$store.secondary;
            if (cardBinding == null) {
                // Reached only if primary equals the bundle while secondary is null. The end of l
                // always sets the two together.
                throw new IllegalStateException("Required value was null.");
            }
            return cardBinding;
        }
        O3.f_2 mapBuilderB = new O3.f_2();
        Iterable $this$filterIsInstance$iv = this.$bundle.entries;
        ArrayList destination$iv$iv = new ArrayList();
        // Only AssistantTurn entries of the bundle take part. Entries of any other type are
        // skipped.
        for (Object element$iv$iv : $this$filterIsInstance$iv) {
            if (element$iv$iv instanceof AssistantTurn) {
                destination$iv$iv.add(element$iv$iv);
            }
        }
        for (AssistantTurn item : (ArrayList<AssistantTurn>) destination$iv$iv) {
            Set set = item.completedMessageIds;
            Iterable $this$mapNotNullTo$iv$iv = (Iterable) set;
            HashSet destination$iv$iv2 = new HashSet();
            Iterator localIterator = $this$mapNotNullTo$iv$iv.iterator();
            while (localIterator.hasNext()) {
                Object element$iv$iv2 = localIterator.next();
                // Maps each completed message id through bundle.index and drops ids with no entry.
                // The result is the set of mapped ids for this turn.
                String element$iv$iv = (String) this.$bundle.index.get((String) element$iv$iv2);
                if (element$iv$iv != null) {
                    destination$iv$iv2.add(element$iv$iv);
                }
            }
            Iterable $this$filter$iv = (Iterable) this.$bundle.lookup.values();
            ArrayList destination$iv$iv3 = new ArrayList();
            for (Object element$iv : $this$filter$iv) {
                TurnChangeSummary element = (TurnChangeSummary) element$iv;
                String str = element.anchorEntryId;
                // A summary with an anchor id matches only when the turn's completedMessageIds
                // contains that anchor. Without an anchor, it matches when reviewTurnId is among
                // the mapped ids or a check of sourceTurnIds against them passes. For example,
                // completed {m1} with index m1→t1 and reviewTurnId t1 matches.
                if (str != null ? set.contains(str) : destination$iv$iv2.contains(element.reviewTurnId) || N3.m_2.A(destination$iv$iv2, N3.m_2.N(element.sourceTurnIds))) {
                    destination$iv$iv3.add(element);
                }
            }
            // Matches are ordered by RowComparator(13). A turn with no matches gets no entry in
            // the map at all.
            Collection sorted = N3.m_2.W(destination$iv$iv3, new RowComparator(13));
            if (!sorted.isEmpty()) {
                mapBuilderB.put(item.key, sorted);
            }
        }
        O3.f_2 summaries = mapBuilderB.b();
        CardBinding card = new CardBinding(this.$bundle.key, summaries);
        // The cache is updated only after the card is fully built, so a throw midway leaves the
        // previous pair intact.
        this.$store.primary = this.$bundle;
        this.$store.secondary = card;
        return card;
    }
}
