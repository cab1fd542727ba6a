// Stand-in for androidx.compose.ui.layout.MeasurePolicy: a(scope, measurables, constraints) measures the
// children of a layout. Nothing is measured here: a node keeps its policy, and a policy that does not
// measure takes the largest size its constraints allow (the fixed window).
package b1;

import java.util.List;

public interface H_2 {
    default I_2 a(J_2 scope, List measurables, long constraints) {
        final int width = y1.a_2.h(constraints);
        final int height = y1.a_2.j(constraints);
        return new I_2() {
            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public int getHeight() {
                return height;
            }
        };
    }
}
