/*
 * Handles a launch or first-send request made of kind, cwd, text and two K0.d_2 origins, and
 * returns true only when a FirstSessionSubmission was produced. The decision runs on the current
 * SessionViewModel while its lock is held. The resulting command id then drives originState,
 * fieldState and lastState, with resolver called last. valueState supplies the value that is
 * matched against the remote host and passed to prepareLaunch.
 */
package app.session;

import java.util.Iterator;

public final class RunCommandHandler implements Z3.h {
 public final HostViewModel host; public final s0.U_2 valueState; public final Z3.a_2 resolver; public final s0.U_2 originState; public final SessionState settings; public final s0.U_2 fieldState; public final s0.U_2 lastState;
 public RunCommandHandler(final HostViewModel host, final Z3.a_2 resolver, final s0.U_2 valueState, final s0.U_2 originState, final SessionState settings, final s0.U_2 fieldState, final s0.U_2 lastState) {
      super();
      this.host = host;
      this.resolver = resolver;
      this.valueState = valueState;
      this.originState = originState;
      this.settings = settings;
      this.fieldState = fieldState;
      this.lastState = lastState;
   }
 @Override
 public final Object h(final Object kindArg, final Object cwdArg, final Object textArg, final Object originArg, final Object fieldOriginArg) {
      final String kind = (String)kindArg, cwd = (String)cwdArg, text = (String)textArg;
      final K0.d_2 origin = (K0.d_2)originArg;
      final K0.d_2 fieldOrigin = (K0.d_2)fieldOriginArg;
      a4.j_2.e(kind, "kind");
      a4.j_2.e(cwd, "cwd");
      a4.j_2.e(text, "text");
      a4.j_2.e(origin, "origin");
      a4.j_2.e(fieldOrigin, "fieldOrigin");
      final s0.L0_2 chatLocal = ChatComposables.defaultLocal;
      final String value = (String)this.valueState.getValue();
      // When there is no current session, nothing is attempted and false is returned.
      final SessionViewModel session = this.host.currentHost();
      FirstSessionSubmission submission;
      if (session != null) {
         synchronized (session.lock) {
            // The LaunchUpdate is posted whenever the TUI is not active, before and regardless of
            // which branch below is taken.
            if (!RemoteStateChecks.tuiActive((SessionState)session.remoteState.getValue())) {
               session.post(new LaunchUpdate(kind, cwd, 5));
            }
            // When i4.m_2.D holds for text, only prepareLaunch runs, and success yields a
            // submission with no command id.
            if (i4.m_2.D(text)) {
               if (SessionViewModel.prepareLaunch(session, kind, cwd, value)) {
                  submission = new FirstSessionSubmission(null);
               } else {
                  submission = null;
               }
            } else if (session.acceptsInput(text, true)) {
               // An agent kind not listed in launchableAgents posts StatusUpdate(4) and produces
               // no submission.
               if (!((SessionState)session.remoteState.getValue()).launchableAgents.contains(kind)) {
                  session.post(new StatusUpdate(4));
                  submission = null;
               } else if (RemoteStateChecks.tuiActive((SessionState)session.remoteState.getValue())) {
                  int matched;
                  // A value that does not match the remote host posts StatusUpdate(26), and
                  // startSession is then skipped.
                  if (RemoteStateChecks.matchesHost((SessionState)session.remoteState.getValue(), value)) {
                     matched = 1;
                  } else {
                     session.post(new StatusUpdate(26));
                     matched = 0;
                  }
                  String launchId;
                  // The pending-send search needs a successful startSession and a non-null current
                  // request id. For example, id "7" looks for a pending send whose targetKey is
                  // "launch:7".
                  if (matched != 0 && session.startSession(kind, cwd, "tui", text) && (launchId = session.requestIds.current()) != null) {
                     // Find the pending command created for this launch.
                     final Iterator iterator = ((Iterable)((SessionState)session.remoteState.getValue()).pendingSends.values()).iterator();
                     Object found;
                     Object candidate;
                     do {
                        if (!iterator.hasNext()) {
                           found = null;
                           break;
                        }
                        found = candidate = iterator.next();
                     } while (!a4.j_2.a(((PendingSend)candidate).targetKey, "launch:" + launchId));
                     final PendingSend launched = (PendingSend)found;
                     final String launchedId = launched != null ? launched.commandId : null;
                     submission = new FirstSessionSubmission(launchedId);
                  } else {
                     submission = null;
                  }
               } else if (SessionViewModel.prepareLaunch(session, kind, cwd, value)) {
                  submission = new FirstSessionSubmission(SessionViewModel.sendWithUploads(session, text, null, java.util.Collections.emptyList(), 14));
               } else {
                  submission = null;
               }
            } else {
               submission = null;
            }
         }
      } else {
         submission = null;
      }
      boolean handled;
      if (submission != null) {
         this.originState.setValue(origin);
         final String commandId = submission.commandId;
         FirstDraftSend value1;
         PendingSend pendingCommand;
         // fieldState is overwritten even when no pending command is found, so an earlier
         // FirstDraftSend is replaced by null.
         if (commandId != null && (pendingCommand = this.host.findPendingCommand(commandId)) != null) {
            value1 = new FirstDraftSend(this.settings.hostId, pendingCommand, fieldOrigin);
         }
         else {
            value1 = null;
         }
         this.fieldState.setValue(value1);
         // Text that produced no command id is submitted through the host directly, but only when
         // the current session's state names a selected runtime.
         if (commandId == null && !i4.m_2.D(text)) {
            final SessionViewModel current = this.host.currentHost();
            String terminal;
            kotlinx.coroutines.flow.StateFlow stateFlow;
            SessionState remote;
            if (current != null && (stateFlow = current.stateFlow) != null && (remote = (SessionState)stateFlow.getValue()) != null) {
               terminal = remote.selectedRuntimeId;
            } else {
               terminal = null;
            }
            if (terminal != null) {
               this.host.submit(text);
            }
         }
         // These resets run for every successful submission, after originState and fieldState are
         // set, with resolver.a called last.
         ChatComposables.setStateFlag(this.lastState, false);
         this.host.clearActiveRuntime();
         final Z3.a_2 resolver = this.resolver;
         resolver.a();
         handled = true;
      } else {
         handled = false;
      }
      return handled;
   }



}
