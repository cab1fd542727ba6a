/*
 * Immutable value holding a dial's centre, five radii and two step sizes, with equals, hashCode
 * and toString covering all nine float fields.
 */
package app.session;

public final class DualDialGeometry {
    public final float cx;
    public final float cy;
    public final float radius;
    public final float holeRadius;
    public final float hubRadius;
    public final float seamRadius;
    public final float agentRadius;
    public final float profileStep;
    public final float agentStep;

    /**
     * No check is made on the values; negative, zero or NaN floats are stored as given.
     */
    public DualDialGeometry(float cx, float cy, float radius, float holeRadius, float hubRadius, float seamRadius, float agentRadius, float profileStep, float agentStep) {
        this.cx = cx;
        this.cy = cy;
        this.radius = radius;
        this.holeRadius = holeRadius;
        this.hubRadius = hubRadius;
        this.seamRadius = seamRadius;
        this.agentRadius = agentRadius;
        this.profileStep = profileStep;
        this.agentStep = agentStep;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DualDialGeometry)) {
            return false;
        }
        DualDialGeometry dualDialGeometry = (DualDialGeometry) obj;
        // Float.compare makes NaN equal to NaN and 0.0 unequal to −0.0, which matches how
        // Float.hashCode treats those values.
        return Float.compare(this.cx, dualDialGeometry.cx) == 0 && Float.compare(this.cy, dualDialGeometry.cy) == 0 && Float.compare(this.radius, dualDialGeometry.radius) == 0 && Float.compare(this.holeRadius, dualDialGeometry.holeRadius) == 0 && Float.compare(this.hubRadius, dualDialGeometry.hubRadius) == 0 && Float.compare(this.seamRadius, dualDialGeometry.seamRadius) == 0 && Float.compare(this.agentRadius, dualDialGeometry.agentRadius) == 0 && Float.compare(this.profileStep, dualDialGeometry.profileStep) == 0 && Float.compare(this.agentStep, dualDialGeometry.agentStep) == 0;
    }

    public final int hashCode() {
        // Fields are folded in constructor order from cx to profileStep, with each call to A.f_2.b
        // taking the running value and 31. The hash of agentStep is added last.
        return Float.hashCode(this.agentStep) + A.f_2.b(this.profileStep, A.f_2.b(this.agentRadius, A.f_2.b(this.seamRadius, A.f_2.b(this.hubRadius, A.f_2.b(this.holeRadius, A.f_2.b(this.radius, A.f_2.b(this.cy, Float.hashCode(this.cx) * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        // Lists the fields in constructor order.
        return "DualDialGeometry(cx=" + this.cx + ", cy=" + this.cy + ", radius=" + this.radius + ", holeRadius=" + this.holeRadius + ", hubRadius=" + this.hubRadius + ", seamRadius=" + this.seamRadius + ", agentRadius=" + this.agentRadius + ", profileStep=" + this.profileStep + ", agentStep=" + this.agentStep + ")";
    }
}
