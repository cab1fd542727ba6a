/*
 * Exposes the `text` field of a RemoteContent receiver as a reusable property object, shared
 * through the single `TEXT` instance.
 */
package app.session;

import com.alvanor.orbis.RemoteContent;

public final class RemoteTextProperty extends a4.o_2 {
   public static final RemoteTextProperty TEXT = new RemoteTextProperty(RemoteContent.class, "text", "getText()Ljava/lang/String;", 0);

   @Override
   public final Object get(Object receiver) {
      return ((RemoteContent) receiver).text;
   }

   public RemoteTextProperty(Class owner, String name, String signature, int flags) {
      super(owner, name, signature, flags);
   }
}
