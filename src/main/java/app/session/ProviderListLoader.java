/*
 * Builds the filtered session drawer content for a StyleKey request and memoizes it in the shared
 * SessionHolder. g makes a fresh instance through j and runs l. l resolves the host groups, picks
 * the provider catalog that matches the filter's agent and chooses one provider option. It then
 * filters each host's directories and session rows and packs the result into a ContentRequest. The
 * result and the inputs it came from are written back to the holder, so a later call with the same
 * inputs returns the earlier ContentRequest without rebuilding it.
 */
package app.session;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ProviderListLoader extends S3.i_2 implements Z3.e_2 {
    public final StyleKey request;
    public final SessionHolder cache;

    public ProviderListLoader(StyleKey request, SessionHolder cache, Q3.c_2 continuationBase) {
        super(2, continuationBase);
        this.request = request;
        this.cache = cache;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        l4.u_2 scope = (l4.u_2) obj;
        // Each call builds a new instance from the captured request and cache before running l,
        // and the scope argument is not used by j.
        return ((ProviderListLoader) j((Q3.c_2) obj2, scope)).l(M3.z_2.a);
    }

    @Override
    public final Q3.c_2 j(Q3.c_2 continuationBase, Object obj) {
        return new ProviderListLoader(this.request, this.cache, continuationBase);
    }

    @Override
    public final Object l(Object obj) {
        M3.a_2.e(obj);
        StyleKey request = this.request;
        List messages = request.hostGroups;
        Language language = request.language;
        SessionState remoteState = request.remoteState;
        SessionHolder cache = this.cache;
        // When the request carries no host groups, they are built from the remote state and
        // language by the holder's builder.
        if (messages == null) {
            messages = cache.cache.buildHostGroups(remoteState, language);
        }
        // messages and the catalog query are compared by reference, so an equal but newly built
        // list or query forces a full rebuild.
        ContentRequest cached = cache.state;
        // Reuse the previous result while the inputs are unchanged
        if (messages == cache.messages && cached != null && cached.source.matches(request) && cache.stateStore == (remoteState != null ? remoteState.catalogQuery : null)) {
            return cached;
        }
        DrawerCatalogFilter drawerFilter = request.filter;
        ProviderKind requestedKind = app.session2.SessionDrawerPanels.findFilterByKey(drawerFilter.agentKey);
        String filterKey = requestedKind.providerId;
        CatalogQueryResult catalog;
        // The catalog is used only when the remote state has one whose query provider equals the
        // filter's provider id. Otherwise providers fall back to N3.u_2.A and includesUnknown is
        // false.
        if (remoteState == null || (catalog = remoteState.catalogQuery) == null || !a4.j_2.a(catalog.query.provider, filterKey)) {
            catalog = null;
        }
        List providers = catalog != null ? catalog.providers : null;
        List providerList = providers == null ? N3.u_2.A : providers;
        boolean includesUnknown = catalog != null && catalog.unknownProvider;
        O3.b_2 providerGroup = app.session2.ProviderOptions.build(messages, drawerFilter.currentProvider, filterKey, request.language, providerList, includesUnknown);
        // Keep the requested provider only when it is one of the offered options
        String selected = null;
        if (providerGroup == null || !providerGroup.isEmpty()) {
            ListIterator options = providerGroup.listIterator(0);
            while (options.hasNext()) {
                if (a4.j_2.a(((CodexProviderOption) options.next()).key, drawerFilter.requestedProvider)) {
                    selected = drawerFilter.requestedProvider;
                    break;
                }
            }
        }
        // With no matching option the selection falls back to "current". For example, a requested
        // "provider:x" that is not among the options becomes "current".
        if (selected == null) {
            selected = "current";
        }
        ArrayList groups = new ArrayList<>();
        for (CachedHostGroup hostGroup : (List<CachedHostGroup>) messages) {
            String hostId = hostGroup.hostId;
            Iterable directories = hostGroup.directories;
            ArrayList filteredDirs = new ArrayList<>();
            Iterator it = directories.iterator();
            while (it.hasNext()) {
                CachedDirectoryGroup dir = (CachedDirectoryGroup) it.next();
                String query = drawerFilter.query;
                // cwdMatches is true for an empty query. Otherwise it comes from i4.m_2.r on the
                // cwd with the flag true. When it is false, each row can still pass on its title
                // tested the same way.
                boolean cwdMatches = query.length() == 0 || i4.m_2.r(dir.cwd, query, true);
                Iterable sessions = dir.sessions;
                ArrayList rows = new ArrayList<>();
                for (Object item : sessions) {
                    CachedSessionRow row = (CachedSessionRow) item;
                    a4.j_2.e(row, "row");
                    String providerKey = requestedKind.providerKey;
                    // A row is dropped when a provider key is set and differs from the row's
                    // provider, or when the row's archived state differs from the filter's
                    // archived flag.
                    if ((providerKey != null && !StateReducers.providerOf(row).equals(providerKey)) || StateReducers.isArchived(row) != drawerFilter.archived) {
                        continue;
                    }
                    // Option filtering applies only to Codex-family kinds, and only on the host
                    // whose id equals the remote state's hostId. Rows on other hosts bypass this
                    // switch.
                    if (requestedKind.isCodexFamily() && hostId.equals(remoteState != null ? remoteState.hostId : null)) {
                        boolean keep;
                        // "current" keeps a row only when hostProvider is set and equals the row's
                        // provider. "all" keeps every row, and "unknown" keeps rows with no
                        // provider. Any other value must pass the "provider:" prefix check, and
                        // the row's provider must equal the part after that prefix; for example,
                        // "provider:abc" keeps rows whose provider is "abc".
                        switch (selected) {
                            case "current": {
                                String hostProvider = drawerFilter.hostProvider;
                                keep = hostProvider != null && a4.j_2.a(app.session2.ProviderOptions.rowProvider(row), hostProvider);
                                break;
                            }
                            case "all":
                                keep = true;
                                break;
                            case "unknown":
                                keep = app.session2.ProviderOptions.rowProvider(row) == null;
                                break;
                            default:
                                keep = i4.t_2.n(selected, "provider:", false) && a4.j_2.a(app.session2.ProviderOptions.rowProvider(row), i4.m_2.J(selected, "provider:"));
                                break;
                        }
                        if (!keep) {
                            continue;
                        }
                    }
                    if (cwdMatches || i4.m_2.r(row.title, query, true)) {
                        rows.add(item);
                    }
                }
                // Directories left with no rows become null and are omitted, and hosts left with
                // no directories are omitted the same way below.
                if (rows.isEmpty()) {
                    rows = null;
                }
                CachedDirectoryGroup group;
                if (rows != null) {
                    String cwd = dir.cwd;
                    a4.j_2.e(cwd, "cwd");
                    group = new CachedDirectoryGroup(cwd, rows);
                } else {
                    group = null;
                }
                if (group != null) {
                    filteredDirs.add(group);
                }
            }
            if (filteredDirs.isEmpty()) {
                filteredDirs = null;
            }
            DrawerHostSection filteredHost;
            if (filteredDirs != null) {
                filteredHost = new DrawerHostSection(hostId, hostGroup.hostname, filteredDirs);
            } else {
                filteredHost = null;
            }
            if (filteredHost != null) {
                groups.add(filteredHost);
            }
        }
        DownloadPlan tree;
        // The previous DownloadPlan is reused when its source equals the new groups, so unchanged
        // content keeps the same tree instance.
        if (cached == null || !(tree = cached.content).source.equals(groups)) {
            tree = new DownloadPlan(groups);
        }
        String currentHostId = remoteState != null ? remoteState.hostId : null;
        ContentRequest contentRequest = new ContentRequest(new DrawerCatalogIdentity(currentHostId, language, drawerFilter), providerGroup, selected, tree);
        // All three holder fields are updated together after the result is built, so the reuse
        // check at the top always compares against the inputs of the returned value.
        cache.messages = messages;
        cache.state = contentRequest;
        cache.stateStore = remoteState != null ? remoteState.catalogQuery : null;
        return contentRequest;
    }
}
