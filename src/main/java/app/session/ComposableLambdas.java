/*
 * Exposes two shared A0.d_2 instances, each built from a SettingsContent header, false and a fixed
 * integer.
 */
package app.session;

/**
 * Utility class holding composable lambda wrappers.
 */
public abstract class ComposableLambdas {
    public static final A0.d_2 normalLambda =
        new A0.d_2(SettingsContent.subagentsHeader, false, 23834013);

    public static final A0.d_2 secondaryLambda =
        new A0.d_2(SettingsContent.backgroundCommandsHeader, false, -1674313580);
}
