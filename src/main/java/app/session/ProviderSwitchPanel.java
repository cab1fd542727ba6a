/*
 * Renders one of two composable bodies chosen by `variant`, which each constructor fixes: 0 builds
 * a provider-switching column and 1 wraps a session summary in a drawer divider section. The
 * fields are shared between the variants and hold different types in each, so `g` casts them by
 * branch. Variant 0 shows a provider selector, up to three error texts, an apply chip whose label
 * and enabled state follow the provider's flags, and a position line. Callbacks are rebuilt only
 * when their dependencies report a change, so the same instance is reused otherwise. Both branches
 * return `M3.z_2.a`.
 */
package app.session;

import app.session2.SessionDrawerPanels;
import java.util.List;
import java.util.Set;

public final class ProviderSwitchPanel implements Z3.e_2 {
   public final int variant;
   public final int $capturedProperty;
   /**
    * Holds an AgentProvider2 in variant 0 and a CachedSessionRow in variant 1.
    */
   public final Object $currentItems;
   public final SessionState state;
   /**
    * Holds an AgentProvidersState in variant 0 and a Set of projects in variant 1.
    */
   public final Object $projects;
   public final boolean $isAndroid;
   public final String $onRefresh;
   public final Z3.e_2 $title;
   public final Z3.e_2 $content;
   public final boolean $showDesktopSketch;
   /**
    * Holds a Z3.a_2 callback run on apply in variant 0 and a T0.a_2 in variant 1.
    */
   public final Object $entries;
   /**
    * In variant 0 this is the selected provider key, read through getValue as a String. In variant
    * 1 it is the collapsed state passed into the summary.
    */
   public final s0.U_2 $isEditingText;
   /**
    * Holds a List of items in variant 0, used only for its size in the position text, and a J0.h
    * in variant 1.
    */
   public final Object $onBulletinAction;
   public final s0.U_2 $showToolPicker;

   /**
    * Builds the summary variant (1), where `index` later decides whether the divider section is
    * the first one.
    */
   public ProviderSwitchPanel(int index, CachedSessionRow current, SessionState state, Set projects, boolean isConnected, String onReconnect, Z3.e_2 content, Z3.e_2 beforeContent, boolean showSkipped, T0.a_2 theme, s0.U_2 collapsed, J0.h desktop, s0.U_2 remoteScrollOffsetBridgeTouched) {
      this.variant = 1;
      this.$capturedProperty = index;
      this.$currentItems = current;
      this.state = state;
      this.$projects = projects;
      this.$isAndroid = isConnected;
      this.$onRefresh = onReconnect;
      this.$title = content;
      this.$content = beforeContent;
      this.$showDesktopSketch = showSkipped;
      this.$entries = theme;
      this.$isEditingText = collapsed;
      this.$onBulletinAction = desktop;
      this.$showToolPicker = remoteScrollOffsetBridgeTouched;
   }

   /**
    * Builds the provider variant (0). Parameters are stored under fields whose names differ:
    * `onRefresh` goes to `$title` as the select callback, and `content` goes to `$onRefresh`,
    * which `g` reads as the session id.
    */
   public ProviderSwitchPanel(SessionState state, AgentProvider2 entries, boolean isAndroid, Z3.e_2 onRefresh, String content, AgentProvidersState provider, s0.U_2 onBulletinAction, Z3.a_2 cancel, Z3.e_2 bullQrPayload, boolean qrVersion, s0.U_2 showToolPicker, List isEditingText, int title) {
      this.variant = 0;
      this.state = state;
      this.$currentItems = entries;
      this.$isAndroid = isAndroid;
      this.$title = onRefresh;
      this.$onRefresh = content;
      this.$projects = provider;
      this.$isEditingText = onBulletinAction;
      this.$entries = cancel;
      this.$content = bullQrPayload;
      this.$showDesktopSketch = qrVersion;
      this.$showToolPicker = showToolPicker;
      this.$onBulletinAction = isEditingText;
      this.$capturedProperty = title;
   }

