package app.session;

import com.alvanor.orbis.BackgroundTaskInventory;
import com.alvanor.orbis.RuntimeSummary;

import java.io.Serializable;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.ranges.RangesKt;

public final class ContentLambda5 implements Z3.c_2 {
    public final int variant;
    public final long value;
    public final Object first;
    public final Object second;

    public ContentLambda5(long value, s0.U_2 positionState, s0.K0_2 progressState) {
        this.variant = 2;
        this.value = value;
        this.first = positionState;
        this.second = progressState;
    }

    public ContentLambda5(Object first, Serializable second, long value, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.value = value;
    }

    @Override
    public final Object i(Object obj) {
        M3.z_2 unit = M3.z_2.a;
        Object obj2 = this.second;
        long j = this.value;
        Object obj3 = this.first;
        switch (this.variant) {
            case 0: {
                b0.g_2 listScope = (b0.g_2) obj;
                a4.j_2.e(listScope, "$this$LazyColumn");
                BackgroundTaskInventory backgroundTaskInventory = (BackgroundTaskInventory) obj3;
                String notice;
                if (backgroundTaskInventory.truncated) {
                    i4.j_2 pattern = Localizer.pattern;
                    notice = Localizer.format("清单不完整，显示已知任务");
                } else if (!backgroundTaskInventory.isComplete()) {
                    i4.j_2 pattern = Localizer.pattern;
                    notice = Localizer.format("状态待核对，显示最后已知信息");
                } else {
                    notice = null;
                }
                if (notice != null) {
                    b0.g_2.m(listScope, "notice", null, new A0.d_2(new ListItemRenderer(0, j, notice), true, 1034437282), 2);
                }
                M3.i_2 sections = (M3.i_2) obj2;
                boolean hasAgents = !((Collection) sections.A).isEmpty();
                Object commands = sections.K;
                boolean showHeaders = hasAgents && !((Collection) commands).isEmpty();
                if (showHeaders) {
                    b0.g_2.m(listScope, "section:agents", null, ComposableLambdas.normalLambda, 2);
                }
                List list = (List) sections.A;
                ValueMapper valueMapper = new ValueMapper(6);
                int size = list.size();
                B1.c_2 keyFactory = new B1.c_2(valueMapper, list, 3);
                IndexedItemLookup indexedItemLookup = new IndexedItemLookup(list, 0, false);
                BackgroundTaskItemContent backgroundTaskItemContent = new BackgroundTaskItemContent(list, backgroundTaskInventory, 0);
                listScope.n(size, keyFactory, indexedItemLookup, new A0.d_2(backgroundTaskItemContent, true, -632812321));
                if (showHeaders) {
                    b0.g_2.m(listScope, "section:commands", null, ComposableLambdas.secondaryLambda, 2);
                }
                List list2 = (List) commands;
                ValueMapper valueMapper2 = new ValueMapper(7);
                int size2 = list2.size();
                B1.c_2 keyFactory2 = new B1.c_2(valueMapper2, list2, 4);
                IndexedItemLookup indexedItemLookup2 = new IndexedItemLookup(list2, 1, false);
                BackgroundTaskItemContent backgroundTaskItemContent2 = new BackgroundTaskItemContent(list2, backgroundTaskInventory, 1);
                listScope.n(size2, keyFactory2, indexedItemLookup2, new A0.d_2(backgroundTaskItemContent2, true, -632812321));
                return unit;
            }
            case 1: {
                SessionState remoteState = (SessionState) obj;
                a4.j_2.e(remoteState, "latest");
                Map pendingCommands = remoteState.pendingCommands;
                String commandId = (String) obj3;
                Map remainingCommands = N3.A_2.e(commandId, pendingCommands);
                Map remainingSyncCommands = N3.A_2.e(commandId, remoteState.sessionSyncCommands);
                Map runtimes = remoteState.runtimes;
                String runtimeId = (String) obj2;
                RuntimeSummary runtimeSummary = (RuntimeSummary) runtimes.get(runtimeId);
                Set syncRequests = remoteState.sessionSyncRequests;
                LinkedHashSet updatedRequests = runtimeSummary != null && runtimeSummary.sessionGraphSync ? N3.F_2.d(syncRequests, runtimeId) : N3.F_2.a(syncRequests, runtimeId);
                String sequenceKey = s1.r_2.d(runtimeId, "\u0000msg");
                String lookupKey = s1.r_2.d(runtimeId, "\u0000msg");
                Map lastSequence = remoteState.lastSequence;
                Long previous = (Long) lastSequence.get(lookupKey);
                Long newest = Math.max(previous != null ? previous.longValue() : -1L, j);
                return SessionState.copy(remoteState, null, null, null, null, null, null, null, false, null, null, null, null, null, null,
                        null, null, null, N3.A_2.i(lastSequence, new M3.i_2(sequenceKey, newest)), remainingCommands, null, null, null, null, false, null,
                        null, null, false, null, null, null, null, null, null, null, null, null, false, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, remainingSyncCommands, null, null, null, null, null, null, updatedRequests, null, null, null, null, null, null,
                        null, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        false, null, null, null, null, null, null, -1572865, -134217729, 2147483643);
            }
            default: {
                N0.d_2 drawScope = (N0.d_2) obj;
                a4.j_2.e(drawScope, "$this$drawBehind");
                U.w_2 easing = AnimationDefaults.standardEasing;
                K0.c_2 touchPoint = (K0.c_2) ((s0.U_2) obj3).getValue();
                long drawSize = drawScope.i();
                long center = app.session2.I0_2.a(RangesKt.coerceIn(touchPoint != null ? K0.c_2.d(touchPoint.a) : K0.f_2.d(drawSize) / 2, 0.0f, K0.f_2.d(drawSize)), RangesKt.coerceIn(touchPoint != null ? K0.c_2.e(touchPoint.a) : K0.f_2.b(drawSize) / 2, 0.0f, K0.f_2.b(drawSize)));
                long color = L0.u_2.c(0.07f, j);
                long drawSize2 = drawScope.i();
                float maxRadius = (float) Math.hypot(Math.max(K0.c_2.d(center), K0.f_2.d(drawSize2) - K0.c_2.d(center)), Math.max(K0.c_2.e(center), K0.f_2.b(drawSize2) - K0.c_2.e(center)));
                N0.d_2.k0(drawScope, color, ((Number) ((s0.K0_2) obj2).getValue()).floatValue() * maxRadius, center, null, 120);
                return unit;
            }
        }
    }
}
