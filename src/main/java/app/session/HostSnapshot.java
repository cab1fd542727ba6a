/*
 * Holds one host's pairing, session state and pending-interaction flag as a value type whose
 * equals, hashCode and toString cover all three fields. The two-argument constructor derives the
 * flag from the state. displayName picks a readable name from the pairing or the state, with a
 * localized fallback.
 */
package app.session;

import com.alvanor.orbis.HostPairing;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

/** One host card's snapshot: its pairing, its state and whether an interaction is pending. */
public final class HostSnapshot {
  public final HostPairing pairing;
  public final SessionState state;
  public final boolean hasPendingInteraction;

  public HostSnapshot(HostPairing pairing, SessionState state, boolean hasPendingInteraction) {
    a4.j_2.e(pairing, "pairing");
    this.pairing = pairing;
    this.state = state;
    this.hasPendingInteraction = hasPendingInteraction;
  }

  public HostSnapshot(HostPairing pairing, SessionState state) {
    this(pairing, state, pendingInteractionIn(state));
  }

  private static boolean pendingInteractionIn(SessionState state) {
    Set set = StateReducers.supportedEventTypes;
    Iterable iterable = (Iterable) state.runtimes.keySet();
    // No runtimes means no pending interaction; otherwise the loop stops at the first runtime key
    // for which StateReducers.hasPendingInteraction returns true.
    if(iterable instanceof Collection && ((Collection) iterable).isEmpty()) return false;
    Iterator iterator = iterable.iterator();
    do {
      if(!iterator.hasNext()) return false;
    } while(!StateReducers.hasPendingInteraction(state, (String) iterator.next()));
    return true;
  }

  /** Display priority: connection payload overrides runtime state. */
  public final String displayName() {
    String[] array = new String[] {pairing.hostName, state.hostName};
    // Candidates are checked in order, pairing.hostName before state.hostName; null entries and
    // those i4.m_2.D flags map to null, and the rest are trimmed before h4.j_2.b picks the result.
    String name = (String) h4.j_2.b(h4.j_2.d(new N3.l_2(0, array), (Z3.c_2) candidate -> candidate == null || i4.m_2.D((String) candidate) ? null : ((String) candidate).trim()));
    if(name == null) {
      i4.j_2 source = Localizer.source;
      // When no candidate yields a name, a fixed localized label is returned instead.
      name = Localizer.format("\u5df2\u914d\u5bf9\u7535\u8111");
    }
    return name;
  }

  @Override
  public final boolean equals(Object object) {
    if(this == object) return true;
    if(!(object instanceof HostSnapshot)) return false;
    HostSnapshot other = (HostSnapshot) object;
    if(!a4.j_2.a(pairing, other.pairing)) return false;
    if(!a4.j_2.a(state, other.state)) return false;
    return hasPendingInteraction == other.hasPendingInteraction;
  }

  @Override
  public final int hashCode() {
    // Combines pairing, state and flag with factor 31 in that order, matching the fields equals
    // compares.
    return Boolean.hashCode(hasPendingInteraction) + ((state.hashCode() + (pairing.hashCode() * 31)) * 31);
  }

  @Override
  public final String toString() {
    return "HostSnapshot(pairing=" + pairing + ", state=" + state + ", hasPendingInteraction=" + hasPendingInteraction + ")";
  }
}
