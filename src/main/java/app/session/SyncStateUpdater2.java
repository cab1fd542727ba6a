/*
 * Zero-argument action whose behaviour depends on kind. Kinds 0 and 1 both pass the list state,
 * the HostViewModel and six state holders to ChatComposables.scrollToTarget. Kind 2, built by the
 * SessionState constructor, recomputes a host's selected runtime ids from rows that match the
 * remote summary and that StateReducers.canQuitRuntime accepts, then writes the result to
 * selectedState. a() only forwards to invoke().
 */
package app.session;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SyncStateUpdater2 implements Z3.a_2 {
    public final int kind;
    public final String id;
    public final Object items;
    public final Object selection;
    public final Object owner;
    public final Object handler;
    public final Object entries;
    public final s0.U_2 pendingState;
    public final s0.U_2 selectedState;

    /**
     * Always kind 2. Here items is the row list, selection the current selected ids and owner the
     * SessionState.
     */
    public SyncStateUpdater2(SessionState remoteState, Function2 action, String str, List list, List allRows, Set set, s0.U_2 pendingState, s0.U_2 selectedState) {
        this.kind = 2;
        this.id = str;
        this.items = list;
        this.selection = set;
        this.owner = remoteState;
        this.handler = action;
        this.entries = allRows;
        this.pendingState = pendingState;
        this.selectedState = selectedState;
    }

    /**
     * Scroll form for kinds 0 and 1: items holds the list state, selection the HostViewModel, and
     * owner, handler and entries hold further state holders.
     */
    public SyncStateUpdater2(String str, b0.A_2 listState, HostViewModel transcript, s0.U_2 pendingState, s0.U_2 selectedState, s0.U_2 owner, s0.U_2 handler, s0.U_2 entries, int kind) {
        this.kind = kind;
        this.id = str;
        this.items = listState;
        this.selection = transcript;
        this.pendingState = pendingState;
        this.selectedState = selectedState;
        this.owner = owner;
        this.handler = handler;
        this.entries = entries;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ChatComposables.scrollToTarget(this.id, (b0.A_2) this.items, (HostViewModel) this.selection, this.pendingState, this.selectedState, (s0.U_2) this.owner, (s0.U_2) this.handler, (s0.U_2) this.entries);
                return Unit.INSTANCE;
            case 1:
                ChatComposables.scrollToTarget(this.id, (b0.A_2) this.items, (HostViewModel) this.selection, this.pendingState, this.selectedState, (s0.U_2) this.owner, (s0.U_2) this.handler, (s0.U_2) this.entries);
                return Unit.INSTANCE;
            default:
                {
                    String hostId = this.id;
                    // With a null host id nothing is recomputed and selectedState keeps its value.
                    if (hostId != null) {
                        // Rows whose runtime is idle and may be quit.
                        ArrayList list = new ArrayList<>();
                        Iterator iterator = ((List) this.items).iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            HostRuntimeRow row = (HostRuntimeRow) next;
                            HomeRuntimeCard card = row.card;
                            SessionState remoteState = (SessionState) this.owner;
                            // A row qualifies only if its card matches the remote state's summary
                            // and canQuitRuntime allows its runtime id.
                            if (SessionUtilsKt.matchesSummary(remoteState, card) && StateReducers.canQuitRuntime(remoteState, row.card.runtime.runtimeId)) {
                                list.add(next);
                            }
                        }
                        ArrayList ids = new ArrayList<>(N3.o_2.o(list, 10));
                        for (HostRuntimeRow row : (ArrayList<HostRuntimeRow>) list) {
                            ids.add(row.card.runtime.runtimeId);
                        }
                        // Runtime ids of qualifying rows become a set used to filter the current
                        // selection.
                        Set idSet = N3.m_2.f0(ids);
                        Set selected = (Set) this.selection;
                        // N3.m_2.I combines the current selection with the quittable ids into
                        // kept. updateSelectedItems then receives kept with the handler, entries,
                        // pending state and host id, and N3.F_2.b merges its result with selected.
                        Set kept = N3.m_2.I((Iterable) selected, (Iterable) idSet);
                        s0.U_2 pending = this.pendingState;
                        Set updated = N3.F_2.b(selected, (Iterable) SessionListView.updateSelectedItems((Z3.e_2) this.handler, (List) this.entries, pending, hostId, kept));
                        this.selectedState.setValue(updated);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
