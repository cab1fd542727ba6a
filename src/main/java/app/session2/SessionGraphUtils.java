/*
 * Turns a path of session graph entries into chat messages. truncateAtEntry cuts a path so it
 * starts at a given entry. buildChatMessages looks each entry up in a display map, moves
 * head-anchored entries to the front and extracts their messages.
 */
package app.session2;

import com.alvanor.orbis.ChatMessage;
import com.alvanor.orbis.DisplayEntry;
import com.alvanor.orbis.SessionGraphEntry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class SessionGraphUtils {
    /**
     * Finds the index of the first entry whose id matches and drops everything before it. For
     * example, ids [a, b, c] with "b" give i = 1 and return [b, c]; a null id, no match (i = -1)
     * or a match at 0 returns the path itself.
     */
    public static final List truncateAtEntry(String entryId, List path) {
        a4.j_2.checkParameter(path, "path");
        if (entryId == null) {
            return path;
        }
        Iterator it = path.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            if (a4.j_2.areEqual(((SessionGraphEntry) it.next()).entryId, entryId)) {
                break;
            }
            i++;
        }
        return i > 0 ? N3.m_2.drop(path, i) : path;
    }

    public static final ArrayList buildChatMessages(List path, Map display) {
        a4.j_2.checkParameter(display, "display");
        ArrayList entries = new ArrayList();
        Iterator it = path.iterator();
        while (it.hasNext()) {
            // Path entries with no display entry are skipped, so the result can be shorter than
            // the path.
            DisplayEntry displayEntry = (DisplayEntry) display.get(((SessionGraphEntry) it.next()).entryId);
            if (displayEntry != null) {
                entries.add(displayEntry);
            }
        }
        ArrayList heads = new ArrayList();
        for (Object obj : entries) {
            // Head-anchored entries come first and all others after, each group keeping path
            // order; for example, [x, y(head), z] becomes [y, x, z].
            if (a4.j_2.areEqual(((DisplayEntry) obj).anchor, "head")) {
                heads.add(obj);
            }
        }
        ArrayList rest = new ArrayList();
        for (Object obj2 : entries) {
            if (!a4.j_2.areEqual(((DisplayEntry) obj2).anchor, "head")) {
                rest.add(obj2);
            }
        }
        ArrayList ordered = N3.m_2.plus(heads, rest);
        ArrayList messages = new ArrayList();
        Iterator it2 = ordered.iterator();
        while (it2.hasNext()) {
            ChatMessage chatMessage = ((DisplayEntry) it2.next()).message;
            // Entries with a null message are dropped only after ordering, so they do not affect
            // the order of the rest.
            if (chatMessage != null) {
                messages.add(chatMessage);
            }
        }
        return messages;
    }
}
