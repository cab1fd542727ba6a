package app.session2;

import app.session.PathStatus;
import app.session.ResolvedPath;
import com.alvanor.orbis.SessionGraphEntry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/** Walks a session graph's parent links from a head entry. */
public final class PathResolver {
    private PathResolver() {
    }

    /**
     * The chain from headId up to the root, root first, of at most limit entries; lookup gives the
     * entry of an id (null when unknown). A null head gives an empty, complete path.
     */
    public static ResolvedPath resolvePath(int limit, String headId, Function1 lookup) {
        ArrayList path = new ArrayList();
        Set seen = new HashSet();
        PathStatus status = PathStatus.COMPLETE;
        String id = headId;
        while (id != null) {
            if (path.size() >= limit) {
                status = PathStatus.LIMIT_REACHED;
                break;
            }
            if (!seen.add(id)) {
                status = PathStatus.CYCLE;
                break;
            }
            SessionGraphEntry entry = (SessionGraphEntry) lookup.invoke(id);
            if (entry == null) {
                status = PathStatus.MISSING_PARENT;
                break;
            }
            path.add(entry);
            id = entry.parentId;
        }
        Collections.reverse(path);
        return new ResolvedPath(path, status);
    }
}
