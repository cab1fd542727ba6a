/*
 * Coordinates callback that stores the b component of the value from X_2.e as a Float, writing
 * into deviceState for kind 0 and into hostState for any other kind.
 */
package app.session;

import b1.r_2;
import b1.X_2;
import Z3.c_2;
import M3.z_2;

public final class FloatStateSetter implements c_2 {
  public final int kind;
  public final PairingStates states;

  public FloatStateSetter(PairingStates pairingStates, int i) {
    this.kind = i;
    this.states = pairingStates;
  }

  @Override
  public final Object i(Object obj) {
    r_2 coordinates = (r_2) obj;
    switch (this.kind) {
      case 0:
        a4.j_2.e(coordinates, "it");
        this.states.deviceState.setValue(Float.valueOf(X_2.e(coordinates).b));
        return z_2.a;
      default:
        a4.j_2.e(coordinates, "it");
        this.states.hostState.setValue(Float.valueOf(X_2.e(coordinates).b));
        return z_2.a;
    }
  }
}
