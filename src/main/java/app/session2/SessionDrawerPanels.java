/*
 * Builds the session drawer's Compose UI: a host selector, a provider filter chip with an options
 * menu, directory headers, session rows and a width-capped sheet, all assembled by SessionDrawer.
 * SessionDrawer keeps the drawer's state in remembered slots: filter key, selected provider,
 * archived toggle, search text, selection, expanded directory, show-all flags and pending resume.
 * It starts effects keyed on host, query and flags to load a catalog and a content plan, then
 * turns the plan's sections into directory rows and list keys for SessionDrawerContent inside
 * DrawerSheet. Every composable here folds its arguments into dirty bits, skips when all slots
 * hold their lower value, otherwise remembers lambdas and state, and finally stores a lambda with
 * the same arguments on the scope from composer.t(). describeSessionStatus and findFilterByKey are
 * plain helpers.
 */
package app.session2;

import app.session.ActionDispatcher;
import app.session.BackSheet;
import app.session.AnimationDefaults;
import app.session.CachedDirectoryGroup;
import app.session.DrawerDirectoryItems;
import app.session.CachedSessionRow;
import app.session.ComposableLambdas2;
import app.session.ContentMapper;
import app.session.SessionSupportKt;
import app.session.ClearStatesContinuation;
import app.session.ComposableWrapper;
import app.session.PairingStatusContent;
import app.session.SectionListContent;
import app.session.SessionScreenContent;
import app.session.SettingsRowLambda;
import app.session.SurfaceLevel;
import app.session.ToggleActions;
import app.session.CatalogQueryResult;
import app.session.ChatMenuContent;
import app.session.ChipKt;
import app.session.ChipStyles;
import app.session.ComposableInvoker;
import app.session.ComposeContentFunction;
import app.session.ContentRequest;
import app.session.DebouncedQueryJob;
import app.session.DelegatingComposable3;
import app.session.DialogActionLambda;
import app.session.DownloadPlan;
import app.session.DrawerHostSection;
import app.session.DrawerCatalogFilter;
import app.session.DrawerHostLambda;
import app.session.IconSet;
import app.session.FetchEffectLambda;
import app.session.HistoryComposable;
import app.session.HostSnapshot;
import app.session.IconFactory;
import app.session.Language;
import app.session.LanguageSettings;
import app.session.LifecycleGateKt;
import app.session.Localizer;
import app.session.SessionLedger;
import app.session.PendingValueApplier;
import app.session.PropertyDefinitions;
import app.session.ProviderHolder;
import app.session.ProviderKind;
import app.session.ProviderKindLambda;
import app.session.CodexProviderOption;
import app.session.StateReducers;
import app.session.SelectionMergeJob;
import app.session.SessionDrawerContent;
import app.session.SessionEffectLambda;
import app.session.SessionHolder;
import app.session.SessionState;
import app.session.SlotRenderer;
import app.session.StateSetter2;
import app.session.StateUpdateAction2;
import app.session.StyleKey;
import app.session.StatusLineContent;
import app.session.TextContentSupplier;
import app.session.TextLambda;
import app.session.ThemeTokens;
import app.session.TimedLambda;
import app.session.ToolPanelRenderer;
import app.session.UiStateMapper;
import app.session.UnpairConfirmButton;
import app.session.WorkerCollector;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.alvanor.orbis.CatalogQuery;
import com.alvanor.orbis.RuntimeSummary;
import com.alvanor.orbis.SessionCatalogEntry;

