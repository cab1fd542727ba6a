/*
 * Runs one of eight single-argument behaviours picked by kind, each casting the shared target to
 * the type that branch expects, so a kind paired with a target of another type fails with
 * ClassCastException when invoked. Some branches return text; others act on the target and return
 * M3.z_2.a.
 */
package app.session;

import java.util.ArrayList;
import java.util.Map;

public final class DispatchFunction implements Z3.c_2 {
  public final int kind;
  public final Object target;

  public DispatchFunction(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override public final Object i(Object object) {
    switch(kind) {
      case 0:
        long l = ((y1.j_2) object).a;
        // Keeps the upper 32 bits of the packed long: for 0x0000000500000003 the action is 5.
        int action = (int) (l >> 32);
        ((s0.Y_2) target).h(action);
        return M3.z_2.a;

      case 1:
        b1.Q_2 scope = (b1.Q_2) object;
        a4.j_2.e(scope, "$this$layout");
        // Hands each list element to b1.Q_2.f with both trailing arguments zero.
        for(b1.S_2 child : (ArrayList<b1.S_2>) target) {
          b1.Q_2.f(scope, child, 0, 0);
        }
        return M3.z_2.a;

      case 2:
        // A reference to the target itself prints as a placeholder instead of rendering the
        // collection inside its own text.
        return object == (N3.a_2) target ? "(this Collection)" : String.valueOf(object);

      case 3:
        Map.Entry<?, ?> entry = (Map.Entry) object;
        a4.j_2.e(entry, "it");
        N3.e_2 map = (N3.e_2) target;
        StringBuilder builder = new StringBuilder();
        Object key = entry.getKey();
        // Builds key=value, for example a=1, with the map itself in either position shown as
        // "(this Map)".
        builder.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
        Object value = entry.getValue();
        builder.append(value == map ? "(this Map)" : String.valueOf(value));
        return builder.toString();

      case 4:
        ((q2.f_2) target).T = true;
        return M3.z_2.a;

      case 5:
        int index1 = (Integer) object;
        kotlinx.serialization.descriptors.SerialDescriptor descriptor1 = (kotlinx.serialization.descriptors.SerialDescriptor) target;
        // Renders an element index as its name, a colon and its descriptor's serial name; the
        // default branch does the same for y4.O_2.
        return descriptor1.getElementName(index1) + ": " + descriptor1.getElementDescriptor(index1).getSerialName();

      case 6:
        a4.j_2.e((kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) object, "$this$buildSerialDescriptor");
        kotlinx.serialization.internal.ObjectSerializer serializer = (kotlinx.serialization.internal.ObjectSerializer) target;
        serializer.getClass();
        return M3.z_2.a;

      default:
        int index2 = (Integer) object;
        y4.O_2 descriptor2 = (y4.O_2) target;
        return descriptor2.getElementName(index2) + ": " + descriptor2.getElementDescriptor(index2).getSerialName();
    }
  }
}
