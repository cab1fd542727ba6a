/*
 * Draws a dial into a canvas scope: 120 ticks, one dot per marker, a ring of 100 dots at the hub
 * and a progress dot to the right. Positions are multiplied by scale and turned by the heading
 * state's value.
 */
package app.session;

import java.util.Iterator;
import java.util.List;

public final class DialRenderer implements Z3.c_2 {
    public final DualDialGeometry geometry;
    public final float scale;
    public final OrbisPalette palette;
    public final List markers;
    public final long ringColor;
    public final U.e_2 progress;
    public final s0.U_2 heading;

    public DialRenderer(DualDialGeometry geometry, float scale, OrbisPalette palette, List markers, long ringColor, U.e_2 progress, s0.U_2 heading) {
        this.geometry = geometry;
        this.scale = scale;
        this.palette = palette;
        this.markers = markers;
        this.ringColor = ringColor;
        this.progress = progress;
        this.heading = heading;
    }

    @Override
    public final Object i(Object obj) {
        N0.d_2 drawScope = (N0.d_2) obj;
        a4.Intrinsics.e(drawScope, "$this$Canvas");
        DualDialGeometry dualDialGeometry = this.geometry;
        float cx = dualDialGeometry.cx;
        float f = this.scale;
        float scaledCy = dualDialGeometry.cy * f;
        // The center is the geometry's cx and cy multiplied by scale.
        long center = app.session2.I0_2.a(cx * f, scaledCy);
        float profileStep = dualDialGeometry.profileStep;
        float radians = (float) Math.toRadians(profileStep);
        float radius = dualDialGeometry.radius;
        // 120 ticks at 3 degrees apart cover the full circle, all turned by heading × profileStep
        // degrees.
        for (int i = 0; i < 120; i++) {
            List list = ProviderDashboard.providers;
            float tickAngle = (float) Math.toRadians(i * 3 - ((s0.X_2) this.heading.getValue()).g() * profileStep);
            // Every 8th tick is 18 long, every other 4th is 12 and the rest 8, e.g. i=8 gives 18,
            // i=4 gives 12, i=5 gives 8; each runs from radius minus that length to radius minus
            // 6.
            int i2 = i % 8 == 0 ? 18 : i % 4 == 0 ? 12 : 8;
            N0.d_2.s0(drawScope, this.palette.faint, AgentRingScreen.offsetByPolar(center, f, radius - i2, tickAngle), AgentRingScreen.offsetByPolar(center, f, radius - 6, tickAngle), drawScope.O(1), 0, 496);
        }
        Iterator it = this.markers.iterator();
        int i3 = 0;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            int i4 = i3 + 1;
            // The index can only turn negative on int overflow; that case calls N3.n_2.n() and
            // throws.
            if (i3 < 0) {
                N3.n_2.n();
                throw null;
            }
            AgentProvider2 agentProvider2 = (AgentProvider2) next;
            List list2 = ProviderDashboard.providers;
            // Markers sit profileStep degrees apart, turned by the heading, and use the success
            // color when enabled and faint otherwise.
            float markerAngle = (i3 - ((s0.X_2) this.heading.getValue()).g()) * radians;
            N0.d_2.k0(drawScope, agentProvider2.enabled ? this.palette.success : this.palette.faint, drawScope.O(3), AgentRingScreen.offsetByPolar(center, f, radius - 32, markerAngle), null, 120);
            i3 = i4;
        }
        for (int i5 = 0; i5 < 100; i5++) {
            // 0.06283186 is 2π/100, so the 100 dots close a full circle at hubRadius minus 6.
            N0.d_2.k0(drawScope, L0.u_2.c(0.45f, this.palette.faint), drawScope.O((float) 0.8d), AgentRingScreen.offsetByPolar(center, f, dualDialGeometry.hubRadius - 6, i5 * 0.06283186f), null, 120);
        }
        // The dot's radius is 3 converted units times the progress value; it sits 8 beyond the
        // outer radius on the center's horizontal line.
        float px2 = drawScope.O(3) * ((Number) this.progress.d()).floatValue();
        N0.d_2.k0(drawScope, this.ringColor, px2, app.session2.I0_2.a((cx + radius + 8) * f, scaledCy), null, 120);
        return M3.Unit.a;
    }
}
