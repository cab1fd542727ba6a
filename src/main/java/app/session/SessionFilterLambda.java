/*
 * Single-argument callback whose behaviour depends on kind; every branch uses the stored query
 * string. Kinds 0 and 2 return a copy of a ledger operation whose tags are recomputed with the
 * query. Kinds 1 and 3 return whether a ledger operation's or chat message's id equals the query.
 * Kind 4 and above fill a k1.k_2 receiver with text built from the query and return Unit.
 */
package app.session;

import com.alvanor.orbis.ChatMessage;
import a4.Intrinsics;

public final class SessionFilterLambda implements Z3.c_2 {

	public final int kind;

	public final String query;

	public SessionFilterLambda(String query, int kind) {
		this.kind = kind;
		this.query = query;
	}

	@Override
	public final Object i(Object operation) {
		M3.Unit unit = M3.Unit.a;
		String param = query;
		switch (kind) {
			case 0: {
				LedgerOperation op = (LedgerOperation) operation;
				Intrinsics.e(op, "it");
				return LedgerOperation.copy(op, N3.F_2.a(op.tags, param), null, null, null, null, false, false, false, 130559);
			}
			case 1: {
				LedgerOperation op = (LedgerOperation) operation;
				Intrinsics.e(op, "it");
				// This returns a boxed Boolean rather than Unit, so for kinds 1 and 3 the result
				// is a match test.
				return Intrinsics.a(op.id, param);
			}
			case 2: {
				LedgerOperation op = (LedgerOperation) operation;
				Intrinsics.e(op, "it");
				return LedgerOperation.copy(op, N3.F_2.a(op.tags, param), null, null, null, null, false, false, false, 130559);
			}
			case 3: {
				ChatMessage message = (ChatMessage) operation;
				Intrinsics.e(message, "it");
				return Intrinsics.a(message.id, param);
			}
			case 4: {
				k1.k_2 receiver = (k1.k_2) operation;
				Intrinsics.e(receiver, "$this$semantics");
				i4.j_2 config = Localizer.config;
				k1.u_2.d(receiver, Localizer.format("当前会话权限"));
				k1.u_2.h(receiver, param);
				return unit;
			}
			case 5: {
				k1.k_2 receiver = (k1.k_2) operation;
				Intrinsics.e(receiver, "$this$clearAndSetSemantics");
				k1.u_2.d(receiver, param);
				return unit;
			}
			case 6: {
				k1.k_2 receiver = (k1.k_2) operation;
				Intrinsics.e(receiver, "$this$clearAndSetSemantics");
				// Unlike case 5, the query is run through Localizer.format before it is passed on.
				k1.u_2.d(receiver, Localizer.format(param));
				return unit;
			}
			case 7: {
				k1.k_2 receiver = (k1.k_2) operation;
				Intrinsics.e(receiver, "$this$semantics");
				i4.j_2 config = Localizer.config;
				// The query fills the {0} placeholder of the fixed localized pattern.
				k1.u_2.d(receiver, Localizer.format("查看详情，{0}", param));
				return unit;
			}
			case 8: {
				k1.k_2 receiver = (k1.k_2) operation;
				Intrinsics.e(receiver, "$this$clearAndSetSemantics");
				k1.u_2.i(receiver, new m1.f_2(param, null, 6));
				return unit;
			}
			default: {
				// Any kind above 8 lands here; it passes the query and also passes 5 to k1.u_2.f.
				k1.k_2 receiver = (k1.k_2) operation;
				k1.u_2.d(receiver, param);
				k1.u_2.f(receiver, 5);
				return unit;
			}
		}
	}
}
