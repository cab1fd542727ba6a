package app.session;

public final class SessionRemover extends S3.i_2 implements Z3.e_2 {
	public final SessionViewModel client;
	public final String sessionId;

	/**
	 * Removing the session amounts to handing its id to sessionQueue.
	 */
	public SessionRemover(SessionViewModel client, String sessionId, Q3.c_2 remoteSyncedDocs) {
		super(2, remoteSyncedDocs);
		this.client = client;
		this.sessionId = sessionId;
	}

	@Override
	public final Object g(Object p1, Object p2) {
		l4.u_2 syncState = (l4.u_2)p1;
		// Runs on a fresh copy bound to p2, and unit is returned.
		SessionRemover lastSyncedVersion = (SessionRemover)j((Q3.c_2)p2, syncState);
		M3.z_2 batch = M3.z_2.a;
		lastSyncedVersion.l(batch);
		return batch;
	}

	@Override
	public final Q3.c_2 j(Q3.c_2 completion, Object value) {
		SessionViewModel viewModel = this.client;
		return new SessionRemover(viewModel, this.sessionId, completion);
	}

	@Override
	public final Object l(Object result) {
		String filteredSteps;
		M3.a_2.e(result);
		SessionViewModel client = this.client;
		filteredSteps = this.sessionId;
		// The outcome of submit is not used; this body only queues the id.
		client.applyState(state -> SessionViewModelKt.withoutPendingSend(state, filteredSteps));
		return M3.z_2.a;
	}
}
