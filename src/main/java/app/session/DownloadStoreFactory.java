/*
 * Factory whose a() returns one of three stores, chosen by tag. Tag 0 builds a SessionRepository,
 * tag 1 builds a SettingsRepository, and any other tag returns the "orbis_configured_launch"
 * shared preferences opened in private mode. For the two repositories, when a title is selected,
 * each download or upload with a null hostId is replaced by a copy carrying that title, and the
 * store is persisted once.
 */
package app.session;

import com.alvanor.orbis.ArtifactDownload;
import com.alvanor.orbis.UploadTask;

import java.util.ArrayList;
import java.util.Collection;

public final class DownloadStoreFactory implements Z3.a_2 {
    public final int tag;
    public final AppComponents source;

    public DownloadStoreFactory(AppComponents source, int tag) {
        this.tag = tag;
        this.source = source;
    }

    @Override
    public final Object a() {
        switch (this.tag) {
            case 0:
                {
                    // A null selectedTitle leaves stored tasks untouched; the repository is
                    // returned either way.
                    AppComponents b = this.source;
                    SessionRepository repoGetter = new SessionRepository(b.application);
                    String str = b.selectedTitle;
                    if (str != null) {
                        // The scan and rewrite hold the repository's monitor, so other code
                        // synchronizing on the same repository cannot interleave with them.
                        synchronized (repoGetter) {
                            Collection iterable = repoGetter.downloads.values();
                            Iterable collection = (Iterable) iterable;
                            // Matches are collected into a list first, so the map is not written
                            // while its values view is being iterated.
                            ArrayList arrayList = new ArrayList<>();
                            for (Object element : collection) {
                                ArtifactDownload syncTask = (ArtifactDownload) element;
                                if (syncTask.hostId == null) {
                                    arrayList.add(element);
                                }
                            }
                            // persist runs only when at least one task lacked a host. For example,
                            // three downloads with one lacking a host give one put and one
                            // persist, while none lacking a host give no write.
                            if (!arrayList.isEmpty()) {
                                // assign the host to downloads that have none yet
                                for (ArtifactDownload download : (ArrayList<ArtifactDownload>) arrayList) {
                                    // The copy is stored under the same taskId, so it replaces the
                                    // original entry; str goes in as the second copy argument.
                                    repoGetter.downloads.put(download.taskId,
                                            ArtifactDownload.copy(download, null, str, null, null, null, null, null, null,
                                            null, 0L, null, null, null, 32763));
                                }
                                repoGetter.persist();
                            }
                        }
                    }
                    return repoGetter;
                }
            case 1:
                {
                    AppComponents b = this.source;
                    SettingsRepository repoGetter2 = new SettingsRepository(b.application);
                    String str2 = b.selectedTitle;
                    if (str2 != null) {
                        synchronized (repoGetter2) {
                            Collection iterable2 = repoGetter2.uploads.values();
                            Iterable collection2 = (Iterable) iterable2;
                            ArrayList arrayList2 = new ArrayList<>();
                            for (Object element2 : collection2) {
                                UploadTask value = (UploadTask) element2;
                                if (value.hostId == null) {
                                    arrayList2.add(element2);
                                }
                            }
                            if (!arrayList2.isEmpty()) {
                                // assign the host to uploads that have none yet
                                for (UploadTask updatedTask : (ArrayList<UploadTask>) arrayList2) {
                                    // Same pattern for uploads: str goes in as the first copy
                                    // argument, and the entry under taskId is replaced.
                                    repoGetter2.uploads.put(updatedTask.taskId, UploadTask.copy$default(updatedTask, str2, null, null, 0L, 0L, null, null, 65531));
                                }
                                repoGetter2.persist();
                            }
                        }
                    }
                    return repoGetter2;
                }
            default:
                // Any tag other than 0 and 1 lands here, including negative ones.
                return this.source.application.getSharedPreferences("orbis_configured_launch", 0);
        }
    }
}
