/*
 * Property reference object whose get reads a SessionBrowseEntry's name field; the shared INSTANCE
 * is built for that class and getter signature.
 */
package app.session;

import a4.o_2;
import com.alvanor.orbis.SessionBrowseEntry;

public final class SessionNameProperty extends o_2 {
	public static final SessionNameProperty INSTANCE = new SessionNameProperty(SessionBrowseEntry.class, "name", "getName()Ljava/lang/String;", 0);

	@Override
	public final Object get(Object obj) {
		return ((SessionBrowseEntry) obj).name;
	}

	public SessionNameProperty(Class owner, String name, String signature, int flags) {
		super(owner, name, signature, flags);
	}
}