   @Override
   public final Object g(Object composerArg, Object changedArg) {
      M3.z_2 unit = M3.z_2.a;
      Object itemsOrDesktop = this.$onBulletinAction;
      Object callbackOrTheme = this.$entries;
      Object providersOrProjects = this.$projects;
      Object providerOrRow = this.$currentItems;
      int index = this.$capturedProperty;
      switch (this.variant) {
         case 0:
            {
               s0.o_2 composer = (s0.o_2) composerArg;
               // When the low two bits of `changedArg` equal 2 and `composer.B()` returns true,
               // only `composer.P()` runs and nothing is emitted; the same check guards variant 1.
               if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                  composer.P();
               } else {
                  E0.l_2 modifier = E0.l_2.a;
                  E0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.c(modifier,
                        1.0F), 20, 0.0F, 2), 0.0F, 0.0F, 0.0F, 16, 7);
                  a0.x_2 columnMeasurePolicy = a0.v.a(a0.k_2.g(12), E0.b_2.V, composer, 6);
                  int columnKeyHash = composer.P;
                  s0.e0_2 columnLocals = composer.m();
                  E0.o_2 columnMaterialized = E0.a_2.d(columnModifier, composer);
                  d1.i_2 nodeFactory = d1.j_2.b;
                  composer.Z();
                  if (composer.O) {
                     composer.l(nodeFactory);
                  } else {
                     composer.i0();
                  }

                  d1.h setMeasurePolicy = d1.j_2.f;
                  s0.d_2.X(setMeasurePolicy, columnMeasurePolicy, composer);
                  d1.h setLocals = d1.j_2.e;
                  s0.d_2.X(setLocals, columnLocals, composer);
                  d1.h setKeyHash = d1.j_2.g;
                  // The key hash is written only when `composer.O` is set or the stored value
                  // differs from `columnKeyHash`, which avoids a write on unchanged passes.
                  if (composer.O || !a4.j_2.a(composer.L(), columnKeyHash)) {
                     A.f_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
                  }

                  d1.h setModifier = d1.j_2.d;
                  s0.d_2.X(setModifier, columnMaterialized, composer);
                  s0.U_2 selected = this.$isEditingText;
                  String selectedValue = (String) selected.getValue();
                  composer.V(915477100);
                  Z3.e_2 onSelect = this.$title;
                  boolean selectChanged = composer.f(onSelect);
                  String sessionId = this.$onRefresh;
                  boolean selectDepsChanged = selectChanged | composer.f(sessionId);
                  Object selectCallback = composer.L();
                  s0.O_2 empty = s0.l_2.a;
                  // The select lambda is created only if `onSelect` or `sessionId` changed or the
                  // stored slot still holds the `empty` sentinel; otherwise the earlier
                  // LambdaCallSiteDescriptor1 is reused.
                  if (selectDepsChanged || selectCallback == empty) {
                     selectCallback = new LambdaCallSiteDescriptor1(onSelect, sessionId, 1);
                     composer.f0(selectCallback);
                  }

                  Z3.c_2 onProviderSelected = (Z3.c_2) selectCallback;
                  composer.p(false);
                  SessionState remoteState = this.state;
                  AgentProvider2 provider = (AgentProvider2) providerOrRow;
                  boolean enabled = this.$isAndroid;
                  ProviderDashboard.providerSelector(remoteState, selectedValue, provider, enabled, onProviderSelected, composer, 0);
                  // The quota is looked up by the selected key, not the provider id, so a null
                  // provider gives a null `providerId`, and the match check below decides whether
                  // the snapshot survives.
                  ProviderQuotaSnapshot quota = (ProviderQuotaSnapshot) remoteState.subscriptionQuotas.get((String) selected.getValue());
                  String quotaError;
                  if (quota != null) {
                     String providerId = provider != null ? provider.id : null;
                     // A quota snapshot only applies to the provider it was fetched for.
                     if (!a4.j_2.a(quota.providerId, providerId)) {
                        quota = null;
                     }

                     if (quota != null) {
                        quotaError = quota.error;
                     } else {
                        quotaError = null;
                     }
                  } else {
                     quotaError = null;
                  }

                  composer.V(915482071);
                  // A quota error is shown only if a snapshot was found, matched the provider and
                  // carries a non-null `error`.
                  if (quotaError != null) {
                     m1.J_2 bodyStyle = ((o0.c1_2) composer.k(o0.d1_2.a)).n;
                     long errorColor = ((o0.s_2) composer.k(o0.u_2.a)).w;
                     o0.Z0_2.b(quotaError, androidx.compose.ui.platform.a_2.a(modifier, "provider-quota-error"), errorColor, 0L, null,
                           null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 65528);
                  }

                  composer.p(false);
                  AgentProvidersState providersState = (AgentProvidersState) providersOrProjects;
                  String loadError;
                  // A null providers state means no load error text, so the list view stays quiet
                  // before any state arrives.
                  if (providersState != null) {
                     loadError = providersState.error;
                  } else {
                     loadError = null;
                  }

                  composer.V(915489246);
                  if (loadError != null) {
                     m1.J_2 bodyStyle = ((o0.c1_2) composer.k(o0.d1_2.a)).n;
                     o0.Z0_2.b(loadError, null, ((o0.s_2) composer.k(o0.u_2.a)).w, 0L, null, null, null, 0L, null, null, 0L,
                           0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                  }

                  composer.p(false);
                  // The selection is read again here and used as the key into
                  // `providerCatalogProblems`; a missing entry yields null and no text.
                  String currentSelection = (String) selected.getValue();
                  String catalogProblem = (String) remoteState.providerCatalogProblems.get(currentSelection);
                  composer.V(915494270);
                  if (catalogProblem != null) {
                     m1.J_2 bodyStyle = ((o0.c1_2) composer.k(o0.d1_2.a)).n;
                     o0.Z0_2.b(catalogProblem, null, ((o0.s_2) composer.k(o0.u_2.a)).w, 0L, null, null, null, 0L, null, null, 0L,
                           0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                  }

                  composer.p(false);
                  // Label for the apply button depends on the selected provider's state.
                  String label;
                  // A pending `requestId` takes precedence over every provider flag. With no
                  // provider, `loading` picks between two fixed messages. Otherwise the `additive`
                  // and `enabled` flags pick one of four name-formatted labels, e.g. additive=true
                  // with enabled=false gives the second, with `name` substituted for {0}.
                  if ((providersState != null ? providersState.requestId : null) != null) {
                     label = Localizer.format("\u6b63\u5728\u5207\u6362\u914d\u7f6e");
                  } else if (provider == null) {
                     if (providersState != null && providersState.loading) {
                        label = Localizer.format("\u6b63\u5728\u8bfb\u53d6\u4f9b\u5e94\u5546");
                     } else {
                        label = Localizer.format("\u5f53\u524d\u6ca1\u6709\u53ef\u7528\u4f9b\u5e94\u5546");
                     }
                  } else {
                     String name = provider.name;
                     boolean providerEnabled = provider.enabled;
                     boolean additive = provider.additive;
                     if (additive && providerEnabled) {
                        label = Localizer.format("\u79fb\u51fa {0}", name);
                     } else if (additive) {
                        label = Localizer.format("\u542f\u7528 {0}", name);
                     } else if (providerEnabled) {
                        label = Localizer.format("\u6b63\u5728\u4f7f\u7528 {0}", name);
                     } else {
                        label = Localizer.format("\u5207\u6362\u5230 {0}", name);
                     }
                  }

                  E0.o_2 applyModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c(modifier,
                        1.0F), "provider-apply");
                  // The chip is clickable only for a non-null provider that is not yet enabled or
                  // is additive. Example: enabled=true, provider.enabled=true, additive=false
                  // gives false, matching the in-use label.
                  boolean applyEnabled = enabled && provider != null && (!provider.enabled || provider.additive);
                  // Enabled providers get the active icon; a null or disabled provider gets the
                  // switch icon read from its holder.
                  R0.f_2 icon = provider != null && provider.enabled ? ThemeTokens.activeProviderIcon() : (R0.f_2) ThemeTokens.switchProviderIcon.getValue();
                  composer.V(915526225);
                  // Each dependency (provider, state, selected holder, enabled, session id, the
                  // apply callback and `$content`) is checked, and any change rebuilds the
                  // PairingAction below.
                  boolean applyChanged = composer.f(provider) | composer.h(remoteState) | composer.f(selected) | composer.g(enabled) | composer.f(sessionId);
                  Z3.a_2 onApplied = (Z3.a_2) callbackOrTheme;
                  boolean applyCallbackChanged = applyChanged | composer.f(onApplied);
                  Z3.e_2 onContent = this.$content;
                  boolean applyDepsChanged = applyCallbackChanged | composer.f(onContent);
                  Object applyCallback = composer.L();
                  if (applyDepsChanged || applyCallback == empty) {
                     s0.U_2 toolPicker = this.$showToolPicker;
                     applyCallback = new PairingAction(provider, remoteState, enabled, sessionId, onApplied, onContent, selected, toolPicker);
                     composer.f0(applyCallback);
                  }

                  Z3.a_2 onApply = (Z3.a_2) applyCallback;
                  composer.p(false);
                  ChipKt.SuggestionChip(onApply, label, applyModifier, icon, applyEnabled, null, composer, 384, 32);
                  E0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                  a0.m0 rowMeasurePolicy = a0.l0_2.b(a0.k_2.b, E0.b_2.S, composer, 6);
                  int rowKeyHash = composer.P;
                  s0.e0_2 rowLocals = composer.m();
                  E0.o_2 rowMaterialized = E0.a_2.d(rowModifier, composer);
                  composer.Z();
                  if (composer.O) {
                     composer.l(nodeFactory);
                  } else {
                     composer.i0();
                  }

                  s0.d_2.X(setMeasurePolicy, rowMeasurePolicy, composer);
                  s0.d_2.X(setLocals, rowLocals, composer);
                  if (composer.O || !a4.j_2.a(composer.L(), rowKeyHash)) {
                     A.f_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
                  }

                  s0.d_2.X(setModifier, rowMaterialized, composer);
                  List items = (List) itemsOrDesktop;
                  // The empty list gives "0 / 0"; otherwise the position is one-based because
                  // `index + 1` is added as integers before the string join. Example: index 2 with
                  // 5 items gives "3 / 5".
                  String position = items.isEmpty() ? "0 / 0" : index + 1 + " / " + items.size();
                  s0.L0_2 typographyLocal = o0.d1_2.a;
                  m1.J_2 smallStyle = ((o0.c1_2) composer.k(typographyLocal)).o;
                  o0.Z0_2.b(position, null, ((o0.s_2) composer.k(o0.u_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, smallStyle, composer, 0, 0, 65530);
                  composer.p(true);
                  composer.V(915552279);
                  // When `$showDesktopSketch` is false, a fixed waiting message is added in the
                  // palette's warning color below the row.
                  if (!this.$showDesktopSketch) {
                     String waiting = Localizer.format("\u7b49\u5f85\u7535\u8111\u8fde\u63a5");
                     m1.J_2 bodyStyle = ((o0.c1_2) composer.k(typographyLocal)).n;
                     o0.Z0_2.b(waiting, null, ((OrbisPalette) composer.k(ColorSchemes.colorSchemeLocal)).warning, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                           0, 0, null, bodyStyle, composer, 0, 0, 65530);
                  }

                  composer.p(false);
                  composer.p(true);
               }

               return unit;
            }
         default:
            {
               s0.o_2 composer = (s0.o_2) composerArg;
               if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                  composer.P();
               } else {
                  // Only the section at index 0 is marked as first in the divider call.
                  boolean first = index == 0;
                  s0.U_2 collapsed = this.$isEditingText;
                  SessionState remoteState = this.state;
                  s0.U_2 bridgeTouched = this.$showToolPicker;
                  CachedSessionRow current = (CachedSessionRow) providerOrRow;
                  Set projects = (Set) providersOrProjects;
                  boolean connected = this.$isAndroid;
                  String reconnect = this.$onRefresh;
                  Z3.e_2 content = this.$title;
                  Z3.e_2 beforeContent = this.$content;
                  boolean showSkipped = this.$showDesktopSketch;
                  T0.a_2 theme = (T0.a_2) callbackOrTheme;
                  J0.h desktop = (J0.h) itemsOrDesktop;
                  // Every captured value is forwarded unchanged to SessionSummaryContent2, which
                  // DividerSection receives as its composable content.
                  SessionDrawerPanels.DividerSection(first, false,
                        A0.i_2.b(-2061680667, new SessionSummaryContent2(current, remoteState, projects, connected, reconnect, content, beforeContent, showSkipped, theme, collapsed, desktop, bridgeTouched), composer), composer,
                        432);
               }

               return unit;
            }
      }
   }
}
