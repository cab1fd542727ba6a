/*
 * Immutable holder of a catalog source, options, a label and a download plan; only options and
 * content go through the a4.j_2.e check.
 */
package app.session;

public final class ContentRequest {
	public final DrawerCatalogIdentity source;
	public final O3.b_2 options;
	public final String label;
	public final DownloadPlan content;

	public ContentRequest(DrawerCatalogIdentity source, O3.b_2 options, String label, DownloadPlan content) {
		a4.j_2.e(options, "options");
		a4.j_2.e(content, "content");
		this.source = source;
		this.options = options;
		this.label = label;
		this.content = content;
	}
}
