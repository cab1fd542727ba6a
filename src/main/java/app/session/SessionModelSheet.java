/*
 * Renders a scrollable column sheet for viewing and changing a session's model and thinking
 * configuration from a SessionModelPresentation, the RuntimeSummary and the shared SessionState.
 * The constructor only captures values and callbacks, and f reads them each time it runs. In
 * order, f emits text rows for the current turn and the selected model, then any configuration
 * failure with a retry chip, pending setting changes, a check-configuration chip and a loading
 * message. With no command selected it ends with two entry chips that hand a command name to
 * onCommandSelected. With a command selected it ends with a back chip and one chip per option,
 * each wired to onSubmit and onClose.
 */
package app.session;

import androidx.compose.foundation.ScrollKt;
import app.session2.SessionStateUpdates;
import com.alvanor.orbis.MenuOptionCatalog;
import com.alvanor.orbis.RuntimeModelInfo;
import com.alvanor.orbis.RuntimeSlashCommand;
import com.alvanor.orbis.RuntimeSlashCommandArgument;
import com.alvanor.orbis.RuntimeSlashCommandOption;
import com.alvanor.orbis.RuntimeSummary;
import com.alvanor.orbis.RuntimeTurnConfiguration;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class SessionModelSheet implements Z3.f_2 {
   public final SessionModelPresentation presentation;
   public final RuntimeSummary summary;
   public final SessionState remoteState;
   public final String sessionId;
   public final Z3.a_2 onCheckConfiguration;
   /**
    * When non-null, used together with sessionId to look up a message in
    * remoteState.menuOptionErrors, which is then shown through LoadingMessage; when null, no
    * lookup happens and no message row appears.
    */
   public final String loadingKey;
   /**
    * Chooses the mode of the lower part of the sheet: null shows the model and thinking entry
    * chips, non-null shows a back chip plus that command's options.
    */
   public final RuntimeSlashCommand selectedCommand;
   /**
    * Raw list searched by name when the entry chips are built; each element is cast to
    * RuntimeSlashCommand during the search.
    */
   public final List commands;
   /**
    * Receives the resolved command name from an entry chip and is also handed to the back chip's
    * ResultDispatcher.
    */
   public final Z3.c_2 onCommandSelected;
   public final Z3.e_2 onSubmit;
   public final Z3.a_2 onClose;

   public SessionModelSheet(SessionModelPresentation presentation, RuntimeSummary summary, SessionState remoteState, String sessionId, Z3.a_2 onCheckConfiguration, String loadingKey, RuntimeSlashCommand selectedCommand, List commands, Z3.c_2 onCommandSelected, Z3.e_2 onSubmit, Z3.a_2 onClose) {
      this.presentation = presentation;
      this.summary = summary;
      this.remoteState = remoteState;
      this.sessionId = sessionId;
      this.onCheckConfiguration = onCheckConfiguration;
      this.loadingKey = loadingKey;
      this.selectedCommand = selectedCommand;
      this.commands = commands;
      this.onCommandSelected = onCommandSelected;
      this.onSubmit = onSubmit;
      this.onClose = onClose;
   }

   /**
    * Builds the whole sheet on each call; scopeArg is never read, and every path returns the same
    * M3.z_2.a value.
    */
   @Override
   public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
      s0.o_2 composer = (s0.o_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      // Content is skipped only when changed masked with 17 equals 16 and composer.B() also
      // returns true; any other combination builds everything below.
      if ((changed & 17) == 16 && composer.B()) {
         composer.P();
      } else {
         // Read once and passed into the retry and option actions; it is part of their change
         // checks, so those actions are rebuilt when it changes.
         Z3.c_2 localCallback = (Z3.c_2)composer.k(DialogComposables.LocalTextStyle);
         E0.l_2 modifierCompanion = E0.l_2.a;
         // The sheet modifier chains layout helpers on E0.l_2.a using the values 1.0, 0 and 440, a
         // scroll state remembered through the composer, and the label session-model-configuration
         // for the whole sheet.
         E0.o_2 sheetModifier = androidx.compose.ui.platform.a_2.a(ScrollKt.scroll(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), 0.0F, 440, 1), ScrollKt.rememberScroll(composer)), "session-model-configuration");
         a0.x_2 columnPolicy = a0.v.a(a0.k_2.g(12), E0.b_2.V, composer, 6);
         int compositeKey = composer.P;
         s0.e0_2 localMap = composer.m();
         E0.o_2 materializedModifier = E0.a_2.d(sheetModifier, composer);
         d1.i_2 nodeConstructor = d1.j_2.b;
         composer.Z();
         if (composer.O) {
            composer.l(nodeConstructor);
         } else {
            composer.i0();
         }

         // The column policy, local map, composite key and materialized modifier are applied in
         // this order; the key is re-applied only when composer.O is set or the stored value no
         // longer matches compositeKey under a4.j_2.a.
         s0.d_2.X(d1.j_2.f, columnPolicy, composer);
         s0.d_2.X(d1.j_2.e, localMap, composer);
         d1.h setCompositeKey = d1.j_2.g;
         if (composer.O || !a4.j_2.a(composer.L(), compositeKey)) {
            A.f_2.u(compositeKey, composer, compositeKey, setCompositeKey);
         }

         s0.d_2.X(d1.j_2.d, materializedModifier, composer);
         composer.V(2025686781);
         SessionModelPresentation presentation = this.presentation;
         RuntimeSummary summary = this.summary;
         Iterable options = null;
         // The current-turn block needs both presentation.active and supportsCurrent, and then
         // either a Codex agent summary or a non-null current model; otherwise none of its rows
         // appear.
         if (presentation.active && presentation.supportsCurrent) {
            boolean codexAgent = summary.isCodexAgent();
            RuntimeTurnConfiguration current = presentation.current;
            if (codexAgent || (current != null ? current.model : null) != null) {
               o0.Z0_2.b(Localizer.format("\u672c\u8f6e\u4f7f\u7528"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((o0.c1_2)composer.k(o0.d1_2.a)).n, composer, 0, 0, 65534);
               String model = presentation.model;
               // A null presentation.model falls back to a localized placeholder; the text is
               // labelled session-current-model.
               o0.Z0_2.b(model == null ? Localizer.format("\u6a21\u578b\u672a\u786e\u8ba4") : model, androidx.compose.ui.platform.a_2.a(modifierCompanion, "session-current-model"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
               // The thinking row appears only when current marks its level as known; a known but
               // null level shows a localized default text.
               if (current != null && current.thinkingKnown) {
                  String thinkingLevel = current.thinkingLevel;
                  o0.Z0_2.b(thinkingLevel == null ? Localizer.format("\u9ed8\u8ba4\u6df1\u5ea6") : thinkingLevel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
               }
            }
         }

         composer.p(false);
         composer.V(2025702977);
         String selectionTitle = presentation.selectionTitle;
         // Shown only when selectionTitle is set; unlike the block above, it reads the model and
         // thinking level from summary rather than from presentation.
         if (selectionTitle != null) {
            o0.Z0_2.b(selectionTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((o0.c1_2)composer.k(o0.d1_2.a)).n, composer, 0, 0, 65534);
            RuntimeModelInfo selectedModel = summary.model;
            String selectedLabel;
            // A missing model and a model without a name fall back to the same localized
            // placeholder, which is later also compared with presentation.indicator.
            if (selectedModel == null || (selectedLabel = selectedModel.name) == null) {
               selectedLabel = Localizer.format("\u672a\u786e\u8ba4");
            }

            o0.Z0_2.b(selectedLabel, androidx.compose.ui.platform.a_2.a(modifierCompanion, "session-selected-model"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
            String thinkingLevel = summary.thinkingLevel;
            if (thinkingLevel == null) {
               thinkingLevel = Localizer.format("\u9ed8\u8ba4\u6df1\u5ea6");
            }

            o0.Z0_2.b(thinkingLevel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         }

         composer.p(false);
         String sessionId = this.sessionId;
         SessionState remoteState = this.remoteState;
         // Failures are keyed by sessionId, so only this session's failure is shown, along with a
         // retry chip.
         SessionConfigFailure error = (SessionConfigFailure) remoteState.configFailures.get(sessionId);
         composer.V(2025713666);
         s0.O_2 emptySlot = s0.l_2.a;
         Z3.e_2 onSubmit = this.onSubmit;
         Z3.a_2 onClose = this.onClose;
         if (error != null) {
            long errorColor = ((o0.s_2)composer.k(o0.u_2.a)).w;
            o0.Z0_2.b(error.message, null, errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            String retryLabel = Localizer.format("\u91cd\u8bd5");
            composer.V(-547820848);
            // The retry action is rebuilt when onSubmit, localCallback, onClose or error reports a
            // change, or when the stored slot is still the empty marker; otherwise the stored
            // StateUpdateAction2 is reused.
            boolean retryChanged = composer.f(onSubmit) | composer.f(localCallback) | composer.f(onClose) | composer.f(error);
            Object retryAction = composer.L();
            if (retryChanged || retryAction == emptySlot) {
               StateUpdateAction2 update = new StateUpdateAction2(error, onSubmit, localCallback, onClose, 16);
               composer.f0(update);
               retryAction = update;
            }

            composer.p(false);
            // The retry chip gets remoteState.e2eReady in the position that receives chipEnabled
            // for the entry chips.
            ChipKt.TextChip(retryLabel, (Z3.a_2)retryAction, null, remoteState.e2eReady, false, false, null, 0, null, false, composer, 805306368, 500);
         }

         composer.p(false);
         composer.V(2025723148);
         // One pass per key in SessionLedger.settingKeys, in list order; a key with no pending
         // change adds nothing visible.
         Iterator keyIterator = ((List<String>)SessionLedger.settingKeys).iterator();

         while(keyIterator.hasNext()) {
            String key = (String)keyIterator.next();
            M3.i_2 pendingChange = SessionStateUpdates.pendingChange(remoteState, sessionId, key);
            composer.V(2025725659);
            if (pendingChange != null) {
               String changeLabel = (String)pendingChange.A;
               String changeStatus = (String)pendingChange.K;
               // One specific localized status text is shown as a different localized text
               // instead; the label and status then fill a pattern with two placeholders.
               if (a4.j_2.a(changeStatus, Localizer.format("\u5207\u6362\u4e2d"))) {
                  changeStatus = Localizer.format("\u4fdd\u5b58\u4e2d");
               }

               String changeText = Localizer.format("{0}\uff0c{1}", changeLabel, changeStatus);
               long secondaryColor = ((o0.s_2)composer.k(o0.u_2.a)).s;
               o0.Z0_2.b(changeText, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }

            composer.p(false);
         }

         composer.p(false);
         composer.V(2025732830);
         String unconfirmed = Localizer.format("\u672a\u786e\u8ba4");
         // The check-configuration chip appears only when presentation.indicator matches the same
         // placeholder used for an unknown selected model.
         if (a4.j_2.a(presentation.indicator, unconfirmed)) {
            ChipKt.TextChip(Localizer.format("\u6838\u5bf9\u914d\u7f6e"), this.onCheckConfiguration, null, remoteState.e2eReady, false, false, null, 0, null, false, composer, 805306368, 500);
         }

         composer.p(false);
         String loadingKey = this.loadingKey;
         String loadingMessage;
         if (loadingKey != null) {
            String messageKey = A.f_2.n(sessionId, ":", loadingKey);
            loadingMessage = (String)remoteState.menuOptionErrors.get(messageKey);
         } else {
            loadingMessage = null;
         }

         composer.V(2025740966);
         if (loadingMessage != null) {
            ChatComposables.LoadingMessage(0, loadingMessage, composer);
         }

         composer.p(false);
         RuntimeSlashCommand command = this.selectedCommand;
         Z3.c_2 onCommandSelected = this.onCommandSelected;
         // With no command selected, exactly two entry chips are built, model first and thinking
         // second.
         if (command == null) {
            composer.V(-1626458210);
            Iterator entryIterator = ((List<String>)N3.n_2.h(new String[]{"model", "thinking"})).iterator();

            while(entryIterator.hasNext()) {
               String entry = (String)entryIterator.next();
               boolean isModel = a4.j_2.a(entry, "model");
               Iterable commands = this.commands;
               String commandName;
               if (!isModel) {
                  // Prefer a "thinking" command, fall back to "effort".
                  Iterator thinkingIterator = commands.iterator();
                  Object thinkingCandidate;
                  do {
                     if (!thinkingIterator.hasNext()) {
                        thinkingCandidate = null;
                        break;
                     }

                     thinkingCandidate = thinkingIterator.next();
                  } while(!a4.j_2.a(((RuntimeSlashCommand)thinkingCandidate).name, "thinking"));

                  RuntimeSlashCommand thinkingCommand = (RuntimeSlashCommand)thinkingCandidate;
                  // A missing thinking command, or one whose name is null, leads to the effort
                  // search; for example, commands named effort and model resolve the thinking
                  // entry to effort, and with neither present commandName stays null.
                  if (thinkingCommand == null || (commandName = thinkingCommand.name) == null) {
                     Iterator effortIterator = commands.iterator();
                     Object effortCandidate;
                     do {
                        if (!effortIterator.hasNext()) {
                           effortCandidate = null;
                           break;
                        }

                        effortCandidate = effortIterator.next();
                     } while(!a4.j_2.a(((RuntimeSlashCommand)effortCandidate).name, "effort"));

                     RuntimeSlashCommand effortCommand = (RuntimeSlashCommand)effortCandidate;
                     if (effortCommand != null) {
                        commandName = effortCommand.name;
                     } else {
                        commandName = null;
                     }
                  }
               } else {
                  // The model entry uses its own literal as the command name, with no lookup of
                  // alternatives.
                  commandName = entry;
               }

               // The matched command is looked up again by the resolved name, so a commandName
               // with no matching command leaves matchedCommand null.
               Iterator commandIterator = commands.iterator();
               Object found;
               do {
                  if (!commandIterator.hasNext()) {
                     found = null;
                     break;
                  }

                  found = commandIterator.next();
               } while(!a4.j_2.a(((RuntimeSlashCommand)found).name, commandName));

               RuntimeSlashCommand matchedCommand = (RuntimeSlashCommand)found;
               String chipLabel = Localizer.format(a4.j_2.a(entry, "model") ? "\u6a21\u578b" : "\u601d\u8003\u6df1\u5ea6");
               boolean chipEnabled;
               // An entry chip is enabled only when e2eReady holds and the matched command's
               // argument kind matches select; a missing command or argument leaves it disabled.
               if (remoteState.e2eReady) {
                  RuntimeSlashCommandArgument matchedArgument;
                  String argumentKind;
                  if (matchedCommand != null && (matchedArgument = matchedCommand.argument) != null) {
                     argumentKind = matchedArgument.kind;
                  } else {
                     argumentKind = null;
                  }

                  chipEnabled = a4.j_2.a(argumentKind, "select");
               } else {
                  chipEnabled = false;
               }

               E0.o_2 chipModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
               composer.V(2025755270);
               // The ValueSetter is rebuilt when onCommandSelected or commandName reports a
               // change; it carries commandName even when that is null.
               boolean chipChanged = composer.f(onCommandSelected) | composer.f(commandName);
               Object chipAction = composer.L();
               if (chipChanged || chipAction == emptySlot) {
                  chipAction = new ValueSetter(2, commandName, onCommandSelected);
                  composer.f0(chipAction);
               }

               composer.p(false);
               ChipKt.TextChip(chipLabel, (Z3.a_2)chipAction, chipModifier, chipEnabled, false, false, null, 0, null, false, composer, 805306752, 496);
            }

            composer.p(false);
         } else {
            composer.V(-1625875534);
            String backLabel = Localizer.format("\u8fd4\u56de");
            composer.V(2025764320);
            boolean backChanged = composer.f(onCommandSelected);
            Object backAction = composer.L();
            if (backChanged || backAction == emptySlot) {
               backAction = new ResultDispatcher(9, onCommandSelected);
               composer.f0(backAction);
            }

            composer.p(false);
            // Unlike the other chips, false is passed in the position that receives chipEnabled
            // elsewhere.
            ChipKt.TextChip(backLabel, (Z3.a_2)backAction, null, false, false, false, null, 0, null, false, composer, 805306368, 508);
            composer.V(2025765924);
            RuntimeSlashCommandArgument argument = command.argument;
            Collection argumentOptions;
            if (argument != null) {
               argumentOptions = argument.options;
            } else {
               argumentOptions = null;
            }

            // With no options, a catalog count above zero picks one localized text and any other
            // count picks another; for example, a count of 3 gives the first, while a count of 0
            // or no catalog gives the second.
            if (argumentOptions == null || argumentOptions.isEmpty()) {
               MenuOptionCatalog catalog;
               int catalogCount;
               if (argument != null && (catalog = argument.optionCatalog) != null) {
                  catalogCount = catalog.count;
               } else {
                  catalogCount = 0;
               }

               String emptyText = Localizer.format(catalogCount > 0 ? "\u52a0\u8f7d\u4e2d\u2026" : "\u6682\u65e0\u53ef\u7528\u9009\u9879");
               long secondaryColor = ((o0.s_2)composer.k(o0.u_2.a)).s;
               o0.Z0_2.b(emptyText, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }

            composer.p(false);
            if (argument != null) {
               options = argument.options;
            }

            // A null options collection is replaced with N3.u_2.A before iterating.
            Iterator optionIterator = (options == null ? (Iterable)N3.u_2.A : options).iterator();

            while(optionIterator.hasNext()) {
               RuntimeSlashCommandOption option = (RuntimeSlashCommandOption)optionIterator.next();
               String optionLabel = Localizer.translateCurrent(option.label);
               // A chip is marked selected when SessionLedger.currentValue for this command's name
               // matches the option's value.
               boolean optionSelected = a4.j_2.a(SessionLedger.currentValue(summary, command.name), option.value);
               E0.o_2 chipModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
               composer.V(-547756436);
               // The DispatchAction is rebuilt when onSubmit, localCallback, onClose, command or
               // option reports a change; otherwise the stored one is reused.
               boolean optionChanged = composer.f(onSubmit) | composer.f(localCallback) | composer.f(onClose) | composer.h(command) | composer.f(option);
               Object optionAction = composer.L();
               if (optionChanged || optionAction == emptySlot) {
                  optionAction = new DispatchAction(command, option, onSubmit, localCallback, onClose, 6);
                  composer.f0(optionAction);
               }

               composer.p(false);
               ChipKt.TextChip(optionLabel, (Z3.a_2)optionAction, chipModifier, remoteState.e2eReady, false, optionSelected, null, 0, null, false, composer, 805306752, 464);
            }

            composer.p(false);
         }

         composer.p(true);
      }

      return M3.z_2.a;
   }
}
