/*
 * Two-argument callback whose behavior is picked by kind. Kind 0 serializes, for each pending
 * interaction in the list state, its draft keyed by request id into a JSON string. Every other
 * kind records an id/value selection into the map state and adds a linked setting for one specific
 * choice.
 */
package app.session;

import com.alvanor.orbis.InteractionDraftValue;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;

public final class DraftStateAdapter implements Z3.e_2 {
  public final int kind;
  public final s0.U_2 state;

  public DraftStateAdapter(s0.U_2 mutableState, int i) {
    this.kind = i;
    this.state = mutableState;
  }

  @Override
  public final Object g(Object obj, Object obj2) {
    switch (this.kind) {
      case 0:
        B0.d_2 saverScope = (B0.d_2) obj;
        Map drafts = (Map) obj2;
        a4.j_2.e(saverScope, "$this$Saver");
        a4.j_2.e(drafts, "drafts");
        kotlinx.serialization.json.Json json = kotlinx.serialization.json.Json.Default;
        Iterable iterable = (List) this.state.getValue();
        // The map is pre-sized from a value derived from the list length, but never below 16.
        int capacity = N3.A_2.b(N3.o_2.o(iterable, 10));
        if (capacity < 16) {
          capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        // LinkedHashMap keeps the pending-interaction order; a repeated requestId overwrites the
        // earlier entry in place.
        for (Object element : iterable) {
          PendingInteraction pendingInteraction = (PendingInteraction) element;
          String requestId = pendingInteraction.requestId;
          DraftHolder draftHolder = (DraftHolder) drafts.get(requestId);
          InteractionDraftValue draft = draftHolder != null ? draftHolder.getDraft() : null;
          // An interaction with no stored draft still gets an entry, built from a fresh
          // InteractionDraftValue.
          if (draft == null) {
            draft = new InteractionDraftValue(null, 15);
          }
          linkedHashMap.put(requestId, app.session2.DraftValueCodec.normalize(pendingInteraction, draft));
        }
        json.getClass();
        y4.Z_2 stringSerializer = y4.Z_2.a;
        KSerializer serializer = InteractionDraftValue.Companion.serializer();
        return json.encodeToString(new y4.D_2(serializer), linkedHashMap);
      default:
        String key = (String) obj;
        String value = (String) obj2;
        a4.j_2.e(key, "id");
        a4.j_2.e(value, "value");
        // Each call replaces the state with a new map holding the pair, rather than mutating the
        // current one.
        this.state.setValue(N3.A_2.i((Map) this.state.getValue(), new M3.i_2(key, value)));
        // Choosing dangerFullAccess for sandbox also forces network to enabled in a second state
        // write.
        if (key.equals("sandbox") && value.equals("dangerFullAccess")) {
          this.state.setValue(N3.A_2.i((Map) this.state.getValue(), new M3.i_2("network", "enabled")));
        }
        return M3.z_2.a;
    }
  }
}
