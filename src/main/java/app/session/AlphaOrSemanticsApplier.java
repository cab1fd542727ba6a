/*
 * Lambda whose behaviour depends on caseIndex: case 0 sets a graphics layer's alpha from the
 * enabled flag, and any other case passes the flag to a semantics call on the receiver.
 */
package app.session;

/** Applies a dimmed alpha to a graphics layer, or sets a semantics flag. */
public final class AlphaOrSemanticsApplier implements Z3.c_2 {
	public final int caseIndex;
	public final boolean enabled;

	public AlphaOrSemanticsApplier(int caseIndex, boolean enabled) {
		this.caseIndex = caseIndex;
		this.enabled = enabled;
	}

	@Override
	public final Object i(Object receiver) {
		switch (caseIndex) {
			case 0:
				{
					L0.N_2 graphicsLayer = (L0.N_2) receiver;
					a4.j_2.e(graphicsLayer, "$this$graphicsLayer");
					// Enabled gives 0.4; disabled gives full opacity 1.0.
					graphicsLayer.a(enabled ? 0.4F : 1.0F);
					return M3.z_2.a;
				}
			default:
				{
					k1.k_2 semantics = (k1.k_2) receiver;
					a4.j_2.e(semantics, "$this$semantics");
					k1.u_2.g(semantics, enabled);
					return M3.z_2.a;
				}
		}
	}
}
