/*
 * Value pair of a session configuration and an optional launch phase, with equality, hashing and a
 * string form. configuration must be non-null for hashing. block may be null and then contributes
 * 0. The string form labels the type ConfiguredLaunchAdmission.
 */
package app.session;

import a4.Intrinsics;

public final class LaunchAdmission {
    public final SessionConfigurationState configuration;
    public final LaunchPhase block;

    public LaunchAdmission(SessionConfigurationState configuration, LaunchPhase block) {
        this.configuration = configuration;
        this.block = block;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LaunchAdmission)) {
            return false;
        }
        LaunchAdmission launchAdmission = (LaunchAdmission) other;
        // block is compared by reference with ==, not through equals.
        return Intrinsics.areEqual(this.configuration, launchAdmission.configuration) && this.block == launchAdmission.block;
    }

    @Override
    public final int hashCode() {
        // For example, a configuration hash of 2 with a null block gives 2 * 31 + 0 = 62.
        int configurationHash = this.configuration.hashCode() * 31;
        LaunchPhase launchPhase = this.block;
        return configurationHash + (launchPhase == null ? 0 : launchPhase.hashCode());
    }

    @Override
    public final String toString() {
        return "ConfiguredLaunchAdmission(configuration=" + this.configuration + ", block=" + this.block + ")";
    }
}
