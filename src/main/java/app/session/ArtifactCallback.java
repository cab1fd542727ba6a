/*
 * Single-argument callback that opens either a path or a RemoteArtifact through HostViewModel and
 * fires the RippleController only when the host reports that the open succeeded. The variant fixed
 * at construction decides which input type the call casts to. Every branch returns M3.z_2.a.
 */
package app.session;

import com.alvanor.orbis.RemoteArtifact;

public final class ArtifactCallback implements Z3.c_2 {
    public final int variant;
    public final HostViewModel host;
    public final RippleController ripple;

    public ArtifactCallback(HostViewModel host, RippleController ripple, int variant) {
        this.variant = variant;
        this.host = host;
        this.ripple = ripple;
    }

    @Override
    public final Object i(Object obj) {
        // Variants 0 and 2 receive a path, the others a RemoteArtifact
        switch(this.variant) {
            case 0: {
                String s = (String)obj;
                a4.j_2.e(s, "path");
                // The ripple fires only on a true return, so a path the host rejects gives no
                // visual feedback.
                if(this.host.openPath(s)) {
                    this.ripple.trigger();
                }
                return M3.z_2.a;
            }
            case 1: {
                RemoteArtifact remoteArtifact0 = (RemoteArtifact)obj;
                a4.j_2.e(remoteArtifact0, "artifact");
                if(this.host.openArtifact(remoteArtifact0)) {
                    this.ripple.trigger();
                }
                return M3.z_2.a;
            }
            case 2: {
                String s1 = (String)obj;
                a4.j_2.e(s1, "path");
                if(this.host.openPath(s1)) {
                    this.ripple.trigger();
                }
                return M3.z_2.a;
            }
            default: {
                RemoteArtifact remoteArtifact1 = (RemoteArtifact)obj;
                a4.j_2.e(remoteArtifact1, "artifact");
                if(this.host.openArtifact(remoteArtifact1)) {
                    this.ripple.trigger();
                }
                return M3.z_2.a;
            }
        }
    }
}
