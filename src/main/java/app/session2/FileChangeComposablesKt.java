/*
 * Renders a review UI for file changes: a per-turn summary panel, a selectable row for each
 * changed file, a dialog that pages through a manifest's files, and a per-file unified diff with
 * numbered lines and a loading footer. renderTurnFileChanges, renderFileChangeViewer and
 * renderFileDiff are the larger methods. They derive state, set up effects and hand their values
 * to content lambdas. The smaller methods are called directly from one another: renderChangeFile
 * calls the tag, path label and badge, and renderFileMetadata calls the status chip, file section
 * and badge. Every render method first folds its arguments into dirty bits taken from changed, may
 * skip its body when every slot reports its lower value, and finally stores in scope.d an object
 * built from its arguments and the caller's changed. The helpers at the end map change kinds and
 * detail codes to letters, colors and localized text.
 */
package app.session2;

import app.session.ButtonState;
import app.session.ChangeManifest;
import app.session.ChipKt;
import app.session.ChipStyles;
import app.session.ComposeContent2;
import app.session.ComposeInvoker2;
import app.session.ComposeLambda;
import app.session.ConditionalTrigger;
import app.session.ContentInvoker;
import app.session.ContentLambda9;
import app.session.DelegatingComposable3;
import app.session.DialogComposables;
import app.session.DiffLines;
import app.session.DiffPanel;
import app.session.DispatchTask;
import app.session.FileChangeSheet;
import app.session.FileChangeViewer;
import app.session.FileDiffCache;
import app.session.LifecycleEffect;
import app.session.Localizer;
import app.session.MessageListAction;
import app.session.MultiCaseLambda;
import app.session.ObserveRepositoryCoroutine;
import app.session.PathLabel;
import app.session.RecomposeUpdater;
import app.session.SessionFilterLambda;
import app.session.SingletonProvider;
import app.session.StateCollectJob;
import app.session.StateSetter2;
import app.session.SwitchedComposable;
import app.session.TurnChangesPanel;
import app.session.UnifiedDiffLine;

import com.alvanor.orbis.FileChangeMetadata;
import com.alvanor.orbis.TurnChangeSummary;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static methods and no fields. Calls between methods in this class pass changed as 0,
 * except renderFileDiff, which forwards its metadata bits to renderFileMetadata.
 */
public abstract class FileChangeComposablesKt {
    /** Shows "+added" / "−deleted" counts, or the detail label when neither count is known. */
    public static final void renderLineCountBadge(Long additions, Long deletions, String detailLabel, s0.o_2 composer,
            int changed) {
        // Each parameter owns a three-bit slot in changed and dirty: additions uses mask 6,
        // deletions 0x30 and detailLabel 0x180. If the caller leaves a slot at zero, the slot is
        // filled from composer.f, which picks the higher value (4, 32 or 256) or the lower one (2,
        // 16 or 128).
        composer.X(1032407375);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(additions) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(deletions) ? 32 : 16;
        }
        // 0x93 is 128+16+2+1, so the test equals 146 only when all three slots hold their lower
        // values (2, 16, 128) and bit 0 is clear. Only then, and only if composer.B() also returns
        // true, does composer.P() replace the body. Example: changed 0 with every composer.f false
        // gives dirty 146, so the body may be skipped.
        if ((((changed & 0x180) == 0 ? dirty | (composer.f(detailLabel) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.B()) {
            composer.P();
        } else {
            // mutedColor is used only for the detail label. The two counts read fields j and w of
            // the same scheme inside their own branches.
            s0.L0_2 localColorScheme = o0.u_2.a;
            long mutedColor = ((o0.s_2) composer.k(localColorScheme)).s;
            // Copy of the typography's l style with r1.r_2.c passed as the font argument.
            // renderPathLabel and renderDiffLine build the same copy, so badge digits, path names
            // and diff text share one style.
            m1.J_2 monoStyle = m1.J_2.a(((o0.c1_2) composer.k(o0.d1_2.a)).l, 0L, 0L, null, r1.r_2.c, null, 0L, 0L,
                    null, null, 0, 16777183);
            // Puts 5 units of spacing between the added and deleted counts when both are drawn.
            a0.h spacing = a0.k_2.g(5);
            E0.l_2 baseModifier = E0.l_2.a;
            a0.m0 rowPolicy = a0.l0_2.b(spacing, E0.b_2.S, composer, 6);
            // Node emission sequence that recurs throughout this class. It captures composer.P and
            // the local map, materializes the modifier, creates the node from nodeFactory when
            // composer.O is true or reuses it otherwise, then sets the measure policy, locals, key
            // and modifier in that order. The key is written only when composer.O is true or the
            // stored key differs from compositeKey. A later composer.p(true) closes each such
            // node.
            int compositeKey = composer.P;
            s0.e0_2 localMap = composer.m();
            E0.o_2 rowModifier = E0.a_2.d(baseModifier, composer);
            d1.i_2 nodeFactory = d1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            s0.d_2.X(d1.j_2.f, rowPolicy, composer);
            s0.d_2.X(d1.j_2.e, localMap, composer);
            d1.h setCompositeKey = d1.j_2.g;
            if (composer.O || !a4.j_2.a(composer.L(), compositeKey)) {
                A.f_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            s0.d_2.X(d1.j_2.d, rowModifier, composer);
            // When both counts are null, only the detail label is drawn, in the muted color. If
            // detailLabel is also null, the row is still emitted but holds no text.
            if (additions == null && deletions == null) {
                composer.V(1959283796);
                if (detailLabel != null) {
                    o0.Z0_2.b(detailLabel, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, monoStyle, composer, 0, 0, 65530);
                }
                composer.p(false);
            } else {
                composer.V(1959373944);
                // Traces: additions 5 and deletions 2 give "+5" and "−2". Additions 0 and
                // deletions 3 give only "−3". Additions 0 and deletions null give "+0". Additions
                // null and deletions 4 give only "−4".
                composer.V(-1045172750);
                // "+0" is still shown when there are no deletions either.
                if (additions != null
                        && (additions > 0L || (deletions != null ? deletions.longValue() : 0L) == 0L)) {
                    o0.Z0_2.b("+" + additions, null, ((o0.s_2) composer.k(localColorScheme)).j, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, monoStyle, composer, 0, 0, 65530);
                }
                composer.p(false);
                // Deletions are shown only when positive and use the U+2212 minus sign rather than
                // an ASCII hyphen, so a zero or null count produces no text here.
                if (deletions != null && deletions > 0L) {
                    o0.Z0_2.b("\u2212" + deletions, null, ((o0.s_2) composer.k(localColorScheme)).w, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, monoStyle, composer, 0, 0, 65530);
                }
                composer.p(false);
            }
            composer.p(true);
        }
        // Both branches reach this point. When composer.t() is non-null, scope.d receives a
        // DispatchTask holding the three values, the caller's changed (not dirty) and case number
        // 9.
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchTask(additions, deletions, detailLabel, changed, 9);
        }
    }

    /**
     * Lays out name through a0.c_2.a, using the caller's modifier plus a semantics lambda built
     * from name, and a content lambda that receives the density, body style and text measurer read
     * here. The name slot uses mask 6 and the modifier slot 0x30.
     */
    public static final void renderFileSection(String name, E0.o_2 modifier, s0.o_2 composer, int changed) {
        composer.X(-823271289);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        // 0x13 is 16+2+1, so skipping needs both slots at their lower values (2 and 16), bit 0
        // clear, and composer.B() returning true.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            m1.J_2 bodyStyle = ((o0.c1_2) composer.k(o0.d1_2.a)).l;
            m1.H_2 textMeasurer = i3.X2_2.a(composer);
            y1.b_2 density = (y1.b_2) composer.k(e1.k0_2.f);
            composer.V(1578402049);
            // (dirty & 0xe) == 4 holds when the name slot carries the higher value 4. In that
            // case, or when the stored object equals s0.l_2.a, a new SessionFilterLambda(name, 5)
            // replaces it; otherwise the previous instance is kept.
            boolean nameChanged = (dirty & 0xe) == 4;
            Object semanticsObj = composer.L();
            if (nameChanged || semanticsObj == s0.l_2.a) {
                semanticsObj = new SessionFilterLambda(name, 5);
                composer.f0(semanticsObj);
            }
            Z3.c_2 semantics = (Z3.c_2) semanticsObj;
            composer.p(false);
            // The semantics object is attached to the caller's modifier through k1.m_2.a before
            // the layout call. The flag 3072 is 0xc00, the same constant renderPathLabel ORs into
            // its own flags.
            a0.c_2.a(k1.m_2.a(modifier, semantics), null, false,
                    A0.i_2.b(215841777, new ComposeContent2(density, name, bodyStyle, textMeasurer, 2), composer),
                    composer, 3072);
        }
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            // renderPathLabel stores the same ComposeInvoker2 class. The two stored objects differ
            // only in the last argument, 0 here and 1 there.
            scope.d = new ComposeInvoker2(name, modifier, changed, 0);
        }
    }

