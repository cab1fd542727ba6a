/*
 * Pure functions that take a SessionState, and sometimes a kotlinx JSON object, and return a new
 * state built with copy. The input is returned unchanged when nothing applies. applyResponse takes
 * provider-list replies and accepts one only when requestId, kind and hostId match the in-flight
 * request. applyQuotaResponse does the same for quota replies, parses and checks the quota, and
 * sends any failure through withError. itemsOfKind is the lookup shared by isOnlineWithKind,
 * findSelectedItem and applyQuotaResponse, and hasKind uses the same rule.
 */
package app.session2;

import app.session.AgentProvider2;
import app.session.AgentProvidersState;
import app.session.ConnectionState;
import app.session.Localizer;
import app.session.ProviderQuotaSnapshot;
import app.session.SessionState;
import app.session.SubscriptionQuota;
import app.session.SubscriptionWindow;
import a4.Intrinsics;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Applies agent provider list and subscription-quota responses to
 * [SessionState]. Each response is checked against the in-flight request
 * IDs so that stale results are discarded.
 */
public abstract class ProviderStateUpdater {

    /**
     * True when ready and online, with no provider or quota request in flight,
     * no catalog problem for [kind] and at least one provider of [kind].
     */
    public final static boolean isOnlineWithKind(SessionState mg, String kind) {
        if (mg.e2eReady && mg.connection == ConnectionState.ONLINE) {
            AgentProvidersState agentProviders = mg.agentProviders;
            // Each condition is required. A quota request still in flight makes this false even
            // when the provider list itself has finished loading.
            if (!agentProviders.loading && agentProviders.requestId == null && agentProviders.quotaRequestId == null
                    && mg.providerCatalogProblems.get(kind) == null
                    && !ProviderStateUpdater.itemsOfKind(mg, kind).isEmpty()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Drops quota state for a kind, or for every kind when kind is null. A null kind replaces the
     * quota map with N3.v.A; otherwise the map comes from N3.A_2.e applied to kind and the current
     * map.
     */
    public final static SessionState resetForKind(SessionState mg, String kind) {
        Map subscriptionQuotas = kind == null ? N3.v.A : N3.A_2.e(kind, mg.subscriptionQuotas);
        AgentProvidersState agentProviders;
        if (kind != null) {
            agentProviders = mg.agentProviders;
            String quotaKind = agentProviders.quotaKind;
            // The effective kind is quotaKind, falling back to kind; withError and
            // applyQuotaResponse use the same rule. agentProviders is reset only when that
            // effective kind equals the given kind.
            if (Intrinsics.areEqual(quotaKind == null ? agentProviders.kind : quotaKind, kind)) {
                agentProviders = AgentProvidersState.copy$default(mg.agentProviders, null, null, null, null, false,
                        null, null, null, 0, null, null, null, null, null, 511);
            }
        } else {
            agentProviders = AgentProvidersState.copy$default(mg.agentProviders, null, null, null, null, false, null,
                    null, null, 0, null, null, null, null, null, 511);
        }
        return SessionState.copy(mg, null, null, null, null, null, null, null, false, null, null, null, null,
                null, null, null, null,
                null, null, null, null, null, null, null, false, null, null, null, false, null, null, null, null, null,
                null, null, null, null, false, null, null, null, null, null, subscriptionQuotas, agentProviders, null,
                null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, 0L, null, null, null, null, null, null, null, null, null, null, null, null,
                null, false, null, null, null, null, null, null, -1, -24577, Integer.MAX_VALUE);
    }

    /** Returns the enabled global default provider of [kind], else the first enabled one. */
    public final static AgentProvider2 findSelectedItem(SessionState mg, String kind) {
        Object object;
        Iterable items = ProviderStateUpdater.itemsOfKind(mg, kind);
        ArrayList destination = new ArrayList();
        // Filtering for enabled providers comes first, so a disabled provider flagged
        // globalDefault is never chosen.
        for (Object element : items) {
            AgentProvider2 it = (AgentProvider2) element;
            if (!it.enabled) continue;
            destination.add(element);
        }
        Iterator iterator2 = destination.iterator();
        // Scans the enabled providers in order and stops at the first globalDefault. object ends
        // up null when none is flagged. With enabled [A, B(default)] the result is B; with [A, C]
        // and no default it falls back to N3.m_2.U.
        do {
            if (!iterator2.hasNext()) {
                object = null;
                break;
            }
            object = iterator2.next();
        } while (!((AgentProvider2) object).globalDefault);
        AgentProvider2 globalDefault = (AgentProvider2) object;
        return globalDefault == null ? (AgentProvider2) N3.m_2.U(destination) : globalDefault;
    }

    /**
     * Records a quota error only when quotaRequestId matches requestId and the provider hostId
     * matches the session hostId. Otherwise the state is returned as is.
     */
    public final static SessionState withError(SessionState mg, String requestId, String error) {
        SessionState remoteState = mg;
        AgentProvidersState agentProviders = mg.agentProviders;
        if (Intrinsics.areEqual(agentProviders.quotaRequestId, requestId)
                && Intrinsics.areEqual(agentProviders.hostId, mg.hostId)) {
            String string = agentProviders.quotaKind;
            if (string == null) {
                string = agentProviders.kind;
            }
            String string3 = agentProviders.quotaProviderId;
            // Without a provider to store it under, the error cannot be recorded and the state is
            // returned unchanged.
            if (string3 == null) {
                return mg;
            }
            Map map = mg.subscriptionQuotas;
            ProviderQuotaSnapshot providerQuotaSnapshot = (ProviderQuotaSnapshot) map.get(string);
            SubscriptionQuota subscriptionQuota;
            if (providerQuotaSnapshot != null) {
                // A snapshot kept for a different provider is ignored, so its quota is never
                // attributed to quotaProviderId.
                if (!Intrinsics.areEqual(providerQuotaSnapshot.providerId, string3)) {
                    providerQuotaSnapshot = null;
                }
                if (providerQuotaSnapshot != null) {
                    subscriptionQuota = providerQuotaSnapshot.quota;
                } else {
                    subscriptionQuota = null;
                }
            } else {
                subscriptionQuota = null;
            }
            // The new snapshot keeps the last known quota for the same provider next to the error,
            // so a failed refresh does not erase earlier data. It is stored under the effective
            // kind.
            ProviderQuotaSnapshot providerQuotaSnapshot2 = new ProviderQuotaSnapshot(string3, subscriptionQuota, error);
            remoteState = SessionState.copy(mg, null, null, null, null, null, null, null, false, null, null,
                    null, null, null, null, null,
                    null, null, null, null, null, null, null, null, false, null, null, null, false, null, null, null,
                    null, null, null, null, null, null, false, null, null, null, null, null,
                    N3.A_2.i(map, new M3.i_2(string, providerQuotaSnapshot2)),
                    AgentProvidersState.copy$default(agentProviders, null, null, null, null, false, null, null, null,
                            0, null, null, subscriptionQuota, error, null, 9727),
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, 0L, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, false, null, null, null, null, null, null, -1, -24577,
                    Integer.MAX_VALUE);
        }
        return remoteState;
    }

    /** Returns providers for [kind] from stored state, falling back to active [agentProviders] catalog. */
    public final static List itemsOfKind(SessionState mg, String kind) {
        // A stored catalog for the kind takes precedence over the live list.
        List list = (List) mg.providerCatalogs.get(kind);
        if (list == null) {
            AgentProvidersState agentProviders = mg.agentProviders;
            list = agentProviders.providers;
            // The live provider list is used only if it belongs to this kind and to the current
            // host; a list loaded for another host is never returned.
            if (!Intrinsics.areEqual(agentProviders.kind, kind)
                    || !Intrinsics.areEqual(agentProviders.hostId, mg.hostId)) {
                list = null;
            }
            if (list == null) {
                list = N3.u_2.A;
            }
        }
        return list;
    }

    /** Clears in-flight bulk-remove state and surfaces the [error] to the user. */
    public final static AgentProvidersState withBulkRemoveError(AgentProvidersState agentProviders, String error) {
        String string = error;
        N3.u_2 emptyList = N3.u_2.A;
        // When a bulk removal was running (removalCount > 0), the error is wrapped in a localized
        // message saying the bulk removal stopped. With removalCount 3 and error "timeout" that
        // gives "批量移除已停止：timeout"; with 0 it stays "timeout".
        String string2 = agentProviders.removalCount <= 0 ? string : Localizer.format("批量移除已停止：{0}", error);
        return AgentProvidersState.copy$default(agentProviders, null, null, null, null, false, null, string2,
                emptyList, 0, null, null, null, null, null, 15915);
    }

    public final static SessionState applyResponse(SessionState mg, JsonObject obj) {
        JsonElement object = obj.get("requestId");
        String notice = null;
        // getJsonPrimitive throws if requestId is present but is an object or array;
        // getContentOrNull turns a JSON null into null.
        String requestId = object != null ? JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(object)) : null;
        JsonElement kindElement = obj.get("kind");
        String kind = kindElement != null
                ? JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(kindElement)) : null;

        if (requestId == null) {
            return mg;
        }
        AgentProvidersState agentProviders = mg.agentProviders;
        // The reply is ignored unless it answers the current request, for the same kind and on the
        // current host. String.equals also rejects it when no request is in flight.
        if (!requestId.equals(agentProviders.requestId) || !Intrinsics.areEqual(kind, agentProviders.kind)
                || !Intrinsics.areEqual(agentProviders.hostId, mg.hostId)) {
            return mg;
        }
        JsonElement errorElement = obj.get("error");
        String error = errorElement != null
                ? JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(errorElement)) : null;
        // Any error reply ends the removal run through withBulkRemoveError, and the rest of the
        // reply is not read.
        if (error != null) {
            return SessionState.copy(mg, null, null, null, null, null, null, null, false, null, null, null,
                    null, null, null,
                    null, null, null, null, null, null, null, null, null, false, null, null, null, false, null,
                    null, null, null, null, null, null, null, null, false, null, null, null, null, null, null,
                    withBulkRemoveError(agentProviders, error), null, null, null, null, null, null, null, null, null,
                    null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, 0L, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, false, null, null,
                    null, null, null, null, -1, -16385, Integer.MAX_VALUE);
        }
        // The pending-removal list moves forward through N3.m_2.C(pendingRemovals, 1). Whether
        // anything is left decides whether the run continues.
        List list = N3.m_2.C(agentProviders.pendingRemovals, 1);
        JsonElement noticeElement = obj.get("notice");
        if (noticeElement != null) {
            String string2 = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(noticeElement));
            // A notice is kept unless i4.m_2.D rejects it.
            if (string2 != null && !i4.m_2.D(string2)) {
                notice = string2;
            }
        }

