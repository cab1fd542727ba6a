/*
 * No-argument callback that, through the view model's current host, refreshes the stored
 * conversation with false and then marks it read.
 */
package app.session;


public final class RefreshConversationAction extends a4.h implements Z3.Function0 {
   public final HostViewModel viewModel;
   public final String conversationId;

   public RefreshConversationAction(HostViewModel viewModel, String conversationId) {
      super(0, a4.i_2.class, "refreshConversation",
            "ChatScreen$refreshConversation(Lcom/alvanor/orbis/HostViewModel;Ljava/lang/String;)V", 0);
      this.viewModel = viewModel;
      this.conversationId = conversationId;
   }

   @Override
   public final Object invoke() {
      HostViewModel model = viewModel;
      String id = conversationId;
      SessionViewModel host = model.currentHost();
      if (host != null) {
         host.refresh(id, false);
      }

      // The host is looked up again, so markRead goes to whichever host is current after refresh
      // and is skipped when there is none.
      host = model.currentHost();
      if (host != null) {
         host.markRead(id);
      }

      return M3.z_2.INSTANCE;
   }
}
