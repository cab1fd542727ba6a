/*
 * Applies each incoming flow value to target, and kind fixes the type target must have. Kind 0
 * runs a Z3.a_2 when the value is true, kind 1 passes the float to the A field of an e1.z0_2, and
 * kind 2 acts on a j0.v node only on API 34 and above. Kind 3 updates a C0.w_2 collection from
 * Z.k_2 values, and any other kind stores the value in an a4.u_2. The default branch never returns
 * normally.
 */
package app.session;

import android.os.Build;
import android.view.View;

public final class StateSink implements o4.f_2 {
    public final int kind;
    public final Object target;

    public StateSink(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object c(Object obj, Q3.c_2 continuationBase) {
        Object a;
        switch (this.kind) {
            case 0:
                // A false value does nothing, and a non-Boolean value fails the cast.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Object target = this.target;
                if (booleanValue) {
                    ((Z3.a_2) target).a();
                    a = M3.z_2.a;
                    break;
                }
                a = M3.z_2.a;
                break;
            case 1:
                float floatValue = ((Number) obj).floatValue();
                ((e1.z0_2) this.target).A.h(floatValue);
                a = M3.z_2.a;
                break;
            case 2:
                j0.v node = (j0.v) this.target;
                // Below API 34 nothing happens, and the incoming value is never read in this
                // branch.
                if (Build.VERSION.SDK_INT >= 34) {
                    j0.i_2.a.a(node.n(), (View) node.K);
                }
                a = M3.z_2.a;
                break;
            case 3:
                // Z.i_2, Z.f_2 and Z.n_2 values are added. Z.j_2, Z.g_2, Z.o_2 and Z.m_2 remove
                // the element held in their a field. Any other Z.k_2 leaves the collection
                // unchanged.
                Z.k_2 k_2 = (Z.k_2) obj;
                boolean z = k_2 instanceof Z.i_2;
                Object target2 = this.target;
                if (z) {
                    ((C0.w_2) target2).add(k_2);
                } else {
                    if (k_2 instanceof Z.j_2) {
                        ((C0.w_2) target2).remove(((Z.j_2) k_2).a);
                    } else if (k_2 instanceof Z.f_2) {
                        ((C0.w_2) target2).add(k_2);
                    } else if (k_2 instanceof Z.g_2) {
                        ((C0.w_2) target2).remove(((Z.g_2) k_2).a);
                    } else if (k_2 instanceof Z.n_2) {
                        ((C0.w_2) target2).add(k_2);
                    } else if (k_2 instanceof Z.o_2) {
                        ((C0.w_2) target2).remove(((Z.o_2) k_2).a);
                    } else if (k_2 instanceof Z.m_2) {
                        ((C0.w_2) target2).remove(((Z.m_2) k_2).a);
                    }
                }
                a = M3.z_2.a;
                break;
            default:
                // Store the first value and abort the flow
                ((a4.u_2) this.target).A = obj;
                throw new p4.a_2(this);
        }
        return a;
    }
}
