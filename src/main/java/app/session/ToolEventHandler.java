/*
 * A three-argument callback whose variant, fixed at construction, decides only how the arguments
 * are cast and checked: variant 0 takes a name, a ToolSummary and a detail string, while any other
 * variant takes a name, a second string and a Boolean that is unboxed. Every path returns the unit
 * value M3.z_2.a.
 */
package app.session;

import com.alvanor.orbis.ToolSummary;

public final class ToolEventHandler implements Z3.f_2 {
    public final int variant;

    public ToolEventHandler(int n) {
        this.variant = n;
    }

    @Override
    public final Object f(Object first, Object second, Object third) {
        M3.z_2 unit = M3.z_2.a;
        switch (this.variant) {
            default: {
                String name = (String)first;
                ((Boolean)third).booleanValue();
                a4.j_2.e(name, "<unused var>");
                a4.j_2.e((String)second, "<unused var>");
                return unit;
            }
            case 0: 
        }
        ToolSummary toolSummary = (ToolSummary)second;
        String detail = (String)third;
        String name = (String)first;
        a4.j_2.e(name, "<unused var>");
        a4.j_2.e(toolSummary, "<unused var>");
        a4.j_2.e(detail, "<unused var>");
        return unit;
    }
}
