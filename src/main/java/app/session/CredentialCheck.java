/*
 * Holds one of two deferred actions, and the constructor used picks which. The form taking a
 * SessionViewModel answers a credential check; the form taking PathRevisions records a revision.
 */
package app.session;

import com.alvanor.orbis.DeviceCredential;

import java.util.List;

public final class CredentialCheck implements Z3.a_2 {
    public final Object target;
    public final int kind;
    public final int index;
    public final Object payload;

    public CredentialCheck(int i, SessionViewModel cacheStore, DeviceCredential deviceCredential) {
        this.kind = 0;
        this.index = i;
        this.target = cacheStore;
        this.payload = deviceCredential;
    }

    public CredentialCheck(PathRevisions map, List list, int i) {
        this.kind = 1;
        this.target = map;
        this.payload = list;
        this.index = i;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                int i = this.index;
                SessionViewModel store = (SessionViewModel) this.target;
                DeviceCredential credential = (DeviceCredential) this.payload;
                // Evaluated left to right with short-circuit, so isActive() runs only when index
                // equals generation and a4.j_2.a returns true for the stored and given
                // credentials.
                return Boolean.valueOf(i == store.generation && a4.j_2.a(store.credential, credential) && store.isActive());
            // Any kind other than 0 lands here; only the PathRevisions constructor sets kind 1.
            default:
                PathRevisions revisions = (PathRevisions) this.target;
                List list = (List) this.payload;
                revisions.recordRevision(this.index, list);
                return M3.z_2.a;
        }
    }
}