import app.session.AppIcons;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class SessionDrawerPanels {
    /**
     * Shows a filter icon chip and an options dialog. Two remembered booleans drive them: one for
     * the menu being open and one for its providers section being expanded. The chip's content
     * description names the filter, and for filters where isCodexFamily() is true it also names
     * the selected provider's label. Clicking the chip runs a StateUpdateAction2 built from
     * filter, onClearProviderKey and both states, so a click can clear the provider key as well as
     * open the menu.
     */
    public static final void ProviderFilterButton(ProviderKind filter, Z3.c_2 onSelectFilter, List providerOptions,
            String selectedProviderKey, Z3.c_2 onSelectProvider, Z3.a_2 onClearProviderKey, boolean showProviderSelector,
            s0.o_2 composer, int changed) {
        composer.X(1108496364);
        int dirty;
        // Each parameter owns a three-bit field in dirty: 0xe for filter, 0x70 for onSelectFilter,
        // 0x380 for providerOptions, and so on up to 0x380000 for showProviderSelector. When the
        // caller left a field zero in changed, the composer is asked about that argument. The
        // higher value (4, 32, 256…) is ORed in on a positive answer and the lower one (2, 16,
        // 128…) otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.f(filter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onSelectFilter) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(providerOptions) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(selectedProviderKey) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onSelectProvider) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onClearProviderKey) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.g(showProviderSelector) ? 1048576 : 524288;
        }
        // Mask 0x92493 keeps bit 0 plus the lower bit of all seven fields. 599186 is
        // 2+16+128+1024+8192+65536+524288, so the body is skipped only when every field holds its
        // lower value, bit 0 is clear and composer.B() is true. Any other combination emits
        // everything below again.
        if ((0x92493 & dirty) == 599186 && composer.B()) {
            composer.P();
        } else {
            composer.V(1564675328);
            // The menu-open flag is created with FALSE only when composer.L() returns the marker
            // held in empty, and stored with f0. Later passes read back the same state object
            // instead of resetting it.
            Object menuValue = composer.L();
            s0.O_2 empty = s0.l_2.a;
            s0.O_2 policy = s0.O_2.O;
            if (menuValue == empty) {
                menuValue = s0.d_2.P(Boolean.FALSE, policy);
                composer.f0(menuValue);
            }
            s0.U_2 menuExpanded = (s0.U_2) menuValue;
            // The providers-section flag is a second remembered boolean built the same way and
            // also starting FALSE, so the section starts collapsed each time the menu is first
            // composed.
            Object providersValue = b.j_2.e(composer, false, 1564677248);
            if (providersValue == empty) {
                providersValue = s0.d_2.P(Boolean.FALSE, policy);
                composer.f0(providersValue);
            }
            s0.U_2 providersExpanded = (s0.U_2) providersValue;
            composer.p(false);
            String description;
            // For these filters the description joins the filter label with the label of the
            // option whose key matches selectedProviderKey. When no option matches, the do-while
            // leaves candidate null and providerLabel falls back to empty text, so a stale key
            // still produces a description rather than failing.
            if (filter.isCodexFamily()) {
                i4.j_2 regex = Localizer.placeholderRegex;
                String label = filter.getLabel();
                Iterator iterator = providerOptions.iterator();
                String providerLabel;
                Object candidate;
                do {
                    boolean hasNext = iterator.hasNext();
                    providerLabel = null;
                    if (!hasNext) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!a4.j_2.a(((CodexProviderOption) candidate).key, selectedProviderKey));
                CodexProviderOption option = (CodexProviderOption) candidate;
                if (option != null) {
                    providerLabel = option.label;
                }
                description = Localizer.format("{0}\uff0c{1}", label, providerLabel == null ? "" : providerLabel);
            } else {
                description = filter.getLabel();
            }
            E0.l_2 modifier = E0.l_2.a;
            // The same sequence recurs for every box, row and column in this file. composer.O
            // picks between composer.l(constructor) and composer.i0(). Then the policy and locals
            // are written, the hash is rewritten only when composer.O is set or the stored value
            // differs from hash, and the materialized modifier is written last.
            b1.H_2 boxPolicy = a0.p_2.e(E0.b_2.A, false);
            int hash = composer.P;
            s0.e0_2 locals = composer.m();
            E0.o_2 materialized = E0.a_2.d(modifier, composer);
            d1.k_2.e.getClass();
            d1.i_2 constructor = d1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            s0.d_2.X(d1.j_2.f, boxPolicy, composer);
            s0.d_2.X(d1.j_2.e, locals, composer);
            d1.h setHash = d1.j_2.g;
            if (composer.O || !a4.j_2.a(composer.L(), hash)) {
                A.f_2.updateHash(hash, composer, hash, setHash);
            }
            s0.d_2.X(d1.j_2.d, materialized, composer);
            composer.V(680947453);
            // The click lambda is rebuilt only when filter's field (dirty & 0xe) equals 4 or
            // onClearProviderKey's field (dirty & 0x70000) equals 131072. The two state objects
            // need no check because they come from remembered slots and stay the same object
            // across passes.
            int invalid = ((dirty & 0x70000) == 131072 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object clickValue = composer.L();
            s0.U_2 menuState;
            if (invalid == 0 && clickValue != empty) {
                menuState = menuExpanded;
            } else {
                // menuState is assigned menuExpanded in both branches, so the code below always
                // reads the remembered menu flag whichever branch supplied the lambda.
                StateUpdateAction2 action = new StateUpdateAction2(filter, onClearProviderKey, providersExpanded,
                        menuState = menuExpanded, 13);
                composer.f0(action);
                clickValue = action;
            }
            Z3.a_2 onClick = (Z3.a_2) clickValue;
            composer.p(false);
            R0.f_2 icon = (R0.f_2) AppIcons.filterIcon.getValue();
            i4.j_2 regex = Localizer.placeholderRegex;
            String contentDescription = Localizer.format("\u7b5b\u9009\u4f1a\u8bdd\uff1a{0}", description);
            long tint;
            // The chip tint uses field s of the theme colors for the All filter and field a for
            // any narrower filter, so the icon looks different whenever a filter other than All is
            // active.
            if (filter == ProviderKind.All) {
                composer.V(-365201253);
                tint = ((o0.s_2) composer.k(o0.u_2.a)).s;
                composer.p(false);
            } else {
                composer.V(-365122172);
                tint = ((o0.s_2) composer.k(o0.u_2.a)).a;
                composer.p(false);
            }
            ChipKt.IconChip(onClick, icon, contentDescription, null, false, null, 0.0F, new L0.u_2(tint), null, false,
                    null, null, null, composer, 0, 0, 8056);
            // The dialog opens from the current menu flag. Its dismiss lambda, StateSetter2
            // variant 5 on that same state, is remembered once behind only the empty check, since
            // its one input never changes identity.
            boolean expanded = (Boolean) menuState.getValue();
            composer.V(680962897);
            Object dismissValue = composer.L();
            s0.U_2 dismissState;
            if (dismissValue == empty) {
                dismissValue = new StateSetter2(dismissState = menuState, 5);
                composer.f0(dismissValue);
            } else {
                dismissState = menuState;
            }
            Z3.a_2 onDismiss = (Z3.a_2) dismissValue;
            composer.p(false);
            // openKeys lists "providers" only while the providers flag is true, and is N3.u_2.A
            // otherwise. The collapse lambda, StateSetter2 variant 6, writes to that same flag, so
            // the list and the flag stay in step.
            List openKeys = ((Boolean) providersExpanded.getValue()).booleanValue() ? N3.n_2.g("providers") : N3.u_2.A;
            composer.V(680966710);
            Object collapseValue = composer.L();
            s0.U_2 providersState;
            if (collapseValue == empty) {
                collapseValue = new StateSetter2(providersState = providersExpanded, 6);
                composer.f0(collapseValue);
            } else {
                providersState = providersExpanded;
            }
            Z3.a_2 onCollapse = (Z3.a_2) collapseValue;
            composer.p(false);
            // ChatMenuContent receives every input, including dismissState and providersState.
            // This lets choices inside the menu change the filter or provider, clear the key and
            // close the menu. 199728 and 16 are flag words for the dialog call.
            DialogComposables.showOptionsDialog(expanded, onDismiss, openKeys, onCollapse, false,
                    A0.i_2.b(1212632511, new ChatMenuContent(providerOptions, filter, providersState, onSelectProvider,
                            selectedProviderKey, dismissState, showProviderSelector, onSelectFilter, onClearProviderKey),
                            composer), composer, 199728, 16);
            composer.p(true);
        }
        // The stored lambda carries changed, not dirty, so when the scope runs it again the
        // argument checks are repeated from the caller's original flags. No lambda is stored when
        // composer.t() returns null.
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ProviderKindLambda(filter, onSelectFilter, providerOptions, selectedProviderKey, onSelectProvider,
                    onClearProviderKey, showProviderSelector, changed);
        }
    }

    /**
     * Wraps content in a full-width box with a start inset of 16 and a divider drawn by a
     * TimedLambda built from the theme's B color. When trailingDivider is true, one more padding
     * value of 8 is applied, otherwise 0.
     */
    public static final void DividerSection(boolean leadingDivider, boolean trailingDivider, A0.d_2 content,
            s0.o_2 composer, int changed) {
        composer.X(-839225294);
        int dirty;
        // Only trailingDivider (0x30) and content (0x180) are checked here. The skip test masks
        // 0x91, and 144 is 16+128: both fields hold their lower value and bit 0 is clear.
        if ((changed & 0x30) == 0) {
            dirty = (composer.g(trailingDivider) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        if ((dirty & 0x91) == 144 && composer.B()) {
            composer.P();
        } else {
            long dividerColor = ((o0.s_2) composer.k(o0.u_2.a)).B;
            E0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.c(E0.l_2.a, 1.0F);
            float inset;
            float start = inset = 16;
            E0.o_2 padded = androidx.compose.foundation.layout.a_2.p(fullWidth, inset, 0.0F, 0.0F, 0.0F, 14);
            composer.V(781650499);
            // The draw lambda is rebuilt whenever composer.e reports a different dividerColor, so
            // a theme color change redraws the divider instead of keeping the old color in a
            // remembered lambda.
            boolean colorChanged = composer.e(dividerColor);
            Object drawValue = composer.L();
            if (colorChanged || drawValue == s0.l_2.a) {
                drawValue = new TimedLambda(dividerColor, 7);
                composer.f0(drawValue);
            }
            Z3.c_2 drawDivider = (Z3.c_2) drawValue;
            composer.p(false);
            E0.o_2 boxModifier = androidx.compose.foundation.layout.a_2.p(
                    androidx.compose.ui.draw.a_2.a(padded, drawDivider), start, 0.0F, 0.0F,
                    trailingDivider ? (float) 8 : 0, 6);
            b1.H_2 boxPolicy = a0.p_2.e(E0.b_2.A, false);
            int hash = composer.P;
            s0.e0_2 locals = composer.m();
            E0.o_2 materialized = E0.a_2.d(boxModifier, composer);
            d1.k_2.e.getClass();
            d1.i_2 constructor = d1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            s0.d_2.X(d1.j_2.f, boxPolicy, composer);
            s0.d_2.X(d1.j_2.e, locals, composer);
            d1.h setHash = d1.j_2.g;
            if (composer.O || !a4.j_2.a(composer.L(), hash)) {
                A.f_2.updateHash(hash, composer, hash, setHash);
            }
            s0.d_2.X(d1.j_2.d, materialized, composer);
            // dirty >> 6 & 0xe moves content's field from 0x380 down to 0xe. The content call
            // therefore sees its own check result in the first field position. Example: 256
            // (0x100) shifted by 6 gives 4.
            A.f_2.emitContent(dirty >> 6 & 0xe, content, composer, true);
        }
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableWrapper(leadingDivider, trailingDivider, content, changed, 1);
        }
    }

    /**
     * Renders a directory group as a chip container tagged "drawer-directory-" + group.cwd. Its
     * disclosure rotation is animated between 0 and 90 by expanded over
     * AnimationDefaults.scaledDuration(260), and a click runs onSelectDirectory. Semantics come
     * from UiStateMapper variant 13 carrying expanded.
     */
    public static final void DirectoryHeader(CachedDirectoryGroup group, boolean expanded, boolean selected,
            Z3.a_2 onToggleExpand, Z3.a_2 onSelectDirectory, s0.o_2 composer, int changed) {
        composer.X(-1386900313);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(group) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(expanded) ? 32 : 16;
        }
        // Fields are filled for group (0xe), expanded (0x70) and onSelectDirectory (0xe000). The
        // skip test 0x2013 == 8210 is 2+16+8192 with bit 0 clear, so it looks at these three
        // arguments.
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.h(onSelectDirectory) ? 16384 : 8192) : dirty;
        if ((dirtyAll & 0x2013) == 8210 && composer.B()) {
            composer.P();
        } else {
            s0.K0_2 rotation = U.i_2.b(expanded ? 90.0F : 0.0F, U.f_2.r(AnimationDefaults.scaledDuration(260), 0, null, 6),
                    "directory-disclosure", composer, 3072, 20);
            E0.o_2 tagged = androidx.compose.ui.platform.a_2.a(
                    androidx.compose.foundation.layout.c_2.c(E0.l_2.a, 1.0F), "drawer-directory-" + group.cwd);
            composer.V(122532867);
            // The semantics lambda is rebuilt when expanded's field equals 32. This keeps the
            // expanded flag it reports in step with the argument without rebuilding on every pass.
            int invalid = (dirtyAll & 0x70) == 32 ? 1 : 0;
            Object semanticsValue = composer.L();
            if (invalid != 0 || semanticsValue == s0.l_2.a) {
                semanticsValue = new UiStateMapper(13, expanded);
                composer.f0(semanticsValue);
            }
            Z3.c_2 semantics = (Z3.c_2) semanticsValue;
            composer.p(false);
            // 0xe000 & dirtyAll passes onSelectDirectory's field through at the same position,
            // which matches its place as fifth argument. 0xc00 fills the fourth argument's field
            // without a check.
            ChipKt.ChipContainer(k1.m_2.b(tagged, false, semantics), g0.e_2.a(12), null, 0.4F, onSelectDirectory, false,
                    null, null, 0.0F, 0.0F, null, false, null, true,
                    A0.i_2.b(-1044605878, new ToolPanelRenderer(expanded, group, rotation, 2), composer), composer,
                    0xe000 & dirtyAll | 0xc00, 27648, 8164);
        }
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeContentFunction(group, expanded, selected, onToggleExpand, onSelectDirectory, changed, 1);
        }
    }

    /**
     * Wraps content in a provider for ChipKt.LocalChipState with SurfaceLevel(0, 2, new
     * y1.e_2(12)), rendered through SlotRenderer variant 6. The body is skipped when content's
     * field masked with 3 equals 2 and composer.B() is true.
     */
    public static final void CompactCards(A0.d_2 content, s0.o_2 composer, int changed) {
        composer.X(-2068612163);
        if ((((changed & 6) == 0 ? (composer.h(content) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            s0.d_2.a(ChipKt.LocalChipState.a(new SurfaceLevel(0, 2, new y1.e_2(12))),
                    A0.i_2.b(-1434812675, new SlotRenderer(content, 6), composer), composer, 56);
        }
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableInvoker(content, changed, 3);
        }
    }

    /**
     * Shows the selected host's row: name, status dot, status text, a host count and a switch icon
     * when there are several hosts. Tapping the row runs ToggleActions on the two menu flags. The
     * host list dialog is built by DrawerHostLambda, and an unpair confirmation dialog appears
     * while pendingUnpair holds a host.
     */
    public static final void HostSelector(List hostRows, String selectedHostId, Z3.c_2 onSelectHost,
            Z3.c_2 onRequestUnpair, Z3.a_2 onNavigateToPairing, s0.o_2 composer, int changed) {
        composer.X(527971419);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(hostRows) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(selectedHostId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSelectHost) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onRequestUnpair) ? 2048 : 1024;
        }
        // The skip test is inverted here. The body runs unless (dirty & 0x2493) equals 9362, which
        // is 2+16+128+1024+8192 with bit 0 clear, and composer.B() is true. The skip call sits in
        // the else branch at the end.
        if ((((changed & 0x6000) == 0 ? dirty | (composer.h(onNavigateToPairing) ? 16384 : 8192) : dirty)
                & 0x2493) != 9362 || !composer.B()) {
            composer.V(1096156137);
            Object menuValue = composer.L();
            s0.O_2 empty = s0.l_2.a;
            s0.O_2 policy = s0.O_2.O;
            if (menuValue == empty) {
                menuValue = s0.d_2.P(Boolean.FALSE, policy);
                composer.f0(menuValue);
            }
            s0.U_2 menuExpanded = (s0.U_2) menuValue;
            Object hostsValue = b.j_2.e(composer, false, 1096157929);
            if (hostsValue == empty) {
                hostsValue = s0.d_2.P(Boolean.FALSE, policy);
                composer.f0(hostsValue);
            }
            s0.U_2 hostsExpanded = (s0.U_2) hostsValue;
            // pendingUnpair starts null and is handed to DrawerHostLambda, so the host dialog can
            // set it. Any non-null value makes the confirmation dialog below appear on the next
            // pass.
            Object pendingValue = b.j_2.e(composer, false, 1096159863);
            if (pendingValue == empty) {
                pendingValue = s0.d_2.P(null, policy);
                composer.f0(pendingValue);
            }
            s0.U_2 pendingUnpair = (s0.U_2) pendingValue;
            composer.p(false);
            // hostIds collects each row's pairing.hostId in row order. Together with
            // selectedHostId it is passed with the remembered ClearStatesContinuation, which holds
            // both menu flags.
            ArrayList hostIds = new ArrayList<>(N3.o_2.o(hostRows, 10));
            Iterator iterator = hostRows.iterator();
            while (iterator.hasNext()) {
                hostIds.add(((HostSnapshot) iterator.next()).pairing.hostId);
            }
            composer.V(1096163278);
            Object effectValue = composer.L();
            if (effectValue == empty) {
                effectValue = new ClearStatesContinuation(menuExpanded, hostsExpanded, null);
                composer.f0(effectValue);
            }
            Z3.e_2 effect = (Z3.e_2) effectValue;
            composer.p(false);
            s0.d_2.h(selectedHostId, hostIds, effect, composer);
            // selectedHost is the first row whose pairing.hostId matches selectedHostId, or null.
            // A null host leads to the fallback name text and to the offline dot color and status
            // text further down.
            Iterator hostIterator = hostRows.iterator();
            Object candidate;
            do {
                if (!hostIterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = hostIterator.next();
            } while (!a4.j_2.a(((HostSnapshot) candidate).pairing.hostId, selectedHostId));
            HostSnapshot selectedHost = (HostSnapshot) candidate;
            E0.l_2 modifier = E0.l_2.a;
            E0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            float spacing = 8;
            float gap = 4;
            // The outer box spans the full width with padding values 8 and 4, and the same 8 and 4
            // are reused below as row padding and column spacing.
            E0.o_2 outerModifier = androidx.compose.foundation.layout.a_2.p(fullWidth, 0.0F, spacing, 0.0F, gap, 5);
            E0.g_2 topStart = E0.b_2.A;
            b1.H_2 outerPolicy = a0.p_2.e(topStart, false);
            int outerHash = composer.P;
            s0.e0_2 outerLocals = composer.m();
            E0.o_2 outerMaterialized = E0.a_2.d(outerModifier, composer);
            d1.k_2.e.getClass();
            d1.i_2 constructor = d1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            d1.h setPolicy = d1.j_2.f;
            s0.d_2.X(setPolicy, outerPolicy, composer);
            d1.h setLocals = d1.j_2.e;
            s0.d_2.X(setLocals, outerLocals, composer);
            d1.h setHash = d1.j_2.g;
            if (composer.O || !a4.j_2.a(composer.L(), outerHash)) {
                A.f_2.updateHash(outerHash, composer, outerHash, setHash);
            }
            d1.h setModifier = d1.j_2.d;
            s0.d_2.X(setModifier, outerMaterialized, composer);
            E0.o_2 rowStyle = RowModifiers.decorate(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                    composer, 6);
            composer.V(356644077);
            Object sourceValue = composer.L();
            // The interaction source is taken from the slot when one is stored, otherwise from
            // A.f_2.newInteractionSource. The row's click lambda is remembered once and toggles
            // hostsExpanded and menuExpanded through ToggleActions variant 6.
            Z.l_2 interactionSource = (Z.l_2) (sourceValue == empty ? A.f_2.newInteractionSource(composer)
                    : sourceValue);
            Object toggleValue = b.j_2.e(composer, false, 356645996);
            if (toggleValue == empty) {
                toggleValue = new ToggleActions(hostsExpanded, menuExpanded, 6);
                composer.f0(toggleValue);
            }
            Z3.a_2 onToggle = (Z3.a_2) toggleValue;
            composer.p(false);
            E0.o_2 clickable = androidx.compose.foundation.a_2.c(rowStyle, interactionSource, null, false, null, onToggle,
                    28);
            b1.H_2 innerPolicy = a0.p_2.e(topStart, false);
            int innerHash = composer.P;
            s0.e0_2 innerLocals = composer.m();
            E0.o_2 innerMaterialized = E0.a_2.d(clickable, composer);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            s0.d_2.X(setPolicy, innerPolicy, composer);
            s0.d_2.X(setLocals, innerLocals, composer);
            if (composer.O || !a4.j_2.a(composer.L(), innerHash)) {
                A.f_2.updateHash(innerHash, composer, innerHash, setHash);
            }
            s0.d_2.X(setModifier, innerMaterialized, composer);
            // The inner row has a minimum height of IconSet.minRowHeight, padding 8 on both axes,
            // a spacing of 10 and vertical centering. Inside it, a weighted column stacks the name
            // above the status line.
            E0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), IconSet.minRowHeight, 0.0F, 2),
                    spacing, spacing);
            a0.h arrangement = a0.k_2.g(10);
            E0.f_2 centerVertically = E0.b_2.T;
            a0.m0 rowPolicy = a0.l0_2.b(arrangement, centerVertically, composer, 54);
            int rowHash = composer.P;
            s0.e0_2 rowLocals = composer.m();
            E0.o_2 rowMaterialized = E0.a_2.d(rowModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            s0.d_2.X(setPolicy, rowPolicy, composer);
            s0.d_2.X(setLocals, rowLocals, composer);
            if (composer.O || !a4.j_2.a(composer.L(), rowHash)) {
                A.f_2.updateHash(rowHash, composer, rowHash, setHash);
            }
            s0.d_2.X(setModifier, rowMaterialized, composer);
            a0.o0_2 rowScope = a0.o0_2.a;
            o0.O_2.b(AppIcons.desktop(), null, androidx.compose.foundation.layout.c_2.j(modifier, 20),
                    o0.B0_2.d(composer).s, composer, 432, 0);
            E0.o_2 weighted = rowScope.a(1.0F, true);
            a0.x_2 columnPolicy = a0.v.a(a0.k_2.g(gap), E0.b_2.V, composer, 6);
            int columnHash = composer.P;
            s0.e0_2 columnLocals = composer.m();
            E0.o_2 columnMaterialized = E0.a_2.d(weighted, composer);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            s0.d_2.X(setPolicy, columnPolicy, composer);
            s0.d_2.X(setLocals, columnLocals, composer);
            if (composer.O || !a4.j_2.a(composer.L(), columnHash)) {
                A.f_2.updateHash(columnHash, composer, columnHash, setHash);
            }
            s0.d_2.X(setModifier, columnMaterialized, composer);
            String hostName;
            // The name falls back to a fixed localized text when no host is selected or the
            // selected host's displayName() is null.
            if (selectedHost == null || (hostName = selectedHost.displayName()) == null) {
                i4.j_2 regex = Localizer.placeholderRegex;
                hostName = Localizer.format("\u672a\u8fde\u63a5");
            }
            o0.Z0_2.b(hostName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    o0.B0_2.e(composer).i, composer, 0, 3120, 55294);
            a0.m0 statusPolicy = a0.l0_2.b(a0.k_2.g(gap), centerVertically, composer, 54);
            int statusHash = composer.P;
            s0.e0_2 statusLocals = composer.m();
            E0.o_2 statusMaterialized = E0.a_2.d(modifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            s0.d_2.X(setPolicy, statusPolicy, composer);
            s0.d_2.X(setLocals, statusLocals, composer);
            if (composer.O || !a4.j_2.a(composer.L(), statusHash)) {
                A.f_2.updateHash(statusHash, composer, statusHash, setHash);
            }
            s0.d_2.X(setModifier, statusMaterialized, composer);
            E0.o_2 dotModifier = androidx.compose.foundation.layout.c_2.j(modifier, 5);
            SessionState hostState;
            long dotColor;
            // The dot color and the status text use the same test: a selected host with a non-null
            // state whose e2eReady is true. So the dot and the text always agree. A missing host
            // or state counts as not ready.
            if (selectedHost != null && (hostState = selectedHost.state) != null && hostState.e2eReady) {
                composer.V(1549530090);
                dotColor = o0.B0_2.d(composer).j;
                composer.p(false);
            } else {
                composer.V(1549531378);
                dotColor = o0.B0_2.d(composer).s;
                composer.p(false);
            }
            a0.p_2.a(androidx.compose.foundation.a_2.a(dotModifier, dotColor, g0.e_2.a), composer, 0);
            SessionState connectedState;
            String statusText;
            if (selectedHost != null && (connectedState = selectedHost.state) != null && connectedState.e2eReady) {
                i4.j_2 regex = Localizer.placeholderRegex;
                statusText = Localizer.format("\u5df2\u8fde\u63a5");
            } else {
                i4.j_2 regex = Localizer.placeholderRegex;
                statusText = Localizer.format("\u79bb\u7ebf");
            }
            m1.J_2 statusStyle = o0.B0_2.e(composer).o;
            o0.Z0_2.b(statusText, null, o0.B0_2.d(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, statusStyle, composer, 0, 0, 65530);
            composer.p(true);
            composer.p(true);
            composer.V(1621422018);
            // The count text and the switch icon's content description appear only with more than
            // one host. Example: 3 hosts fills placeholder {0} with 3. With one host the
            // description is null, so the icon has no accessible label.
            if (hostRows.size() > 1) {
                i4.j_2 regex = Localizer.placeholderRegex;
                String countText = Localizer.format("{0} \u53f0", hostRows.size());
                m1.J_2 countStyle = o0.B0_2.e(composer).o;
                o0.Z0_2.b(countText, null, o0.B0_2.d(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, countStyle, composer, 0, 0, 65530);
            }
            composer.p(false);
            R0.f_2 switchIcon = AppIcons.switchIcon();
            String switchDescription;
            if (hostRows.size() > 1) {
                i4.j_2 regex = Localizer.placeholderRegex;
                switchDescription = Localizer.format("\u5207\u6362\u7535\u8111");
            } else {
                switchDescription = null;
            }
            o0.O_2.b(switchIcon, switchDescription, androidx.compose.foundation.layout.c_2.j(modifier, 18),
                    o0.B0_2.d(composer).s, composer, 384, 0);
            composer.p(true);
            composer.p(true);
            // The host dialog opens from menuExpanded, with dismiss by StateSetter2 variant 2.
            // openKeys holds "computers" only while hostsExpanded is true, and collapse uses
            // StateSetter2 variant 3.
            boolean expanded = (Boolean) menuExpanded.getValue();
            composer.V(356710170);
            Object dismissValue = composer.L();
            s0.U_2 dismissState;
            if (dismissValue == empty) {
                dismissValue = new StateSetter2(dismissState = menuExpanded, 2);
                composer.f0(dismissValue);
            } else {
                dismissState = menuExpanded;
            }
            Z3.a_2 onDismiss = (Z3.a_2) dismissValue;
            composer.p(false);
            List openKeys = ((Boolean) hostsExpanded.getValue()).booleanValue() ? N3.n_2.g("computers") : N3.u_2.A;
            composer.V(356713467);
            Object collapseValue = composer.L();
            s0.U_2 hostsState;
            if (collapseValue == empty) {
                collapseValue = new StateSetter2(hostsState = hostsExpanded, 3);
                composer.f0(collapseValue);
            } else {
                hostsState = hostsExpanded;
            }
            Z3.a_2 onCollapse = (Z3.a_2) collapseValue;
            composer.p(false);
            DialogComposables.showOptionsDialog(expanded, onDismiss, openKeys, onCollapse, false,
                    A0.i_2.b(-2021231192, new DrawerHostLambda(hostRows, onNavigateToPairing, selectedHost, hostsState,
                            onSelectHost, dismissState, selectedHostId, pendingUnpair), composer),
                    composer, 199728, 16);
            composer.p(true);
            // The confirmation dialog is built only while a host is pending. Cancel clears through
            // StateSetter2 variant 4 on pendingUnpair. UnpairConfirmButton gets onRequestUnpair,
            // the host and the state, so confirming can both request the unpair and clear the
            // pending value.
            HostSnapshot pendingHost = (HostSnapshot) pendingUnpair.getValue();
            if (pendingHost != null) {
                composer.V(356790814);
                Object cancelValue = composer.L();
                s0.U_2 pendingState;
                if (cancelValue == empty) {
                    cancelValue = new StateSetter2(pendingState = pendingUnpair, 4);
                    composer.f0(cancelValue);
                } else {
                    pendingState = pendingUnpair;
                }
                Z3.a_2 onCancel = (Z3.a_2) cancelValue;
                composer.p(false);
                DialogComposables.showSizedDialog(onCancel,
                        A0.i_2.b(-1589593634, new UnpairConfirmButton(onRequestUnpair, pendingHost, pendingState, 11),
                                composer),
                        A0.i_2.b(-582670945, new PairingStatusContent(pendingHost, 6), composer),
                        PropertyDefinitions.propertyG,
                        A0.i_2.b(1431174433, new DialogActionLambda(pendingState, 6), composer), null, null, composer,
                        28086, 96);
            }
        } else {
            composer.P();
        }
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SectionListContent(hostRows, selectedHostId, onSelectHost, onRequestUnpair,
                    onNavigateToPairing, changed);
        }
    }

    public static final void updateExpanded(s0.U_2 state, boolean value) {
        state.setValue(value);
    }

    public static final void updateOpen(s0.U_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Draws content through ThemeUi.drawContent with ToolPanelRenderer variant 3, which carries
     * stiffBorder and modifier. The skip test 0x93 == 146 is 2+16+128: all three fields hold their
     * lower value and bit 0 is clear.
     */
    public static final void DrawerSheet(E0.o_2 modifier, boolean stiffBorder, A0.d_2 content, s0.o_2 composer,
            int changed) {
        composer.X(1892915083);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(stiffBorder) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.h(content) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.B()) {
            composer.P();
        } else {
            ThemeUi.drawContent(A0.i_2.b(-1229717211, new ToolPanelRenderer(stiffBorder, modifier, content, 3), composer),
                    composer, 6);
        }
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DelegatingComposable3(modifier, stiffBorder, content, changed, 4);
        }
    }

    /**
     * Renders one session as a chip container tagged "drawer-session-" + row.sessionId, with
     * semantics from SessionEffectLambda and clicks routed through ActionDispatcher. Ten arguments
     * fill ten three-bit fields of dirty. onArchive and onDeletePermanently fill fields 0xe and
     * 0x70 of dirty2, built from the second flag word changed2.
     */
    public static final void SessionRow(CachedSessionRow row, String selectedSessionId, String selectedHostId,
            String activeProviderKey, Z3.a_2 onSelect, Z3.a_2 onLongPress, boolean showHistoryEntry,
            boolean isAgentBusy, String turnDurationLabel, String agentLabel, Z3.a_2 onArchive,
            Z3.a_2 onDeletePermanently, s0.o_2 composer, int changed, int changed2) {
        composer.X(1836936720);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(row) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(selectedSessionId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(selectedHostId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(activeProviderKey) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onSelect) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onLongPress) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.g(showHistoryEntry) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(isAgentBusy) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.f(turnDurationLabel) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.f(agentLabel) ? 536870912 : 268435456;
        }
        int dirty2;
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composer.h(onArchive) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty2 |= composer.h(onDeletePermanently) ? 32 : 16;
        }
        // 306783378 is the sum of the ten lower values 2, 16, 128, 1024, 8192, 65536, 524288,
        // 4194304, 33554432 and 268435456. 18 is 2+16 for dirty2. The row is skipped only when all
        // twelve fields hold their lower value.
        if ((dirty & 0x12492493) == 306783378 && (dirty2 & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            E0.o_2 tagged = androidx.compose.ui.platform.a_2.a(
                    androidx.compose.foundation.layout.c_2.c(E0.l_2.a, 1.0F), "drawer-session-" + row.sessionId);
            composer.V(1201472092);
            int rowChanged = dirty & 0xe;
            // Semantics are rebuilt when the field of isAgentBusy (0x1c00000 == 8388608),
            // activeProviderKey (0x1c00 == 2048) or row (== 4) holds its higher value, since the
            // lambda reads exactly those three.
            int invalid = ((0x1c00000 & dirty) == 8388608 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0)
                    | (rowChanged == 4 ? 1 : 0);
            Object semanticsValue = composer.L();
            s0.O_2 empty = s0.l_2.a;
            if (invalid != 0 || semanticsValue == empty) {
                semanticsValue = new SessionEffectLambda(isAgentBusy, activeProviderKey, row, 6);
                composer.f0(semanticsValue);
            }
            Z3.c_2 semantics = (Z3.c_2) semanticsValue;
            composer.p(false);
            E0.o_2 rowModifier = k1.m_2.b(tagged, true, semantics);
            g0.d_2 shape = g0.e_2.a(12);
            composer.V(1201482062);
            // The click dispatcher is rebuilt when any of its six inputs holds its higher value:
            // showHistoryEntry, onArchive, row, onSelect, onLongPress or onDeletePermanently.
            // Otherwise the stored dispatcher is reused.
            int clickInvalid = ((dirty & 0x380000) == 1048576 ? 1 : 0) | ((dirty2 & 0xe) == 4 ? 1 : 0)
                    | (rowChanged == 4 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0)
                    | ((0x70000 & dirty) == 131072 ? 1 : 0) | ((dirty2 & 0x70) == 32 ? 1 : 0);
            Object clickValue = composer.L();
            if (clickInvalid != 0 || clickValue == empty) {
                ActionDispatcher dispatcher = new ActionDispatcher(showHistoryEntry, onArchive, row, onSelect,
                        onLongPress, onDeletePermanently, 2);
                composer.f0(dispatcher);
                clickValue = dispatcher;
            }
            Z3.a_2 onClick = (Z3.a_2) clickValue;
            composer.p(false);
            // The packed flags move fields to the callee's argument positions. dirty2 << 15 &
            // 0x380000 moves onDeletePermanently from 0x70 to the seventh field. dirty >> 21 & 0xe
            // moves isAgentBusy from 0x1c00000 to 0xe. dirty >> 15 & 0x70 moves showHistoryEntry
            // from 0x380000 to 0x70.
            ChipKt.ChipContainer(rowModifier, shape, null, 0.4F, onClick, false, onDeletePermanently, null, 0.0F, 0.0F,
                    isAgentBusy, showHistoryEntry, null, true,
                    A0.i_2.b(944015475, new StatusLineContent(row, showHistoryEntry, turnDurationLabel, agentLabel,
                            selectedSessionId, selectedHostId, isAgentBusy), composer),
                    composer, dirty2 << 15 & 0x380000 | 0xc00, dirty >> 21 & 0xe | 0x6c00 | dirty >> 15 & 0x70, 5028);
        }
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SettingsRowLambda(row, selectedSessionId, selectedHostId, activeProviderKey, onSelect,
                    onLongPress, showHistoryEntry, isAgentBusy, turnDurationLabel, agentLabel, onArchive,
                    onDeletePermanently, changed, changed2);
        }
    }

    /**
     * Builds the whole drawer. It derives the filter, provider and query from remembered state,
     * loads a content plan through a worker keyed by StyleKey, and starts catalog query and fetch
     * effects. It then builds directory rows, list item keys and per-group keys, and hands them
     * with the callbacks to SessionDrawerContent inside DrawerSheet. It also shows a resume dialog
     * while pendingResume holds a value.
     */
    public static final void SessionDrawer(SessionState sessionState, List hosts, Z3.c_2 onSelectHost,
            Z3.c_2 onUnpairHost, Z3.a_2 onAddHost, Z3.e_2 onOpenSession, Z3.e_2 onOpenHistory, Z3.e_2 onNewSession,
            Z3.f_2 onSetArchived, Z3.a_2 onDeletePermanently, Z3.e_2 onPinSession, Z3.c_2 onRenameSession,
            Z3.e_2 onArchiveSession, boolean showArchived, List visibleSettingKeys, boolean isLoading,
            s0.o_2 composer, int changed, int changed2, int changed3) {
        try {
            s0.O_2 empty = s0.l_2.a;
            a4.j_2.e(hosts, "hosts");
            a4.j_2.e(onSelectHost, "onSelectHost");
            a4.j_2.e(onUnpairHost, "onUnpairHost");
            a4.j_2.e(onAddHost, "onAddHost");
            a4.j_2.e(onOpenSession, "onOpenSession");
            a4.j_2.e(onOpenHistory, "onOpenHistory");
            a4.j_2.e(onNewSession, "onNewSession");
            a4.j_2.e(onSetArchived, "onSetArchived");
            composer.X(2059723486);
            // These locals hold field values reused when filling dirty2. 2, 16, 128, 1024 and
            // 65536 are lower values. changedFlag4 is 16384, the higher value of field 0x6000,
            // which is picked at 857 when composer.h answers true.
            int unchangedFlag0 = 2;
            int dirty;
            if ((changed & 6) == 0) {
                dirty = changed | (composer.h(sessionState) ? 4 : 2);
            } else {
                dirty = changed;
            }
            int unchangedFlag1 = 16;
            if ((changed & 0x30) == 0) {
                dirty |= composer.h(hosts) ? 32 : 16;
            }
            int unchangedFlag2 = 128;
            if ((changed & 0x180) == 0) {
                dirty |= composer.h(onSelectHost) ? 256 : 128;
            }
            int unchangedFlag3 = 1024;
            if ((changed & 0xc00) == 0) {
                dirty |= composer.h(onUnpairHost) ? 2048 : 1024;
            }
            int changedFlag4 = 16384;
            if ((changed & 0x6000) == 0) {
                dirty |= composer.h(onAddHost) ? 16384 : 8192;
            }
            int unchangedFlag5 = 65536;
            if ((changed & 0x30000) == 0) {
                dirty |= composer.h(onOpenSession) ? 131072 : 65536;
            }
            if ((changed & 0x180000) == 0) {
                dirty |= composer.h(onOpenHistory) ? 1048576 : 524288;
            }
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.h(onNewSession) ? 8388608 : 4194304;
            }
            if ((changed & 0x6000000) == 0) {
                dirty |= composer.h(onSetArchived) ? 67108864 : 33554432;
            }
            if ((changed & 0x30000000) == 0) {
                dirty |= composer.h(onDeletePermanently) ? 536870912 : 268435456;
            }
            int dirtyPartial;
            if ((changed2 & 6) == 0) {
                dirtyPartial = changed2 | (composer.h(onPinSession) ? 4 : unchangedFlag0);
            } else {
                dirtyPartial = changed2;
            }
            if ((changed2 & 0x30) == 0) {
                dirtyPartial |= composer.h(onRenameSession) ? 32 : unchangedFlag1;
            }
            int dirty2 = (changed2 & 0x180) == 0 ? dirtyPartial | (composer.h(onArchiveSession) ? 256 : unchangedFlag2)
                    : dirtyPartial;
            // Bits 0x2000 and 0x8000 of changed3 mark showArchived and isLoading as defaulted.
            // Their fields are then filled with 0xc00 and 0x30000 without asking the composer, and
            // the values become true and false in the body.
            int showArchivedDefault = changed3 & 0x2000;
            if (showArchivedDefault != 0) {
                dirty2 |= 0xc00;
            } else if ((changed2 & 0xc00) == 0) {
                dirty2 |= composer.g(showArchived) ? 2048 : unchangedFlag3;
            }
            if ((changed2 & 0x6000) == 0) {
                dirty2 |= !composer.h(visibleSettingKeys) ? 8192 : changedFlag4;
            }
            int isLoadingDefault = 0x8000 & changed3;
            if (isLoadingDefault != 0) {
                dirty2 |= 0x30000;
            } else if ((changed2 & 0x30000) == 0) {
                dirty2 |= composer.g(isLoading) ? 131072 : unchangedFlag5;
            }
            // The body runs unless dirty's ten fields hold their lower values (306783378),
            // dirty2's first six fields do too (74898 = 2+16+128+1024+8192+65536), and
            // composer.B() is true.
            if ((dirty & 0x12492493) != 306783378 || (0x12493 & dirty2) != 74898 || !composer.B()) {
                if (showArchivedDefault != 0) {
                    showArchived = true;
                }
                isLoading = isLoadingDefault != 0 ? false : isLoading;
                // The lifecycle gate is keyed by hostId, showArchived, the LocalSheetsEnabled
                // value and the lifecycle object. Its lambda calls lifecycleGate with
                // onPinSession, hostId, showArchived and enabled, each captured at the time it is
                // built.
                Object[] lifecycleKeys = new Object[4];
                Boolean enabledFlag = (Boolean) composer.k(BackSheet.LocalSheetsEnabled);
                boolean enabled = enabledFlag;
                androidx.lifecycle.T_2 lifecycle = ((androidx.lifecycle.t_2) composer.k(d2.f_2.a)).e();
                Boolean archivedKey = showArchived;
                String hostId = sessionState.hostId;
                lifecycleKeys[0] = hostId;
                lifecycleKeys[1] = archivedKey;
                lifecycleKeys[2] = enabledFlag;
                lifecycleKeys[3] = lifecycle;
                composer.V(-906969442);
                // The gate lambda is rebuilt when the lifecycle, onPinSession (dirty2 & 0xe == 4),
                // hostId, showArchived or enabled change. archivedBits keeps showArchived's field
                // and is reused by the selection, query and fetch checks below.
                boolean lifecycleChanged = composer.h(lifecycle) | (dirty2 & 0xe) == 4 | composer.f(hostId);
                int archivedBits = dirty2 & 0x1c00;
                boolean gateInvalid = lifecycleChanged | archivedBits == 2048 | composer.g(enabled);
                Object gateValue = composer.L();
                if (gateInvalid || gateValue == empty) {
                    boolean gateArchived = showArchived;
                    gateValue = (Z3.e_2) (scope, continuation) -> LifecycleGateKt.lifecycleGate(lifecycle.real(), onPinSession, hostId, gateArchived, enabled, (kotlin.coroutines.Continuation) continuation);
                    composer.f0(gateValue);
                }
                Z3.e_2 gateEffect = (Z3.e_2) gateValue;
                composer.p(false);
                s0.d_2.j(lifecycleKeys, gateEffect, composer);
                // host is the first entry whose pairing.hostId matches sessionState.hostId.
                // hostState is null when none matches, and then hostProvider and the resume title
                // are null too.
                Iterator hostIterator = hosts.iterator();
                Object hostCandidate;
                do {
                    if (!hostIterator.hasNext()) {
                        hostCandidate = null;
                        break;
                    }
                    hostCandidate = hostIterator.next();
                } while (!a4.j_2.a(((HostSnapshot) hostCandidate).pairing.hostId, hostId));
                HostSnapshot host = (HostSnapshot) hostCandidate;
                SessionState hostState;
                if (host != null) {
                    hostState = host.state;
                } else {
                    hostState = null;
                }
                Object[] filterKeys = new Object[0];
                composer.V(-906955641);
                Object filterInit = composer.L();
                if (filterInit == empty) {
                    filterInit = new IconFactory(21);
                    composer.f0(filterInit);
                }
                Z3.a_2 filterFactory = (Z3.a_2) filterInit;
                composer.p(false);
                // filterKey is remembered through Y_2.b with no keys and initialized by
                // IconFactory(21). Its string becomes a ProviderKind through findFilterByKey, so
                // an unknown key shows the All filter.
                s0.U_2 filterKey = (s0.U_2) Y_2.b(filterKeys, null, filterFactory,
                        composer, 3072, 6);
                ProviderKind filter = findFilterByKey((String) filterKey.getValue());
                String providerId = filter.providerId;
                // currentProvider comes from sessionState.currentProviders under the filter's
                // providerId. hostProvider comes from the matched host's map, and is null when no
                // host or map exists.
                String currentProvider = (String) sessionState.currentProviders.get(providerId);
                Map hostProviders;
                String hostProvider;
                if (hostState != null && (hostProviders = hostState.currentProviders) != null) {
                    hostProvider = (String) hostProviders.get(providerId);
                } else {
                    hostProvider = null;
                }
                // selectedProvider's keys are hostId and the filter key string, unlike filterKey,
                // archivedOnly and searchText, which take no keys.
                Object[] providerKeys = {hostId, (String) filterKey.getValue()};
                composer.V(-906945212);
                Object providerInit = composer.L();
                if (providerInit == empty) {
                    providerInit = new IconFactory(22);
                    composer.f0(providerInit);
                }
                Z3.a_2 providerFactory = (Z3.a_2) providerInit;
                composer.p(false);
                s0.U_2 selectedProvider = (s0.U_2) Y_2.b(providerKeys, null,
                        providerFactory, composer, 3072, 6);
                Object[] archivedKeys = new Object[0];
                composer.V(-906942541);
                Object archivedInit = composer.L();
                if (archivedInit == empty) {
                    archivedInit = new IconFactory(23);
                    composer.f0(archivedInit);
                }
                Z3.a_2 archivedFactory = (Z3.a_2) archivedInit;
                composer.p(false);
                s0.U_2 archivedOnly = (s0.U_2) Y_2.b(archivedKeys, null, archivedFactory,
                        composer, 3072, 6);
                composer.V(-906940846);
                Object pendingValue = composer.L();
                if (pendingValue == empty) {
                    pendingValue = s0.d_2.P(null, s0.O_2.O);
                    composer.f0(pendingValue);
                }
                s0.U_2 pendingResume = (s0.U_2) pendingValue;
                composer.p(false);
                Object[] searchKeys = new Object[0];
                composer.V(-906937968);
                Object searchInit = composer.L();
                if (searchInit == empty) {
                    searchInit = new IconFactory(24);
                    composer.f0(searchInit);
                }
                Z3.a_2 searchFactory = (Z3.a_2) searchInit;
                composer.p(false);
                s0.U_2 searchText = (s0.U_2) Y_2.b(searchKeys, null, searchFactory,
                        composer, 3072, 6);
                String query = i4.m_2.Z((String) searchText.getValue()).toString();
                Language language = LanguageSettings.getActiveLanguage();
                String filterValue = (String) filterKey.getValue();
                boolean archivedValue = readBoolean(archivedOnly);
                String providerValue = (String) selectedProvider.getValue();
                // catalogFilter bundles filter, selected provider, both current providers, query
                // and the archived-only flag. requestKey adds hostState, the active language and
                // visibleSettingKeys, and latestKey keeps the newest requestKey for the collector.
                DrawerCatalogFilter catalogFilter = new DrawerCatalogFilter(filterValue, providerValue, currentProvider,
                        hostProvider, query, archivedValue);
                StyleKey requestKey = new StyleKey(hostState, language, catalogFilter, visibleSettingKeys);
                composer.V(1426792884);
                s0.U_2 latestKey = s0.d_2.T(requestKey, composer);
                composer.V(30890640);
                // The SessionHolder is remembered once and resultState starts null. The collector
                // lambda runs workerCollector with the holder, latestKey and resultState, and is
                // rebuilt when the holder or the tracked key changes.
                Object holderValue = composer.L();
                if (holderValue == empty) {
                    holderValue = new SessionHolder();
                    composer.f0(holderValue);
                }
                SessionHolder holder = (SessionHolder) holderValue;
                Object resultValue = b.j_2.e(composer, false, 30892390);
                if (resultValue == empty) {
                    resultValue = s0.d_2.P(null, s0.O_2.M);
                    composer.f0(resultValue);
                }
                s0.U_2 resultState = (s0.U_2) resultValue;
                boolean keyChanged = A.f_2.endAndCheckChanged(composer, false, 30896173, latestKey);
                boolean collectorInvalid = composer.h(holder) | keyChanged;
                Object collectorValue = composer.L();
                if (collectorInvalid || collectorValue == empty) {
                    collectorValue = (kotlin.jvm.functions.Function2) (scope, cont) -> app.session.WorkerCollectorKt.workerCollector(holder, latestKey, resultState, (kotlin.coroutines.Continuation) cont);
                    composer.f0(collectorValue);
                }
                Object collector = collectorValue;
                composer.p(false);
                s0.d_2.g(collector, holder, composer);
                // A result is used only when its source matches the current requestKey. A result
                // left from an older host, filter or query counts as absent until a matching one
                // arrives.
                ContentRequest request = (ContentRequest) resultState.getValue();
                if (request == null || !request.source.matches(requestKey)) {
                    request = null;
                }
                composer.p(false);
                N3.u_2 emptyList = N3.u_2.A;
                O3.b_2 providerOptions;
                // Without a matching result, provider options are built from empty lists,
                // currentProvider, providerId and the active language. The chip and the option
                // lookup then still have a list to search.
                if (request == null || (providerOptions = request.options) == null) {
                    providerOptions = ProviderOptions.build(emptyList, currentProvider, providerId,
                            LanguageSettings.getActiveLanguage(), emptyList, false);
                }
                // providerKey prefers the result's label over the remembered selection.
                // providerLabel is the label of the option with that key, or empty text when none
                // matches.
                String providerKey = request != null ? request.label : (String) selectedProvider.getValue();
                Iterator optionIterator = providerOptions.iterator();
                Object optionCandidate;
                do {
                    if (!optionIterator.hasNext()) {
                        optionCandidate = null;
                        break;
                    }
                    optionCandidate = optionIterator.next();
                } while (!a4.j_2.a(((CodexProviderOption) optionCandidate).key, providerKey));
                CodexProviderOption option = (CodexProviderOption) optionCandidate;
                String optionLabel;
                if (option != null) {
                    optionLabel = option.label;
                } else {
                    optionLabel = null;
                }
                String providerLabel = optionLabel == null ? "" : optionLabel;
                // listState takes six keys (host, query, filter name, provider key, current
                // provider, archived-only) with saver b0.A_2.x and initializer IconFactory(17).
                Object[] listKeys = new Object[6];
                String filterName = readString(filterKey);
                Boolean archivedFlag = readBoolean(archivedOnly);
                listKeys[0] = hostId;
                listKeys[1] = query;
                listKeys[2] = filterName;
                listKeys[3] = providerKey;
                listKeys[4] = currentProvider;
                listKeys[5] = archivedFlag;
                B0.s_2 saver = b0.A_2.x;
                B0.s_2 listSaver = b0.A_2.x;
                composer.V(-906910343);
                Object listInit = composer.L();
                if (listInit == empty) {
                    listInit = new IconFactory(17);
                    composer.f0(listInit);
                }
                Z3.a_2 listFactory = (Z3.a_2) listInit;
                composer.s();
                b0.A_2 listState = (b0.A_2) Y_2.b(listKeys, listSaver, listFactory,
                        composer, 3072, 4);
                String scopeFilterName = readString(filterKey);
                boolean scopeArchived = readBoolean(archivedOnly);
                composer.V(-906908283);
                // scopeKeyList puts the same six values into a list, rebuilt when any of them
                // changes. It is the key for the plan holder and for showAllDirectories, so both
                // follow any change of scope.
                boolean scopeKeysChanged = composer.f(hostId) | composer.f(query);
                boolean scopeInvalid = composer.f(scopeFilterName) | scopeKeysChanged | composer.f(providerKey)
                        | composer.f(currentProvider) | composer.g(scopeArchived);
                Object scopeValue = composer.L();
                if (scopeInvalid || scopeValue == empty) {
                    Object[] scopeKeys = new Object[6];
                    String keyFilterName = readString(filterKey);
                    Boolean keyArchived = readBoolean(archivedOnly);
                    scopeKeys[0] = hostId;
                    scopeKeys[1] = query;
                    scopeKeys[2] = keyFilterName;
                    scopeKeys[3] = providerKey;
                    scopeKeys[4] = currentProvider;
                    scopeKeys[5] = keyArchived;
                    scopeValue = N3.n_2.h(scopeKeys);
                    composer.f0(scopeValue);
                }
                List scopeKeyList = (List) scopeValue;
                composer.s();
                composer.V(-906901176);
                // An empty DownloadPlan is remembered as a fallback. A matching result's content
                // replaces it, so the list shows an empty plan rather than stale content while a
                // request is pending.
                Object planValue = composer.L();
                if (planValue == empty) {
                    planValue = new DownloadPlan(emptyList);
                    composer.f0(planValue);
                }
                DownloadPlan plan = (DownloadPlan) planValue;
                composer.s();
                if (request != null) {
                    DownloadPlan requestPlan = request.content;
                    if (requestPlan != null) {
                        plan = requestPlan;
                    }
                }
                a4.j_2.e(plan, "content");
                a4.j_2.e(listState, "list");
                composer.V(-1446368412);
                composer.V(2026033951);
                // A new holder is made whenever scopeKeyList changes and is seeded with the
                // current plan. A new scope therefore shows its own plan at once, even while the
                // list is still scrolling.
                boolean scopeChanged = composer.f(scopeKeyList);
                Object planHolderValue = composer.L();
                if (scopeChanged || planHolderValue == empty) {
                    ProviderHolder newHolder = new ProviderHolder();
                    planHolderValue = newHolder;
                    newHolder.plan = plan;
                    composer.f0(planHolderValue);
                }
                ProviderHolder planHolder = (ProviderHolder) planHolderValue;
                composer.p(false);
                // Keep showing the previous plan while the list is scrolling.
                if (!listState.i.d()) {
                    planHolder.getClass();
                    planHolder.plan = plan;
                }
                DownloadPlan shownPlan = planHolder.plan;
                composer.p(false);
                // Sections, totalCount and items all come from the plan the holder shows, not from
                // the newest plan, so everything below stays consistent during a scroll.
                List sections = shownPlan.getSource();
                int totalCount = shownPlan.totalCount;
                ArrayList items = shownPlan.items;
                items.size();
                String selectionFilterName = readString(filterKey);
                boolean selectionArchived = readBoolean(archivedOnly);
                composer.V(-906889709);
                // The selection, starting from N3.w_2.A, is rebuilt when the host, query, filter
                // name, provider key, current provider, archived-only flag or showArchived
                // changes. A selection never carries over to a different scope.
                boolean selectionKeysChanged = composer.f(hostId) | composer.f(query);
                boolean selectionInvalid = composer.f(selectionFilterName) | selectionKeysChanged
                        | composer.f(providerKey) | composer.f(currentProvider) | composer.g(selectionArchived)
                        | archivedBits == 2048;
                Object selectionValue = composer.L();
                if (selectionInvalid || selectionValue == empty) {
                    selectionValue = s0.d_2.Q(N3.w_2.A);
                    composer.f0(selectionValue);
                }
                s0.U_2 selection = (s0.U_2) selectionValue;
                composer.s();
                HashSet itemIds = shownPlan.domains;
                Set selectedIds = (Set) selection.getValue();
                composer.V(-906883089);
                // visibleSelection combines the selection with the plan's domains through
                // N3.m_2.I. selectedRows keeps the items, in item order, whose sessionId is in
                // visibleSelection. Example: items s1, s2, s3 and visible selection {s3, s1} give
                // [s1, s3].
                boolean selectedChanged = composer.f(selectedIds) | composer.f(itemIds);
                Object visibleValue = composer.L();
                if (selectedChanged || visibleValue == empty) {
                    visibleValue = N3.m_2.I((Iterable) (Set) selection.getValue(), itemIds);
                    composer.f0(visibleValue);
                }
                Set visibleSelection = (Set) visibleValue;
                composer.s();
                composer.V(-906879461);
                boolean rowsChanged = composer.f(items) | composer.f(visibleSelection);
                Object selectedRowsValue = composer.L();
                if (rowsChanged || selectedRowsValue == empty) {
                    ArrayList matchingRows = new ArrayList<>();
                    selectedRowsValue = matchingRows;
                    for (Object item : items) {
                        if (visibleSelection.contains(((CachedSessionRow) item).sessionId)) {
                            matchingRows.add(item);
                        }
                    }
                    composer.f0(selectedRowsValue);
                }
                List selectedRows = (List) selectedRowsValue;
                composer.s();
                boolean noSelection = ((Collection) visibleSelection).isEmpty();
                boolean hasSelection = !noSelection;
                composer.V(-906873925);
                // SelectionMergeJob receives the plan's domains and the selection state, and is
                // passed on keyed by itemIds, so it runs again whenever the plan's domain set
                // changes.
                boolean pruneInvalid = composer.f(selection) | composer.h(itemIds);
                Object pruneValue = composer.L();
                if (pruneInvalid || pruneValue == empty) {
                    pruneValue = new SelectionMergeJob(itemIds, selection, null);
                    composer.f0(pruneValue);
                }
                Z3.e_2 prune = (Z3.e_2) pruneValue;
                composer.s();
                s0.d_2.g(prune, itemIds, composer);
                // Back handling is enabled only when sheets are enabled, showArchived is true and
                // the visible selection is non-empty. The handler runs StateSetter2 variant 1 on
                // the selection.
                boolean backEnabled = (Boolean) composer.k(BackSheet.LocalSheetsEnabled) && showArchived && !noSelection;
                composer.V(-906869475);
                boolean selectionStateChanged = composer.f(selection);
                Object clearValue = composer.L();
                if (selectionStateChanged || clearValue == empty) {
                    clearValue = new StateSetter2(selection, 1);
                    composer.f0(clearValue);
                }
                Z3.a_2 clearSelection = (Z3.a_2) clearValue;
                composer.s();
                BackSheet.SheetBackHandler(backEnabled, clearSelection, composer, 0);
                // expandedDirectory is keyed by host, query, filter name, provider key and current
                // provider. Its initializer, TextContentSupplier(1, sections), is rebuilt when
                // sections change.
                Object[] expandedKeys = {hostId, query, readString(filterKey), providerKey, currentProvider};
                composer.V(-906861499);
                boolean sectionsChanged = composer.h(sections);
                Object expandedInit = composer.L();
                if (sectionsChanged || expandedInit == empty) {
                    expandedInit = new TextContentSupplier(1, sections);
                    composer.f0(expandedInit);
                }
                Z3.a_2 expandedFactory = (Z3.a_2) expandedInit;
                composer.s();
                // autoKeys holds the same five values as expandedKeys. It is filled partly before
                // and partly after the expandedDirectory call, and autoExpanded is initialized by
                // IconFactory(18).
                Object[] autoKeys = new Object[5];
                autoKeys[0] = hostId;
                autoKeys[1] = query;
                s0.U_2 expandedDirectory = (s0.U_2) Y_2.b(expandedKeys, null,
                        expandedFactory, composer, 0, 6);
                autoKeys[2] = readString(filterKey);
                autoKeys[3] = providerKey;
                autoKeys[4] = currentProvider;
                composer.V(-906851234);
                Object autoInit = composer.L();
                if (autoInit == empty) {
                    autoInit = new IconFactory(18);
                    composer.f0(autoInit);
                }
                Z3.a_2 autoFactory = (Z3.a_2) autoInit;
                composer.s();
                s0.U_2 autoExpanded = (s0.U_2) Y_2.b(autoKeys, null, autoFactory, composer,
                        3072, 6);
                // firstKey joins the hostId of the section N3.m_2.G picks from sections with the
                // cwd of the directory it picks from that section, separated by a NUL. Example:
                // "h1" and "/repo" give "h1\0/repo". It is null when either pick is null.
                DrawerHostSection firstSection = (DrawerHostSection) N3.m_2.G(sections);
                CachedDirectoryGroup firstDirectory;
                String firstKey;
                if (firstSection != null
                        && (firstDirectory = (CachedDirectoryGroup) N3.m_2.G(firstSection.directories)) != null) {
                    firstKey = firstSection.hostId + "\0" + firstDirectory.cwd;
                } else {
                    firstKey = null;
                }
                Boolean autoValue = (Boolean) autoExpanded.getValue();
                autoValue.getClass();
                composer.V(-906842788);
                // PendingValueApplier receives firstKey, autoExpanded and expandedDirectory, and
                // is passed with firstKey and autoValue as keys. A new first directory or a flip
                // of the auto flag therefore brings it back.
                boolean applyInvalid = composer.f(autoExpanded) | composer.f(firstKey) | composer.f(expandedDirectory);
                Object applyValue = composer.L();
                if (applyInvalid || applyValue == empty) {
                    applyValue = new PendingValueApplier(firstKey, autoExpanded, expandedDirectory, null);
                    composer.f0(applyValue);
                }
                Z3.e_2 applyEffect = (Z3.e_2) applyValue;
                composer.s();
                s0.d_2.h(firstKey, autoValue, applyEffect, composer);
                // showAllSessions has the five scope keys plus the expanded directory's value, so
                // its state is tied to the directory currently expanded.
                Object[] showAllKeys = new Object[6];
                String showAllFilterName = readString(filterKey);
                String expandedValue = (String) expandedDirectory.getValue();
                showAllKeys[0] = hostId;
                showAllKeys[1] = query;
                showAllKeys[2] = showAllFilterName;
                showAllKeys[3] = providerKey;
                showAllKeys[4] = currentProvider;
                showAllKeys[5] = expandedValue;
                composer.V(-906832589);
                Object showAllInit = composer.L();
                if (showAllInit == empty) {
                    showAllInit = new IconFactory(19);
                    composer.f0(showAllInit);
                }
                Z3.a_2 showAllFactory = (Z3.a_2) showAllInit;
                composer.s();
                s0.U_2 showAllSessions = (s0.U_2) Y_2.b(showAllKeys, null, showAllFactory,
                        composer, 3072, 6);
                Object[] previewKeys = {scopeKeyList};
                composer.V(-906829677);
                Object previewInit = composer.L();
                if (previewInit == empty) {
                    previewInit = new IconFactory(20);
                    composer.f0(previewInit);
                }
                Z3.a_2 previewFactory = (Z3.a_2) previewInit;
                composer.s();
                // showAllDirectories is keyed only by scopeKeyList, so any change of host, query,
                // filter, provider or archived flag gives it a new state.
                s0.U_2 showAllDirectories = (s0.U_2) Y_2.b(previewKeys, null,
                        previewFactory, composer, 3072, 6);
                // filterQuery is null for the "all" filter name. providerFilter is "all" when the
                // filter's isCodexFamily() is false or no provider is selected.
                String searchQuery = i4.m_2.Y(256, query);
                String queryFilterName = readString(filterKey);
                String filterQuery = !a4.j_2.a(queryFilterName, "all") ? queryFilterName : null;
                boolean archivedQuery = readBoolean(archivedOnly);
                String providerQuery = (String) selectedProvider.getValue();
                if (!filter.isCodexFamily()) {
                    providerQuery = null;
                }
                String providerFilter = providerQuery == null ? "all" : providerQuery;
                String directoryValue = (String) expandedDirectory.getValue();
                String directoryHash;
                // Only the directory part of the expanded key is sent, hashed, and only when all its sessions are shown.
                if (directoryValue != null) {
                    // The search looks for a NUL in the expanded key. When it yields a position
                    // other than -1, only the text after it is kept. Example: "h1\0/repo" becomes
                    // "/repo", which is then hashed with SHA-256 and mapped to text by
                    // ContentMapper(17).
                    int separator = i4.m_2.A(directoryValue, '\0', 0, false, 6);
                    if (separator != -1) {
                        directoryValue = directoryValue.substring(separator + 1, directoryValue.length());
                        a4.j_2.d(directoryValue, "substring(...)");
                    }
                    if (!readFlag(showAllSessions)) {
                        directoryValue = null;
                    }
                    if (directoryValue != null) {
                        // MessageDigest.getInstance throws the checked NoSuchAlgorithmException
                        // when the algorithm is missing. The enclosing try lets it propagate
                        // through sneakyThrow.
                        MessageDigest digest = MessageDigest.getInstance("SHA-256");
                        byte[] bytes = directoryValue.getBytes(i4.a_2.a);
                        a4.j_2.d(bytes, "getBytes(...)");
                        byte[] hashed = digest.digest(bytes);
                        a4.j_2.d(hashed, "digest(...)");
                        directoryHash = N3.k_2.t(hashed, new ContentMapper(17));
                    } else {
                        directoryHash = null;
                    }
                } else {
                    directoryHash = null;
                }
                CatalogQuery catalogQuery = new CatalogQuery(searchQuery, filterQuery, providerFilter, directoryHash,
                        archivedQuery);
                CatalogQueryResult cachedCatalog = sessionState.catalogQuery;
                // cachedCatalog is kept only when its stored query matches the one just built. A
                // catalog for other search text, filter or directory is treated as absent for
                // counts and fetching.
                if (cachedCatalog == null || !a4.j_2.a(cachedCatalog.query, catalogQuery)) {
                    cachedCatalog = null;
                }
                Object[] queryKeys = new Object[5];
                queryKeys[0] = hostId;
                queryKeys[1] = showArchived;
                Boolean enabledKey = (Boolean) (queryKeys[2] = enabledFlag);
                queryKeys[3] = catalogQuery;
                queryKeys[4] = currentProvider;
                composer.V(-906813648);
                // The query effect is rebuilt when showArchived, enabled, onArchiveSession (dirty2
                // & 0x380 == 256), hostId or catalogQuery changes. DebouncedQueryJob captures
                // those values when it is built.
                boolean queryInvalid = archivedBits == 2048 | composer.g(enabled) | (dirty2 & 0x380) == 256
                        | composer.f(hostId) | composer.f(catalogQuery);
                Object queryValue = composer.L();
                if (queryInvalid || queryValue == empty) {
                    DebouncedQueryJob queryJob = new DebouncedQueryJob(showArchived, enabled, onArchiveSession, hostId, catalogQuery);
                    queryValue = (Z3.e_2) (scope, continuation) -> queryJob.run((kotlin.coroutines.Continuation) continuation);
                    composer.f0(queryValue);
                }
                Z3.e_2 queryEffect = (Z3.e_2) queryValue;
                composer.s();
                s0.d_2.j(queryKeys, queryEffect, composer);
                // The fetch effect has seven keys, including listState and showAllSessions'
                // current value. It is rebuilt on those keys and also when sessionState or
                // onRenameSession (dirty2 & 0x70 == 32) changes.
                Object[] fetchKeys = new Object[7];
                Boolean fetchArchivedKey = showArchived;
                Boolean showAllKey = readFlag(showAllSessions);
                fetchKeys[0] = hostId;
                fetchKeys[1] = fetchArchivedKey;
                fetchKeys[2] = enabledKey;
                fetchKeys[3] = listState;
                fetchKeys[4] = cachedCatalog;
                fetchKeys[5] = query;
                fetchKeys[6] = showAllKey;
                composer.V(-906805048);
                boolean fetchInvalid = archivedBits == 2048 | composer.g(enabled) | composer.f(listState)
                        | composer.h(sessionState) | composer.h(cachedCatalog) | composer.f(query)
                        | composer.f(showAllSessions) | (dirty2 & 0x70) == 32 | composer.f(hostId);
                Object fetchValue = composer.L();
                if (fetchInvalid || fetchValue == empty) {
                    FetchEffectLambda fetch = new FetchEffectLambda(showArchived, enabled, listState, sessionState,
                            cachedCatalog, query, onRenameSession, hostId, showAllSessions, null);
                    composer.f0(fetch);
                    fetchValue = fetch;
                }
                Z3.e_2 fetchEffect = (Z3.e_2) fetchValue;
                composer.s();
                s0.d_2.j(fetchKeys, fetchEffect, composer);
                String currentExpanded = (String) expandedDirectory.getValue();
                boolean showAll = readFlag(showAllSessions);
                composer.V(-906787180);
                boolean sectionListChanged = composer.f(sections);
                // Directory rows are rebuilt from the sections when the expanded key, sections,
                // show-all flag, query or cached catalog change. Each directory's key joins the
                // section hostId and its cwd with a NUL, and the directory counts as expanded when
                // that key equals expandedDirectory's value.
                boolean directoryRowsInvalid = composer.f(currentExpanded) | sectionListChanged | composer.g(showAll)
                        | composer.f(query) | composer.f(cachedCatalog);
                Object directoryRowsValue = composer.L();
                if (directoryRowsInvalid || directoryRowsValue == empty) {
                    ArrayList allRows = new ArrayList<>();
                    directoryRowsValue = allRows;
                    for (DrawerHostSection section : (List<DrawerHostSection>) sections) {
                        Iterable directories = section.directories;
                        int capacity = N3.o_2.o(directories, 10);
                        ArrayList sectionRows = new ArrayList<>(capacity);
                        for (CachedDirectoryGroup directory : (Iterable<CachedDirectoryGroup>) directories) {
                            String sectionKey = section.hostId;
                            String directoryKey = A.f_2.joinKey(sectionKey, "\0", directory.cwd);
                            boolean isExpanded = a4.j_2.a(directoryKey, (String) expandedDirectory.getValue());
                            List sessions = directory.sessions;
                            List visibleSessions;
                            // An expanded directory lists all its sessions when show-all is on or
                            // a query is typed. Otherwise the list goes through N3.m_2.X with 3.
                            if (isExpanded && (readFlag(showAllSessions) || query.length() > 0)) {
                                visibleSessions = sessions;
                            } else {
                                visibleSessions = N3.m_2.X(sessions, 3);
                            }
                            int sessionCount = sessions.size();
                            Map counts;
                            Integer count;
                            int knownCount;
                            // knownCount is the catalog's total for this cwd, or 0. hasMore needs
                            // the larger of the loaded and known counts to exceed 3 and the query
                            // to be empty. Example: 2 loaded and 7 known gives true without a
                            // query and false with one.
                            if (cachedCatalog != null && (counts = cachedCatalog.directoryTotals) != null
                                    && (count = (Integer) counts.get(directory.cwd)) != null) {
                                knownCount = count;
                            } else {
                                knownCount = 0;
                            }
                            boolean hasMore = Math.max(sessionCount, knownCount) > 3 && query.length() == 0;
                            sectionRows.add(new DrawerDirectoryItems(sectionKey, directory, directoryKey, isExpanded,
                                    visibleSessions, hasMore));
                        }
                        N3.s_2.s(allRows, sectionRows);
                    }
                    composer.f0(directoryRowsValue);
                }
                List directoryRows = (List) directoryRowsValue;
                composer.s();
                List shownDirectories;
                // Directory rows go through N3.m_2.X with 3 unless showAllDirectories is true or a
                // query is typed, the same 3 that decides "directory-preview-more" below.
                if (!(Boolean) showAllDirectories.getValue() && query.length() <= 0) {
                    shownDirectories = N3.m_2.X(directoryRows, 3);
                } else {
                    shownDirectories = directoryRows;
                }
                int directoryCount = directoryRows.size();
                composer.V(-906762261);
                boolean shownChanged = composer.f(shownDirectories);
                // itemKeys lists, for each shown directory, "directory:" and its branchKey, then
                // "session:" + hostId + ":" + sessionId for each visible session, then "more:" and
                // "gap:". Example: two sessions give five keys. "directory-preview-more" comes
                // last when there are more than 3 rows and no query.
                boolean itemKeysInvalid = composer.d(directoryCount) | shownChanged | composer.f(query);
                Object itemKeysValue = composer.L();
                if (itemKeysInvalid || itemKeysValue == empty) {
                    O3.b_2 builder = N3.n_2.d();
                    for (DrawerDirectoryItems directoryRow : (List<DrawerDirectoryItems>) shownDirectories) {
                        builder.add("directory:" + directoryRow.branchKey);
                        Iterator sessionIterator = directoryRow.sessions.iterator();
                        while (sessionIterator.hasNext()) {
                            String sessionId = ((CachedSessionRow) sessionIterator.next()).sessionId;
                            builder.add("session:" + directoryRow.hostId + ":" + sessionId);
                        }
                        String rowKey = directoryRow.branchKey;
                        builder.add("more:" + rowKey);
                        builder.add("gap:" + rowKey);
                    }
                    if (directoryRows.size() > 3 && query.length() == 0) {
                        builder.add("directory-preview-more");
                    }
                    itemKeysValue = N3.n_2.c(builder);
                    composer.f0(itemKeysValue);
                }
                List itemKeys = (List) itemKeysValue;
                composer.s();
                composer.V(-906745906);
                boolean groupKeysChanged = composer.f(shownDirectories);
                Object groupKeysValue = composer.L();
                // groupKeys builds one list per shown directory with the same directory, session
                // and "more:" entries. It leaves out "gap:" and the preview key, so each group's
                // keys are a subset of itemKeys.
                if (groupKeysChanged || groupKeysValue == empty) {
                    int capacity = N3.o_2.o(shownDirectories, 10);
                    ArrayList keysPerGroup = new ArrayList<>(capacity);
                    groupKeysValue = keysPerGroup;
                    for (DrawerDirectoryItems directoryRow : (List<DrawerDirectoryItems>) shownDirectories) {
                        O3.b_2 builder = N3.n_2.d();
                        builder.add("directory:" + directoryRow.branchKey);
                        Iterator sessionIterator = directoryRow.sessions.iterator();
                        while (sessionIterator.hasNext()) {
                            String sessionId = ((CachedSessionRow) sessionIterator.next()).sessionId;
                            builder.add("session:" + directoryRow.hostId + ":" + sessionId);
                        }
                        builder.add("more:" + directoryRow.branchKey);
                        keysPerGroup.add(N3.n_2.c(builder));
                    }
                    composer.f0(groupKeysValue);
                }
                List groupKeys = (List) groupKeysValue;
                composer.s();
                boolean hostActive = StateReducers.isHostActive(sessionState, hostId);
                J0.h focusManager = (J0.h) composer.k(e1.k0_2.d());
                T0.a_2 haptics = (T0.a_2) composer.k(e1.k0_2.j);
                // Drawer width is 85% of screenWidthDp capped at 320. Example: 360 gives 306, and
                // 400 gives 340, which is capped to 320. While loading, DrawerSheet gets 320
                // directly.
                float screenWidth = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).screenWidthDp
                        * 0.85F;
                y1.e_2 preferredWidth = new y1.e_2(screenWidth);
                float maxWidth = 320;
                y1.e_2 maxWidthDp = new y1.e_2(maxWidth);
                float drawerWidth = (preferredWidth.compareTo(maxWidthDp) > 0 ? maxWidthDp : preferredWidth).A;
                M3.i_2 pending = (M3.i_2) pendingResume.getValue();
                composer.V(-906727880);
                // pending.A is read as the host id and pending.K as the session id. A title is
                // produced only when that host is the current hostId and its state exists, and
                // without a title no dialog is shown.
                if (pending != null) {
                    String pendingHostId = (String) pending.A;
                    String pendingSessionId = (String) pending.K;
                    Iterator pendingIterator = hosts.iterator();
                    Object pendingCandidate;
                    do {
                        if (!pendingIterator.hasNext()) {
                            pendingCandidate = null;
                            break;
                        }
                        pendingCandidate = pendingIterator.next();
                    } while (!a4.j_2.a(((HostSnapshot) pendingCandidate).pairing.hostId, pendingHostId));
                    HostSnapshot pendingHost = (HostSnapshot) pendingCandidate;
                    SessionState pendingState;
                    String resumeTitle;
                    if (a4.j_2.a(pendingHostId, hostId) && pendingHost != null
                            && (pendingState = pendingHost.state) != null) {
                        resumeTitle = SessionSupportKt.sessionTitle(pendingState, pendingSessionId);
                    } else {
                        resumeTitle = null;
                    }
                    composer.V(-906721345);
                    if (resumeTitle != null) {
                        composer.V(-1868428879);
                        SessionState entryState;
                        Map sessionsById;
                        SessionCatalogEntry entry;
                        A0.d_2 historyButton;
                        // The history button appears only when the pending session's catalog entry
                        // exists and hasHistoryCache is true. HistoryComposable gets
                        // onOpenHistory, both ids and pendingResume. Dismiss runs StateSetter2
                        // variant 7 on pendingResume.
                        if (pendingHost != null && (entryState = pendingHost.state) != null
                                && (sessionsById = entryState.getSessions()) != null
                                && (entry = (SessionCatalogEntry) sessionsById.get(pendingSessionId)) != null
                                && entry.hasHistoryCache) {
                            historyButton = A0.i_2.b(-230229901, new HistoryComposable(onOpenHistory, pendingHostId,
                                    pendingSessionId, pendingResume, 2), composer);
                        } else {
                            historyButton = null;
                        }
                        composer.s();
                        composer.V(-1868437230);
                        Object dismissValue = composer.L();
                        if (dismissValue == empty) {
                            dismissValue = new StateSetter2(pendingResume, 7);
                            composer.f0(dismissValue);
                        }
                        Z3.a_2 onDismiss = (Z3.a_2) dismissValue;
                        composer.s();
                        DialogComposables.showSizedDialog(onDismiss,
                                A0.i_2.b(428284302, new DialogActionLambda(pendingResume, 7), composer),
                                ComposableLambdas2.fifthLambda,
                                A0.i_2.b(1435354060, new TextLambda(resumeTitle, 10), composer), historyButton, null,
                                null, composer, 3510, 96);
                    }
                    composer.s();
                }
                composer.s();
                // isLoading also serves as stiffBorder. dirty2 >> 12 & 0x70 moves isLoading's
                // field from 0x70000 to DrawerSheet's second field. 0x180 fills content's field,
                // so DrawerSheet does not ask about it.
                DrawerSheet(androidx.compose.foundation.layout.c_2.n(E0.l_2.a, isLoading ? maxWidth : drawerWidth),
                        isLoading,
                        A0.i_2.b(-585212028,
                                new SessionDrawerContent(filter, providerLabel, listState, itemKeys, scopeKeyList,
                                        sections, query, archivedOnly, providerKey, currentProvider, shownDirectories,
                                        hostId, hostActive, onNewSession, autoExpanded, expandedDirectory, focusManager,
                                        sessionState, visibleSelection, onOpenSession, onOpenHistory, hasSelection,
                                        haptics, selection, showAllSessions, cachedCatalog, directoryRows,
                                        showAllDirectories, totalCount, hosts, onSelectHost, onUnpairHost, onAddHost,
                                        searchText, filterKey, providerOptions, selectedProvider, onDeletePermanently,
                                        selectedRows, onSetArchived, pendingResume),
                                composer),
                        composer, dirty2 >> 12 & 0x70 | 0x180);
            } else {
                composer.P();
            }
            s0.i0_2 scope = composer.t();
            if (scope != null) {
                // The scope receives all sixteen arguments and the three raw flag words, so a
                // re-run repeats the default handling for showArchived and isLoading from
                // changed3.
                scope.f(new SessionScreenContent(sessionState, hosts, onSelectHost, onUnpairHost, onAddHost, onOpenSession,
                        onOpenHistory, onNewSession, onSetArchived, onDeletePermanently, onPinSession, onRenameSession,
                        onArchiveSession, showArchived, visibleSettingKeys, isLoading, changed, changed2, changed3));
            }
        } catch (Throwable thrown) {
            // Every Throwable from the body, checked or not, is rethrown unchanged. sneakyThrow
            // never returns, and the throw keyword only satisfies the method's flow.
            throw sneakyThrow(thrown);
        }
    }

    public static final String readString(s0.U_2 state) {
        // Casts the state's value. A non-String value fails with ClassCastException.
        return (String) state.getValue();
    }

    public static final boolean readBoolean(s0.U_2 state) {
        // Unboxing throws NullPointerException when the state holds null, so the slots read here
        // must hold a Boolean.
        return (Boolean) state.getValue();
    }

    public static final boolean readFlag(s0.U_2 state) {
        // Same cast and unboxing as readBoolean: a null value throws NullPointerException.
        return (Boolean) state.getValue();
    }

    /**
     * Returns the text of the first check that blocks the session, or null when none does. The
     * checks run in a fixed order: e2e readiness, then a known agentKind on the catalog entry,
     * then whether the ledger lists the session as archived. Rows that are not archived and are
     * online then go through provider and runtime checks.
     */
    public static final String describeSessionStatus(CachedSessionRow row, SessionState state) {
        String reason;
        if (!state.e2eReady) {
            i4.j_2 regex = Localizer.placeholderRegex;
            reason = Localizer.format("\u8fde\u63a5\u7535\u8111\u540e\u53ef\u64cd\u4f5c");
        } else {
            SessionCatalogEntry entry = row.catalogEntry;
            if ((entry != null ? entry.agentKind : null) == null) {
                i4.j_2 regex = Localizer.placeholderRegex;
                reason = Localizer.format("\u5c1a\u672a\u83b7\u53d6\u4f1a\u8bdd\u7c7b\u578b");
            } else {
                // A session whose id is a key of the ledger's archived entries gets its own
                // in-progress text before any provider or runtime check.
                if (SessionLedger.INSTANCE.archivedEntries(state.ledger).keySet().contains(row.sessionId)) {
                    i4.j_2 regex = Localizer.placeholderRegex;
                    reason = Localizer.format("\u5904\u7406\u4e2d\u2026");
                } else {
                    // The provider and runtime checks run only for rows that are not archived and
                    // are online. Archived or offline rows skip straight to null.
                    if (!StateReducers.isArchived(row) && row.isOnline) {
                        // Two provider strings each return their own message first. Then a row
                        // without runtimeId, whose provider is neither of the two strings in the
                        // next test, gets the waiting text.
                        if (StateReducers.providerOf(row).equals("pi")) {
                            i4.j_2 regex = Localizer.placeholderRegex;
                            return Localizer.format("\u8bf7\u5148\u9000\u51fa Pi \u4f1a\u8bdd");
                        }
                        if (StateReducers.providerOf(row).equals("claude")) {
                            i4.j_2 regex = Localizer.placeholderRegex;
                            return Localizer.format("\u8bf7\u5148\u9000\u51fa Claude Code \u4f1a\u8bdd");
                        }
                        if (row.runtimeId == null && !StateReducers.providerOf(row).equals("dsh")
                                && !StateReducers.providerOf(row).equals("dshDesktop")) {
                            i4.j_2 regex = Localizer.placeholderRegex;
                            return Localizer.format("\u7b49\u5f85\u4efb\u52a1\u5b8c\u6210\u540e\u5f52\u6863");
                        }
                        // The waiting text is also returned when the runtime summary is missing or
                        // its status is anything other than "idle". Only an idle runtime reaches
                        // null.
                        RuntimeSummary summary = (RuntimeSummary) state.runtimes.get(row.runtimeId);
                        if (!a4.j_2.a(summary != null ? summary.status : null, "idle")) {
                            i4.j_2 regex = Localizer.placeholderRegex;
                            return Localizer.format("\u7b49\u5f85\u4efb\u52a1\u5b8c\u6210\u540e\u5f52\u6863");
                        }
                    }
                    reason = null;
                }
            }
        }
        return reason;
    }

    /**
     * Scans ProviderKind.values() in declaration order and returns the first kind whose providerId
     * matches key under a4.j_2.a. Any key with no match, including an empty one, yields
     * ProviderKind.All.
     */
    public static final ProviderKind findFilterByKey(String key) {
        a4.j_2.e(key, "key");
        ProviderKind[] kinds = ProviderKind.values();
        int length = kinds.length;
        int index = 0;
        while (true) {
            ProviderKind kind;
            if (index < length) {
                kind = kinds[index];
                if (!a4.j_2.a(kind.providerId, key)) {
                    index++;
                    continue;
                }
            } else {
                kind = null;
            }
            return kind == null ? ProviderKind.All : kind;
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so at run time the original Throwable is thrown as it is.
        // The RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }

    /** Writes a menu's open flag (the host menu's, when its host list effect closes it). */
    public static final void setFlagState(s0.U_2 state, boolean value) {
        state.setValue(value);
    }

    /** Writes a menu section's expanded flag (the host list inside the host menu). */
    public static final void setToggleState(s0.U_2 state, boolean value) {
        state.setValue(value);
    }

    /** Writes the drawer's open flag. */
    public static final void setDrawerOpen(s0.U_2 state, boolean value) {
        state.setValue(value);
    }
}
