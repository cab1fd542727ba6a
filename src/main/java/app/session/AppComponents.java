/*
 * Holds the objects built once from an Application: two C4.l_2 instances, a j0.v, a Notifier and
 * an empty request map are made in the constructor, while the session and settings repositories
 * sit behind M3.n_2 holders built from DownloadStoreFactory. Callers reach the repositories only
 * through the two getters, which cast whatever the holders return.
 */
package app.session;

import android.app.Application;

import java.util.LinkedHashMap;

public final class AppComponents {
    public String selectedTitle;
    public final Application application;
    public final C4.l_2 database;
    public final j0.v clock;
    public final M3.n_2 sessionRepo$delegate;
    public final M3.n_2 settingsRepo$delegate;
    public final Notifier notifier;
    public final C4.l_2 storage;
    public final LinkedHashMap pendingRequests;

    public AppComponents(Application application) {
        a4.j_2.e(application, "application");
        this.application = application;
        this.database = new C4.l_2(application, 5);
        this.clock = new j0.v(application, 9);
        // The factory receives this instance and a selector: 0 backs getSessionRepo and 1 backs
        // getSettingsRepo.
        this.sessionRepo$delegate = M3.a_2.d(new DownloadStoreFactory(this, 0));
        this.settingsRepo$delegate = M3.a_2.d(new DownloadStoreFactory(this, 1));
        this.notifier = new Notifier(application, 1);
        this.storage = new C4.l_2(application, 4);
        this.pendingRequests = new LinkedHashMap<>();
    }

    public final SessionRepository getSessionRepo() {
        return (SessionRepository) this.sessionRepo$delegate.getValue();
    }

    public final SettingsRepository getSettingsRepo() {
        return (SettingsRepository) this.settingsRepo$delegate.getValue();
    }
}
