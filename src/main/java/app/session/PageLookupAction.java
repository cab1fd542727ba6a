/*
 * Zero-argument action. In case 0 it finds which host's session map holds key and selects that
 * session on the host's controller, falling back to the current host. In any other case it asks
 * the view model to switch to the directory named by key.
 */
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
					Iterator iterator = model.getHostStates().getValue().entrySet().iterator();
					M3.z_2 result;
					Object candidate;
					// Find the first host whose entries contain the key.
					do {
						boolean hasNext = iterator.hasNext();
						// result is reset on every pass, so it is still null when the loop ends
						// without a match.
						result = null;
						if (!hasNext) {
							candidate = null;
							break;
						}
						candidate = iterator.next();
					} while (!((SessionState) ((java.util.Map.Entry) candidate).getValue()).sessions.containsKey(sessionKey));
					java.util.Map.Entry host = (java.util.Map.Entry) candidate;
					M3.z_2 unit = M3.z_2.a;
					if (host != null) {
						SessionViewModel controller = model.findHost((String) host.getKey());
						if (controller != null) {
							controller.selectSession(sessionKey);
							result = unit;
						}
						// result is set only when the owning host resolved to a controller. A null
						// host, or a host id that findHost cannot resolve, falls through to the
						// current host.
						if (result != null) {
							return unit;
						}
					}
					// Fallback: the current host is asked to select the key even when no host
					// listed it. With no current host, the action does nothing.
					SessionViewModel controller = model.currentHost();
					if (controller != null) {
						controller.selectSession(sessionKey);
					}
					return unit;
				}
			default:
				viewModel.switchDirectory(key);
				return M3.z_2.a;
		}
	}
}
