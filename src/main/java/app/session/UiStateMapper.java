/*
 * The mode selects one small UI mapping, each driven by the captured flag: semantics settings, a
 * localized label, a SessionState copy with the feedback flag set, an AnimatedContent transition,
 * or the offsets and graphics-layer value it uses. Mode 7 builds a second instance in mode 8 to
 * compute its slide offset.
 */
package app.session;

import android.animation.ValueAnimator;

import M3.Unit;
import T.A_2;
import T.K_2;
import T.P_2;
import T.Q_2;
import T.p_2;
import U.f_2;
import U.q0_2;
import C0.c_2;
import L0.N_2;
import a4.Intrinsics;

public final class UiStateMapper implements Z3.c_2 {
	public final int mode;
	public final boolean flag;

	public UiStateMapper(int mode, boolean flag) {
		this.mode = mode;
		this.flag = flag;
	}

	@Override
	public final Object i(Object obj) {
		Unit unit = Unit.INSTANCE;
		boolean enabled = flag;
		switch (mode) {
			case 0:
				k1.k_2 semantics = (k1.k_2) obj;
				Intrinsics.e(semantics, "$this$semantics");
				// Mode 0 differs from modes 1, 2, 3, 5 and 11 only by the extra k1.u_2.f call with
				// 3.
				k1.u_2.g(semantics, enabled);
				k1.u_2.f(semantics, 3);
				return unit;
			case 1:
				k1.k_2 semantics2 = (k1.k_2) obj;
				Intrinsics.e(semantics2, "$this$semantics");
				k1.u_2.g(semantics2, enabled);
				return unit;
			case 2:
				k1.k_2 semantics3 = (k1.k_2) obj;
				Intrinsics.e(semantics3, "$this$semantics");
				k1.u_2.g(semantics3, enabled);
				return unit;
			case 3:
				k1.k_2 semantics4 = (k1.k_2) obj;
				Intrinsics.e(semantics4, "$this$semantics");
				k1.u_2.g(semantics4, enabled);
				return unit;
			case 4:
				SessionState remoteState = (SessionState) obj;
				Intrinsics.e(remoteState, "it");
				// The last argument is the default mask: 47 leaves the boolean as given, 43 clears it
				FeedbackState feedback = FeedbackState.copy$default(remoteState.feedback, null, null, null, null, enabled, 0L, enabled ? 47 : 43);
				return SessionState.copy(remoteState, null, null, null, null, null, null, null, false, null, null, null, null, null, null,
						null, null, null, null, null, null, null, null, null, false, null, null, null, false, null,
						null, null, null, null, null, null, null, null, false, null, null, null, null, null, null,
						null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
						null, null, null, null, null, null, null, null, null, null, null, null, 0L, null, null,
						null, null, null, null, null, null, null, null, null, null, null, false,
						feedback, null, null, null, null, null, -1, -1,
						2113929215);
			case 5:
				k1.k_2 semantics5 = (k1.k_2) obj;
				Intrinsics.e(semantics5, "$this$semantics");
				k1.u_2.g(semantics5, enabled);
				return unit;
			case 6:
				k1.k_2 semantics6 = (k1.k_2) obj;
				Intrinsics.e(semantics6, "$this$semantics");
				i4.j_2 placeholderRegex = Localizer.placeholderRegex;
				// The flag picks which of two localized strings is set through k1.u_2.d.
				k1.u_2.d(semantics6, enabled ? Localizer.format("重新加载会话") : Localizer.format("重新连接"));
				return unit;
			case 7:
				p_2 contentScope = (p_2) obj;
				Intrinsics.e(contentScope, "$this$AnimatedContent");
				// Enter joins a K_2.a transition of scaled duration 220 with a K_2.c slide whose
				// offset comes from mode 8; exit is a K_2.b transition of scaled duration 160.
				P_2 enter = K_2.a(f_2.r(AnimationDefaults.scaledDuration(220), 0, null, 6), 2);
				q0_2 slideSpec = f_2.r(AnimationDefaults.scaledDuration(220), 0, null, 6);
				UiStateMapper offsetMapper = new UiStateMapper(8, enabled);
				P_2 combinedEnter = enter.a(K_2.c(slideSpec, new c_2(3, offsetMapper)));
				Q_2 exit = K_2.b(f_2.r(AnimationDefaults.scaledDuration(160), 0, null, 6), 2);
				A_2 transform = new A_2(combinedEnter, exit);
				transform.d = null;
				return transform;
			case 8:
				Integer boxed = (Integer) obj;
				// The argument is only unboxed, never used. The offset is 12 or -12 by flag, and 0
				// when ValueAnimator.areAnimatorsEnabled() is false, as when the system animator
				// duration scale is zero.
				boxed.intValue();
				return Integer.valueOf(ValueAnimator.areAnimatorsEnabled() ? enabled ? 12 : -12 : 0);
			case 9:
				int fullOffset = ((Integer) obj).intValue();
				// Integer division truncates toward zero: a full offset of 100 gives 100 when the
				// flag is set and -33 otherwise; mode 10 swaps the two cases.
				return Integer.valueOf(enabled ? fullOffset : (-fullOffset) / 3);
			case 10:
				int fullOffset2 = ((Integer) obj).intValue();
				return Integer.valueOf(enabled ? (-fullOffset2) / 3 : fullOffset2);
			case 11:
				k1.k_2 semantics7 = (k1.k_2) obj;
				Intrinsics.e(semantics7, "$this$semantics");
				k1.u_2.g(semantics7, enabled);
				return unit;
			case 12:
				N_2 layer = (N_2) obj;
				Intrinsics.e(layer, "$this$graphicsLayer");
				// Passes 1.0f when the flag is set and 0.4f otherwise.
				layer.a(enabled ? 1.0f : 0.4f);
				return unit;
			default:
				k1.k_2 semantics8 = (k1.k_2) obj;
				Intrinsics.e(semantics8, "$this$semantics");
				i4.j_2 placeholderRegex2 = Localizer.placeholderRegex;
				// The default mode sets one of two localized strings through k1.u_2.h, chosen by
				// the flag.
				k1.u_2.h(semantics8, enabled ? Localizer.format("已展开") : Localizer.format("已收起"));
				return unit;
		}
	}
}
