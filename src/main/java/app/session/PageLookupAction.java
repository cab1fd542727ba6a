package app.session;

import java.util.Iterator;

/** Selects a session on the host that owns it, or switches directory. */
public final class PageLookupAction implements Z3.a_2 {
	public final int caseIndex;
	public final HostViewModel viewModel;
	public final String key;

	public PageLookupAction(HostViewModel viewModel, String key, int caseIndex) {
		this.caseIndex = caseIndex;
		this.viewModel = viewModel;
		this.key = key;
	}

	@Override
	public final Object a() {
		switch (caseIndex) {
			case 0:
				{
					HostViewModel model = viewModel;
					String sessionKey = key;
					Iterator iterator = ((Iterable) ((o4.O_2) model.hostStates.A).getValue()).iterator();
					M3.z_2 result;
					Object candidate;
					// Find the first host whose entries contain the key.
					do {
						boolean hasNext = iterator.hasNext();
						result = null;
						if (!hasNext) {
							// With no matching host, candidate stays null and the current-host
							// fallback below runs.
							candidate = null;
							break;
						}
						candidate = iterator.next();
					} while (!((HostState) candidate).state.entries.containsKey(sessionKey));
					HostState host = (HostState) candidate;
					M3.z_2 unit = M3.z_2.a;
					if (host != null) {
						HostController controller = model.findHost(host.pairing.hostId);
						if (controller != null) {
							controller.selectSession(sessionKey);
							result = unit;
						}
						// Returns early only when the owning host was found and selected,
						// otherwise the current host gets the key.
						if (result != null) {
							return unit;
						}
					}
					HostController controller = model.currentHost();
					// If there is no current host either, nothing is selected.
					if (controller != null) {
						controller.selectSession(sessionKey);
					}
					return unit;
				}
			default:
				// Every index other than 0 switches directory with the key.
				viewModel.switchDirectory(key);
				return M3.z_2.a;
		}
	}
}
