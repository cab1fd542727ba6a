/*
 * Compose UI and helpers for choosing a runtime's model and thinking level. ModelPicker reads the
 * runtime's summary and commands from SessionState and turns that state into a
 * SessionModelPresentation through buildPickerState. It then opens a titled dialog whose content
 * gets the presentation, the matching slash command and the callbacks. buildPickerState derives
 * the shown model, thinking level, badge and hint from the summary, pending setting switches and
 * findModelOverride.
 */
package app.session2;

import app.session.ActionButtonContent;
import app.session.DialogComposables;
import app.session.Localizer;
import app.session.SessionConfigFailure;
import app.session.ModelNames;
import app.session.SessionLedger;
import app.session.SessionModelPresentation;
import app.session.SessionModelSheet;
import app.session.SessionState;

import com.alvanor.orbis.RuntimeCapabilities;
import com.alvanor.orbis.RuntimeModelInfo;
import com.alvanor.orbis.RuntimeSlashCommand;
import com.alvanor.orbis.RuntimeSummary;
import com.alvanor.orbis.RuntimeTurnConfiguration;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class ModelPickerComposables {
   public static final void ModelPicker(SessionState state, String runtimeId, Z3.a_2 onClose, String selectedCommand, Z3.c_2 onSettingChange, Z3.e_2 onSelect, Z3.a_2 onVerify, s0.o_2 composer, int changed) {
      a4.j_2.e(state, "state");
      a4.j_2.e(onClose, "onClose");
      a4.j_2.e(onSettingChange, "onSettingChange");
      a4.j_2.e(onSelect, "onSelect");
      a4.j_2.e(onVerify, "onVerify");
      composer.X(-65539870);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.h(state) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.f(runtimeId) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.h(onClose) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= composer.f(selectedCommand) ? 2048 : 1024;
      }

      if ((changed & 24576) == 0) {
         dirty |= composer.h(onSettingChange) ? 16384 : 8192;
      }

      if ((changed & 196608) == 0) {
         dirty |= composer.h(onSelect) ? 131072 : 65536;
      }

      // Seven parameters each own a three-bit group (6, 48, 384, 3072, 24576, 196608, 1572864).
      // 599187 keeps bit 0 and each group's low bit, and equals 599186 only when every group holds
      // its lower mark; together with composer.B() that skips the body.
      int fullDirty = (changed & 1572864) == 0 ? dirty | (composer.h(onVerify) ? 1048576 : 524288) : dirty;
      if ((fullDirty & 599187) != 599186 || !composer.B()) {
         RuntimeSummary summary = (RuntimeSummary) state.runtimes.get(runtimeId);
         // Without a summary for runtimeId nothing is drawn. The scope still gets an
         // ActionButtonContent whose last argument is 0, and the method returns early; the normal
         // path ends with 1 instead.
         if (summary == null) {
            s0.i0_2 scope = composer.t();
            if (scope != null) {
               scope.d = new ActionButtonContent(state, runtimeId, onClose, selectedCommand, onSettingChange, onSelect, onVerify, changed, 0);
            }

            return;
         }

         SessionModelPresentation presentation = buildPickerState(state, runtimeId);
         RuntimeCapabilities capabilities = (RuntimeCapabilities) state.capabilities.get(runtimeId);
         Object found = null;
         List commands;
         if (capabilities != null) {
            commands = capabilities.commands;
         } else {
            commands = null;
         }

         // The first command whose name matches selectedCommand under a4.j_2.a is kept. With no
         // capabilities or no match, command stays null while commandList still reaches the sheet.
         List commandList = commands == null ? N3.u_2.A : commands;
         Iterator iterator = commandList.iterator();

         while (iterator.hasNext()) {
            Object candidate = iterator.next();
            if (a4.j_2.a(((RuntimeSlashCommand) candidate).name, selectedCommand)) {
               found = candidate;
               break;
            }
         }

         RuntimeSlashCommand command = (RuntimeSlashCommand) found;
         i4.j_2 pattern = Localizer.pattern;
         // fullDirty >> 3 & 112 moves onClose's group from bits 7-9 to bits 4-6, the slot of the
         // dialog's second argument, which is onClose.
         DialogComposables.TitledDialog(Localizer.format("\u6a21\u578b\u4e0e\u6df1\u5ea6"), onClose, A0.i_2.b(-339779954, new SessionModelSheet(presentation, summary, state, runtimeId, onVerify, selectedCommand, command, commandList, onSettingChange, onSelect, onClose), composer), composer, fullDirty >> 3 & 112 | 384);
      } else {
         composer.P();
      }

      s0.i0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new ActionButtonContent(state, runtimeId, onClose, selectedCommand, onSettingChange, onSelect, onVerify, changed, 1);
      }

   }

   /**
    * Returns the stored SessionConfigFailure for runtimeId, or null when none is stored or it
    * belongs to another session; with no summary, the session id it is compared against is null.
    */
   public static final SessionConfigFailure findModelOverride(SessionState state, String runtimeId) {
      a4.j_2.e(state, "<this>");
      SessionConfigFailure failure = (SessionConfigFailure) state.configFailures.get(runtimeId);
      if (failure != null) {
         RuntimeSummary summary = (RuntimeSummary) state.runtimes.get(runtimeId);
         String sessionId = summary != null ? summary.sessionId : null;
         // A failure only counts while it belongs to the runtime's current session.
         if (a4.j_2.a(failure.sessionId, sessionId)) {
            return failure;
         }
      }

      return null;
   }

   public static final SessionModelPresentation buildPickerState(SessionState state, String runtimeId) {
      a4.j_2.e(state, "<this>");
      RuntimeSummary summary = (RuntimeSummary) state.runtimes.get(runtimeId);
      // An unknown runtime yields a presentation with no labels, no turn configuration and both
      // flags false.
      if (summary == null) {
         return new SessionModelPresentation(null, null, null, null, false, false, null);
      }

      // active covers only the running and waiting_local_interaction statuses; each domain counts
      // as ready when its availability entry is null or "ready".
      Set activeStatuses = N3.F_2.f(new String[]{"running", "waiting_local_interaction"});
      String status = summary.status;
      boolean active = activeStatuses.contains(status);
      Set readyStates = N3.F_2.f(new String[]{null, "ready"});
      Map availability = summary.domainAvailability;
      boolean modelReady = readyStates.contains(availability.get("model"));
      boolean executionReady = N3.F_2.f(new String[]{null, "ready"}).contains(availability.get("execution"));
      RuntimeTurnConfiguration turnConfiguration = summary.currentTurnConfiguration;
      Boolean supportedFlag = summary.currentTurnConfigurationSupported;
      boolean supported;
      // An explicit supported flag wins; without it, support is denied only when isCodexAgent() is
      // false and there is no turn configuration.
      if (supportedFlag != null) {
         supported = supportedFlag;
      } else if (!summary.isCodexAgent() && turnConfiguration == null) {
         supported = false;
      } else {
         supported = true;
      }

      // The turn configuration only applies while the runtime is busy with that very turn.
      if (turnConfiguration == null || !supported || !state.e2eReady || !active || !modelReady || !executionReady || !a4.j_2.a(turnConfiguration.turnId, summary.executionTurnId)) {
         // Example: a running runtime whose configuration has turnId t2 while executionTurnId is
         // t1 drops the configuration here, so every later step acts as if none exists.
         turnConfiguration = null;
      }

      // Every setting key with a non-null status from resolveSwitchStatus counts as a pending
      // change.
      Iterable settingKeys = SessionLedger.settingKeys;
      ArrayList<M3.i_2> pending = new ArrayList<>();
      for (String key : (Iterable<String>) settingKeys) {
         M3.i_2 switchStatus = SessionStateUpdates.resolveSwitchStatus(state, runtimeId, key);
         if (switchStatus != null) {
            pending.add(switchStatus);
         }
      }

      String thinkingLevel = summary.thinkingLevel;
      RuntimeModelInfo currentModel = summary.model;
      RuntimeModelInfo turnModel;
      boolean changesNextTurn;
      // True only when the turn and current models both exist and either their id or provider
      // differ, or thinkingKnown is set and a non-null turn thinking level differs from the
      // summary's. A missing current model gives null and so false.
      if (turnConfiguration != null && (turnModel = turnConfiguration.model) != null) {
         Boolean differs;
         if (currentModel != null) {
            boolean different;
            if (a4.j_2.a(turnModel.id, currentModel.id) && a4.j_2.a(turnModel.provider, currentModel.provider)) {
               if (turnConfiguration.thinkingKnown) {
                  String turnThinking = turnConfiguration.thinkingLevel;
                  if (turnThinking != null && !turnThinking.equals(thinkingLevel)) {
                     different = true;
                  } else {
                     different = false;
                  }
               } else {
                  different = false;
               }
            } else {
               different = true;
            }

            differs = different;
         } else {
            differs = null;
         }

         changesNextTurn = a4.j_2.a(differs, Boolean.TRUE);
      } else {
         changesNextTurn = false;
      }

      boolean noPending = pending.isEmpty();
      String agentKind = summary.agentKind;
      String badge;
      // The badge takes the first match in this order. A pending status whose K equals the first
      // escaped label shows that label. Any other pending change shows a second label. Next comes
      // a failure from findModelOverride, then changesNextTurn, whose label depends on
      // isCodexAgent() or agentKind "claude". Otherwise there is no badge.
      resolved: {
         unconfirmed: {
            if (!noPending) {
               Iterator iterator = pending.iterator();
               Object statusText;
               do {
                  if (!iterator.hasNext()) {
                     break unconfirmed;
                  }

                  statusText = ((M3.i_2) iterator.next()).K;
                  i4.j_2 pattern = Localizer.pattern;
               } while (!a4.j_2.a(statusText, Localizer.format("\u672a\u786e\u8ba4")));

               badge = Localizer.format("\u672a\u786e\u8ba4");
               break resolved;
            }
         }

         if (!pending.isEmpty()) {
            i4.j_2 pattern = Localizer.pattern;
            badge = Localizer.format("\u4fdd\u5b58\u4e2d");
         } else if (findModelOverride(state, runtimeId) != null) {
            i4.j_2 pattern = Localizer.pattern;
            badge = Localizer.format("\u4fee\u6539\u5931\u8d25");
         } else if (changesNextTurn) {
            i4.j_2 pattern = Localizer.pattern;
            badge = Localizer.format(!summary.isCodexAgent() && !a4.j_2.a(agentKind, "claude") ? "\u540e\u7eed\u5df2\u8bbe" : "\u4e0b\u8f6e\u5df2\u8bbe");
         } else {
            badge = null;
         }
      }

      boolean usesTurnConfiguration;
      // This can be true with no turn configuration left, for a supported non-idle runtime where
      // isCodexAgent() holds. The label then falls back to the escaped fallback text and the
      // thinking level to null.
      if (!a4.j_2.a(status, "idle") && supported && (summary.isCodexAgent() || (turnConfiguration != null ? turnConfiguration.model : null) != null)) {
         usesTurnConfiguration = true;
      } else {
         usesTurnConfiguration = false;
      }

      boolean turnConfirmed = (turnConfiguration != null ? turnConfiguration.model : null) != null && currentModel != null && !changesNextTurn && turnConfiguration.thinkingKnown && a4.j_2.a(turnConfiguration.thinkingLevel, thinkingLevel);
      String selectionHint;
      // The hint disappears only when the runtime is active, uses the turn configuration, and that
      // configuration matches the current model and thinking level. Otherwise changesNextTurn
      // picks an agent-specific label over the default one.
      if (active && usesTurnConfiguration && turnConfirmed) {
         selectionHint = null;
      } else {
         i4.j_2 pattern = Localizer.pattern;
         selectionHint = Localizer.format(changesNextTurn
               ? !summary.isCodexAgent() && !a4.j_2.a(agentKind, "claude") ? "\u540e\u7eed\u9009\u62e9" : "\u4e0b\u8f6e\u4f7f\u7528"
               : "\u5f53\u524d\u6240\u9009");
      }

      String modelLabel;
      if (currentModel != null) {
         modelLabel = ModelNames.displayName(currentModel);
      } else {
         modelLabel = null;
      }

      String turnLabel;
      label: {
         RuntimeModelInfo pendingModel;
         // Prefers the turn model's own name unless i4.m_2.D rejects it. Otherwise it uses the
         // current model's display name when provider and id match, else the turn model's display
         // name.
         if (turnConfiguration != null && (pendingModel = turnConfiguration.model) != null) {
            turnLabel = pendingModel.name;
            if (turnLabel != null) {
               if (i4.m_2.D(turnLabel)) {
                  turnLabel = null;
               }

               if (turnLabel != null) {
                  break label;
               }
            }

            if (currentModel != null) {
               if (!a4.j_2.a(currentModel.provider, pendingModel.provider) || !a4.j_2.a(currentModel.id, pendingModel.id)) {
                  currentModel = null;
               }

               if (currentModel != null) {
                  turnLabel = ModelNames.displayName(currentModel);
               } else {
                  turnLabel = ModelNames.displayName(pendingModel);
               }
            } else {
               turnLabel = ModelNames.displayName(pendingModel);
            }
         } else {
            turnLabel = null;
         }
      }

      // When the turn configuration is in use, its label replaces the current model's, or the
      // escaped fallback does when there is none. Otherwise an active runtime puts the current
      // model name into the {0} slot of a pattern.
      if (usesTurnConfiguration) {
         if (turnLabel == null) {
            i4.j_2 pattern = Localizer.pattern;
            modelLabel = Localizer.format("\u6a21\u578b\u672a\u786e\u8ba4");
         } else {
            modelLabel = turnLabel;
         }
      } else if (active && modelLabel != null) {
         i4.j_2 pattern = Localizer.pattern;
         modelLabel = Localizer.format("\u6240\u9009\uff1a{0}", modelLabel);
      }

      // The thinking level follows the same source as the label: the turn configuration when it is
      // used, else the summary.
      String shownThinking = usesTurnConfiguration ? turnConfiguration != null ? turnConfiguration.thinkingLevel : null : thinkingLevel;
      return new SessionModelPresentation(modelLabel, shownThinking, badge, turnConfiguration, active, supported, selectionHint);
   }
}