    /**
     * Uses the same slot layout as renderFileSection: path uses mask 6 and modifier 0x30. It
     * derives a file name and a directory from path and passes both, together with two text
     * styles, to the PathLabel content.
     */
    public static final void renderPathLabel(String path, E0.o_2 modifier, s0.o_2 composer, int changed) {
        composer.X(-1492438140);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(path) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // flags is dirty with the modifier slot filled in. If the caller supplied non-zero bits in
        // 0x30, those bits are kept as given.
        int flags = (changed & 0x30) == 0 ? dirty | (composer.f(modifier) ? 32 : 16) : dirty;
        if ((flags & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            s0.L0_2 localTypography = o0.d1_2.a;
            m1.J_2 bodyStyle = ((o0.c1_2) composer.k(localTypography)).l;
            m1.J_2 monoStyle = m1.J_2.a(((o0.c1_2) composer.k(localTypography)).l, 0L, 0L, null, r1.r_2.c, null, 0L,
                    0L, null, null, 0, 16777183);
            m1.H_2 textMeasurer = i3.X2_2.a(composer);
            y1.b_2 density = (y1.b_2) composer.k(e1.k0_2.f);
            // afterSlash comes from i4.m_2.T on path with '/', and fileName from a second call on
            // that result with '\\'; each call gets its own input as the third argument. directory
            // is computed from path and fileName.length() by i4.m_2.u and then passed to i4.m_2.b0
            // with both separators. renderFileMetadata derives its directory without the b0 step.
            String afterSlash = i4.m_2.T(path, '/', path);
            String fileName = i4.m_2.T(afterSlash, '\\', afterSlash);
            String directory = i4.m_2.b0(i4.m_2.u(fileName.length(), path), '/', '\\');
            // flags >> 3 & 0xe moves the modifier slot (0x30) down into the first slot, where
            // a0.c_2.a receives the modifier: 32 becomes 4 and 16 becomes 2. 0xc00 is then ORed
            // in.
            a0.c_2.a(modifier, null, false, A0.i_2.b(-1805323174,
                    new PathLabel(density, path, bodyStyle, directory, textMeasurer, fileName, monoStyle), composer),
                    composer, flags >> 3 & 0xe | 0xc00);
        }
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeInvoker2(path, modifier, changed, 1);
        }
    }

