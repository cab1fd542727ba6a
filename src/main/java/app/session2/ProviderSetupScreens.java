/*
 * Compose screens for setting up a new agent session, plus the helpers they use.
 * providerSetupScreen finds the AgentSession for the selected runtime id in a ProviderCache and
 * remembers the per-screen states: input, selection, auto focus, reveal animation, two offsets, a
 * focus requester, dialog, menu and items. It starts effects keyed on text, configuration inputs,
 * visibility, browse path and enabled kinds, then hands everything to BrandBadge through one
 * SessionDraftContent. DraftConfigEditor draws one selectable chip per configuration value.
 * familyKinds groups the desktop kinds with their counterparts, and allFamilyEnabled and kindLabel
 * build on that grouping.
 */
package app.session2;

import app.session.AgentSession;
import app.session.BrandComposables;
import app.session.ModelPresetSync;
import app.session.SyncTitleLambda;
import app.session.ChipKt;
import app.session.ChipStyles;
import app.session.DraftSyncJob;
import app.session.ComposeLambda;
import app.session.ConfirmDialogRequest;
import app.session.DefaultToolSelector;
import app.session.BlinkLoopKt;
import app.session.IconFactory;
import app.session.Localizer;
import app.session.ProviderCache;
import app.session.SessionDraftContent;
import app.session.SettingsScreenLambda;
import app.session.SessionBrowseState;
import app.session.SessionConfigurationState;
import app.session.SessionState;
import app.session.StateReducers;
import app.session.StringPairLambda;
import app.session.TextStateSync;

import java.util.List;
import java.util.Set;

public abstract class ProviderSetupScreens {
   // Chip for one draft configuration, tagged "draft-config-<key>" for tests.
   public static final void DraftConfigEditor(String label, String value, String key, boolean selected, E0.o_2 modifier,
         String description, Z3.a_2 onClick, s0.o_2 composer, int changed, int defaults) {
      // The unmodified value is kept because it is what the description defaults to further down.
      String fallback = value;
      composer.X(-893883392);
      int dirty;
      // Each parameter owns a 3-bit slot in dirty, starting at bit 1: label 0xe, value 0x70, key
      // 0x380, and so on. When the caller left a slot at 0, the composer check fills it with the
      // higher value (4, 32, 256...) on true or the lower one (2, 16, 128...) on false.
      if ((changed & 6) == 0) {
         dirty = (composer.f(label) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.f(value) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.f(key) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.g(selected) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.f(modifier) ? 16384 : 8192;
      }

      String effectiveDescription;
      if ((changed & 0x30000) == 0) {
         int descriptionBits;
         // Bit 0x20 of defaults marks description, the sixth parameter, as defaulted. In that case
         // its slot gets 65536 without consulting the composer.
         if ((defaults & 0x20) == 0) {
            effectiveDescription = description;
            if (composer.f(description)) {
               descriptionBits = 131072;
            } else {
               descriptionBits = 65536;
            }
         } else {
            effectiveDescription = description;
            descriptionBits = 65536;
         }

         dirty |= descriptionBits;
      } else {
         effectiveDescription = description;
      }

      if ((0x180000 & changed) == 0) {
         dirty |= composer.h(onClick) ? 1048576 : 524288;
      }

      // 0x92493 masks bit 0 and the lowest bit of every slot. 599186 is
      // 2+16+128+1024+8192+65536+524288, so the body is skipped only when every slot holds its
      // lower value and composer.B() is true.
      if ((0x92493 & dirty) == 599186 && composer.B()) {
         composer.P();
      } else {
         composer.R();
         // When bit 0 of changed is set and composer.z() is false, the passed description is kept,
         // and only its dirty slot is cleared if it was defaulted.
         if ((changed & 1) != 0 && !composer.z()) {
            composer.P();
            if ((defaults & 0x20) != 0) {
               dirty &= ~0x70000;
            }
         } else if ((defaults & 0x20) != 0) {
            // The description defaults to the value.
            dirty &= ~0x70000;
            effectiveDescription = fallback;
         }

         composer.q();
         E0.o_2 taggedModifier = androidx.compose.ui.platform.a_2.a(modifier, "draft-config-".concat(key));
         composer.V(1842898488);
         // invalid is 1 when label's slot holds 4 or the description's bits under 0x30000 equal
         // 131072. When the description slot is 0, as after a default, or has bit 0x40000 set,
         // composer.f on the effective description decides instead.
         int invalid = ((dirty & 0xe) == 4 ? 1 : 0)
               | (((dirty & 0x70000 ^ 0x30000) <= 131072 || !composer.f(effectiveDescription)) && (0x30000 & dirty) != 131072 ? 0 : 1);
         Object cached = composer.L();
         // The lambda is also built when the slot still holds the sentinel s0.l_2.a, which is the
         // case on first use.
         if (invalid != 0 || cached == s0.l_2.a) {
            cached = new StringPairLambda(label, effectiveDescription, 15);
            composer.f0(cached);
         }

         Z3.c_2 semantics = (Z3.c_2) cached;
         composer.p(false);
         // In the flags, onClick's slot (0x380000) shifts right by 6 to 0xe000, which is
         // ChipContainer's fifth argument. selected's slot (0x1c00) shifts left by 6 to 0x70000,
         // its sixth argument. 0xc30 sets fixed bits for the constant second and fourth arguments.
         ChipKt.ChipContainer(k1.m_2.b(taggedModifier, false, semantics), ChipStyles.DRAFT_CONFIG, null, 0.5F, onClick, selected,
               null, null, 0.0F, 0.0F, null, false, null, false,
               A0.i_2.b(-551588957, new ComposeLambda(selected, value, label, key), composer), composer,
               dirty >> 6 & 0xe000 | 0xc30 | dirty << 6 & 0x70000, 24576, 16324);
      }

      // When composer.t() returns a scope, it keeps a ConfirmDialogRequest holding every argument,
      // including the resolved description and the original flags.
      s0.i0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new ConfirmDialogRequest(label, value, key, selected, modifier, effectiveDescription, onClick, changed, defaults);
      }

   }

