/*
 * Flattens a list of drawer sections into cached session rows. It counts directory groups across
 * all sections, gathers every group, then gathers every group's session rows into items and their
 * session ids into domains. Everything is computed once in the constructor, so later changes to
 * the source list do not update these fields.
 */
package app.session;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class DownloadPlan {
    public final Object source;
    public final ArrayList items;
    public final HashSet domains;
    public final int totalCount;

    public DownloadPlan(List list) {
        this.source = list;
        Iterator iterator = list.iterator();
        // totalCount counts directory groups, not sessions. Sections with 2 and 3 directories give
        // 5 whatever the session count.
        int total = 0;
        while (iterator.hasNext()) {
            total += ((DrawerHostSection) iterator.next()).directories.size();
        }
        this.totalCount = total;
        ArrayList directories = new ArrayList();
        Iterator sections = ((List) this.source).iterator();
        while (sections.hasNext()) {
            N3.s_2.addAll(directories, ((DrawerHostSection) sections.next()).directories);
        }
        ArrayList sessions = new ArrayList();
        Iterator groups = directories.iterator();
        while (groups.hasNext()) {
            N3.s_2.addAll(sessions, ((CachedDirectoryGroup) groups.next()).sessions);
        }
        this.items = sessions;
        // Duplicate session ids across directories collapse in the set, so domains can be smaller
        // than items.
        HashSet sessionIds = new HashSet();
        Iterator rows = sessions.iterator();
        while (rows.hasNext()) {
            sessionIds.add(((CachedSessionRow) rows.next()).sessionId);
        }
        this.domains = sessionIds;
    }

    public final List getSource() {
        return (List) this.source;
    }
}
