package app.session;

import app.session2.BrowseComposables;

/**
 * Holds the arguments for a single BrowseList call. The constructor's enabled parameter is stored
 * as enabled and passed second. flags is forwarded with the lowest bit set, and moreFlags is
 * passed unchanged.
 */
public final class ChatScreenLambda implements Z3.e_2 {
 public final Z3.a_2 onTap; public final Z3.c_2 onSend; public final boolean flag; public final Z3.c_2 onDismiss; public final String label; public final E0.o_2 modifier; public final int moreFlags; public final SessionBrowseState chatState; public final boolean enabled; public final Z3.c_2 onCancel; public final int flags;
 public ChatScreenLambda(final SessionBrowseState chatState, final boolean enabled, final Z3.c_2 onSend, final Z3.c_2 onCancel, final Z3.a_2 onTap, final E0.o_2 modifier, final boolean flag, final String label, final Z3.c_2 onDismiss, final int $flags, final int $moreFlags) {
      super();
      this.chatState = chatState;
      this.enabled = enabled;
      this.onSend = onSend;
      this.onCancel = onCancel;
      this.onTap = onTap;
      this.modifier = modifier;
      this.flag = flag;
      this.label = label;
      this.onDismiss = onDismiss;
      this.flags = $flags;
      this.moreFlags = $moreFlags;
   }
 @Override
 public final Object g(final Object p0, final Object p1) {
      final s0.o_2 $composer = (s0.o_2)p0;
      ((Integer)p1).getClass();
      BrowseComposables.BrowseList(this.chatState, this.enabled, this.onSend, this.onCancel, this.onTap, this.modifier, this.flag, this.label, this.onDismiss, $composer, s0.d_2.b0(this.flags | 0x1), this.moreFlags);
      return M3.z_2.a;
   }
}
