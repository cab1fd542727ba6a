package app.session;

/**
 * Mutable slot for a DownloadPlan; provider is null until assigned.
 */
public final class ProviderHolder {
    public DownloadPlan provider;
}