    /**
     * Row for one FileChangeMetadata, holding the change-kind tag, the path label and the
     * line-count badge side by side; selection and clicks go through the row modifier. Slots:
     * metadata uses mask 6 via composer.f, selected 0x30 via composer.g, and onClick 0x180 via
     * composer.h. The skip test is the same 0x93 == 146 check as in renderLineCountBadge.
     */
    public static final void renderChangeFile(FileChangeMetadata metadata, boolean selected, Z3.a_2 onClick,
            s0.o_2 composer, int changed) {
        composer.X(227436419);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(metadata) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.h(onClick) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.B()) {
            composer.P();
        } else {
            // Modifier order, innermost first: full width, RowModifiers.rowHighlight, a_2.d with
            // selected and onClick, c_2.g with 40, then the tag "change-file-" plus fileId. Each
            // row therefore carries a tag built from its own fileId.
            E0.o_2 rowModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.a_2.d(RowModifiers.rowHighlight(
                            androidx.compose.foundation.layout.c_2.c(E0.l_2.a, 1.0F), composer, 6), selected, null,
                            null, onClick, 6), 40, 0.0F, 2), "change-file-" + metadata.fileId);
            E0.f_2 centerVertically = E0.b_2.T;
            // Puts 8 units between children and aligns them with E0.b_2.T.
            a0.m0 rowPolicy = a0.l0_2.b(a0.k_2.g(8), centerVertically, composer, 54);
            int compositeKey = composer.P;
            s0.e0_2 localMap = composer.m();
            E0.o_2 materialized = E0.a_2.d(rowModifier, composer);
            d1.i_2 nodeFactory = d1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            s0.d_2.X(d1.j_2.f, rowPolicy, composer);
            s0.d_2.X(d1.j_2.e, localMap, composer);
            d1.h setCompositeKey = d1.j_2.g;
            if (composer.O || !a4.j_2.a(composer.L(), compositeKey)) {
                A.f_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            s0.d_2.X(d1.j_2.d, materialized, composer);
            a0.o0_2 rowScope = a0.o0_2.a;
            // Children are called with changed 0, so each one computes all of its own slots
            // instead of inheriting this row's bits. The path label gets rowScope.a(1.0F, true) as
            // its modifier and sits between the tag and the badge.
            renderChangeTypeTag(0, metadata.changeKind, composer);
            E0.o_2 pathModifier = rowScope.a(1.0F, true);
            renderPathLabel(metadata.path, pathModifier, composer, 0);
            // getDetailLabel turns metadata.detail into text. The badge shows that text only when
            // both counts are null.
            String detailLabel = getDetailLabel(metadata.detail);
            renderLineCountBadge(metadata.additions, metadata.deletions, detailLabel, composer, 0);
            composer.p(true);
        }
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DelegatingComposable3(metadata, selected, onClick, changed, 6);
        }
    }

    /**
     * Only changed is tracked, so the body is skipped when changed is 0 and composer.B() returns
     * true. o0.B0_2.b is called with 0.5 and the scheme's s color at alpha 0.14.
     */
    public static final void renderDivider(int changed, s0.o_2 composer) {
        composer.X(1543868492);
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            o0.B0_2.b(null, (float) 0.5, L0.u_2.c(0.14F, ((o0.s_2) composer.k(o0.u_2.a)).s), composer, 48, 1);
        }
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SwitchedComposable(changed, 4);
        }
    }

    /**
     * Chip naming the change kind: it picks a color per kind and draws
     * getChangeTypeLabel(changeKind) on a 0.14-alpha background of that color. Parameters arrive
     * as (changed, changeKind, composer), unlike most methods here. The kind slot uses mask 6, and
     * the skip test is (dirty & 3) == 2.
     */
    public static final void renderChangeStatus(int changed, String changeKind, s0.o_2 composer) {
        composer.X(2052775296);
        if ((((changed & 6) == 0 ? (composer.f(changeKind) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.B()) {
            composer.P();
        } else {
            long color;
            // Only the literal "unknown" gets the muted s color. "modified", "type-changed" and
            // any other string fall into default and use getChangeTypeColor. renderChangeTypeTag
            // gives unlisted kinds "?" in the muted color instead, so the chip and the tag can
            // differ for an unexpected kind.
            switch (changeKind) {
                case "unknown":
                    composer.V(-1841905470);
                    color = ((o0.s_2) composer.k(o0.u_2.a)).s;
                    composer.p(false);
                    break;
                case "added":
                    composer.V(-1841910278);
                    color = ((o0.s_2) composer.k(o0.u_2.a)).j;
                    composer.p(false);
                    break;
                case "renamed":
                    composer.V(-1841907015);
                    color = ((o0.s_2) composer.k(o0.u_2.a)).a;
                    composer.p(false);
                    break;
                case "deleted":
                    composer.V(-1841908713);
                    color = ((o0.s_2) composer.k(o0.u_2.a)).w;
                    composer.p(false);
                    break;
                default:
                    composer.V(-1841904409);
                    color = getChangeTypeColor(composer);
                    composer.p(false);
                    break;
            }
            // The label comes from getChangeTypeLabel, so every kind that reaches default here,
            // apart from "modified" and "type-changed", shows that method's fallback text.
            String label = getChangeTypeLabel(changeKind);
            // The background is the chosen color at alpha 0.14 in shape g0.e_2.a, padded by 8 and
            // 2. The text uses the same color at full strength.
            E0.o_2 chipModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.a(
                    E0.l_2.a, L0.u_2.c(0.14F, color), g0.e_2.a), 8, 2);
            m1.J_2 labelStyle = ((o0.c1_2) composer.k(o0.d1_2.a)).o;
            o0.Z0_2.b(label, chipModifier, color, 0L, null, r1.k_2.N, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composer, 196608, 0, 65496);
        }
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.session.LabelComposableLambda(changeKind, changed, 6);
        }
    }

    /**
     * Square letter tag for a change kind. It maps the kind to a letter and a color and draws the
     * letter inside a box sized 18, with a 0.14-alpha background in shape g0.e_2.a(5). The kind
     * slot uses mask 6, and the skip test is (dirty & 3) == 2.
     */
    public static final void renderChangeTypeTag(int changed, String changeKind, s0.o_2 composer) {
        composer.X(794496889);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(changeKind) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            M3.i_2 letterAndColor;
            // Each case yields an M3.i_2 pair of letter and boxed color. type-changed (T) and
            // modified (M) share getChangeTypeColor, added (A) uses j, renamed (R) uses a, deleted
            // (D) uses w, and anything else becomes "?" in the muted s color. added, renamed and
            // deleted use the same color fields as in renderChangeStatus.
            switch (changeKind) {
                case "type-changed":
                    {
                        composer.V(-1310877805);
                        long color = getChangeTypeColor(composer);
                        L0.u_2 boxedColor = new L0.u_2(color);
                        letterAndColor = new M3.i_2("T", boxedColor);
                        composer.p(false);
                        break;
                    }
                case "modified":
                    {
                        composer.V(-1310881549);
                        long color = getChangeTypeColor(composer);
                        L0.u_2 boxedColor = new L0.u_2(color);
                        letterAndColor = new M3.i_2("M", boxedColor);
                        composer.p(false);
                        break;
                    }
                case "added":
                    {
                        composer.V(-1310885504);
                        long color = ((o0.s_2) composer.k(o0.u_2.a)).j;
                        L0.u_2 boxedColor = new L0.u_2(color);
                        letterAndColor = new M3.i_2("A", boxedColor);
                        composer.p(false);
                        break;
                    }
                case "renamed":
                    {
                        composer.V(-1310879937);
                        long color = ((o0.s_2) composer.k(o0.u_2.a)).a;
                        L0.u_2 boxedColor = new L0.u_2(color);
                        letterAndColor = new M3.i_2("R", boxedColor);
                        composer.p(false);
                        break;
                    }
                case "deleted":
                    {
                        composer.V(-1310883491);
                        long color = ((o0.s_2) composer.k(o0.u_2.a)).w;
                        L0.u_2 boxedColor = new L0.u_2(color);
                        letterAndColor = new M3.i_2("D", boxedColor);
                        composer.p(false);
                        break;
                    }
                default:
                    {
                        composer.V(-1310876344);
                        long color = ((o0.s_2) composer.k(o0.u_2.a)).s;
                        L0.u_2 boxedColor = new L0.u_2(color);
                        letterAndColor = new M3.i_2("?", boxedColor);
                        composer.p(false);
                        break;
                    }
            }
            // The letter and the long color are read back from the pair built in the chosen case.
            // The color unwraps through the L0.u_2 field a.
            String letter = (String) letterAndColor.A;
            long color = ((L0.u_2) letterAndColor.K).a;
            E0.o_2 tagModifier = androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.c_2.j(E0.l_2.a, 18), L0.u_2.c(0.14F, color), g0.e_2.a(5));
            composer.V(-1310870651);
            // Uses the same caching rule as renderFileSection: a new
            // SessionFilterLambda(changeKind, 6) is built only when the kind slot is 4 or the
            // stored value is s0.l_2.a.
            boolean kindChanged = (dirty & 0xe) == 4;
            Object semanticsObj = composer.L();
            if (kindChanged || semanticsObj == s0.l_2.a) {
                semanticsObj = new SessionFilterLambda(changeKind, 6);
                composer.f0(semanticsObj);
            }
            Z3.c_2 semantics = (Z3.c_2) semanticsObj;
            composer.p(false);
            E0.o_2 boxModifier = k1.m_2.a(tagModifier, semantics);
            b1.H_2 boxPolicy = a0.p_2.e(E0.b_2.N, false);
            int compositeKey = composer.P;
            s0.e0_2 localMap = composer.m();
            E0.o_2 materialized = E0.a_2.d(boxModifier, composer);
            d1.i_2 nodeFactory = d1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            s0.d_2.X(d1.j_2.f, boxPolicy, composer);
            s0.d_2.X(d1.j_2.e, localMap, composer);
            d1.h setCompositeKey = d1.j_2.g;
            if (composer.O || !a4.j_2.a(composer.L(), compositeKey)) {
                A.f_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            s0.d_2.X(d1.j_2.d, materialized, composer);
            m1.J_2 labelStyle = ((o0.c1_2) composer.k(o0.d1_2.a)).o;
            r1.m_2 monospace = r1.r_2.c;
            // The letter uses the label style with r1.k_2.O and the monospace family, drawn in the
            // full tint over the 0.14-alpha background.
            o0.Z0_2.b(letter, null, color, 0L, null, r1.k_2.O, monospace, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composer, 196608, 0, 65434);
            composer.p(true);
        }
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.session.LabelComposableLambda(changeKind, changed, 7);
        }
    }

    /**
     * Header block for the diff view. It is a full-width column holding a row (status chip, file
     * section, line-count badge), then an optional directory line and an optional old-path line.
     * Only metadata is tracked, in mask 6, with the (dirty & 3) == 2 skip test.
     */
    public static final void renderFileMetadata(FileChangeMetadata metadata, s0.o_2 composer, int changed) {
        composer.X(2136954527);
        if ((((changed & 6) == 0 ? (composer.f(metadata) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.B()) {
            composer.P();
        } else {
            String path = metadata.path;
            // directory is derived like renderPathLabel's, minus the i4.m_2.b0 step. Here it
            // decides whether a directory line appears and what that line shows.
            String afterSlash = i4.m_2.T(path, '/', path);
            String directory = i4.m_2.u(i4.m_2.T(afterSlash, '\\', afterSlash).length(), path);
            E0.l_2 baseModifier = E0.l_2.a;
            E0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F);
            // gap 4 is used both as the column's padding through a_2.n and as the spacing between
            // the column's children.
            float gap = 4;
            E0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.n(fullWidth, gap, 0.0F, 2);
            a0.x_2 columnPolicy = a0.v.a(a0.k_2.g(gap), E0.b_2.V, composer, 6);
            int columnKey = composer.P;
            s0.e0_2 columnLocals = composer.m();
            E0.o_2 columnMaterialized = E0.a_2.d(columnModifier, composer);
            d1.i_2 nodeFactory = d1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            // The four node setters are kept in locals because the nested row just below reuses
            // them.
            d1.h setMeasurePolicy = d1.j_2.f;
            s0.d_2.X(setMeasurePolicy, columnPolicy, composer);
            d1.h setLocals = d1.j_2.e;
            s0.d_2.X(setLocals, columnLocals, composer);
            d1.h setCompositeKey = d1.j_2.g;
            if (composer.O || !a4.j_2.a(composer.L(), columnKey)) {
                A.f_2.u(columnKey, composer, columnKey, setCompositeKey);
            }
            d1.h setModifier = d1.j_2.d;
            s0.d_2.X(setModifier, columnMaterialized, composer);
            E0.f_2 centerVertically = E0.b_2.T;
            a0.m0 rowPolicy = a0.l0_2.b(a0.k_2.g(8), centerVertically, composer, 54);
            int rowKey = composer.P;
            s0.e0_2 rowLocals = composer.m();
            // The row is materialized from the bare base modifier. Only renderFileSection gets
            // rowScope.a(1.0F, true), between the chip and the badge.
            E0.o_2 rowMaterialized = E0.a_2.d(baseModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            s0.d_2.X(setMeasurePolicy, rowPolicy, composer);
            s0.d_2.X(setLocals, rowLocals, composer);
            if (composer.O || !a4.j_2.a(composer.L(), rowKey)) {
                A.f_2.u(rowKey, composer, rowKey, setCompositeKey);
            }
            s0.d_2.X(setModifier, rowMaterialized, composer);
            a0.o0_2 rowScope = a0.o0_2.a;
            renderChangeStatus(0, metadata.changeKind, composer);
            renderFileSection(path, rowScope.a(1.0F, true), composer, 0);
            String detailLabel = getDetailLabel(metadata.detail);
            renderLineCountBadge(metadata.additions, metadata.deletions, detailLabel, composer, 0);
            // Closes the row, so the directory and old-path texts that follow are placed in the
            // column.
            composer.p(true);
            composer.V(2101908644);
            // An empty directory string adds no line. A non-empty one is drawn in the muted color
            // with the monospace family.
            if (directory.length() > 0) {
                m1.J_2 bodyStyle = ((o0.c1_2) composer.k(o0.d1_2.a)).l;
                r1.m_2 monospace = r1.r_2.c;
                o0.Z0_2.b(directory, null, ((o0.s_2) composer.k(o0.u_2.a)).s, 0L, null, null, monospace, 0L, null,
                        null, 0L, 2, false, 1, 0, null, bodyStyle, composer, 0, 3120, 55226);
            }
            composer.p(false);
            composer.V(2101916406);
            String oldPath = metadata.oldPath;
            // A null oldPath adds no line. Otherwise oldPath is inserted as argument {0} of the
            // localized template and drawn in the muted color.
            if (oldPath != null) {
                String oldPathText = Localizer.format("\u539f\u8def\u5f84 {0}", oldPath);
                m1.J_2 bodyStyle = ((o0.c1_2) composer.k(o0.d1_2.a)).l;
                o0.Z0_2.b(oldPathText, null, ((o0.s_2) composer.k(o0.u_2.a)).s, 0L, null, null, null, 0L, null, null,
                        0L, 2, false, 1, 0, null, bodyStyle, composer, 0, 3120, 55290);
            }
            composer.p(false);
            // Closes the column opened at the start of this branch.
            composer.p(true);
        }
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentInvoker(metadata, changed, 8);
        }
    }

    /**
     * Draws one unified-diff line. Hunk and header lines become a single text and return early.
     * Every other kind becomes a row of old number, new number, marker and body, with a tinted
     * background for additions and deletions. Slots: line uses mask 6 via composer.f, numberWidth
     * 0x30 via composer.c. The condition is inverted, so the body runs unless both slots hold
     * their lower values and composer.B() is true.
     */
    public static final void renderDiffLine(UnifiedDiffLine line, float numberWidth, s0.o_2 composer, int changed) {
        composer.X(-411494790);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(line) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.c(numberWidth) ? 32 : 16) : dirty) & 0x13) != 18
                || !composer.B()) {
            String kind = line.kind;
            boolean isAddition = kind.equals("addition");
            String newNumber = null;
            L0.u_2 accent;
            // accent is the addition color j or the deletion color w, boxed, and null for any
            // other kind. A null accent later selects the L0.u_2.f background and the muted marker
            // color.
            if (isAddition) {
                composer.V(-1237903652);
                long additionColor = ((o0.s_2) composer.k(o0.u_2.a)).j;
                composer.p(false);
                accent = new L0.u_2(additionColor);
            } else if (kind.equals("deletion")) {
                composer.V(-1237902055);
                long deletionColor = ((o0.s_2) composer.k(o0.u_2.a)).w;
                composer.p(false);
                accent = new L0.u_2(deletionColor);
            } else {
                composer.V(279756809);
                composer.p(false);
                accent = null;
            }
            m1.J_2 monoStyle = m1.J_2.a(((o0.c1_2) composer.k(o0.d1_2.a)).l, 0L, 0L, null, r1.r_2.c, null, 0L, 0L,
                    null, null, 0, 16777183);
            s0.L0_2 localColorScheme = o0.u_2.a;
            long mutedColor = ((o0.s_2) composer.k(localColorScheme)).s;
            composer.V(-1237895942);
            String lineKind = line.kind;
            boolean isHunk = lineKind.equals("hunk");
            L0.I_2 rectangleShape = L0.L_2.a;
            E0.l_2 baseModifier = E0.l_2.a;
            // Hunk and header lines are rendered as a single full-width text.
            if (isHunk || lineKind.equals("header")) {
                // Inside this branch, a hunk gets vertical padding 4, a background of color a at
                // alpha 0.08 and text in color a. A header gets padding 0 and 1, background
                // L0.u_2.f and muted text.
                boolean hunk = lineKind.equals("hunk");
                E0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(
                        androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F), 0.0F, hunk ? (float) 4 : 0, 1);
                composer.V(-1237889686);
                long background = hunk ? L0.u_2.c(0.08F, ((o0.s_2) composer.k(localColorScheme)).a) : L0.u_2.f;
                composer.p(false);
                E0.o_2 headerModifier = androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.a_2.a(paddedModifier, background, rectangleShape), 10,
                        hunk ? (float) 4 : 1);
                composer.V(-1237883254);
                long textColor = hunk ? ((o0.s_2) composer.k(localColorScheme)).a : mutedColor;
                composer.p(false);
                o0.Z0_2.b(line.text, headerModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, monoStyle, composer, 0, 0, 65528);
                // The early return skips the shared tail, so this branch closes the open group and
                // stores its own ContentLambda9 with case 0 before leaving. The normal path stores
                // case 1.
                composer.p(false);
                s0.i0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ContentLambda9(line, numberWidth, changed, 0);
                }
                return;
            }
            // On the fall-through path, closes the group opened before the hunk check.
            composer.p(false);
            // Continuation lines show empty number columns and no marker. showsLineStart passes
            // the same fact on to the body lambda.
            boolean continuation = line.continuation;
            boolean showsLineStart = !continuation;
            // The tint alpha is 0.12 for additions and 0.1 for deletions. L0.u_2.f is used when
            // accent is null, as for context lines.
            E0.o_2 backgroundModifier = androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F),
                    accent != null ? L0.u_2.c(lineKind.equals("addition") ? 0.12F : 0.1F, accent.a) : L0.u_2.f,
                    rectangleShape);
            float verticalPadding = 1;
            E0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.o(backgroundModifier, 4, verticalPadding, 10,
                    verticalPadding);
            a0.m0 rowPolicy = a0.l0_2.b(a0.k_2.a, E0.b_2.S, composer, 0);
            int compositeKey = composer.P;
            s0.e0_2 localMap = composer.m();
            E0.o_2 materialized = E0.a_2.d(rowModifier, composer);
            d1.i_2 nodeFactory = d1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            s0.d_2.X(d1.j_2.f, rowPolicy, composer);
            s0.d_2.X(d1.j_2.e, localMap, composer);
            d1.h setCompositeKey = d1.j_2.g;
            if (composer.O || !a4.j_2.a(composer.L(), compositeKey)) {
                A.f_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            s0.d_2.X(d1.j_2.d, materialized, composer);
            a0.o0_2 rowScope = a0.o0_2.a;
            String marker = "";
            String oldNumber;
            // Old number: blank for continuation lines and whenever oldLine is null. Example: a
            // deletion with oldLine 12 and newLine null shows "12", "" and the minus marker. Its
            // continuation shows "", "" and no marker.
            if (!continuation) {
                Integer oldLine = line.oldLine;
                if (oldLine != null) {
                    oldNumber = oldLine.toString();
                } else {
                    oldNumber = null;
                }
                if (oldNumber == null) {
                    oldNumber = "";
                }
            } else {
                oldNumber = "";
            }
            // Both number columns use the numberWidth computed in renderFileDiff and x1.i_2(6).
            // The new-number column is also offset by 6 through a_2.p.
            o0.Z0_2.b(oldNumber, androidx.compose.foundation.layout.c_2.n(baseModifier, numberWidth), mutedColor, 0L,
                    null, null, null, 0L, null, new x1.i_2(6), 0L, 0, false, 0, 0, null, monoStyle, composer, 0, 0,
                    65016);
            if (!continuation) {
                Integer newLine = line.newLine;
                if (newLine != null) {
                    newNumber = newLine.toString();
                }
                if (newNumber == null) {
                    newNumber = "";
                }
            } else {
                newNumber = "";
            }
            o0.Z0_2.b(newNumber,
                    androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.p(baseModifier, 6,
                    0.0F, 0.0F, 0.0F, 14), numberWidth), mutedColor, 0L, null, null, null, 0L, null,
                    new x1.i_2(6), 0L, 0, false, 0, 0, null, monoStyle, composer, 0, 0, 65016);
            // Only additions and deletions get a marker, and only when the line is not a
            // continuation. Context lines keep the empty string.
            if (!continuation) {
                if (lineKind.equals("addition")) {
                    marker = "+";
                } else if (lineKind.equals("deletion")) {
                    marker = "\u2212";
                }
            }
            // The marker column is 18 wide and uses the accent color, falling back to the muted
            // color when accent is null.
            o0.Z0_2.b(marker, androidx.compose.foundation.layout.c_2.n(baseModifier, 18),
                    accent != null ? accent.a : mutedColor, 0L, null, null, null, 0L, null, new x1.i_2(3), 0L, 0,
                    false, 0, 0, null, monoStyle, composer, 48, 0, 65016);
            // The body takes the rest of the row through rowScope.a(1.0F, true). ComposeLambda
            // draws it, using showsLineStart, the line, accent and monoStyle.
            l0.W_2.b(rowScope.a(1.0F, true), A0.i_2.b(-1284879341,
                    new ComposeLambda(showsLineStart, line, accent, monoStyle, 6), composer), composer, 48, 0);
            composer.p(true);
        } else {
            composer.P();
        }
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentLambda9(line, numberWidth, changed, 1);
        }
    }

    /**
     * Full-screen viewer for the files of one manifest. It ties an effect to the lifecycle owner,
     * keeps a pager positioned on the selected file, hands page observation to a coroutine
     * together with onSelectFile, and renders FileChangeSheet inside a dialog tagged
     * "file-change-viewer". Its seven slots, in parameter order, are 6, 0x30, 0x180, 0xc00,
     * 0x6000, 0x30000 and 0x180000, all filled with composer.h.
     */
    public static final void renderFileChangeViewer(FileChangeViewer viewer, ChangeManifest manifest,
            Z3.a_2 onClose, Z3.c_2 onSelectFile, Z3.a_2 onReadDetail, Z3.a_2 onReadManifest, Z3.f_2 onPosition,
            s0.o_2 composer, int changed) {
        composer.X(1644828880);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewer) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(manifest) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClose) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSelectFile) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onReadDetail) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onReadManifest) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onPosition) ? 1048576 : 524288;
        }
        // 0x92493 is 524288+65536+8192+1024+128+16+3, and 599186 is that sum minus 1. The body is
        // therefore skipped only when every slot holds its lower value, bit 0 is clear and
        // composer.B() is true.
        if ((0x92493 & dirty) != 599186 || !composer.B()) {
            androidx.lifecycle.T_2 lifecycle = ((androidx.lifecycle.t_2) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalLifecycleOwner())).e();
            // onClose sits in 0x180. Shifting right by 6 and masking with 0xe moves it into the
            // first slot, matching ShowDialog's first argument: 256 becomes 4 and 128 becomes 2.
            int onCloseFlags = dirty >> 6 & 0xe;
            // The effects below capture currentOnClose and currentOnSelectFile from s0.d_2.T
            // rather than the raw lambdas.
            s0.U_2 currentOnClose = s0.d_2.T(onClose, composer);
            s0.U_2 currentOnSelectFile = s0.d_2.T(onSelectFile, composer);
            TurnChangeSummary summary = viewer.summary;
            String changeKey = summary.changeKey();
            composer.V(521577969);
            // LifecycleEffect is rebuilt when currentOnClose or lifecycle compare differently.
            // s0.d_2.d receives lifecycle and summary.changeKey() as its keys.
            boolean lifecycleChanged = composer.f(currentOnClose) | composer.h(lifecycle);
            Object lifecycleObj = composer.L();
            s0.O_2 empty = s0.l_2.a;
            if (lifecycleChanged || lifecycleObj == empty) {
                lifecycleObj = new LifecycleEffect(lifecycle.real(), currentOnClose, 1);
                composer.f0(lifecycleObj);
            }
            Z3.c_2 lifecycleEffect = (Z3.c_2) lifecycleObj;
            composer.p(false);
            s0.d_2.d(lifecycle, changeKey, lifecycleEffect, composer);
            List files = manifest.files;
            // With no files, the lifecycle effect is already set up. The method then stores
            // RecomposeUpdater case 1 and returns without creating the pager or the dialog.
            if (files.isEmpty()) {
                s0.i0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new RecomposeUpdater(viewer, manifest, onClose, onSelectFile, onReadDetail,
                            onReadManifest, onPosition, changed, 1);
                }
                return;
            }
            s0.U_2 currentFiles = s0.d_2.T(files, composer);
            // Linear search for the file whose fileId equals viewer.selectedFileId via a4.j_2.a.
            // Example: files with ids a, b and c and selection b give index 1. Selection z runs
            // off the end, becomes -1 and is clamped to 0, the first page.
            Iterator iterator = files.iterator();
            int selectedIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    selectedIndex = -1;
                    break;
                }
                if (a4.j_2.a(((FileChangeMetadata) iterator.next()).fileId, viewer.selectedFileId)) {
                    break;
                }
                selectedIndex++;
            }
            if (selectedIndex < 0) {
                selectedIndex = 0;
            }
            composer.V(521592553);
            boolean filesChanged = composer.f(currentFiles);
            Object pageCountObj = composer.L();
            if (filesChanged || pageCountObj == empty) {
                // pageCount is a StateSetter2 over currentFiles with case 19, rebuilt only when
                // currentFiles compares differently.
                pageCountObj = new StateSetter2(currentFiles, 19);
                composer.f0(pageCountObj);
            }
            Z3.a_2 pageCount = (Z3.a_2) pageCountObj;
            composer.p(false);
            Object[] saveableInputs = new Object[0];
            B0.s_2 pagerSaver = d0.d_2.I;
            // The factory d0.I_2(selectedIndex, 0.0F, pageCount) is replaced when selectedIndex or
            // pageCount changes. Y_2.b gets an empty inputs array and the saver d0.d_2.I.
            boolean pagerChanged = composer.d(selectedIndex) | composer.c(0.0F) | composer.f(pageCount);
            Object pagerFactory = composer.L();
            if (pagerChanged || pagerFactory == empty) {
                pagerFactory = new d0.I_2(selectedIndex, 0.0F, pageCount);
                composer.f0(pagerFactory);
            }
            d0.d_2 pagerState = (d0.d_2) Y_2.b(saveableInputs, pagerSaver,
                    (Z3.a_2) pagerFactory, composer, 0, 4);
            // This write happens on every composition, so pagerState.H holds the latest pageCount
            // even when the state object came from the saver instead of the factory.
            pagerState.H.setValue(pageCount);
            Object scopeHolderObj = composer.L();
            // The coroutine scope from s0.d_2.B is created only on the first pass and kept in an
            // s0.v holder. Later passes read the same scope back from that holder.
            if (scopeHolderObj == empty) {
                q4.c_2 newScope = s0.d_2.B(composer);
                s0.v scopeHolder = new s0.v(newScope);
                composer.f0(scopeHolder);
                scopeHolderObj = scopeHolder;
            }
            q4.c_2 coroutineScope = ((s0.v) scopeHolderObj).A;
            String pagerKey = summary.changeKey();
            composer.V(521599679);
            // ObserveRepositoryCoroutine is rebuilt when pagerState, currentFiles or
            // currentOnSelectFile differ. It is handed to s0.d_2.h, keyed on pagerState and the
            // change key.
            boolean observerChanged = composer.f(pagerState) | composer.f(currentFiles)
                    | composer.f(currentOnSelectFile);
            Object observerObj = composer.L();
            if (observerChanged || observerObj == empty) {
                observerObj = new ObserveRepositoryCoroutine(pagerState, currentFiles, currentOnSelectFile, null);
                composer.f0(observerObj);
            }
            Object observer = observerObj;
            composer.p(false);
            s0.d_2.h(pagerState, pagerKey, observer, composer);
            o0.O0_2 sheetState = o0.T_2.a(composer);
            // The dialog content receives the pager state, both currentFiles and files, the
            // manifest, the viewer, the coroutine scope and the callbacks. The dialog modifier
            // uses 0.96 through c_2.b, and the flags are onCloseFlags ORed with 0x61b0030.
            DialogComposables.ShowDialog(onClose, androidx.compose.ui.platform.a_2.a(
                    androidx.compose.foundation.layout.c_2.b(E0.l_2.a, 0.96F), "file-change-viewer"), sheetState,
                    null, ((o0.s_2) composer.k(o0.u_2.a)).n, 0, null, 0.0F,
                    A0.i_2.b(1786074080, new FileChangeSheet(onClose, pagerState, currentFiles, manifest,
                            onReadManifest, viewer, onReadDetail, onPosition, coroutineScope, files), composer),
                    composer, onCloseFlags | 0x61b0030, 136);
        } else {
            composer.P();
        }
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RecomposeUpdater(viewer, manifest, onClose, onSelectFile, onReadDetail, onReadManifest,
                    onPosition, changed, 0);
        }
    }

    /**
     * Diff view for one file. It resolves the lines from diffCache, sizes the number columns,
     * keeps a list state per fileId, derives the indices of numbered lines and the current
     * position, and wires up position reporting and loading. It then lays out the header, an
     * optional position label, the diff panel and a footer. Slots: metadata 6, diffCache 0x30,
     * enabled 0x180, onLoadMore 0xc00 and onPosition 0x6000.
     */
    public static final void renderFileDiff(FileChangeMetadata metadata, FileDiffCache diffCache, boolean enabled,
            Z3.a_2 onLoadMore, Z3.e_2 onPosition, s0.o_2 composer, int changed) {
        composer.X(-1680375192);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(metadata) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(diffCache) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onLoadMore) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onPosition) ? 16384 : 8192;
        }
        // 0x2493 is 8192+1024+128+16+3, and 9362 is that sum minus 1. The body is skipped only
        // when all five slots hold their lower values, bit 0 is clear and composer.B() is true.
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            DiffLines lines;
            // A null cache and a cache with a null projection both fall back to DiffLines.EMPTY,
            // so later code never handles a null list.
            if (diffCache == null || (lines = diffCache.projection) == null) {
                lines = DiffLines.EMPTY;
            }
            // Width of the line-number columns, sized to the widest number.
            int digits = Math.max(2, String.valueOf(lines.count).length());
            composer.V(-1149090169);
            // Example: lines.count 7 has 1 digit, which the minimum raises to 2. A count of 1234
            // gives 4 digits, so numberWidth is 4 × 0.62 = 2.48 times the value density.p0 returns
            // for the body style's a.b.
            float numberWidth = digits * 0.62F
                    * ((y1.b_2) composer.k(e1.k0_2.f)).p0(((o0.c1_2) composer.k(o0.d1_2.a)).l.a.b);
            composer.p(false);
            composer.V(-1149086249);
            // listState depends only on fileId. A new b0.A_2 is built when fileId differs, seeded
            // from diffCache.scrollIndex and scrollOffset, or 0 and 0 without a cache. Later
            // changes to those fields for the same file keep the existing instance.
            String fileId = metadata.fileId;
            boolean fileChanged = composer.f(fileId);
            Object listStateObj = composer.L();
            s0.O_2 empty = s0.l_2.a;
            if (fileChanged || listStateObj == empty) {
                listStateObj = new b0.A_2(diffCache != null ? diffCache.scrollIndex : 0,
                        diffCache != null ? diffCache.scrollOffset : 0);
                composer.f0(listStateObj);
            }
            b0.A_2 listState = (b0.A_2) listStateObj;
            composer.p(false);
            composer.V(-1149082719);
            boolean linesChanged = composer.f(lines);
            Object numberedObj = composer.L();
            // Rebuilt when lines differ. It keeps the indices of lines whose kind is addition,
            // deletion or context, leaving out hunk and header lines. Example: kinds header, hunk,
            // context, addition, deletion, hunk, context give indices 2, 3, 4 and 6, so
            // numberedLines.size() is 4.
            if (linesChanged || numberedObj == empty) {
                f4.b_2 indices = N3.n_2.e(lines);
                ArrayList numbered = new ArrayList<>();
                numberedObj = numbered;
                f4.c_2 indexIterator = indices.iterator();
                while (indexIterator.L) {
                    Object index = indexIterator.next();
                    int position = ((Number) index).intValue();
                    if (N3.F_2.f(new String[]{"addition", "deletion", "context"})
                            .contains(((UnifiedDiffLine) lines.get(position)).kind)) {
                        numbered.add(index);
                    }
                }
                composer.f0(numberedObj);
            }
            List numberedLines = (List) numberedObj;
            composer.p(false);
            composer.V(-1149078280);
            boolean positionChanged = composer.f(listState) | composer.f(numberedLines);
            Object positionObj = composer.L();
            if (positionChanged || positionObj == empty) {
                // positionState comes from s0.d_2.F over MessageListAction case 0 and is rebuilt
                // whenever listState or numberedLines differ. Its value is read below as a
                // nullable Integer.
                positionObj = s0.d_2.F(new MessageListAction(listState, numberedLines, 0));
                composer.f0(positionObj);
            }
            s0.K0_2 positionState = (s0.K0_2) positionObj;
            composer.p(false);
            s0.U_2 currentOnPosition = s0.d_2.T(onPosition, composer);
            composer.V(-1149065087);
            // MultiCaseLambda case 8, built with listState and currentOnPosition, is handed to
            // s0.d_2.d, keyed on listState and fileId.
            boolean disposeChanged = composer.f(currentOnPosition) | composer.f(listState);
            Object disposeObj = composer.L();
            if (disposeChanged || disposeObj == empty) {
                disposeObj = new MultiCaseLambda(listState, currentOnPosition, 8);
                composer.f0(disposeObj);
            }
            Z3.c_2 disposeEffect = (Z3.c_2) disposeObj;
            composer.p(false);
            s0.d_2.d(listState, fileId, disposeEffect, composer);
            composer.V(-1149060502);
            // StateCollectJob gets the same two values and goes through s0.d_2.h with the same
            // keys as the block above.
            boolean collectChanged = composer.f(listState) | composer.f(currentOnPosition);
            Object collectObj = composer.L();
            if (collectChanged || collectObj == empty) {
                collectObj = new StateCollectJob(listState, currentOnPosition, null);
                composer.f0(collectObj);
            }
            Object collectBlock = collectObj;
            composer.p(false);
            s0.d_2.h(listState, fileId, collectBlock, composer);
            // loadKeys and loadBlock are passed together to s0.d_2.j. The keys are the list state,
            // enabled, and the cache's nextCursor, requestId and error, each of the last three
            // being null when there is no cache.
            Object[] loadKeys = {listState, enabled, diffCache != null ? diffCache.nextCursor : null,
                    diffCache != null ? diffCache.requestId : null, diffCache != null ? diffCache.error : null};
            composer.V(-1149047615);
            // (dirty & 0x380) == 256 means the enabled slot holds its higher value, and (dirty &
            // 0x1c00) == 2048 means the same for onLoadMore. Any of these, or a differing
            // comparison of diffCache, listState or lines, rebuilds the ConditionalTrigger.
            boolean loadChanged = (dirty & 0x380) == 256 | composer.h(diffCache) | composer.f(listState)
                    | composer.h(lines) | (dirty & 0x1c00) == 2048;
            Object loadObj = composer.L();
            DiffLines shownLines;
            // shownLines equals lines on both branches; only the trigger object differs.
            if (!loadChanged && loadObj != empty) {
                shownLines = lines;
            } else {
                shownLines = lines;
                ConditionalTrigger loadTrigger = new ConditionalTrigger(enabled, diffCache, listState, shownLines,
                        onLoadMore, null);
                composer.f0(loadTrigger);
                loadObj = loadTrigger;
            }
            Object loadBlock = loadObj;
            composer.p(false);
            s0.d_2.j(loadKeys, loadBlock, composer);
            E0.l_2 baseModifier = E0.l_2.a;
            // The column is built from the c_2.c field with 16 passed to a_2.n, and its children
            // are spaced 10 apart.
            E0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.c,
                    16, 0.0F, 2);
            a0.h spacing = a0.k_2.g(10);
            E0.e_2 startAlignment = E0.b_2.V;
            a0.x_2 columnPolicy = a0.v.a(spacing, startAlignment, composer, 6);
            int columnKey = composer.P;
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
            s0.d_2.X(setMeasurePolicy, columnPolicy, composer);
            d1.h setLocals = d1.j_2.e;
            s0.d_2.X(setLocals, columnLocals, composer);
            d1.h setCompositeKey = d1.j_2.g;
            if (composer.O || !a4.j_2.a(composer.L(), columnKey)) {
                A.f_2.u(columnKey, composer, columnKey, setCompositeKey);
            }
            d1.h setModifier = d1.j_2.d;
            s0.d_2.X(setModifier, columnMaterialized, composer);
            a0.y_2 columnScope = a0.y_2.a;
            // dirty & 0xe forwards the metadata slot unchanged, because metadata is also the first
            // argument there and renderFileMetadata reads mask 6: a value of 4 stays 4.
            renderFileMetadata(metadata, composer, dirty & 0xe);
            composer.V(-504575119);
            // Shown only when a position exists and at least one numbered line is present. The
            // first template receives the position and numberedLines.size(), for example 5 and
            // 120. While a cache exists but loaded is false, that text is wrapped in a second
            // template.
            if ((Integer) positionState.getValue() != null && !numberedLines.isEmpty()) {
                String positionText = Localizer.format("\u5dee\u5f02\u884c {0} / {1}",
                        (Integer) positionState.getValue(), numberedLines.size());
                String positionLabel = diffCache != null && !diffCache.loaded
                        ? Localizer.format("{0}\uff08\u5df2\u8bfb\u53d6\uff09", positionText) : positionText;
                E0.o_2 labelModifier = androidx.compose.ui.platform.a_2.a(
                        androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F), "file-diff-position");
                m1.J_2 labelStyle = ((o0.c1_2) composer.k(o0.d1_2.a)).o;
                o0.Z0_2.b(positionLabel, labelModifier, ((o0.s_2) composer.k(o0.u_2.a)).s, 0L, null, null, null, 0L,
                        null, new x1.i_2(6), 0L, 0, false, 1, 0, null, labelStyle, composer, 48, 3072, 56824);
            }
            composer.p(false);
            E0.o_2 diffModifier = columnScope.a(androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F), true);
            ButtonState pressedState = ButtonState.Pressed;
            // ChipContainer, with 0.4 and ButtonState.Pressed, hosts DiffPanel with shownLines,
            // metadata, listState, numberWidth and diffCache. Its modifier comes from
            // columnScope.a with true.
            ChipKt.ChipContainer(diffModifier, ChipStyles.panelStyle, pressedState, 0.4F, null, false, null, null,
                    0.0F, 0.0F, null, false, null, false, A0.i_2.b(594621211,
                            new DiffPanel(shownLines, metadata, listState, numberWidth, diffCache), composer),
                    composer, 3504, 24576, 16368);
            // Full-width footer box sized through c_2.g with ChipStyles.minActionHeight. At most
            // one of the branches below puts content into it.
            E0.o_2 footerModifier = androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F), ChipStyles.minActionHeight, 0.0F, 2);
            b1.H_2 boxPolicy = a0.p_2.e(E0.b_2.N, false);
            int boxKey = composer.P;
            s0.e0_2 boxLocals = composer.m();
            E0.o_2 boxMaterialized = E0.a_2.d(footerModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            s0.d_2.X(setMeasurePolicy, boxPolicy, composer);
            s0.d_2.X(setLocals, boxLocals, composer);
            if (composer.O || !a4.j_2.a(composer.L(), boxKey)) {
                A.f_2.u(boxKey, composer, boxKey, setCompositeKey);
            }
            s0.d_2.X(setModifier, boxMaterialized, composer);
            // Footer branches in priority order: error text (with an optional retry chip); then
            // o0.w0_2.a at size 20 while requestId is non-null; then a load chip when nextCursor
            // is set and loaded is false; then completion text when loaded is true; otherwise an
            // empty group. Example: with both error and requestId set, only the error is shown.
            if ((diffCache != null ? diffCache.error : null) != null) {
                composer.V(-472223870);
                a0.x_2 errorPolicy = a0.v.a(a0.k_2.c, startAlignment, composer, 0);
                int errorKey = composer.P;
                s0.e0_2 errorLocals = composer.m();
                E0.o_2 errorMaterialized = E0.a_2.d(baseModifier, composer);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                s0.d_2.X(setMeasurePolicy, errorPolicy, composer);
                s0.d_2.X(setLocals, errorLocals, composer);
                if (composer.O || !a4.j_2.a(composer.L(), errorKey)) {
                    A.f_2.u(errorKey, composer, errorKey, setCompositeKey);
                }
                s0.d_2.X(setModifier, errorMaterialized, composer);
                o0.Z0_2.b(diffCache.error, null, ((o0.s_2) composer.k(o0.u_2.a)).w, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, ((o0.c1_2) composer.k(o0.d1_2.a)).l, composer, 0, 0, 65530);
                composer.V(46158679);
                // The retry chip is considered only when metadata.detail equals "available".
                if (a4.j_2.a(metadata.detail, "available")) {
                    // Retrying does not help once the size limit has been reached.
                    if (!Localizer.matches(diffCache.error,
                            "\u5df2\u8bfb\u53d6\u5dee\u5f02\u8fbe\u5230 2 MiB \u663e\u793a\u4e0a\u9650")) {
                        // dirty >> 6 & 0x70 moves the onLoadMore slot (0x1c00) into TextChip's
                        // second slot, and dirty << 3 & 0x1c00 moves the enabled slot (0x380) into
                        // its fourth slot. So onLoadMore 2048 becomes 32 and enabled 256 becomes
                        // 2048. The load chip below uses the same flags.
                        ChipKt.TextChip(Localizer.format("\u91cd\u65b0\u8bfb\u53d6"), onLoadMore, null, enabled, false,
                                false, null, 0, null, false, composer, dirty >> 6 & 0x70 | dirty << 3 & 0x1c00, 1012);
                    }
                }
                // Closes, in order, the retry group, the error column and the error-branch group.
                composer.p(false);
                composer.p(true);
                composer.p(false);
            } else if ((diffCache != null ? diffCache.requestId : null) != null) {
                composer.V(-472212226);
                o0.w0_2.a(androidx.compose.foundation.layout.c_2.j(baseModifier, 20), 0L, 2, 0L, 0, composer, 390, 26);
                composer.p(false);
            } else if (diffCache != null && diffCache.nextCursor != null && !diffCache.loaded) {
                composer.V(-472208281);
                ChipKt.TextChip(Localizer.format("\u8bfb\u53d6\u4e0b\u4e00\u6bb5\u5dee\u5f02"), onLoadMore, null,
                        enabled, false, false, null, 0, null, false, composer,
                        dirty >> 6 & 0x70 | dirty << 3 & 0x1c00, 1012);
                composer.p(false);
            } else if (diffCache != null && diffCache.loaded) {
                composer.V(-1753439377);
                String loadedText = Localizer.format("\u5df2\u8bfb\u53d6\u5168\u90e8\u5dee\u5f02");
                m1.J_2 bodyStyle = ((o0.c1_2) composer.k(o0.d1_2.a)).l;
                o0.Z0_2.b(loadedText, null, ((o0.s_2) composer.k(o0.u_2.a)).s, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                composer.p(false);
            } else {
                composer.V(-1753310169);
                composer.p(false);
            }
            // Closes the footer box and then the outer column.
            composer.p(true);
            composer.p(true);
        }
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchTask(metadata, diffCache, enabled, onLoadMore, onPosition, changed, 5);
        }
    }

    /**
     * Summary of one turn's file changes. It derives status text and a scope note from the
     * summary, limits the file list by readiness and expansion, and renders TurnChangesPanel plus
     * an optional explanation. Slots: summary 6, manifest 0x30, busy 0x180, onReadManifest 0xc00
     * and onOpenFile 0x6000, with the same 0x2493 == 9362 skip test as renderFileDiff.
     */
    public static final void renderTurnFileChanges(TurnChangeSummary summary, ChangeManifest manifest, boolean busy,
            Z3.a_2 onReadManifest, Z3.c_2 onOpenFile, s0.o_2 composer, int changed) {
        composer.X(1896068695);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(summary) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(manifest) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(busy) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onReadManifest) ? 2048 : 1024;
        }
        if ((((changed & 0x6000) == 0 ? dirty | (composer.h(onOpenFile) ? 16384 : 8192) : dirty) & 0x2493) == 9362
                && composer.B()) {
            composer.P();
        } else {
            // expandedState comes from Y_2.b, with changeSetId as its only input and
            // SingletonProvider case 2 as the initial-value provider, which is created only once.
            Object[] expandKeys = {summary.changeSetId};
            composer.V(67315370);
            Object initialObj = composer.L();
            s0.O_2 empty = s0.l_2.a;
            if (initialObj == empty) {
                initialObj = new SingletonProvider(2);
                composer.f0(initialObj);
            }
            Z3.a_2 initialExpanded = (Z3.a_2) initialObj;
            composer.p(false);
            s0.U_2 expandedState = (s0.U_2) Y_2.b(expandKeys, null, initialExpanded,
                    composer, 3072, 6);
            composer.V(67317039);
            Object indexObj = composer.L();
            s0.O_2 structuralPolicy = s0.O_2.O;
            if (indexObj == empty) {
                // Two int states that start at 0 with policy s0.O_2.O, each created only once.
                // This method only passes them on to TurnChangesPanel.
                indexObj = s0.d_2.P(0, structuralPolicy);
                composer.f0(indexObj);
            }
            s0.U_2 scrollIndexState = (s0.U_2) indexObj;
            Object offsetObj = b.j_2.e(composer, false, 67318927);
            if (offsetObj == empty) {
                offsetObj = s0.d_2.P(0, structuralPolicy);
                composer.f0(offsetObj);
            }
            s0.U_2 scrollOffsetState = (s0.U_2) offsetObj;
            composer.p(false);
            String state = summary.state;
            boolean ready = a4.j_2.a(state, "ready");
            List files = manifest.files;
            Long fileCount = summary.fileCount;
            // totalFiles prefers summary.fileCount, narrowed to int, over the manifest size.
            // Example: fileCount 37 with 4 files loaded gives 37, and a null fileCount with 4
            // files gives 4.
            int totalFiles = fileCount != null ? (int) fileCount.longValue() : files.size();
            // Collapsed lists show only the first four files.
            if (!ready) {
                // Any state other than "ready" uses the empty N3.u_2.A list, so hasFiles is false
                // even when the manifest has entries.
                files = N3.u_2.A;
            } else if (!isExpanded(expandedState)) {
                files = N3.m_2.X(files, 4);
            }
            boolean collecting;
            // Both "collecting" and "finalizing" count as collecting.
            if (!a4.j_2.a(state, "collecting") && !a4.j_2.a(state, "finalizing")) {
                collecting = false;
            } else {
                collecting = true;
            }
            long mutedColor = ((o0.s_2) composer.k(o0.u_2.a)).s;
            boolean hasFiles = ready && !files.isEmpty();
            String coverage = summary.coverage;
            String statusText;
            // The status text is chosen in this order: collecting, then state "unavailable", then
            // zero total files (split by whether coverage is "complete"), and otherwise the count
            // template. Example: state "ready" with totalFiles 3 formats 3 into the last template,
            // while state "collecting" wins even when totalFiles is 3.
            if (collecting) {
                statusText = Localizer.format("\u6b63\u5728\u7edf\u8ba1\u6587\u4ef6\u53d8\u5316");
            } else if (a4.j_2.a(state, "unavailable")) {
                statusText = Localizer.format("\u672c\u8f6e\u6587\u4ef6\u53d8\u5316\u672a\u8bb0\u5f55");
            } else if (totalFiles == 0) {
                if (a4.j_2.a(coverage, "complete")) {
                    statusText = Localizer.format("\u672c\u8f6e\u6ca1\u6709\u6587\u4ef6\u53d8\u5316");
                } else {
                    statusText = Localizer.format("\u672a\u53d1\u73b0\u6587\u4ef6\u53d8\u5316");
                }
            } else {
                statusText = Localizer.format("{0} \u4e2a\u6587\u4ef6\u5df2\u66f4\u6539", totalFiles);
            }
            boolean nativeTool = a4.j_2.a(summary.attribution, "native-tool");
            List reasons = summary.reasons;
            String scopeNote;
            // With attribution "native-tool", the note is a single fixed text. Otherwise the
            // partial note is dropped for "complete" coverage or state "unavailable". The
            // concurrent note is kept only when i4.m_2.r(reason, "concurrent", false) is true for
            // at least one reason.
            if (nativeTool) {
                scopeNote = Localizer.format("\u4ec5\u8bb0\u5f55 Codex \u6587\u4ef6\u5de5\u5177\u53d8\u66f4");
            } else {
                String partialNote = Localizer.format("\u4ec5\u8bb0\u5f55\u90e8\u5206\u8303\u56f4");
                if (a4.j_2.a(coverage, "complete") || a4.j_2.a(state, "unavailable")) {
                    partialNote = null;
                }
                String concurrentNote = Localizer.format(
                        "\u542b\u540c\u671f\u5de5\u4f5c\u533a\u4fee\u6539\uff0c\u5f52\u5c5e\u672a\u786e\u8ba4");
                boolean hasConcurrent = false;
                if (reasons == null || !reasons.isEmpty()) {
                    Iterator iterator = reasons.iterator();
                    while (iterator.hasNext()) {
                        if (i4.m_2.r((String) iterator.next(), "concurrent", false)) {
                            hasConcurrent = true;
                            break;
                        }
                    }
                }
                if (!hasConcurrent) {
                    concurrentNote = null;
                }
                // The two optional notes go through N3.k_2.q and are joined by N3.m_2.L with the
                // escaped separator. The explanation panel below appears only when the resulting
                // string is non-empty.
                scopeNote = N3.m_2.L(N3.k_2.q(new String[]{partialNote, concurrentNote}), "\uff1b", null, null, null,
                        62);
            }
            E0.l_2 baseModifier = E0.l_2.a;
            // The column is tagged "turn-file-changes-" plus reviewTurnId and puts 6 units between
            // its children.
            E0.o_2 columnModifier = androidx.compose.ui.platform.a_2.a(
                    androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F), "turn-file-changes-" + summary.reviewTurnId);
            a0.x_2 columnPolicy = a0.v.a(a0.k_2.g(6), E0.b_2.V, composer, 6);
            int columnKey = composer.P;
            s0.e0_2 columnLocals = composer.m();
            E0.o_2 columnMaterialized = E0.a_2.d(columnModifier, composer);
            d1.i_2 nodeFactory = d1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            s0.d_2.X(d1.j_2.f, columnPolicy, composer);
            s0.d_2.X(d1.j_2.e, columnLocals, composer);
            d1.h setCompositeKey = d1.j_2.g;
            if (composer.O || !a4.j_2.a(composer.L(), columnKey)) {
                A.f_2.u(columnKey, composer, columnKey, setCompositeKey);
            }
            s0.d_2.X(d1.j_2.d, columnMaterialized, composer);
            E0.o_2 panelModifier = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F);
            ButtonState pressedState = ButtonState.Pressed;
            // ChipContainer, with 0.5, wraps TurnChangesPanel. The panel receives the limited
            // files, the status text, the expand and scroll states, the callbacks and the other
            // derived values.
            ChipKt.ChipContainer(panelModifier, ChipStyles.panelStyle, pressedState, 0.5F, null, false, null, null,
                    0.0F, 0.0F, null, false, null, false,
                    A0.i_2.b(-1297473788, new TurnChangesPanel(hasFiles, busy, onOpenFile, files, statusText, summary,
                            ready, totalFiles, expandedState, manifest, onReadManifest, scrollIndexState, mutedColor,
                            collecting, scrollOffsetState), composer),
                    composer, 3510, 24576, 16368);
            composer.V(-2123400765);
            if (scopeNote.length() > 0) {
                String noteTitle;
                // Coverage other than "complete" takes the first title. With complete coverage,
                // the same concurrent scan as above chooses between the second and third titles.
                // Example: native-tool attribution with partial coverage still gets the first
                // title.
                if (!a4.j_2.a(coverage, "complete")) {
                    noteTitle = "\u8bb0\u5f55\u4e0d\u5b8c\u6574";
                } else {
                    boolean hasConcurrent = false;
                    if (reasons == null || !reasons.isEmpty()) {
                        Iterator iterator = reasons.iterator();
                        while (iterator.hasNext()) {
                            if (i4.m_2.r((String) iterator.next(), "concurrent", false)) {
                                hasConcurrent = true;
                                break;
                            }
                        }
                    }
                    noteTitle = hasConcurrent ? "\u5f52\u5c5e\u672a\u786e\u8ba4" : "\u8bb0\u5f55\u8303\u56f4";
                }
                // The title passes through Localizer.format before display, while scopeNote is
                // already formatted. The row is padded with 4 through a_2.n.
                ExplanationPanel.showLabeledExplanation(Localizer.format(noteTitle), scopeNote,
                        androidx.compose.foundation.layout.a_2.n(baseModifier, 4, 0.0F, 2), false, composer, 384, 8);
            }
            composer.p(false);
            composer.p(true);
        }
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchTask(summary, manifest, busy, onReadManifest, onOpenFile, changed, 6);
        }
    }

    /**
     * Reads the state's value as a Boolean. renderTurnFileChanges uses it to decide whether the
     * file list is limited.
     */
    public static final boolean isExpanded(s0.U_2 expandedState) {
        return (Boolean) expandedState.getValue();
    }

    /**
     * Five known kinds each get their own localized text. Every other string, including "unknown",
     * falls through to the default template.
     */
    public static final String getChangeTypeLabel(String changeKind) {
        switch (changeKind) {
            case "type-changed":
                return Localizer.format("\u7c7b\u578b\u53d8\u5316");
            case "modified":
                return Localizer.format("\u4fee\u6539");
            case "added":
                return Localizer.format("\u65b0\u589e");
            case "renamed":
                return Localizer.format("\u91cd\u547d\u540d");
            case "deleted":
                return Localizer.format("\u5220\u9664");
            default:
                break;
        }
        return Localizer.format("\u672a\u77e5");
    }

    /** Picks a darker or lighter tint depending on the surface luminance. */
    public static final long getChangeTypeColor(s0.o_2 composer) {
        // One of the two packed constants is chosen by comparing L0.L_2.w of the scheme's n color
        // with 0.5. renderChangeStatus and renderChangeTypeTag share this method, so "modified"
        // and "type-changed" get the same tint in both the chip and the tag.
        composer.V(-1573769537);
        long color = L0.L_2.d(L0.L_2.w(((o0.s_2) composer.k(o0.u_2.a)).n) < 0.5F ? 4294099563L : 4288305920L);
        composer.p(false);
        return color;
    }

    public static final String getDetailLabel(String detail) {
        switch (detail) {
            case "not-captured":
                return Localizer.format("\u672a\u4fdd\u5b58");
            case "binary":
                return Localizer.format("\u4e8c\u8fdb\u5236");
            case "busy":
                return Localizer.format("\u672a\u7edf\u8ba1");
            case "unsupported":
                return Localizer.format("\u4e0d\u652f\u6301");
            case "too-large":
                return Localizer.format("\u8fc7\u5927");
            default:
                break;
        }
        return "\u2014";
    }
}
