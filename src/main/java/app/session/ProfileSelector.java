package app.session;

import java.util.List;

/**
 * The profile dial's change callback (kind 0): the dial reports a position in the agent's profile
 * list, and the id of the profile there becomes the selected profile id. A position outside the
 * list leaves the selection as it is.
 */
public final class ProfileSelector implements Z3.c_2 {
    public final List profiles;
    public final s0.U_2 selectedProfileId;
    public final int kind;

    public ProfileSelector(List profiles, s0.U_2 selectedProfileId, int kind) {
        this.profiles = profiles;
        this.selectedProfileId = selectedProfileId;
        this.kind = kind;
    }

    @Override
    public final Object i(Object index) {
        int position = ((Number) index).intValue();
        if (position >= 0 && position < this.profiles.size()) {
            this.selectedProfileId.setValue(((AgentProvider2) this.profiles.get(position)).id);
        }
        return M3.z_2.a;
    }
}
