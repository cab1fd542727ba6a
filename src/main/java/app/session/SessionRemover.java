package app.session;

public final class SessionRemover extends S3.i_2 implements Z3.e_2 {
	public final SessionViewModel client;
	public final String messageId;

	/**
	 * Drops the pending send of the message with this id from the state (withoutPendingSend).
	 */
	public SessionRemover(SessionViewModel client, String messageId, Q3.c_2 completion) {
		super(2, completion);
		this.client = client;
		this.messageId = messageId;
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
		return new SessionRemover(viewModel, this.messageId, completion);
	}

	@Override
	public final Object l(Object result) {
		String messageId;
		M3.a_2.e(result);
		SessionViewModel client = this.client;
		messageId = this.messageId;
		// This body only drops the pending send; it sends nothing.
		client.applyState(state -> SessionViewModelKt.withoutPendingSend(state, messageId));
		return M3.z_2.a;
	}
}
