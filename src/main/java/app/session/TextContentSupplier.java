/*
 * Zero-argument supplier whose result is picked by kind. Kind 0 turns a list of ChatMessage into
 * one string of their text parts. Kind 1 reads DrawerHostSection entries and returns what s0.d_2.P
 * gives for a host-and-directory string, or null, paired with s0.O_2.O. Any other kind returns an
 * iterator over the list, so the element type of messages depends on kind.
 */
package app.session;

import com.alvanor.orbis.ChatMessage;
import com.alvanor.orbis.RemoteContent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TextContentSupplier implements Z3.a_2 {
    public final int kind;
    public final List messages;

    public TextContentSupplier(int i, List list) {
        this.kind = i;
        this.messages = list;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ArrayList arrayList = new ArrayList();
                Iterator it = this.messages.iterator();
                while (it.hasNext()) {
                    // Per message, only parts whose type a4.j_2.a matches against text and whose
                    // text is non-null are kept, in message order.
                    Iterable iterable = ((ChatMessage) it.next()).content;
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj : iterable) {
                        if (a4.j_2.a(((RemoteContent) obj).type, "text")) {
                            arrayList2.add(obj);
                        }
                    }
                    ArrayList arrayList3 = new ArrayList();
                    Iterator it2 = arrayList2.iterator();
                    while (it2.hasNext()) {
                        String str = ((RemoteContent) it2.next()).text;
                        if (str != null) {
                            arrayList3.add(str);
                        }
                    }
                    N3.s_2.s(arrayList, arrayList3);
                }
                ArrayList arrayList4 = new ArrayList();
                for (Object obj2 : arrayList) {
                    if (!i4.m_2.D((String) obj2)) {
                        arrayList4.add(obj2);
                    }
                }
                // Entries for which i4.m_2.D is true are dropped, and the rest are passed to
                // N3.m_2.L with a blank-line separator, so parts hi and there are joined with two
                // newlines between them.
                return N3.m_2.L(arrayList4, "\n\n", null, null, null, 62);
            case 1:
                DrawerHostSection drawerHostSection = (DrawerHostSection) N3.m_2.G(this.messages);
                CachedDirectoryGroup cachedDirectoryGroup = drawerHostSection != null ? (CachedDirectoryGroup) N3.m_2.G(drawerHostSection.directories) : null;
                // The key is the host id, a NUL character, then the cwd; null is passed instead
                // when N3.m_2.G yields null for the sections or for that section's directories.
                return s0.d_2.P(cachedDirectoryGroup != null ? drawerHostSection.hostId + "\0" + cachedDirectoryGroup.cwd : null, s0.O_2.O);
            default:
                return this.messages.iterator();
        }
    }
}
