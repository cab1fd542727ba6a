/*
 * Shows a remote directory browser. BrowseDialog works out whether browsing is possible and finds
 * the selected file among the current entries. It launches an effect keyed on that flag and hosts
 * the PairingContent2 content inside a dialog. BrowseList lays out a column: a header row with a
 * folder icon, a path title and either a spinner or a refresh chip, then an up chip for non-root
 * paths, then an error with retry or an empty message, then the filtered entry list.
 * resolveRelativePath joins a base path and a name using the separator the base implies.
 */
package app.session2;

import activity.BackHandlerCallback;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.layout.LayoutModifierKt;

import app.session.SessionIdCallback;
import app.session.ChatScreenLambda;
import app.session.ComposableConstants;
import app.session.ComposeUiKt;
import app.session.ConnectionState;
import app.session.ContentMapper;
import app.session.DialogComposables;
import app.session.IconFactory;
import app.session.Localizer;
import app.session.PaddingLayout;
import app.session.PairingContent2;
import app.session.ProviderListContent;
import app.session.ReportCoroutine;
import app.session.SessionBrowseState;
import app.session.SessionHeaderContent;
import app.session.SessionState;
import app.session.AppIcons;
import app.session.ChipKt;
import app.session.ThemeTokens;


import com.alvanor.orbis.SessionBrowseEntry;


import java.util.ArrayList;
import java.util.Iterator;

