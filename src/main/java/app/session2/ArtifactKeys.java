package app.session2;

import com.alvanor.orbis.RemoteArtifact;

/**
 * The key under which a chat group's artifact download is kept: the artifact's id, which the host
 * gives every artifact (its path may be missing).
 */
public final class ArtifactKeys {
    private ArtifactKeys() {
    }

    public static String keyOf(RemoteArtifact artifact) {
        a4.j_2.e(artifact, "artifact");
        return artifact.artifactId;
    }
}
