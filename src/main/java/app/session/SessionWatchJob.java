/*
 * Coroutine body that acts only when enabled, sessionList.g() is positive and the toggle is true.
 * It then passes its captured scope and a lambda running ProgressAnimationJob to w_2.v and stores
 * the returned job in jobState. g first calls j to make a fresh copy holding the receiver as
 * scope, then runs l on that copy, so l sees a filled scope. When any condition fails, nothing is
 * started and jobState is left unchanged.
 */
package app.session;

import K0.d_2;
import U.e_2;
import l4.j0_2;
import l4.u_2;
import l4.w_2;

public final class SessionWatchJob extends S3.i_2 implements Z3.e_2 {
	/**
	 * Set only by j; l casts it to u_2, so it must be filled before l runs.
	 */
	public Object scope;
	public final boolean enabled;
	public final s0.Y_2 sessionList;
	public final s0.U_2 toggleState;
	public final d_2 controller;
	public final e_2 firstFlow;
	public final e_2 secondFlow;
	public final s0.U_2 listState;
	public final s0.U_2 jobState;

	public SessionWatchJob(boolean enabled, s0.Y_2 sessionList, s0.U_2 toggleState, d_2 controller, e_2 firstFlow, e_2 secondFlow, s0.U_2 listState, s0.U_2 jobState, Q3.c_2 continuation) {
		super(2, continuation);
		this.enabled = enabled;
		this.sessionList = sessionList;
		this.toggleState = toggleState;
		this.controller = controller;
		this.firstFlow = firstFlow;
		this.secondFlow = secondFlow;
		this.listState = listState;
		this.jobState = jobState;
	}

	@Override
	public final Object g(Object receiver, Object continuation) {
		return ((SessionWatchJob) j((Q3.c_2) continuation, (u_2) receiver)).l(M3.Unit.INSTANCE);
	}

	@Override
	public final Q3.c_2 j(Q3.c_2 continuation, Object receiver) {
		SessionWatchJob sessionWatchJob = new SessionWatchJob(this.enabled, this.sessionList, this.toggleState, this.controller, this.firstFlow, this.secondFlow, this.listState, this.jobState, continuation);
		sessionWatchJob.scope = receiver;
		return sessionWatchJob;
	}

	@Override
	public final Object l(Object result) {
		M3.Unit unit = M3.Unit.INSTANCE;
		M3.a_2.e(result);
		u_2 coroutineScope = (u_2) this.scope;
		if (this.enabled) {
			s0.L0_2 enabledLocal = BackSheet.enabledLocal;
			// Both checks are required: an empty list skips the start even with the toggle on, and
			// the toggle being false skips it even with sessions present.
			if (this.sessionList.g() > 0 && ((Boolean) this.toggleState.getValue()).booleanValue()) {
				j0_2 job = w_2.v(coroutineScope, null, null, (kotlin.jvm.functions.Function2) (launchScope, cont) -> ProgressAnimationJobKt.ProgressAnimationJob(this.controller, this.firstFlow, this.secondFlow, this.listState, this.sessionList, this.toggleState, (kotlin.coroutines.Continuation) cont), 3);
				this.jobState.setValue(job);
			}
		}
		return unit;
	}
}
