package app.session;

/**
 * Mutable slot for a DownloadPlan; plan is null until assigned.
 */
public final class ProviderHolder {
    public DownloadPlan plan;
}