   public static final void providerSetupScreen(SessionState state, boolean visible, String browsePath, Z3.c_2 onBrowse,
         Z3.c_2 onBrowseInto, Z3.a_2 onBrowseUp, Z3.a_2 onDismiss, ProviderCache providerCache, Z3.e_2 onConfigure,
         Z3.c_2 onSessionAction, Z3.h onSubmit, s0.o_2 composer, int changed, int changed1) {
      ProviderCache providedCache = providerCache;
      a4.j_2.e(state, "state");
      a4.j_2.e(onBrowse, "onBrowse");
      a4.j_2.e(onBrowseInto, "onBrowseInto");
      a4.j_2.e(onBrowseUp, "onBrowseUp");
      a4.j_2.e(onSubmit, "onSubmit");
      composer.X(1724842569);
      int changedFlag = 4;
      int dirty;
      // This uses the same slot scheme as DraftConfigEditor. The ten parameters from state to
      // onSessionAction fill slots up to 0x70000000 in dirty, and onSubmit, the eleventh, takes
      // the first slot of dirty1, where changedFlag is its higher value.
      if ((changed & 6) == 0) {
         dirty = (composer.h(state) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.g(visible) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.f(browsePath) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.h(onBrowse) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.h(onBrowseInto) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         dirty |= composer.h(onBrowseUp) ? 131072 : 65536;
      }

      if ((0x180000 & changed) == 0) {
         dirty |= composer.h(onDismiss) ? 1048576 : 524288;
      }

      if ((changed & 0xc00000) == 0) {
         dirty |= composer.h(providerCache) ? 8388608 : 4194304;
      }

      if ((changed & 0x6000000) == 0) {
         dirty |= composer.h(onConfigure) ? 67108864 : 33554432;
      }

      if ((changed & 0x30000000) == 0) {
         dirty |= composer.h(onSessionAction) ? 536870912 : 268435456;
      }

      int dirty1 = (changed1 & 6) == 0 ? changed1 | (!composer.h(onSubmit) ? 2 : changedFlag) : changed1;
      // 306783378 is 0x12492492, the sum of the lower values of all ten slots (2, 16, ...,
      // 268435456). Together with dirty1's low bits equal to 2, it means every argument holds its
      // lower value.
      if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.B()) {
         composer.P();
      } else {
         // Each remembered value below follows one pattern. composer.L() reads the slot, and a new
         // value is built and stored with composer.f0 when the slot holds this sentinel or a key
         // check is true.
         s0.O_2 empty = s0.l_2.a;
         Object[] cacheInputs = new Object[0];
         B0.s_2 cacheSaver = ProviderCache.SERIALIZER;
         composer.V(-1448180417);
         Object cacheFactoryValue = composer.L();
         if (cacheFactoryValue == empty) {
            cacheFactoryValue = new IconFactory(15);
            composer.f0(cacheFactoryValue);
         }

         Z3.a_2 cacheFactory = (Z3.a_2) cacheFactoryValue;
         composer.p(false);
         // savedCache is built by a remembered IconFactory(15) and handed to Y_2.b with
         // ProviderCache.SERIALIZER; it is used only when the caller passes no cache.
         ProviderCache savedCache = (ProviderCache) Y_2.b(cacheInputs, cacheSaver, cacheFactory, composer, 3072, 4);
         composer.V(-1448179083);
         String sessionId = state.selectedRuntimeId;
         // The session is looked up again whenever the runtime id or the passed cache is flagged,
         // so switching the runtime yields that runtime's AgentSession.
         boolean sessionChanged = composer.f(sessionId) | composer.f(providerCache);
         Object sessionValue = composer.L();
         if (sessionChanged || sessionValue == empty) {
            // A cache passed in by the caller wins over the saved one.
            sessionValue = (providerCache != null ? providedCache : savedCache).providerFor(sessionId);
            composer.f0(sessionValue);
         }

         AgentSession session = (AgentSession) sessionValue;
         composer.p(false);
         s0.b0_2 kindState = session.agent;
         s0.b0_2 textState = session.text;
         String text = (String) textState.getValue();
         composer.V(-1448172050);
         s0.b0_2 persistedTextState = session.textLength;
         boolean textChanged = composer.f(persistedTextState) | composer.f(textState);
         Object textSyncValue = composer.L();
         if (textChanged || textSyncValue == empty) {
            textSyncValue = new TextStateSync(persistedTextState, textState, null);
            composer.f0(textSyncValue);
         }

         Z3.e_2 textSync = (Z3.e_2) textSyncValue;
         composer.p(false);
         // Keyed on the current text string, so the TextStateSync effect is started again for each
         // new text.
         s0.d_2.g(textSync, text, composer);
         Object[] inputInputs = new Object[0];
         composer.V(-1448167487);
         Object inputFactoryValue = composer.L();
         if (inputFactoryValue == empty) {
            inputFactoryValue = new IconFactory(16);
            composer.f0(inputFactoryValue);
         }

         Z3.a_2 inputFactory = (Z3.a_2) inputFactoryValue;
         composer.p(false);
         s0.U_2 inputState = (s0.U_2) Y_2.b(inputInputs, null, inputFactory, composer, 3072, 6);
         composer.V(-1448165966);
         Object selectionValue = composer.L();
         // Every state below uses policy s0.O_2.O. Auto focus starts true, both offsets start at
         // K0.d_2.e, and items start at N3.v.A.
         s0.O_2 policy = s0.O_2.O;
         if (selectionValue == empty) {
            selectionValue = s0.d_2.P(null, policy);
            composer.f0(selectionValue);
         }

         s0.U_2 selectionState = (s0.U_2) selectionValue;
         Object autoFocusValue = b.j_2.e(composer, false, -1448163991);
         if (autoFocusValue == empty) {
            autoFocusValue = s0.d_2.P(Boolean.TRUE, policy);
            composer.f0(autoFocusValue);
         }

         s0.U_2 autoFocusState = (s0.U_2) autoFocusValue;
         Object revealValue = b.j_2.e(composer, false, -1448162237);
         if (revealValue == empty) {
            revealValue = U.f_2.a(0.0F);
            composer.f0(revealValue);
         }

         U.e_2 revealAnimation = (U.e_2) revealValue;
         Object startOffsetValue = b.j_2.e(composer, false, -1448160754);
         K0.d_2 initialOffset = K0.d_2.e;
         if (startOffsetValue == empty) {
            startOffsetValue = s0.d_2.P(initialOffset, policy);
            composer.f0(startOffsetValue);
         }

         s0.U_2 startOffsetState = (s0.U_2) startOffsetValue;
         Object endOffsetValue = b.j_2.e(composer, false, -1448158770);
         if (endOffsetValue == empty) {
            endOffsetValue = s0.d_2.P(initialOffset, policy);
            composer.f0(endOffsetValue);
         }

         s0.U_2 endOffsetState = (s0.U_2) endOffsetValue;
         Object focusValue = b.j_2.e(composer, false, -1448157019);
         if (focusValue == empty) {
            focusValue = new J0.p_2();
            composer.f0(focusValue);
         }

         J0.p_2 focusRequester = (J0.p_2) focusValue;
         Object dialogValue = b.j_2.e(composer, false, -1448155086);
         if (dialogValue == empty) {
            dialogValue = s0.d_2.P(null, policy);
            composer.f0(dialogValue);
         }

         s0.U_2 dialogState = (s0.U_2) dialogValue;
         Object menuValue = b.j_2.e(composer, false, -1448152750);
         if (menuValue == empty) {
            menuValue = s0.d_2.P(null, policy);
            composer.f0(menuValue);
         }

         s0.U_2 menuState = (s0.U_2) menuValue;
         Object itemsValue = b.j_2.e(composer, false, -1448150364);
         if (itemsValue == empty) {
            itemsValue = s0.d_2.P(N3.v.A, policy);
            composer.f0(itemsValue);
         }

         s0.U_2 itemsState = (s0.U_2) itemsValue;
         composer.p(false);
         // The stored configuration only applies while kind and directory still match it.
         SessionConfigurationState configuration = state.sessionConfiguration;
         // For example, a stored configuration for "codex" in /a, while the session shows "codex"
         // in /b, becomes null, so the draft content gets no configuration.
         boolean sameKind = a4.j_2.a(configuration.agentKind, (String) kindState.getValue());
         s0.b0_2 directoryState = session.cwd;
         if (sameKind) {
            String directory = (String) directoryState.getValue();
            if (!a4.j_2.a(configuration.cwd, directory)) {
               configuration = null;
            }
         } else {
            configuration = null;
         }

         // The configuration sync is keyed on visibility, kind, directory and the two flags it checks.
         Object[] configurationKeys = {visible, (String) kindState.getValue(), (String) directoryState.getValue(), state.e2eReady, state.sessionConfigurationSupported};
         composer.V(-1448142515);
         int visibleBits = dirty & 0x70;
         // The effect is rebuilt when visible's slot holds 32, when onConfigure's slot holds
         // 67108864, or when the composer flags state, the directory state or the kind state.
         boolean configurationChanged = visibleBits == 32 | composer.h(state) | composer.f(directoryState)
               | (0xe000000 & dirty) == 67108864 | composer.f(kindState);
         Object configurationSyncValue = composer.L();
         s0.b0_2 directoryAlias;
         s0.b0_2 kindAlias;
         if (!configurationChanged && configurationSyncValue != empty) {
            kindAlias = kindState;
            directoryAlias = directoryState;
         } else {
            // The assignments inside the argument list set both aliases, so either branch leaves
            // them pointing at the session's own kind and directory states.
            DraftSyncJob configurationSyncEffect = new DraftSyncJob(visible, state, onConfigure,
                  directoryAlias = directoryState, kindAlias = kindState, null);
            composer.f0(configurationSyncEffect);
            configurationSyncValue = configurationSyncEffect;
         }

         Z3.e_2 configurationSync = (Z3.e_2) configurationSyncValue;
         composer.p(false);
         s0.d_2.j(configurationKeys, configurationSync, composer);
         Set enabledKindsOverride = state.launchableAgents;
         // launchableAgents replaces supportedAgents whenever it is non-null, even when it is
         // empty.
         Set enabledKinds = enabledKindsOverride == null ? state.supportedAgents : enabledKindsOverride;
         List families = N3.n_2.h(new String[]{"codex", "claude", "dsh", "pi"});
         String kind = (String) kindAlias.getValue();
         a4.j_2.e(kind, "kind");
         // Desktop kinds belong to the family of their terminal/web counterpart.
         String family = kind.equals("codexDesktop") ? "codex" : kind.equals("dshDesktop") ? "dsh" : kind;
         Boolean visibleKey = visible;
         composer.V(-1448118078);
         boolean focusChanged = visibleBits == 32 | composer.h(revealAnimation);
         Object focusEffectValue = composer.L();
         if (focusChanged || focusEffectValue == empty) {
            // The lambda captures revealAnimation, focusRequester and autoFocusState and runs
            // BlinkLoopKt.blinkLoop with them. It is keyed only on visible.
            focusEffectValue = (Z3.e_2) (effectScope, continuation) -> BlinkLoopKt.blinkLoop(visible, revealAnimation, focusRequester, autoFocusState, (kotlin.coroutines.Continuation) continuation);
            composer.f0(focusEffectValue);
         }

         Z3.e_2 focusEffect = (Z3.e_2) focusEffectValue;
         composer.p(false);
         s0.d_2.g(focusEffect, visibleKey, composer);
         Boolean browseVisibleKey = visible;
         composer.V(-1448100425);
         // (dirty & 0x380) == 256 tests browsePath's slot, and (dirty & 0x1c00) == 2048 tests
         // onBrowse's slot. The effect then runs keyed on visible, browsePath and the session id.
         boolean browseChanged = (dirty & 0x380) == 256 | visibleBits == 32 | composer.f(directoryAlias) | composer.h(state)
               | (dirty & 0x1c00) == 2048;
         Object browseEffectValue = composer.L();
         s0.b0_2 browseDirectoryState;
         if (!browseChanged && browseEffectValue != empty) {
            browseDirectoryState = directoryAlias;
         } else {
            ModelPresetSync browseEffect = new ModelPresetSync(visible, browsePath, state, onBrowse, browseDirectoryState = directoryAlias, null);
            composer.f0(browseEffect);
            browseEffectValue = browseEffect;
         }

         Z3.e_2 browse = (Z3.e_2) browseEffectValue;
         composer.p(false);
         s0.d_2.i(browseVisibleKey, browsePath, sessionId, browse, composer);
         SessionBrowseState browseState = state.sessionBrowse;
         // This is null when there is no browse result, and null still serves as a key for the
         // effect below.
         String browsedPath = browseState != null ? browseState.path : null;
         composer.V(-1448088472);
         boolean browseResultChanged = composer.f(browseDirectoryState) | composer.h(state);
         Object browseResultValue = composer.L();
         if (browseResultChanged || browseResultValue == empty) {
            browseResultValue = new SyncTitleLambda(state, browseDirectoryState, null);
            composer.f0(browseResultValue);
         }

         Z3.e_2 browseResult = (Z3.e_2) browseResultValue;
         composer.p(false);
         s0.d_2.g(browseResult, browsedPath, composer);
         composer.V(-1448085318);
         boolean enabledKindsChanged = composer.h(enabledKinds) | composer.f(kindAlias);
         Object enabledKindsValue = composer.L();
         if (enabledKindsChanged || enabledKindsValue == empty) {
            enabledKindsValue = new DefaultToolSelector(enabledKinds, kindAlias, null);
            composer.f0(enabledKindsValue);
         }

         Z3.e_2 enabledKindsEffect = (Z3.e_2) enabledKindsValue;
         composer.p(false);
         s0.d_2.g(enabledKindsEffect, enabledKinds, composer);
         // The brand follows the current kind. Every remembered state and callback reaches the
         // content through one SessionDraftContent, and 48 is the flag value passed with it.
         BrandComposables.BrandBadge(BrandComposables.brandFromId((String) kindAlias.getValue()),
               A0.i_2.b(-718976457,
               new SessionDraftContent(configuration, inputState, startOffsetState, autoFocusState, revealAnimation, onBrowse,
               browseDirectoryState, state, onConfigure, kindAlias, families, family, enabledKinds, selectionState, dialogState,
               itemsState, persistedTextState, textState, focusRequester, onDismiss, onSubmit, endOffsetState, onSessionAction,
               menuState, onBrowseInto, onBrowseUp), composer), composer, 48);
      }

      // When composer.t() returns a scope, it keeps a SettingsScreenLambda holding all arguments
      // and both original change flags.
      s0.i0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new SettingsScreenLambda(state, visible, browsePath, onBrowse, onBrowseInto, onBrowseUp, onDismiss,
               providerCache, onConfigure, onSessionAction, onSubmit, changed, changed1);
      }

   }

   // Submits the trimmed input and clears it once the submit callback accepts it.
   public static final void submitIfValid(SessionState state, Z3.h onSubmit, s0.b0_2 directoryState, s0.b0_2 kindState,
         s0.b0_2 textState, s0.U_2 startOffsetState, s0.U_2 endOffsetState) {
      // && short-circuits, so onSubmit runs only when i4.m_2.D is false for the directory and a
      // new session is active. The text is kept whenever onSubmit returns false. The offsets are
      // passed as they are.
      if (!i4.m_2.D((String) directoryState.getValue()) && StateReducers.isNewSessionActive(state, null)
            && (Boolean) onSubmit.h((String) kindState.getValue(), (String) directoryState.getValue(),
            i4.m_2.Z((String) textState.getValue()).toString(), (K0.d_2) startOffsetState.getValue(),
            (K0.d_2) endOffsetState.getValue())) {
         textState.setValue("");
      }

   }

   // True when the family has several kinds and every one of them is enabled.
   public static final boolean allFamilyEnabled(String family, Set enabledKinds) {
      // "codex" with {"codex", "codexDesktop"} gives true, and with {"codex"} gives false. A null
      // set gives false, and so does any family whose familyKinds list has at most one entry.
      int size = familyKinds(family).size();
      boolean allEnabled = true;
      if (size > 1) {
         List kinds = familyKinds(family);
         if (kinds.isEmpty()) {
            return allEnabled;
         }

         for (String kind : (List<String>) kinds) {
            if (enabledKinds != null && enabledKinds.contains(kind)) {
               continue;
            }

            return false;
         }

         return allEnabled;
      }

      return false;
   }

   public static final String kindLabel(String kind) {
      a4.j_2.e(kind, "kind");
      // The four codex and dsh kinds get fixed labels through Localizer.format. Any other kind,
      // such as "claude", uses the label of the brand that brandFromId returns.
      switch (kind) {
         case "codexDesktop":
            return Localizer.format("Codex 桌面版");
         case "dshDesktop":
            return Localizer.format("DeepSeek 桌面版");
         case "dsh":
            return Localizer.format("DeepSeek 网页版");
         case "codex":
            return Localizer.format("Codex 终端版");
         default:
            break;
      }

      return BrandComposables.brandFromId(kind).label;
   }

   public static final List familyKinds(String family) {
      a4.j_2.e(family, "family");
      List kinds;
      // A desktop kind is listed after its base kind, so "codex" gives [codex, codexDesktop]. Any
      // other family is passed to N3.n_2.g.
      if (family.equals("codex")) {
         kinds = N3.n_2.h(new String[]{"codex", "codexDesktop"});
      } else if (family.equals("dsh")) {
         kinds = N3.n_2.h(new String[]{"dsh", "dshDesktop"});
      } else {
         kinds = N3.n_2.g(family);
      }

      return kinds;
   }

   /** providerSetupScreen under the name the agent browser calls it by. */
   public static final void BrowserScreen(SessionState state, boolean visible, String browsePath, Z3.c_2 onBrowse,
         Z3.c_2 onBrowseInto, Z3.a_2 onBrowseUp, Z3.a_2 onDismiss, ProviderCache providerCache, Z3.e_2 onConfigure,
         Z3.c_2 onSessionAction, Z3.h onSubmit, s0.o_2 composer, int changed, int changed1) {
      // Every argument, including the composer and both change flags, is passed on unchanged.
      providerSetupScreen(state, visible, browsePath, onBrowse, onBrowseInto, onBrowseUp, onDismiss, providerCache,
            onConfigure, onSessionAction, onSubmit, composer, changed, changed1);
   }

   /** DraftConfigEditor under the name the draft composer calls it by. */
   public static final void ConfigPicker(String label, String value, String key, boolean selected, E0.o_2 modifier,
         String description, Z3.a_2 onClick, s0.o_2 composer, int changed, int defaults) {
      // The defaults flag is passed on unchanged, so a defaulted description still falls back to
      // the value.
      DraftConfigEditor(label, value, key, selected, modifier, description, onClick, composer, changed, defaults);
   }
}
