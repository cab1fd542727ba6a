/*
 * Turns a Long offset into a fetch on the session's runtime state for one artifact. Kind 0 asks
 * fetchSource for the download's sourcePath. Any other kind asks the static fetchSecondary for its
 * secondaryPath.
 */
package app.session;

import com.alvanor.orbis.ArtifactDownload;

public final class ArtifactDownloadAction2 implements Z3.c_2 {
	public final int kind;
	public final SessionViewModel client;
	public final String artifactId;
	public final ArtifactDownload download;

	public ArtifactDownloadAction2(SessionViewModel session, String artifactId, ArtifactDownload artifactDownload, int kind) {
		this.kind = kind;
		this.client = session;
		this.artifactId = artifactId;
		this.download = artifactDownload;
	}

	@Override
	public final Object i(Object p1) {
		int i = this.kind;
		// p1 must be a Long. A null passes this cast but throws NullPointerException when it is
		// unboxed below.
		Long offset = (Long)p1;
		switch (i) {
			case 0: {
				long seen = offset;
				RuntimeState iface = this.client.runtimeState;
				String poly = this.download.sourcePath;
				return iface.fetchSource(this.artifactId, poly, seen);
			}
			default: {
				long seen = offset;
				RuntimeState iface = this.client.runtimeState;
				ArtifactDownload artifactDownload = this.download;
				return RuntimeState.fetchSecondary(iface, this.artifactId, artifactDownload.secondaryPath, seen);
			}
		}
	}
}