public abstract class BrowseComposables {
    public static final void BrowseDialog(SessionState state, Z3.a_2 onDismiss, Z3.c_2 onBrowse, Z3.c_2 onBrowseInto, Z3.a_2 onBrowseUp, Z3.c_2 onDownload, s0.o_2 composer, int changed) {
        // Every callback is required, so a null argument fails here before any composition work
        // starts.
        a4.j_2.checkNotNullParameter(state, "state");
        a4.j_2.checkNotNullParameter(onDismiss, "onDismiss");
        a4.j_2.checkNotNullParameter(onBrowse, "onBrowse");
        a4.j_2.checkNotNullParameter(onBrowseInto, "onBrowseInto");
        a4.j_2.checkNotNullParameter(onBrowseUp, "onBrowseUp");
        a4.j_2.checkNotNullParameter(onDownload, "onDownload");
        composer.startRestartGroup(689309382);
        int dirty;
        // Each of the six parameters owns a 3-bit slot, starting at bit 1. A slot the caller left
        // blank gets 4<<3k when the argument changed and 2<<3k when it did not. For example,
        // onBrowse at k=2 gets 256 or 128.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBrowse) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onBrowseInto) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onBrowseUp) ? 16384 : 8192;
        }
        // onDownload's slot is bits 16-18, so 131072 marks it changed and 65536 unchanged.
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onDownload) ? 131072 : 65536) : dirty;
        // 0x12493 selects bit 0 plus the low bit of every slot. 74898 (0x12492) means all six
        // arguments reported unchanged and bit 0 is clear, which is the only case that skips.
        if ((0x12493 & dirtyAll) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ConnectionState connection = state.connection;
            // Browsing needs an ONLINE connection with e2eReady set. Any other connection state
            // leaves canBrowse false.
            boolean canBrowse = connection == ConnectionState.ONLINE && state.e2eReady;
            SessionBrowseState sessionBrowseState = state.sessionBrowse;
            // The current path, or null when there is no browse state, is the only element of the
            // inputs array passed with the initializer below.
            Object[] inputs = {sessionBrowseState != null ? sessionBrowseState.path : null};
            composer.startReplaceGroup(-1231107441);
            Object remembered = composer.rememberedValue();
            s0.O_2 empty = s0.l_2.EMPTY;
            // The initializer is remembered once, so the same instance is passed on every
            // composition.
            if (remembered == empty) {
                remembered = new IconFactory(9);
                composer.updateRememberedValue(remembered);
            }
            Z3.a_2 initSelection = (Z3.a_2) remembered;
            composer.end(false);
            s0.U_2 selectedName = (s0.U_2) Y_2.b(inputs, null, initSelection, composer, 3072, 6);
            // The selected entry is the first file whose name matches the saved selection
            Iterable entries;
            SessionBrowseEntry selectedEntry;
            // With no browse state or a null entry list, nothing is selected.
            if (sessionBrowseState != null && (entries = sessionBrowseState.entries) != null) {
                Iterator iterator = entries.iterator();
                Object found;
                while (true) {
                    if (!iterator.hasNext()) {
                        // Reaching the end resets found; without this, it would still hold the
                        // last non-matching entry.
                        found = null;
                        break;
                    }
                    found = iterator.next();
                    SessionBrowseEntry candidate = (SessionBrowseEntry) found;
                    // Directories never become the selection, even when their name equals the
                    // saved one.
                    if (candidate.isDir) {
                        continue;
                    }
                    String value = (String) selectedName.getValue();
                    if (a4.j_2.areEqual(candidate.name, value)) {
                        // The loop stops at the first match, so a later file with the same name is
                        // never chosen.
                        break;
                    }
                }
                selectedEntry = (SessionBrowseEntry) found;
            } else {
                selectedEntry = null;
            }
            Boolean canBrowseKey = canBrowse;
            composer.startReplaceGroup(-1231102525);
            // The effect lambda is rebuilt when canBrowse changes, when onBrowse's slot reads 256
            // (changed), or when a different browse state instance arrives. Using | instead of ||
            // keeps every changed call running.
            boolean invalid = composer.changed(canBrowse) | (dirtyAll & 0x380) == 256 | composer.changedInstance(sessionBrowseState);
            Object effect = composer.rememberedValue();
            if (invalid || effect == empty) {
                effect = new ReportCoroutine(canBrowse, onBrowse, sessionBrowseState, null);
                composer.updateRememberedValue(effect);
            }
            Object block = effect;
            composer.end(false);
            // Only canBrowse is passed as the key. A rebuilt lambda with the same flag value is
            // therefore handed over without a new key.
            s0.d_2.launchedEffect(block, canBrowseKey, composer);
            o0.O0_2 dialogState = o0.T_2.rememberState(composer);
            long containerColor = ((o0.s_2) composer.consume(o0.u_2.LocalColorScheme)).surface;
            // dirtyAll >> 3 & 0xe moves onDismiss's slot (bits 4-6) into ShowDialog's first slot,
            // so a changed onDismiss of 32 becomes 4. The content lambda receives selectedEntry,
            // the selection state and all callbacks.
            DialogComposables.ShowDialog(onDismiss, null, dialogState, ((o0.K0_2) composer.consume(o0.L0_2.LocalShapes)).extraLarge, containerColor, 0, ComposableConstants.secondaryStyle, 0.0F,
                    A0.i_2.rememberLambda(1699542486, new PairingContent2(selectedEntry, onDownload, sessionBrowseState, onDismiss, canBrowse, onBrowse, onBrowseInto, onBrowseUp, selectedName), composer), composer,
                    dirtyAll >> 3 & 0xe | 0x61b0000, 130);
        }
        s0.i0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart scope keeps the original arguments and changed mask so this dialog can
            // recompose on its own.
            scope.d = new SessionHeaderContent(state, onDismiss, onBrowse, onBrowseInto, onBrowseUp, onDownload, changed);
        }
    }

    /**
     * defaults holds one bit per optional parameter by position: 0x40 for showFiles (index 6),
     * 0x80 for selectedName (index 7) and 0x100 for onFileClick (index 8). A set bit means the
     * caller omitted that argument.
     */
    public static final void BrowseList(SessionBrowseState sessionBrowseState, boolean enabled, Z3.c_2 onBrowse, Z3.c_2 onBrowseInto, Z3.a_2 onBrowseUp, E0.o_2 modifier, boolean showFiles, String selectedName,
            Z3.c_2 onFileClick, s0.o_2 composer, int changed, int defaults) {
        a4.j_2.checkNotNullParameter(onBrowse, "onBrowse");
        a4.j_2.checkNotNullParameter(onBrowseInto, "onBrowseInto");
        a4.j_2.checkNotNullParameter(onBrowseUp, "onBrowseUp");
        composer.startRestartGroup(-2123525554);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(sessionBrowseState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBrowse) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onBrowseInto) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onBrowseUp) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        int showFilesDefault = defaults & 0x40;
        // An omitted parameter gets both bits of its slot (0x180000 here). The skip check reads
        // only the low bit, so an omitted argument counts as unchanged.
        if (showFilesDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(showFiles) ? 1048576 : 524288;
        }
        int selectedDefault = 0x80 & defaults;
        String selected;
        if (selectedDefault != 0) {
            dirty |= 0xc00000;
            selected = selectedName;
        } else {
            selected = selectedName;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.changed(selectedName) ? 8388608 : 4194304;
            }
        }
        int fileClickDefault = defaults & 0x100;
        Z3.c_2 fileClick;
        if (fileClickDefault != 0) {
            dirty |= 0x6000000;
            fileClick = onFileClick;
        } else {
            fileClick = onFileClick;
            if ((changed & 0x6000000) == 0) {
                dirty |= composer.changedInstance(onFileClick) ? 67108864 : 33554432;
            }
        }
        // 0x2492493 covers bit 0 and the low bit of all nine slots. 38347922 (0x2492492) is the
        // all-unchanged pattern and the only case that skips.
        if ((dirty & 0x2492493) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Default values are applied only when the body runs: files are hidden, there is no
            // selected name, and a remembered ContentMapper(4) serves as the file click handler.
            if (showFilesDefault != 0) {
                showFiles = false;
            }
            if (selectedDefault != 0) {
                selected = null;
            }
            s0.O_2 empty = s0.l_2.EMPTY;
            if (fileClickDefault != 0) {
                composer.startReplaceGroup(-1067340144);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ContentMapper(4);
                    composer.updateRememberedValue(remembered);
                }
                fileClick = (Z3.c_2) remembered;
                composer.end(false);
            }
            boolean loading = sessionBrowseState != null && sessionBrowseState.isLoading;
            // While a load is in progress, the up, retry and list actions are disabled even if
            // enabled is true.
            boolean actionsEnabled = enabled && !loading;
            Iterable entries = sessionBrowseState != null ? sessionBrowseState.entries : null;
            Iterable items = entries == null ? N3.u_2.INSTANCE : entries;
            // Directories are always listed, files only when showFiles is set
            ArrayList list = new ArrayList<>();
            // Entry order is kept, and a fresh list instance is built each time the body runs.
            for (Object item : items) {
                SessionBrowseEntry entry = (SessionBrowseEntry) item;
                if (!showFiles && !entry.isDir) {
                    continue;
                }
                list.add(item);
            }
            float spacing = 12;
            // The outer column spaces its children 12 apart, aligns them to the start and takes
            // the caller's modifier.
            a0.x_2 columnPolicy = a0.v.columnMeasurePolicy(a0.k_2.spacedBy(spacing), E0.b_2.START, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            s0.e0_2 columnLocals = composer.getCurrentCompositionLocalMap();
            E0.o_2 columnModifier = E0.a_2.materialize(modifier, composer);
            d1.k_2.COMPANION.getClass();
            d1.i_2 constructor = d1.j_2.CONSTRUCTOR;
            composer.startNode();
            // A new layout node is created only while inserting; otherwise the existing node is
            // reused and only its values are set.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            d1.h setMeasurePolicy = d1.j_2.SET_MEASURE_POLICY;
            s0.d_2.setNodeValue(setMeasurePolicy, columnPolicy, composer);
            d1.h setLocals = d1.j_2.SET_LOCALS;
            s0.d_2.setNodeValue(setLocals, columnLocals, composer);
            d1.h setKeyHash = d1.j_2.SET_KEY_HASH;
            // The key hash is written when the node is new or when the remembered value differs
            // from the current hash.
            if (composer.inserting || !a4.j_2.areEqual(composer.rememberedValue(), columnKeyHash)) {
                A.f_2.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            d1.h setModifier = d1.j_2.SET_MODIFIER;
            s0.d_2.setNodeValue(setModifier, columnModifier, composer);
            E0.f_2 centerVertically = E0.b_2.CENTER_VERTICALLY;
            float gap = 8;
            a0.h rowSpacing = a0.k_2.spacedBy(gap);
            E0.l_2 companion = E0.l_2.INSTANCE;
            // The header row spaces its children 8 apart and centers them vertically.
            a0.m0 rowPolicy = a0.l0_2.rowMeasurePolicy(rowSpacing, centerVertically, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            s0.e0_2 rowLocals = composer.getCurrentCompositionLocalMap();
            E0.o_2 rowModifier = E0.a_2.materialize(companion, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            s0.d_2.setNodeValue(setMeasurePolicy, rowPolicy, composer);
            s0.d_2.setNodeValue(setLocals, rowLocals, composer);
            if (composer.inserting || !a4.j_2.areEqual(composer.rememberedValue(), rowKeyHash)) {
                A.f_2.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            s0.d_2.setNodeValue(setModifier, rowModifier, composer);
            a0.o0_2 rowScope = a0.o0_2.INSTANCE;
            R0.f_2 pathIcon = AppIcons.folder();
            s0.L0_2 localColors = o0.u_2.LocalColorScheme;
            // The folder icon is tinted with the theme's primary color.
            o0.O_2.b(pathIcon, null, null, ((o0.s_2) composer.consume(localColors)).primary, composer, 48, 4);
            // A missing or blank path stands for the computer's root
            String title = sessionBrowseState != null ? sessionBrowseState.path : null;
            if (title != null && i4.m_2.isBlank(title)) {
                title = null;
            }
            // Blank paths were turned into null above, so this single fallback label covers both
            // the null and the blank case.
            if (title == null) {
                i4.j_2 placeholders = Localizer.placeholderRegex;
                title = Localizer.format("\u7535\u8111\u6839\u76ee\u5f55");
            }
            r1.r_2 titleFont = r1.r_2.c;
            s0.L0_2 localTypography = o0.d1_2.LocalTypography;
            m1.J_2 titleStyle = ((o0.c1_2) composer.consume(localTypography)).titleMedium;
            // weight(1, true) makes the title take all the space left after the icon and the
            // trailing spinner or chip.
            o0.Z0_2.Text(title, rowScope.weight(1.0F, true), 0L, 0L, null, null, titleFont, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composer,
                    0, 3120, 55228);
            // During a load, a 20-unit progress indicator replaces the refresh chip.
            if (loading) {
                composer.startReplaceGroup(298959475);
                o0.w0_2.CircularProgressIndicator(androidx.compose.foundation.layout.c_2.size(companion, 20), 0L, 2, 0L, 0, composer, 390, 26);
                composer.end(false);
            } else {
                composer.startReplaceGroup(299067851);
                composer.startReplaceGroup(1118027974);
                // 0x380 isolates onBrowse's slot, and 256 means a changed onBrowse. The refresh
                // lambda is rebuilt then or when a new state instance arrives.
                boolean browseChanged = (dirty & 0x380) == 256;
                boolean invalid = composer.changedInstance(sessionBrowseState) | browseChanged;
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new SessionIdCallback(onBrowse, sessionBrowseState, 0);
                    composer.updateRememberedValue(remembered);
                }
                Z3.a_2 refresh = (Z3.a_2) remembered;
                composer.end(false);
                R0.f_2 refreshIcon = AppIcons.refresh();
                i4.j_2 placeholders = Localizer.placeholderRegex;
                // dirty << 9 & 0xe000 moves enabled's slot (bits 4-6) to bits 13-15, so 32 becomes
                // 16384. The chip uses enabled directly because it is shown only when not loading.
                ChipKt.IconChip(refresh, refreshIcon, Localizer.format("\u5237\u65b0\u76ee\u5f55"), null, enabled, null, 0.0F, null, null, false, null, null,
                        null, composer, dirty << 9 & 0xe000, 0, 8168);
                composer.end(false);
            }
            // Closes the header row node, so the following items are children of the column.
            composer.end(true);
            o0.B0_2.HorizontalDivider(null, 0.0F, ((o0.s_2) composer.consume(localColors)).outlineVariant, composer, 0, 3);
            composer.startReplaceGroup(1327133824);
            String currentPath = sessionBrowseState != null ? sessionBrowseState.path : null;
            // The up chip appears only for a non-blank path, so the root view offers no way up.
            if (currentPath != null && !i4.m_2.isBlank(currentPath)) {
                i4.j_2 placeholders = Localizer.placeholderRegex;
                String upLabel = Localizer.format("\u4e0a\u4e00\u7ea7");
                R0.f_2 upIcon = (R0.f_2) AppIcons.upIcon.getValue();
                // dirty >> 9 & 0x70 moves onBrowseUp's slot (bits 13-15) down to bits 4-6, so
                // 16384 becomes 32.
                ChipKt.TextChip(upLabel, onBrowseUp, androidx.compose.foundation.layout.c_2.fillMaxWidth(companion, 1.0F), actionsEnabled, false, false, upIcon, 0, null,
                        false, composer, dirty >> 9 & 0x70 | 0x30000180, 432);
            }
            composer.end(false);
            // An error takes precedence over the empty message. The retry lambda is the same
            // callback type as refresh, but with a last argument of 1 instead of 0.
            if ((sessionBrowseState != null ? sessionBrowseState.error : null) != null) {
                composer.startReplaceGroup(-1808247274);
                String error = sessionBrowseState.error;
                m1.J_2 errorStyle = ((o0.c1_2) composer.consume(localTypography)).bodyMedium;
                o0.Z0_2.Text(error, null, ((o0.s_2) composer.consume(localColors)).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, errorStyle, composer, 0, 0, 65530);
                i4.j_2 placeholders = Localizer.placeholderRegex;
                String retryLabel = Localizer.format("\u91cd\u65b0\u8bfb\u53d6");
                composer.startReplaceGroup(1327148166);
                boolean browseChanged = (dirty & 0x380) == 256;
                boolean invalid = composer.changedInstance(sessionBrowseState) | browseChanged;
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new SessionIdCallback(onBrowse, sessionBrowseState, 1);
                    composer.updateRememberedValue(remembered);
                }
                Z3.a_2 retry = (Z3.a_2) remembered;
                composer.end(false);
                ChipKt.TextChip(retryLabel, retry, null, actionsEnabled, false, false, null, 0, null, false, composer, 805306368, 500);
                composer.end(false);
            } else if (enabled && !loading && sessionBrowseState != null && list.isEmpty()) {
                composer.startReplaceGroup(-1807924347);
                i4.j_2 placeholders = Localizer.placeholderRegex;
                String emptyLabel = showFiles
                        ? Localizer.format("\u6b64\u76ee\u5f55\u6ca1\u6709\u53ef\u6d4f\u89c8\u7684\u6587\u4ef6\u6216\u5b50\u76ee\u5f55")
                        : Localizer.format("\u6b64\u76ee\u5f55\u6ca1\u6709\u5b50\u76ee\u5f55");
                m1.J_2 emptyStyle = ((o0.c1_2) composer.consume(localTypography)).bodyMedium;
                o0.Z0_2.Text(emptyLabel, null, ((o0.s_2) composer.consume(localColors)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, emptyStyle, composer, 0, 0, 65530);
                composer.end(false);
            } else {
                // An empty group keeps the composition structure consistent when neither message
                // is shown.
                composer.startReplaceGroup(-1807724459);
                composer.end(false);
            }
            E0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.fillMaxWidth(companion, 1.0F);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            float padding = gap;
            // The list is full width, weighted 1 without filling, capped at 320 in height and
            // padded by 8 through PaddingLayout.
            E0.o_2 listModifier = LayoutModifierKt.layout(androidx.compose.foundation.layout.c_2.heightIn(fillWidth.then(new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(1.0F,
                    Float.MAX_VALUE), false)), 0.0F, 320, 1), new PaddingLayout(padding));
            // The list has 8 of padding on every side inside it and 12 between items.
            a0.g0_2 contentPadding = new a0.h0_2(padding, padding, padding, padding);
            a0.h itemSpacing = a0.k_2.spacedBy(spacing);
            composer.startReplaceGroup(1327175892);
            // The content is rebuilt when any of these changes: the list instance, the selected
            // name (slot reads 8388608), actionsEnabled, the state instance, onBrowseInto (2048)
            // or the file click handler (67108864). An omitted slot holds both bits, e.g.
            // 0x6000000 & 0xe000000 is not 67108864, so an omitted selected name or file click
            // handler never triggers a rebuild through its own slot.
            boolean invalid = composer.changedInstance(list) | (0x1c00000 & dirty) == 8388608 | composer.changed(actionsEnabled) | composer.changedInstance(sessionBrowseState) | (dirty & 0x1c00) == 2048
                    | (dirty & 0xe000000) == 67108864;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == empty) {
                ProviderListContent content = new ProviderListContent(list, selected, actionsEnabled, sessionBrowseState, onBrowseInto, fileClick);
                composer.updateRememberedValue(content);
                remembered = content;
            }
            Z3.c_2 listContent = (Z3.c_2) remembered;
            composer.end(false);
            h3.y7.a(listModifier, null, contentPadding, false, itemSpacing, null, null, false, listContent, composer, 24960, 234);
            // Closes the column node opened above.
            composer.end(true);
        }
        s0.i0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart scope gets the values after defaults were applied, together with the
            // original changed and defaults masks.
            scope.d = new ChatScreenLambda(sessionBrowseState, enabled, onBrowse, onBrowseInto, onBrowseUp, modifier, showFiles, selected, fileClick, changed, defaults);
        }
    }

    /**
     * Joins name onto basePath while keeping the base path's separator style.
     */
    public static final String resolveRelativePath(String basePath, String name) {
        String resolved;
        a4.j_2.checkNotNullParameter(name, "name");
        // A null or blank base returns name unchanged.
        if (basePath == null || i4.m_2.isBlank(basePath)) {
            return name;
        }
        // A trailing slash or backslash is reused as it is, so "/home/" and "a" give "/home/a".
        if (i4.m_2.endsWith(basePath, '/') || i4.m_2.endsWith(basePath, '\\')) {
            resolved = basePath + name;
        } else {
            // A leading / picks /. Otherwise, a base with no / or with a backslash picks a
            // backslash, and any other base picks /. For example, "/home" gives "/home/a", "C:"
            // gives "C:\a" and "docs/sub" gives "docs/sub/a".
            resolved = i4.m_2.startsWith(basePath, '/') ? A.f_2.concat(basePath, "/", name) : (!i4.m_2.contains(basePath, '/') || i4.m_2.contains(basePath, '\\')) ? A.f_2.concat(basePath, "\\", name) : A.f_2.concat(basePath, "/", name);
        }
        return resolved;
    }
}
