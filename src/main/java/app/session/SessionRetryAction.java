/*
 * A two-argument callback that calls ComposeUiKt.painterIcon again with the repository, agent id,
 * config and timeout captured at construction. It passes the supplied composer and changed flags
 * derived from the stored $flags with the lowest bit set.
 */
package app.session;


public final class SessionRetryAction implements Z3.Function2 {
   public final int $flags;
   public final Q0.b_2 repository;
   public final String agentId;
   public final E0.o_2 config;
   public final long timeoutMs;

   public SessionRetryAction(Q0.b_2 repository, String agentId, E0.o_2 config, long timeoutMs, int flags) {
      this.repository = repository;
      this.agentId = agentId;
      this.config = config;
      this.timeoutMs = timeoutMs;
      this.$flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      s0.o_2 composer = (s0.o_2)composerArg;
      ((Integer)changedArg).getClass();
      int changed = s0.d_2.updateChangedFlags(this.$flags | 1);
      ComposeUiKt.painterIcon(this.repository, this.agentId, this.config, this.timeoutMs, composer, changed);
      return M3.z_2.INSTANCE;
   }
}
