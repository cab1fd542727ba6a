/*
 * Holds the arguments of a RuntimeNoticeList call so it can be replayed as a two-argument callback
 * taking a composer and an Integer. Both switch branches run the same code, so classId does not
 * change what is rendered.
 */
package app.session;


public final class ChatContentLambda implements Z3.Function2 {
   public final int classId;
   public final NoticeProjection projection;
   public final String title;
   public final boolean enabled;
   public final Z3.a_2 onAction;
   public final Z3.c_2 onValueChange;
   public final int changed;

   public ChatContentLambda(NoticeProjection projection, String title, boolean enabled, Z3.a_2 onAction, Z3.c_2 onValueChange, int changed, int classId) {
	  this.classId = classId;
      this.projection = projection;
      this.title = title;
      this.enabled = enabled;
      this.onAction = onAction;
      this.onValueChange = onValueChange;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // classId 0 and every other value cast the first argument to s0.o_2, unbox the second as an
      // Integer, and forward the stored fields.
      switch(classId) {
      case 0: {
		  s0.o_2 composer = (s0.o_2) p1;
	        ((Integer)p2).intValue();
	        // Bit 1 is set on a local copy, so the final changed field keeps its constructor value
	        // across calls.
	        int changedFlags = s0.d_2.updateChangedFlags(this.changed | 1);
	        ChatComposables.RuntimeNoticeList(this.projection, this.title, this.enabled, this.onAction, this.onValueChange, composer, changedFlags);
	        return M3.z_2.INSTANCE;
	  }
	  default: {
		  s0.o_2 composer = (s0.o_2) p1;
	        ((Integer)p2).intValue();
	        int changedFlags = s0.d_2.updateChangedFlags(this.changed | 1);
	        ChatComposables.RuntimeNoticeList(this.projection, this.title, this.enabled, this.onAction, this.onValueChange, composer, changedFlags);
	        return M3.z_2.INSTANCE;
	  }
	   }
   }
}
