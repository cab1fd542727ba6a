/*
 * Three-argument callback whose behaviour is chosen by mode, with argument and owner holding
 * different objects in each mode.
 */
package app.session;

import app.render.AppComponents;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class RequestCallback implements Z3.f_2 {
 public final Object argument; public final Object owner;
 public final int mode;
 public RequestCallback(final Object argument, final Object owner, final int mode) {
      super();
      this.mode = mode;
      this.argument = argument;
      this.owner = owner;
   }
 @Override
 public final Object f(final Object first, final Object second, final Object third) {
      switch (this.mode) {
         case 0: {
            // In mode 0, argument is the AppComponents whose artifactSender gets
            // requestArtifactRead, called with owner first and then requestId, offset and length.
            final String requestId = (String)first;
            final Long offset = (Long)second;
            // Calling getClass on the boxed offset and length makes a null value throw
            // NullPointerException before the read is requested.
            offset.getClass();
            final Integer length = (Integer)third;
            length.getClass();
            a4.j_2.e(requestId, "requestId");
            ((ArtifactReadSender)((AppComponents)this.argument).artifactSender).requestArtifactRead((String)this.owner, requestId, offset, length);
            return M3.z_2.a;
         }
         case 1: {
            // Mode 1 ignores the first two arguments and passes argument, owner and the third
            // argument to q4.a_2.a.
            final Q3.h context = (Q3.h)third;
            q4.a_2.a((Z3.c_2)this.argument, this.owner, context);
            return M3.z_2.a;
         }
         default: {
            final AtomicReferenceFieldUpdater ownerUpdater = t4.c_2.h_2;
            final t4.b_2 waiter = (t4.b_2)this.owner;
            final Object lockOwner = waiter.K;
            final t4.c_2 mutex = (t4.c_2)this.argument;
            // Any other mode writes waiter.K into the argument through the static field updater,
            // and only then calls e on it with the same value.
            ownerUpdater.set(mutex, lockOwner);
            mutex.e(waiter.K);
            return M3.z_2.a;
         }
      }
    }



}