        boolean bl2 = !list.isEmpty();
        int n = agentProviders.removalCount;

        // When the last pending removal completes, a localized "removed n providers" summary is
        // built with n = removalCount, for example 3. It is combined with any notice through
        // s1.r_2.d, and an empty string stands in for a missing notice.
        if (n > 0 && list.isEmpty()) {
            notice = s1.r_2.d(Localizer.format("已移除 {0} 个供应商。", n), notice == null ? "" : notice);
        }
        // bl2 is true while removals remain. The removal count is kept during the run and drops to
        // 0 once the list is empty.
        AgentProvidersState agentProvidersState2 = AgentProvidersState.copy$default(agentProviders, null, null, null,
                null, bl2, notice, null, list, list.isEmpty() ? 0 : n, null, null, null, null, null, 15883);
        return SessionState.copy(mg, null, null, null, null, null, null, null, false, null, null, null, null,
                null, null,
                null, null, null, null, null, null, null, null, null, false, null, null, null, false, null,
                null, null, null, null, null, null, null, null, false, null, null, null, null, null, null,
                agentProvidersState2, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0L, null,
                null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null,
                null, null, null, -1, -16385, Integer.MAX_VALUE);
    }

    public final static SessionState applyQuotaResponse(SessionState mg, JsonObject obj) {
        JsonElement object = obj.get("requestId");
        // A missing or null requestId or id ends processing with the state unchanged.
        if (object == null) {
            return mg;
        }
        String string3 = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(object));
        if (string3 == null) {
            return mg;
        }
        JsonElement idElement = obj.get("id");
        if (idElement == null) {
            return mg;
        }
        String string4 = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(idElement));
        if (string4 == null) {
            return mg;
        }
        AgentProvidersState agentProviders = mg.agentProviders;
        String string5 = agentProviders.quotaKind;
        if (string5 == null) {
            string5 = agentProviders.kind;
        }
        // The reply must match the in-flight quota request, the provider it was sent for and the
        // current host.
        if (!string3.equals(agentProviders.quotaRequestId) || !string4.equals(agentProviders.quotaProviderId)
                || !Intrinsics.areEqual(agentProviders.hostId, mg.hostId)) {
            return mg;
        }
        JsonElement kindElement = obj.get("kind");
        // The reply's kind must equal the effective kind (quotaKind, else kind). A missing kind
        // matches only when the effective kind is also null.
        if (!Intrinsics.areEqual(kindElement != null
                ? JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(kindElement)) : null, string5)) {
            return mg;
        }
        List items = ProviderStateUpdater.itemsOfKind(mg, string5);
        if (items.isEmpty()) {
            return mg;
        }
        // Only an enabled provider with the given id that supports subscriptions is updated. With
        // no such provider the loop ends and the state is returned unchanged.
        for (AgentProvider2 it : (List<AgentProvider2>) items) {
            if (!it.id.equals(string4) || !it.enabled || !it.subscriptionSupported) continue;
            JsonElement errorElement = obj.get("error");
            String error = errorElement != null
                    ? JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(errorElement)) : null;

            Object quotaValue = obj.get("quota");
            JsonObject quotaObject = quotaValue instanceof JsonObject ? (JsonObject) quotaValue : null;

            // The quota is accepted only with a non-negative checkedAt and exactly
            // the "five_hour" and "seven_day" windows, each of them well-formed.
            SubscriptionQuota subscriptionQuota;
            // Labeled block: every plain break inside the window loop leaves the loop and falls
            // through to the null assignment below it. Only the break parse after a full, valid
            // parse keeps a quota. One bad field therefore rejects the whole quota.
            parse: {
                if (quotaObject != null) {
                    Object checkedAtValue = quotaObject.get("checkedAt");
                    JsonPrimitive checkedAtPrimitive = checkedAtValue instanceof JsonPrimitive
                            ? (JsonPrimitive) checkedAtValue : null;
                    if (checkedAtPrimitive != null) {
                        Long checkedAt = JsonElementKt.getLongOrNull(checkedAtPrimitive);
                        if (checkedAt != null) {
                            // A negative checkedAt such as -1 rejects the quota.
                            if (checkedAt.longValue() < 0L) {
                                checkedAt = null;
                            }
                            if (checkedAt != null) {
                                long l = checkedAt;
                                Object windowsValue = quotaObject.get("windows");
                                JsonArray windowsArray = windowsValue instanceof JsonArray
                                        ? (JsonArray) windowsValue : null;
                                if (windowsArray != null) {
                                    List elements = windowsArray;
                                    // Any count other than two rejects the quota before the
                                    // windows are read.
                                    if (elements.size() == 2) {
                                        ArrayList<SubscriptionWindow> windows = new ArrayList<>(
                                                N3.o_2.o(windowsArray, 10));
                                        Iterator iterator = elements.iterator();
                                        while (true) {
                                            if (!iterator.hasNext()) {
                                                ArrayList<String> actualNames = new ArrayList<>(
                                                        N3.o_2.o(windows, 10));
                                                for (SubscriptionWindow window : windows) {
                                                    actualNames.add(window.name);
                                                }
                                                // The collected names, passed through N3.m_2.f0,
                                                // must equal N3.F_2.f of the two expected names.
                                                if (!N3.m_2.f0(actualNames).equals(
                                                        N3.F_2.f(new String[]{"five_hour", "seven_day"}))) {
                                                    break;
                                                }
                                                subscriptionQuota = new SubscriptionQuota(l, windows);
                                                break parse;
                                            }
                                            JsonElement it2 = (JsonElement) iterator.next();
                                            JsonObject windowObject = it2 instanceof JsonObject
                                                    ? (JsonObject) it2 : null;
                                            if (windowObject == null) {
                                                break;
                                            }
                                            Object nameValue = windowObject.get("name");
                                            JsonPrimitive namePrimitive = nameValue instanceof JsonPrimitive
                                                    ? (JsonPrimitive) nameValue : null;
                                            if (namePrimitive == null) {
                                                break;
                                            }
                                            String name = JsonElementKt.getContentOrNull(namePrimitive);
                                            if (name == null) {
                                                break;
                                            }
                                            Object percentValue = windowObject.get("remainingPercent");
                                            JsonNull jsonNull = JsonNull.INSTANCE;
                                            Double remainingPercent;
                                            // An explicit JSON null is accepted as an unknown
                                            // percentage. A missing key gives a Kotlin null, which
                                            // is not JsonNull, so it falls through to the
                                            // primitive check and rejects the quota.
                                            if (Intrinsics.areEqual(percentValue, jsonNull)) {
                                                remainingPercent = null;
                                            } else {
                                                Object percentValue2 = windowObject.get("remainingPercent");
                                                JsonPrimitive percentPrimitive = percentValue2 instanceof JsonPrimitive
                                                        ? (JsonPrimitive) percentValue2 : null;
                                                if (percentPrimitive == null) {
                                                    break;
                                                }
                                                remainingPercent = i4.s_2.d(percentPrimitive.getContent());
                                                if (remainingPercent == null) {
                                                    break;
                                                }
                                                double d2 = remainingPercent.doubleValue();
                                                // The parsed value must be finite and within 0 to
                                                // 100 inclusive; 100.5 or NaN rejects the quota.
                                                if (Double.isInfinite(d2) || Double.isNaN(d2) || !(0.0 <= d2)
                                                        || !(d2 <= 100.0)) {
                                                    remainingPercent = null;
                                                }
                                                if (remainingPercent == null) {
                                                    break;
                                                }
                                            }
                                            Long resetsAt;
                                            // Same rule as remainingPercent: explicit null is
                                            // allowed, but a missing key, a non-integer or a
                                            // negative value rejects the quota.
                                            if (Intrinsics.areEqual(windowObject.get("resetsAt"), jsonNull)) {
                                                resetsAt = null;
                                            } else {
                                                Object resetsValue = windowObject.get("resetsAt");
                                                JsonPrimitive resetsPrimitive = resetsValue instanceof JsonPrimitive
                                                        ? (JsonPrimitive) resetsValue : null;
                                                if (resetsPrimitive == null) {
                                                    break;
                                                }
                                                resetsAt = JsonElementKt.getLongOrNull(resetsPrimitive);
                                                if (resetsAt == null) {
                                                    break;
                                                }
                                                if (resetsAt.longValue() < 0L) {
                                                    resetsAt = null;
                                                }
                                                if (resetsAt == null) {
                                                    break;
                                                }
                                            }
                                            windows.add(new SubscriptionWindow(name, remainingPercent, resetsAt));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                subscriptionQuota = null;
            }
            SubscriptionQuota quota = subscriptionQuota;
            String string6;
            // An error sent by the host takes precedence. With no error but an unparseable quota,
            // a localized message asking the user to upgrade the Host and retry is used instead.
            if (error == null) {
                if (quota == null) {
                    string6 = Localizer.format("配额数据格式无法识别，请升级 Host 后重试");
                } else {
                    string6 = null;
                }
            } else {
                string6 = error;
            }
            if (string6 != null) {
                // Both kinds of failure go through withError, which keeps the provider's last good
                // quota.
                return ProviderStateUpdater.withError(mg, string3, string6);
            }
            // On success a fresh snapshot with no error replaces the kind's entry, keyed by the
            // effective kind. The parsed quota is also copied into agentProviders.
            ProviderQuotaSnapshot snapshot = new ProviderQuotaSnapshot(string4, quota, null);
            M3.i_2 entry = new M3.i_2(string5, snapshot);
            return SessionState.copy(mg, null, null, null, null, null, null, null, false, null, null,
                    null, null, null, null, null, null, null, null, null, null, null,
                    null, null, false, null, null, null, false, null, null, null, null,
                    null, null, null, null, null, false, null, null, null, null, null,
                    N3.A_2.i(mg.subscriptionQuotas, entry),
                    AgentProvidersState.copy$default(agentProviders, null, null, null, null, false, null, null, null,
                            0, null, null, error == null ? quota : null, string6, null, 9727), null, null,
                    null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null,
                    null, null, 0L, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, false, null, null, null, null, null,
                    null, -1, -24577, Integer.MAX_VALUE);
        }
        return mg;
    }

    /** Whether [kind] is a provider kind the state knows: one with a stored catalog, or the live catalog's on this host. */
    public final static boolean hasKind(SessionState mg, String kind) {
        // Same kind and host conditions as itemsOfKind, but a kind with an empty catalog still
        // counts as known.
        return mg.providerCatalogs.containsKey(kind)
                || (Intrinsics.areEqual(mg.agentProviders.kind, kind) && Intrinsics.areEqual(mg.agentProviders.hostId, mg.hostId));
    }
}
