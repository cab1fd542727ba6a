/*
 * Composable item body that draws the session status row: a fixed-size box holding an optional
 * progress spinner, one text chip, an optional full-content chip, and a dialog while a remembered
 * flag is true. Status text is gathered from the summary, title and subtitle states, a failed
 * cache read, the two notes, sync errors, local-interaction waiting and interaction notices. The
 * row's chip shows the first collected line, or offers to load older messages when history has
 * more, or else leaves a weighted filler. Remembered actions are rebuilt only when the inputs they
 * capture change.
 */
package app.session;

import com.alvanor.orbis.RuntimeSummary;

import java.util.List;
import java.util.Map;

public final class ChatItemContent implements Z3.f_2 {
  public final RuntimeSummary summary;
  public final LaunchState item;
  public final SessionReadOperation cacheState;
  public final String primaryNote;
  public final String secondaryNote;
  public final SessionState sessionState;
  public final String sessionKey;
  public final RuntimeConversation details;
  public final s0.U_2 titleState;
  public final s0.U_2 subtitleState;
  public final SessionHistoryState pendingInfo;
  public final b0.A_2 listState;
  public final Object messages;
  public final HostViewModel viewModel;
  public final s0.U_2 loadingState;
  public final s0.U_2 cursorState;
  public final s0.U_2 revisionState;
  public final s0.U_2 snapshotState;
  public final s0.U_2 offsetState;
  public final TimestampHolder timestamp;
  public final s0.U_2 requestState;
  public final M3.i_2 fullContent;
  public final boolean showProgress;

  public ChatItemContent(RuntimeSummary summary, LaunchState item, SessionReadOperation cacheState, String primaryNote, String secondaryNote, SessionState sessionState, String sessionKey, RuntimeConversation details, s0.U_2 titleState, s0.U_2 subtitleState, SessionHistoryState pendingInfo, b0.A_2 listState, Map messages, HostViewModel viewModel, s0.U_2 loadingState, s0.U_2 cursorState, s0.U_2 revisionState, s0.U_2 snapshotState, s0.U_2 offsetState, TimestampHolder timestamp, s0.U_2 requestState, M3.i_2 fullContent, boolean showProgress) {
    this.summary = summary;
    this.item = item;
    this.cacheState = cacheState;
    this.primaryNote = primaryNote;
    this.secondaryNote = secondaryNote;
    this.sessionState = sessionState;
    this.sessionKey = sessionKey;
    this.details = details;
    this.titleState = titleState;
    this.subtitleState = subtitleState;
    this.pendingInfo = pendingInfo;
    this.listState = listState;
    this.messages = messages;
    this.viewModel = viewModel;
    this.loadingState = loadingState;
    this.cursorState = cursorState;
    this.revisionState = revisionState;
    this.snapshotState = snapshotState;
    this.offsetState = offsetState;
    this.timestamp = timestamp;
    this.requestState = requestState;
    this.fullContent = fullContent;
    this.showProgress = showProgress;
  }

  /**
   * Writes the boolean boxed as the new value of the given state.
   */
  public static final void setFlag(s0.U_2 state, boolean value) {
    state.setValue(Boolean.valueOf(value));
  }

