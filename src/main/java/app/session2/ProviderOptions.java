package app.session2;

import app.session.CachedDirectoryGroup;
import app.session.CachedHostGroup;
import app.session.CachedSessionRow;
import app.session.CodexProviderOption;
import app.session.Language;
import app.session.Localizer;
import app.session.StateReducers;

import com.alvanor.orbis.SessionCatalogEntry;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The provider choices of the session drawer's filter for Codex-family sessions, and the provider
 * a session row was made with. Keys: "current" (the host's current provider), "all", "provider:ID"
 * (one provider) and "unknown" (rows with no recorded provider); ProviderListLoader filters the
 * rows by them.
 */
public final class ProviderOptions {
    private ProviderOptions() {
    }

    /** The model provider recorded for a session row, or null when none is known. */
    public static String rowProvider(CachedSessionRow row) {
        SessionCatalogEntry entry = row.catalogEntry;
        String provider = entry != null ? entry.modelProvider : null;
        return provider == null || i4.m_2.D(provider) ? null : provider;
    }

    /**
     * The options in order: current, all, each known provider (the catalog's, then any a cached
     * Codex-family row names), and unknown when the catalog says so or a row has no provider. Labels
     * are in the given language. providerId is the catalog's provider filter the list is built for.
     */
    public static O3.b_2 build(List hostGroups, String currentProvider, String providerId, Language language,
            List catalogProviders, boolean includesUnknown) {
        Set<String> providers = new LinkedHashSet<>();
        for (Object provider : catalogProviders) {
            if (provider != null) {
                providers.add(String.valueOf(provider));
            }
        }
        boolean unknown = includesUnknown;
        for (Object group : hostGroups) {
            for (Object directory : ((CachedHostGroup) group).directories) {
                for (CachedSessionRow row : ((CachedDirectoryGroup) directory).sessions) {
                    if (!StateReducers.isCodexProvider(row)) {
                        continue;
                    }
                    String provider = rowProvider(row);
                    if (provider == null) {
                        unknown = true;
                    } else {
                        providers.add(provider);
                    }
                }
            }
        }
        O3.b_2 options = new O3.b_2();
        String current = currentProvider == null
                ? Localizer.translate("\u5c1a\u672a\u83b7\u53d6\u5f53\u524d provider", Collections.emptyList(), language)
                : Localizer.translate("\u7535\u8111\uff0c\u5f53\u524d {0}", Collections.singletonList(currentProvider), language);
        options.add(new CodexProviderOption("current", current));
        options.add(new CodexProviderOption("all",
                Localizer.translate("\u5168\u90e8 provider", Collections.emptyList(), language)));
        for (String provider : providers) {
            options.add(new CodexProviderOption("provider:" + provider, provider));
        }
        if (unknown) {
            options.add(new CodexProviderOption("unknown",
                    Localizer.translate("\u672a\u77e5 provider", Collections.emptyList(), language)));
        }
        return options;
    }
}
