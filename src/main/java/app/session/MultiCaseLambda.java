/*
 * Holds two captured values and runs one of eleven single-argument bodies chosen by caseIndex. The
 * bodies store a provider id into state, forward a provider selection, build dispose handlers,
 * relay bytes to the active stream session, launch a warm-up sequence, write a value into two
 * states, and reuse or compute cached graph labels. Others clip drawing to a rounded rectangle
 * driven by alpha, remove a posted callback, or call e on the captured object.
 */
package app.session;

import app.session2.FloatPackKt;
import com.alvanor.orbis.SessionGraph;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

// Several lambda bodies merged into one class; caseIndex selects which one runs.
public final class MultiCaseLambda implements Z3.c_2 {
    public final int caseIndex;
    public final Object captured;
    public final Object extra;

    public MultiCaseLambda(Object captured, Object extra, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured = captured;
        this.extra = extra;
    }

    @Override
    public final Object i(Object obj) {
        switch (caseIndex) {
            case 0:
                {
                    // The element at the given index is looked up with N3.m_2.H. A null provider,
                    // or one with a null id, stores the empty string.
                    AgentProvider2 agentProvider2 = (AgentProvider2) N3.m_2.H(
                            (Integer) obj, (List) captured);
                    String str = "";
                    if (agentProvider2 != null) {
                        String id = agentProvider2.id;
                        if (id != null) {
                            str = id;
                        }
                    }
                    ((s0.U_2) extra).setValue(str);
                    return M3.z_2.a;
                }
            case 1:
                {
                    AgentProvider2 provider = (AgentProvider2) obj;
                    a4.j_2.e(provider, "selected");
                    ((Z3.e_2) captured).g(provider, (String) extra);
                    return M3.z_2.a;
                }
            case 2:
                {
                    a4.j_2.e((s0.E_2) obj, "$this$DisposableEffect");
                    C3.a_2 source = (C3.a_2) captured;
                    ExecutorService executorService = (ExecutorService) extra;
                    return new DisposeHandler(source, executorService, 5);
                }
            case 3:
                {
                    RuntimeState runtimeState = (RuntimeState) captured;
                    StreamSession streamSession = (StreamSession) extra;
                    byte[] bytes = (byte[]) obj;
                    a4.j_2.e(bytes, "bytes");
                    // The identity check drops bytes from a stream session that is no longer the
                    // runtime's active one. The bytes are also dropped when onBytes is null.
                    if (runtimeState.activeSession == streamSession) {
                        Z3.c_2 onBytes = runtimeState.onBytes;
                        if (onBytes != null) {
                            onBytes.i(bytes);
                        }
                    }
                    return M3.z_2.a;
                }
            case 4:
                {
                    Z3.a_2 action = (Z3.a_2) obj;
                    a4.j_2.e(action, "action");
                    // Starts a WarmupSequence on the captured scope through l4.w_2.v, passing the
                    // action and the extra value.
                    l4.w_2.v((q4.c_2) captured, null, null, new WarmupSequence((U.e_2) extra, action, null), 3);
                    return M3.z_2.a;
                }
            case 5:
                {
                    s1.B_2 value = (s1.B_2) obj;
                    a4.j_2.e(value, "it");
                    ((s0.b0_2) captured).setValue(value);
                    ((s0.b0_2) extra).setValue(value.a.A);
                    return M3.z_2.a;
                }
            case 6:
                {
                    SessionGraph sessionGraph = (SessionGraph) obj;
                    a4.j_2.e(sessionGraph, "graph");
                    ((a4.q_2) captured).A = true;
                    B.e_2 cache = (B.e_2) extra;
                    SessionGraphHolder sessionGraphHolder = (SessionGraphHolder) ((LinkedHashMap) cache.L)
                            .get(sessionGraph.sessionId);
                    Map map = (LinkedHashMap) cache.L;
                    String graphId = sessionGraph.sessionId;
                    if (sessionGraphHolder != null) {
                        SessionGraph previousGraph = sessionGraphHolder.graph;
                        // The cached label is reused only if display version, leaf id and cache epoch
                        // match and entries is the same reference. An entries map that is equal but a
                        // different object counts as a change and forces a new label.
                        if (a4.j_2.a(previousGraph.displayVersion, sessionGraph.displayVersion) && previousGraph.entries == sessionGraph.entries
                                && a4.j_2.a(previousGraph.cursor.leafId, sessionGraph.cursor.leafId)
                                && a4.j_2.a(previousGraph.cacheEpoch, sessionGraph.cacheEpoch)) {
                            // The holder is re-stored with the new graph so the next comparison is
                            // against the latest graph, while the old label is kept.
                            map.put(graphId, new SessionGraphHolder(sessionGraph, sessionGraphHolder.key));
                            return sessionGraphHolder.key;
                        }
                    }
                    // On a cache miss or any mismatch, the label comes from the function stored in
                    // cache.K_3 and replaces the entry.
                    String label = (String) ((Z3.c_2) cache.K_3).i(sessionGraph);
                    map.put(graphId, new SessionGraphHolder(sessionGraph, label));
                    return label;
                }
            case 7:
                {
                    d1.H_2 drawScope = (d1.H_2) obj;
                    a4.j_2.e(drawScope, "$this$drawWithContent");
                    K0.d_2 bounds = (K0.d_2) captured;
                    if (bounds != null) {
                        U.e_2 alpha = (U.e_2) extra;
                        // At alpha 1 or above, or with null bounds, content is drawn unclipped by
                        // the fallthrough below.
                        if (((Number) alpha.d()).floatValue() < 1.0F) {
                            float floatValue = ((Number) alpha.d()).floatValue();
                            float inverse = 1 - floatValue;
                            // The left and top edges shrink toward 0 as alpha rises. For example,
                            // bounds.a 40 at alpha 0.25 gives 40 × 0.75 = 30.
                            float left = bounds.a * inverse;
                            float top = bounds.b * inverse;
                            N0.b_2 canvasScope = drawScope.A;
                            float width = K0.f_2.d(canvasScope.i());
                            float boundsRight = bounds.c;
                            float right = A.f_2.a(width, boundsRight, floatValue, boundsRight);
                            float height = K0.f_2.b(canvasScope.i());
                            float boundsBottom = bounds.d;
                            float bottom = A.f_2.a(height, boundsBottom, floatValue, boundsBottom);
                            // The corner radius is O(24) scaled by 1 − alpha, so it fades out as
                            // alpha nears 1.
                            float radius = drawScope.O(24) * inverse;
                            L0.j_2 path = L0.L_2.h();
                            long radii = FloatPackKt.packFloats(radius, radius);
                            long cornerRadius = FloatPackKt.packFloats(K0.a_2.b(radii), K0.a_2.c(radii));
                            L0.K_2.b(path, new K0.e_2(left, top, right, bottom, cornerRadius, cornerRadius, cornerRadius, cornerRadius));
                            B.e_2 drawContext = canvasScope.K;
                            long size = drawContext.u();
                            drawContext.l().g();
                            // The finally block runs A.f_2.w with the size saved before l().g(),
                            // even if drawing the content throws.
                            try {
                                ((A4.m_2) drawContext.K_3).e(path, 1);
                                drawScope.a();
                                return M3.z_2.a;
                            } finally {
                                A.f_2.w(drawContext, size);
                            }
                        }
                    }
                    drawScope.a();
                    return M3.z_2.a;
                }
            case 8:
                {
                    a4.j_2.e((s0.E_2) obj, "$this$DisposableEffect");
                    // Same DisposeHandler construction as case 2, here with the list state, the
                    // mutable state and kind 8.
                    return new DisposeHandler((b0.A_2) captured, (s0.U_2) extra, 8);
                }
            case 9:
                {
                    ((m4.d_2) captured).L.removeCallbacks((C.i_2) extra);
                    return M3.z_2.a;
                }
            default:
                {
                    // The default body passes extra's K to e on the captured object.
                    Object owner = ((t4.b_2) extra).K;
                    ((t4.c_2) captured).e(owner);
                    return M3.z_2.a;
                }
        }
    }
}
