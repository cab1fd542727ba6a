/*
 * Runs when invoked with no arguments. It looks up the requested pairing among the items
 * ProviderStateUpdater lists for the state and the current status value. It acts only if the
 * listed copy still equals the request and the action is confirmed with a kind.
 */
package app.session;

import app.session2.ProviderStateUpdater;

import java.util.Iterator;
import java.util.List;

/** Applies the chosen kind to a pairing once it is confirmed and still listed for the current state. */
public final class PairingAction implements Z3.a_2 {
  public final AgentProvider2 pairing;
  public final SessionState state;
  public final boolean confirmed;
  public final String kind;
  public final Z3.a_2 onSuccess;
  public final Z3.e_2 onUpdate;
  public final s0.U_2 status;
  public final s0.U_2 pendingChoice;

  public PairingAction(AgentProvider2 pairing,
                       SessionState state,
                       boolean confirmed,
                       String kind,
                       Z3.a_2 onSuccess,
                       Z3.e_2 onUpdate,
                       s0.U_2 status,
                       s0.U_2 pendingChoice) {
    this.pairing = pairing;
    this.state = state;
    this.confirmed = confirmed;
    this.kind = kind;
    this.onSuccess = onSuccess;
    this.onUpdate = onUpdate;
    this.status = status;
    this.pendingChoice = pendingChoice;
  }

  @Override
  public final Object a() {
    AgentProvider2 requested = pairing;
    // A null pairing does nothing.
    if(requested != null) {
      List providers = ProviderDashboard.providers;
      String value = (String) status.getValue();
      Iterator iterator = ProviderStateUpdater.itemsOfKind(state, value).iterator();
      AgentProvider2 match = null;
      while(iterator.hasNext()) {
        AgentProvider2 candidate = (AgentProvider2) iterator.next();
        // Matching is by id first; the later full equality check then rejects a listed copy whose
        // other fields changed.
        if(candidate.id.equals(requested.id)) {
          match = candidate;
          break;
        }
      }
      AgentProvider2 currentSession = null;
      if(match != null && match.equals(requested)) currentSession = match;
      // Nothing happens unless the pairing is still listed unchanged, confirmed is true and kind
      // is non-null.
      if(currentSession != null && confirmed) {
        String kind = this.kind;
        if(kind != null) {
          // Additive pairings are applied at once, calling onSuccess before onUpdate; the others
          // only store the kind and pairing in pendingChoice.
          if(currentSession.additive) {
            onSuccess.a();
            onUpdate.g(currentSession, kind);
          } else pendingChoice.setValue(new M3.i_2(kind, currentSession));
        }
      }
    }
    return M3.z_2.a;
  }
}