  @Override
  public final Object f(Object obj, Object obj2, Object obj3) {
    b0.b_2 itemScope = (b0.b_2) obj;
    s0.o_2 composer = (s0.o_2) obj2;
    int flags = ((Number) obj3).intValue();
    a4.j_2.e(itemScope, "$this$item");
    // With bit 0 clear and bit 4 set in the flags, and composer.B() true, composer.P() is called
    // and nothing is emitted on this pass.
    if ((flags & 17) == 16 && composer.B()) {
      composer.P();
      return M3.z_2.a;
    }
    String str = null;
    // This notice is produced only when both summary and item are null.
    String offlineText = (this.summary == null && this.item == null) ? Localizer.format("\u4f1a\u8bdd\u5df2\u79bb\u7ebf") : null;
    s0.L0_2 compositionLocal = ChatComposables.defaultLocal;
    String title = (String) this.titleState.getValue();
    String subtitle = (String) this.subtitleState.getValue();
    SessionReadOperation cacheState = this.cacheState;
    // A cache error is surfaced only when the read phase is FAILED; any other phase, or no read,
    // leaves this slot null.
    String failureMessage = (cacheState == null || cacheState.phase != SyncStatus.FAILED) ? null : cacheState.error;
    // A failure recorded for this session key in the session state wins; details.chatSyncError is
    // only the fallback.
    String status = (String) this.sessionState.sessionSyncFailures.get(this.sessionKey);
    if (status == null) {
      status = this.details.chatSyncError;
    }
    String desktopText = this.details.waitingLocalInteraction ? Localizer.format("\u8bf7\u5728\u7535\u8111\u7aef\u5b8c\u6210\u4ea4\u4e92") : null;
    List notices = N3.m_2.B((Iterable) this.details.interactionNotices.values());
    // An empty notice map turns into null rather than an empty joined string, so it adds nothing
    // to the slot.
    if (notices.isEmpty()) {
      notices = null;
    }
    String noticesText = notices != null ? N3.m_2.L(notices, "\n", null, null, null, 62) : str;
    // Slot order sets the order of the lines collected into listB, so reordering it changes which
    // text the chip shows and the order in the dialog.
    String[] lines = new String[10];
    lines[0] = offlineText;
    lines[1] = title;
    lines[2] = subtitle;
    lines[3] = failureMessage;
    lines[4] = this.primaryNote;
    lines[5] = this.secondaryNote;
    lines[6] = status;
    lines[7] = desktopText;
    lines[8] = noticesText;
    lines[9] = this.details.systemNotice;
    List listB = N3.m_2.B(N3.k_2.q(lines));
    composer.V(-374105975);
    // The dialog flag is created once, starting at FALSE, when the stored slot still holds the
    // empty sentinel, and is reused on later passes.
    Object remembered = composer.L();
    s0.O_2 emptySentinel = s0.l_2.a;
    if (remembered == emptySentinel) {
      remembered = s0.d_2.P(Boolean.FALSE, s0.O_2.O);
      composer.f0(remembered);
    }
    s0.U_2 dialogState = (s0.U_2) remembered;
    composer.p(false);
    E0.l_2 modifierCompanion = E0.l_2.a;
    E0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 48);
    E0.f_2 verticalAlignment = E0.b_2.T;
    a0.m0 rowPolicy = a0.l0_2.b(a0.k_2.g(8), verticalAlignment, composer, 54);
    int rowKey = composer.P;
    s0.e0_2 rowLocals = composer.m();
    E0.o_2 rowMaterialized = E0.a_2.d(rowModifier, composer);
    d1.k_2.e.getClass();
    d1.i_2 nodeConstructor = d1.j_2.b;
    // Node emission for the row: create the node when composer.O is true, otherwise reuse it, then
    // set measure policy, locals, composite key and modifier in that order.
    composer.Z();
    if (composer.O) {
      composer.l(nodeConstructor);
    } else {
      composer.i0();
    }
    d1.h setMeasurePolicy = d1.j_2.f;
    s0.d_2.X(setMeasurePolicy, rowPolicy, composer);
    d1.h setLocals = d1.j_2.e;
    s0.d_2.X(setLocals, rowLocals, composer);
    d1.h setCompositeKey = d1.j_2.g;
    // The composite key is written only on creation or when the stored key differs from rowKey.
    if (composer.O || !a4.j_2.a(composer.L(), Integer.valueOf(rowKey))) {
      A.f_2.u(rowKey, composer, rowKey, setCompositeKey);
    }
    d1.h setModifier = d1.j_2.d;
    s0.d_2.X(setModifier, rowMaterialized, composer);
    a0.o0_2 rowScope = a0.o0_2.a;
    // The inner box repeats the same emission sequence as the row, reusing the same node
    // constructor and setters.
    E0.o_2 boxModifier = androidx.compose.foundation.layout.c_2.j(modifierCompanion, 24);
    b1.H_2 boxPolicy = a0.p_2.e(E0.b_2.N, false);
    int boxKey = composer.P;
    s0.e0_2 boxLocals = composer.m();
    E0.o_2 boxMaterialized = E0.a_2.d(boxModifier, composer);
    composer.Z();
    if (composer.O) {
      composer.l(nodeConstructor);
    } else {
      composer.i0();
    }
    s0.d_2.X(setMeasurePolicy, boxPolicy, composer);
    s0.d_2.X(setLocals, boxLocals, composer);
    if (composer.O || !a4.j_2.a(composer.L(), Integer.valueOf(boxKey))) {
      A.f_2.u(boxKey, composer, boxKey, setCompositeKey);
    }
    s0.d_2.X(setModifier, boxMaterialized, composer);
    composer.V(-367985626);
    // The spinner appears whenever showProgress is true; otherwise it appears only while a cache
    // read exists and its phase reports in progress.
    if (!this.showProgress) {
      if (cacheState != null) {
        SyncStatus syncStatus = cacheState.phase;
        if (syncStatus != null && syncStatus.isInProgress()) {
          o0.w0_2.a(androidx.compose.foundation.layout.c_2.j(modifierCompanion, 18), 0L, 2, 0L, 0, composer, 390, 26);
        }
      }
    } else {
      o0.w0_2.a(androidx.compose.foundation.layout.c_2.j(modifierCompanion, 18), 0L, 2, 0L, 0, composer, 390, 26);
    }
    composer.p(false);
    composer.p(true);
    // Three exclusive branches fill the weighted middle slot: the first status line, an
    // older-messages chip, or plain filler when neither applies.
    if (!listB.isEmpty()) {
      composer.V(-1137335147);
      str = (String) N3.m_2.E(listB);
      composer.V(-1137334084);
      Object remembered2 = composer.L();
      if (remembered2 == emptySentinel) {
        // Tapping the status chip runs StateUpdateAction on dialogState with kind 2; it is
        // remembered once because it captures only dialogState.
        remembered2 = new StateUpdateAction(dialogState, 2);
        composer.f0(remembered2);
      }
      Z3.a_2 action = (Z3.a_2) remembered2;
      composer.p(false);
      E0.o_2 modifierA2 = rowScope.a(1.0f, true);
      ChipKt.TextChip(str, action, modifierA2, false, false, false, null, 0, null, false, composer, 48, 1016);
      composer.p(false);
    } else if (this.pendingInfo != null && this.pendingInfo.hasOlder) {
      composer.V(-1137330524);
      str = Localizer.format("\u66f4\u65e9\u7684\u6d88\u606f");
      composer.V(-1137329477);
      // The non-short-circuit | evaluates every check, so each captured input is compared on every
      // pass before deciding to rebuild the loader action.
      boolean changed = composer.f(this.listState) | composer.h(this.messages) | composer.h(this.viewModel) | composer.f(this.sessionKey) | composer.f(this.titleState) | composer.f(this.loadingState) | composer.f(this.cursorState) | composer.f(this.revisionState) | composer.f(this.snapshotState) | composer.f(this.offsetState) | composer.h(this.timestamp) | composer.f(this.requestState);
      Object remembered3 = composer.L();
      if (changed || remembered3 == emptySentinel) {
        remembered3 = new ProviderSetupAction(this.listState, this.viewModel, this.sessionKey, this.timestamp, (Map) this.messages, this.titleState, this.loadingState, this.cursorState, this.revisionState, this.snapshotState, this.offsetState, this.requestState, 1);
        composer.f0(remembered3);
      }
      Z3.a_2 action2 = (Z3.a_2) remembered3;
      composer.p(false);
      E0.o_2 modifierA3 = rowScope.a(1.0f, true);
      SyncStatus loadStatus;
      // The older-messages chip is disabled while a cache read phase reports in progress and
      // enabled when there is no read or no phase.
      boolean enabled = !(cacheState != null && (loadStatus = cacheState.phase) != null && loadStatus.isInProgress());
      ChipKt.TextChip(str, action2, modifierA3, enabled, false, false, null, 0, null, false, composer, 0, 1008);
      composer.p(false);
    } else {
      composer.V(-1137324415);
      a0.c_2.b(rowScope.a(1.0f, true), composer);
      composer.p(false);
    }
    composer.V(-1137321719);
    M3.i_2 fullContent = this.fullContent;
    // The full-content chip is emitted only when fullContent is non-null and takes no weight, so
    // it sits after the middle slot.
    if (fullContent != null) {
      String fullContentLabel = Localizer.format("\u5b8c\u6574\u5185\u5bb9");
      composer.V(-1137319674);
      // The full-content action is rebuilt when the view model, session key or content changes,
      // because it captures all three along with dialogState.
      boolean contentChanged = composer.h(this.viewModel) | composer.f(this.sessionKey) | composer.f(fullContent);
      Object remembered4 = composer.L();
      if (contentChanged || remembered4 == emptySentinel) {
        remembered4 = new StateUpdateAction2(this.viewModel, this.sessionKey, fullContent, dialogState);
        composer.f0(remembered4);
      }
      Z3.a_2 action3 = (Z3.a_2) remembered4;
      composer.p(false);
      ChipKt.TextChip(fullContentLabel, action3, null, false, false, false, null, 0, null, false, composer, 0, 1020);
    }
    composer.p(false);
    composer.p(true);
    // The dialog is composed only while the remembered flag is true; its dismiss action is
    // StateUpdateAction on dialogState with kind 3.
    if (((Boolean) dialogState.getValue()).booleanValue()) {
      composer.V(-374062978);
      Object remembered5 = composer.L();
      if (remembered5 == emptySentinel) {
        remembered5 = new StateUpdateAction(dialogState, 3);
        composer.f0(remembered5);
      }
      Z3.a_2 action4 = (Z3.a_2) remembered5;
      composer.p(false);
      // Four composable lambdas are wrapped with fixed keys so they keep their identity across
      // passes; the last one receives the full loader inputs and dialogState.
      app.session2.F5.a(action4, A0.i_2.b(-16846369, new DialogActionLambda(dialogState, 2), composer), A0.i_2.b(639483326, new ContentLambda10(10, listB), composer), A0.i_2.b(1295813021, new session.ScreenContent(fullContent, this.sessionState, listB), composer), A0.i_2.b(1952142716, new PairingDialogContent(listB, this.cacheState, this.listState, (Map) this.messages, this.viewModel, this.sessionKey, this.titleState, this.loadingState, this.cursorState, this.revisionState, this.snapshotState, this.offsetState, this.timestamp, this.requestState, dialogState), composer), null, null, composer, 28086, 96);
    }
    return M3.z_2.a;
  }
}
