/*
 * Renders a parsed document tree as UI: flat item lists, checkable or numbered lists, image items,
 * link-bearing annotated text, tables, a labeled chip and a root renderer that resolves a document
 * by label. renderDownloadFile is the entry point. It looks up a MathIndex in the shared
 * LruByteCache, starts a resolve job, and provides the document through dataLocal and an empty
 * list through BlurredText.blurPaintCache around the block content. renderImageItem and
 * renderAnnotatedText read dataLocal to find alt text, annotated strings and raw texts for their
 * node. Each renderer packs per-parameter change bits into a dirty mask, either hands off to
 * composer.P() or emits its content, and finishes by storing an object built from its own
 * arguments in the scope returned by composer.t().
 */
package app.session;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.AssetManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.adapter.CommandAdapter;
import app.adapter.StateAction;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Holds no instance state; its two static locals are the channels that carry reduced-motion and
 * document data to the renderers below.
 */
public abstract class ComposeContent3 {

    /**
     * Read as a Boolean only by renderThemedContent, where true selects the l0.W_2.b wrapper
     * instead of A.f_2.s.
     */
    public static final s0.L0_2 reducedMotion;

    /**
     * Carries the current MathIndex. renderDownloadFile provides it, and renderImageItem and
     * renderAnnotatedText read it and tolerate null.
     */
    public static final s0.L0_2 dataLocal;

    static {
        // Each local gets its own ValueProvider default, told apart by the constructor argument,
        // so a read with no provider above still yields a value.
        ValueProvider reducedMotionDefault = new ValueProvider(3);
        reducedMotion = new s0.L0_2(reducedMotionDefault);
        ValueProvider dataDefault = new ValueProvider(4);
        dataLocal = new s0.L0_2(dataDefault);
    }

    /**
     * Lays out each element of list in a full-width column, spacing the rows by layoutPadding.
     * Each element is cast to h5.t_2 and rendered through SwitchComposable with controller. It
     * expects list to hold only h5.t_2 items, or the cast fails.
     */
    public static final void renderItemList(List list, LinkClickHandler controller, float layoutPadding, s0.o_2 composer, int changedFlags, int defaultsFlags) {
        composer.X(905107840);
        int dirty;
        // Each parameter owns a three-bit slot: list uses bits 1–3 (mask 6 checked here),
        // controller 0x30, layoutPadding 0x180. When the caller has not already filled a slot, the
        // comparison result sets 4/32/256 or 2/16/128.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.h(list) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.h(controller) ? 32 : 16;
        }
        // Bit 4 of defaultsFlags means no padding was passed. The slot is then forced to 0x180 and
        // the padding becomes 8 below. For example, defaultsFlags=4 gives paddingDefault=4,
        // dirty|=0x180, layoutPadding=8.
        int paddingDefault = defaultsFlags & 4;
        if (paddingDefault != 0) {
            dirty |= 0x180;
        } else if ((changedFlags & 0x180) == 0) {
            dirty |= composer.c(layoutPadding) ? 256 : 128;
        }
        // 0x93 masks bit 0 plus the low bit of each slot. It equals 146 (2+16+128) only when all
        // three slots took the 2/16/128 branch and bit 0 is clear. Only then, and if composer.B()
        // is true, does composer.P() replace the body.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            if (paddingDefault != 0) {
                layoutPadding = 8;
            }
            // The list inherited from the enclosing renderer is indexed per child below, so nested
            // lists see a value derived from their position.
            List inherited = (List) composer.k(BlurredText.blurPaintCache);
            E0.o_2 fillModifier = androidx.compose.foundation.layout.c_2.c(E0.l_2.a, 1.0F);
            a0.x_2 columnPolicy = a0.v.a(a0.k_2.g(layoutPadding), E0.b_2.V, composer, 0);
            int compositeKey = composer.P;
            s0.e0_2 localMap = composer.m();
            E0.o_2 materialized = E0.a_2.d(fillModifier, composer);
            d1.k_2.e.getClass();
            d1.i_2 nodeFactory = d1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            s0.d_2.X(d1.j_2.f, columnPolicy, composer);
            s0.d_2.X(d1.j_2.e, localMap, composer);
            d1.h setCompositeKey = d1.j_2.g;
            if (composer.O || !a4.j_2.a(composer.L(), compositeKey)) {
                A.f_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            s0.d_2.X(d1.j_2.d, materialized, composer);
            composer.V(-1742693880);
            int index = 0;
            // index counts items so each child can be paired with N3.m_2.S(inherited, index).
            for (Object item : list) {
                int nextIndex = index + 1;
                // index can only be negative after wrapping past Integer.MAX_VALUE. In that case
                // N3.m_2.n() runs and a throw follows.
                if (index < 0) {
                    N3.n_2.n();
                    throw null;
                }
                h5.t_2 node = (h5.t_2) item;
                // Each child runs inside a provider scope that sets blurPaintCache for that child
                // alone.
                s0.d_2.a(BlurredText.blurPaintCache.a(N3.m_2.S(inherited, index)), A0.i_2.b(76034059, new SwitchComposable(node, controller, 6), composer), composer, 56);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
        }
        // Stores the possibly defaulted layoutPadding, so a later re-run receives 8 rather than
        // the original argument when padding was defaulted.
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ListContentRenderer(list, controller, layoutPadding, changedFlags, defaultsFlags);
        }
    }

    /**
     * Shows label and content inside a ChipContainer whose body is a CopyActionLambda built from
     * both strings.
     */
    public static final void renderLabeledButton(String label, String content, s0.o_2 composer, int changedFlags, int defaultsFlags) {
        composer.X(959294983);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (composer.f(label) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        // Bit 2 of defaultsFlags marks content as omitted. Its slot is then forced to 0x30 and no
        // comparison is made.
        int contentDefault = defaultsFlags & 2;
        String resolvedContent;
        if (contentDefault != 0) {
            dirty |= 0x30;
            resolvedContent = content;
        } else if ((changedFlags & 0x30) == 0) {
            resolvedContent = content;
            dirty |= composer.f(content) ? 32 : 16;
        } else {
            resolvedContent = content;
        }
        // The mask 0x13 covers bit 0 and the low bits of the two slots; 18 means both took the
        // 2/16 branch.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            // Omitted content becomes an empty string before it is captured by the lambda and
            // stored for re-runs.
            if (contentDefault != 0) {
                resolvedContent = "";
            }
            ChipKt.ChipContainer(null, ChipStyles.iconPainter, ButtonState.Pressed, 0.0F, null, false, null, null, 0.0F, 0.0F, null, false, null, false, A0.i_2.b(687866500, new CopyActionLambda(resolvedContent, label, 0), composer), composer, 432, 24576, 16377);
        }
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionInvoker(label, resolvedContent, changedFlags, defaultsFlags, 0);
        }
    }

    /**
     * Renders every image-like child of node as a full-width clickable chip, with a text line
     * under each one that shows an error message once loading has failed.
     */
    public static final void renderImageItem(h5.t_2 node, LinkClickHandler controller, s0.o_2 composer, int changedFlags) {
        composer.X(-1911541568);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.h(node) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // The controller slot is folded into dirty inline and the result is tested against 0x13/18
        // in the same expression, as in the other two-parameter renderers.
        if ((((changedFlags & 0x30) == 0 ? dirty | (composer.h(controller) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            MathIndex index = (MathIndex) composer.k(dataLocal);
            composer.V(-496950833);
            boolean changed = composer.f(node) | composer.f(index);
            Object remembered = composer.L();
            s0.O_2 empty = s0.l_2.a;
            // The filtered child list is rebuilt only when node or the MathIndex changes.
            // Otherwise the stored list is reused across passes.
            if (changed || remembered == empty) {
                N3.l_2 children = MarkdownRenderer.toFlow(MarkdownRenderer.children(node));
                IndexedFunction imageFilter = IndexedFunction.isLayoutNode;
                h4.f_2 filtered = new h4.f_2(children, true, imageFilter);
                UiBlocks blocks = new UiBlocks(11);
                remembered = h4.j_2.e(new h4.f_2(filtered, true, blocks));
                composer.f0(remembered);
            }
            Iterable images = (List) remembered;
            composer.p(false);
            for (h5.n_2 child : (Iterable<h5.n_2>) images) {
                composer.V(-193240099);
                // Alt text comes from the document index. It uses the .A text of the annotated
                // string stored for this child, and falls back to "" when the index, the entry or
                // its text is missing.
                boolean textChanged = composer.f(child) | composer.f(index);
                Object altText = composer.L();
                if (textChanged || altText == empty) {
                    m1.f_2 annotated;
                    altText = index != null && (annotated = (m1.f_2) index.annotatedTexts.get(child)) != null ? annotated.A : null;
                    if (altText == null) {
                        altText = "";
                    }
                    composer.f0(altText);
                }
                String description = (String) altText;
                composer.p(false);
                String destination = child.g;
                composer.V(-193237016);
                boolean destinationChanged = composer.f(destination);
                Object failedState = composer.L();
                // The failure flag is a mutable Boolean state that starts at FALSE. It is
                // recreated whenever the destination child.g changes, so a new destination clears
                // an earlier failure.
                if (destinationChanged || failedState == empty) {
                    failedState = s0.d_2.P(Boolean.FALSE, s0.O_2.O);
                    composer.f0(failedState);
                }
                s0.K0_2 loadFailed = (s0.K0_2) failedState;
                composer.p(false);
                E0.l_2 baseModifier = E0.l_2.a;
                E0.o_2 fillModifier = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F);
                g0.d_2 painter = ChipStyles.iconPainter;
                ButtonState pressed = ButtonState.Pressed;
                composer.V(-193225256);
                boolean actionChanged = composer.h(controller) | composer.h(child);
                Object clickAction = composer.L();
                // The click action pairs controller with this child and is rebuilt only when
                // either one changes.
                if (actionChanged || clickAction == empty) {
                    clickAction = new StateAction(controller, child, 22);
                    composer.f0(clickAction);
                }
                Z3.a_2 onClick = (Z3.a_2) clickAction;
                composer.p(false);
                // The chip body receives loadFailed along with the child and description, which
                // lets the body update the flag that the text below reads.
                ChipKt.ChipContainer(fillModifier, painter, pressed, 0.4F, onClick, false, null, null, 0.0F, 0.0F, null, false, null, false, A0.i_2.b(623434719, new session.ScreenContent(child, description, loadFailed, 6), composer), composer, 3510, 24576, 16352);
                String errorText;
                // The text line is emitted in both cases; only its string differs. It is empty
                // while the load has not failed.
                if ((Boolean) loadFailed.getValue()) {
                    i4.j_2 strings = Localizer.placeholderRegex;
                    errorText = Localizer.format("图片无法加载");
                } else {
                    errorText = "";
                }
                o0.Z0_2.b(errorText, androidx.compose.foundation.layout.c_2.e(baseModifier, 20), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((o0.c1_2) composer.k(o0.d1_2.a)).l, composer, 48, 0, 65532);
            }
        }
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RecomposeFunction(changedFlags, node, controller, 6);
        }
    }

    /**
     * Despite the names, defaultsFlags carries the per-slot change bits, changedFlags2 carries the
     * omitted-argument bits, and changedFlags is a plain int argument. That int is compared via
     * composer.d, replaced with 5 when omitted, and forwarded to the text renderer.
     */
    public static final void renderAnnotatedText(h5.t_2 node, LinkClickHandler controller, E0.o_2 modifier, m1.J_2 style, int changedFlags, s0.o_2 composer, int defaultsFlags, int changedFlags2) {
        composer.X(-1630915966);
        int dirty;
        if ((defaultsFlags & 6) == 0) {
            dirty = (composer.h(node) ? 4 : 2) | defaultsFlags;
        } else {
            dirty = defaultsFlags;
        }
        if ((defaultsFlags & 0x30) == 0) {
            dirty |= composer.h(controller) ? 32 : 16;
        }
        if ((defaultsFlags & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((defaultsFlags & 0xc00) == 0) {
            dirty |= composer.f(style) ? 2048 : 1024;
        }
        // The fifth slot (0x6000) is forced to 8192 when the int argument was omitted
        // (changedFlags2 bit 0x10), so no comparison is made for a value about to be replaced.
        if ((defaultsFlags & 0x6000) == 0) {
            int limitFlag;
            if ((changedFlags2 & 0x10) == 0 && composer.d(changedFlags)) {
                limitFlag = 16384;
            } else {
                limitFlag = 8192;
            }
            dirty |= limitFlag;
        }
        // 0x2493 equals bit 0 plus the low bit of all five slots; 9362 is 2+16+128+1024+8192,
        // meaning every slot reported the second branch.
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            composer.R();
            // The default for the int argument is applied only on the path where composer.z() is
            // true or bit 0 is clear. Either path clears the slot bits 0xe000 when the argument
            // was omitted.
            if ((defaultsFlags & 1) != 0 && !composer.z()) {
                composer.P();
                if ((changedFlags2 & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else if ((changedFlags2 & 0x10) != 0) {
                dirty &= ~0xe000;
                changedFlags = 5;
            }
            composer.q();
            long linkColor = ((o0.s_2) composer.k(o0.u_2.a)).a;
            MathIndex index = (MathIndex) composer.k(ComposeContent3.dataLocal);
            composer.V(707547898);
            // The annotated string is rebuilt when node, document index, controller or link color
            // changes, since each of these is baked into the result.
            boolean changed = composer.f(node) | composer.f(index) | composer.f(controller) | composer.e(linkColor);
            Object remembered = composer.L();
            if (changed || remembered == s0.l_2.a) {
                m1.f_2 source;
                // Without an index entry for node, an empty annotated string is stored and
                // rendered instead.
                if (index != null && (source = (m1.f_2) index.annotatedTexts.get(node)) != null) {
                    LruByteCache cache = Defaults.instance;
                    a4.j_2.e(controller, "listener");
                    m1.c_2 builder = new m1.c_2();
                    String text = source.A;
                    builder.c(text);
                    // Span styles and then paragraph styles are copied from the source with their
                    // original start and end offsets.
                    for (m1.d_2 range : (List<m1.d_2>) source.b()) {
                        m1.B_2 spanStyle = (m1.B_2) range.a;
                        int start = range.b_3;
                        int end = range.c;
                        builder.b(spanStyle, start, end);
                    }
                    // A null paragraph list is replaced by the empty N3.u_2.A, so the loop below
                    // runs zero times instead of failing.
                    Iterable paragraphs = source.L;
                    if (paragraphs == null) {
                        paragraphs = N3.u_2.A;
                    }
                    for (m1.d_2 range : (Iterable<m1.d_2>) paragraphs) {
                        m1.s_2 paragraphStyle = (m1.s_2) range.a;
                        int start = range.b_3;
                        int end = range.c;
                        builder.a(paragraphStyle, start, end);
                    }
                    // Each link range gets the link color and a clickable annotation handled by the controller
                    for (m1.d_2 range : (List<m1.d_2>) source.c(0, text.length())) {
                        String url = (String) range.a;
                        int start = range.b_3;
                        int end = range.c;
                        String tag = range.d;
                        builder.M.add(new m1.b_2(start, tag, url, end));
                        builder.b(new m1.B_2(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534), start, end);
                        m1.k_2 link = new m1.k_2(url, null, controller);
                        builder.M.add(new m1.b_2(link, start, end, 8));
                    }
                    // builder.g() produces the final annotated string, which is remembered until
                    // one of the four keys changes.
                    remembered = builder.g();
                } else {
                    remembered = new m1.f_2("", null, 6);
                }
                composer.f0(remembered);
            }
            m1.f_2 annotated = (m1.f_2) remembered;
            composer.p(false);
            // A raw text entry for node selects CatalogText.show with both the raw and annotated
            // forms. Otherwise only the annotated string goes to ShadowText.
            String resolved = index != null ? (String) index.rawTexts.get(node) : null;
            if (resolved != null) {
                composer.V(707555251);
                // Shifting left by 3 moves each slot one parameter later, because show takes an
                // extra leading argument. For example, controller bits 0x70 become 0x380, and the
                // mask 0x7ff80 keeps the controller, modifier, style and int slots.
                app.session2.CatalogText.show(resolved, annotated, controller, modifier, style, changedFlags, composer, dirty << 3 & 0x7ff80);
                composer.p(false);
            } else {
                composer.V(707557579);
                // Shifting right by 3 moves the modifier slot from 0x380 to 0x70, matching its
                // second position in ShadowText. The mask 0x1ff0 keeps the modifier, style and int
                // slots.
                BlurredText.ShadowText(annotated, modifier, style, changedFlags, false, composer, dirty >> 3 & 0x1ff0, 16);
                composer.p(false);
            }
        }
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenContent(node, controller, modifier, style, changedFlags, defaultsFlags, changedFlags2);
        }
    }

    /**
     * Renders the h5.s_2 children of listNode as rows. Each row holds a leading checkbox icon, a
     * number or a bullet, and a weighted column with the item's own children.
     */
    public static final void renderCheckableList(h5.r_2 listNode, LinkClickHandler controller, s0.o_2 composer, int changedFlags) {
        composer.X(-2126067981);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.h(listNode) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((((changedFlags & 0x30) == 0 ? dirty | (composer.h(controller) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            composer.V(-1450362528);
            boolean changed = composer.f(listNode);
            Object remembered = composer.L();
            s0.O_2 empty = s0.l_2.a;
            // Only children that are h5.s_2 are kept. The filtered list is recomputed just when
            // listNode changes.
            if (changed || remembered == empty) {
                Iterable children = MarkdownRenderer.children(listNode);
                ArrayList items = new ArrayList<>();
                remembered = items;
                for (Object child : children) {
                    if (child instanceof h5.s_2) {
                        items.add(child);
                    }
                }
                composer.f0(remembered);
            }
            Iterable listItems = (List) remembered;
            composer.p(false);
            List inherited = (List) composer.k(BlurredText.blurPaintCache);
            E0.l_2 baseModifier = E0.l_2.a;
            E0.o_2 fillModifier = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F);
            a0.b_2 defaultArrangement = a0.k_2.a;
            // Tight lists use smaller spacing between items
            a0.h spacing = a0.k_2.g(listNode.g ? (float) 3 : 8);
            E0.e_2 horizontalAlignment = E0.b_2.V;
            a0.x_2 columnPolicy = a0.v.a(spacing, horizontalAlignment, composer, 0);
            int compositeKey = composer.P;
            s0.e0_2 localMap = composer.m();
            E0.o_2 materialized = E0.a_2.d(fillModifier, composer);
            d1.k_2.e.getClass();
            d1.i_2 nodeFactory = d1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            s0.d_2.X(d1.j_2.f, columnPolicy, composer);
            s0.d_2.X(d1.j_2.e, localMap, composer);
            d1.h setCompositeKey = d1.j_2.g;
            if (composer.O || !a4.j_2.a(composer.L(), compositeKey)) {
                A.f_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            s0.d_2.X(d1.j_2.d, materialized, composer);
            composer.V(-1482606634);
            int index = 0;
            // index drives both the ordered-list number and the value passed down through
            // blurPaintCache.
            for (Object entry : listItems) {
                int nextIndex = index + 1;
                if (index < 0) {
                    N3.n_2.n();
                    throw null;
                }
                h5.s_2 item = (h5.s_2) entry;
                composer.V(1229033057);
                boolean itemChanged = composer.f(item);
                Object itemRemembered = composer.L();
                // Each item's children are remembered per item, so unchanged items do not rebuild
                // their child lists.
                if (itemChanged || itemRemembered == empty) {
                    itemRemembered = MarkdownRenderer.children(item);
                    composer.f0(itemRemembered);
                }
                Iterable itemChildren = (List) itemRemembered;
                composer.p(false);
                // The marker list is rebuilt on every pass from the remembered children, and any
                // child of type c5.a_2 counts as a marker.
                ArrayList markers = new ArrayList();

                for (Object child : itemChildren) {
                    if (child instanceof c5.a_2) {
                        markers.add(child);
                    }
                }

                c5.a_2 marker = (c5.a_2) N3.m_2.G(markers);
                E0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F);
                // The row places its leading glyph and content column 6 apart.
                a0.m0 rowPolicy = a0.l0_2.b(a0.k_2.g((float) 6), E0.b_2.S, composer, 6);
                int rowKey = composer.P;
                s0.e0_2 rowLocalMap = composer.m();
                E0.o_2 rowMaterialized = E0.a_2.d(rowModifier, composer);

                d1.k_2.e.getClass();
                d1.i_2 rowFactory = d1.j_2.b;
                composer.Z();

                if (composer.O) {
                    composer.l(rowFactory);
                } else {
                    composer.i0();
                }

                d1.h setMeasurePolicy = d1.j_2.f;
                s0.d_2.X(setMeasurePolicy, rowPolicy, composer);
                d1.h setLocalMap = d1.j_2.e;
                s0.d_2.X(setLocalMap, rowLocalMap, composer);
                d1.h setRowKey = d1.j_2.g;

                if (composer.O || !a4.j_2.a(composer.L(), rowKey)) {
                    A.f_2.u(rowKey, composer, rowKey, setRowKey);
                }

                d1.h setModifier = d1.j_2.d;
                s0.d_2.X(setModifier, rowMaterialized, composer);
                a0.o0_2 rowScope = a0.o0_2.a;

                // A non-null marker selects the checkbox branch; its field g picks the checked or
                // blank icon.
                if (marker != null) {
                    composer.V(-1266448461);
                    boolean checked = marker.g;
                    R0.f_2 icon;
                    // Each icon is built once into a static field (i3.z2_2.a or i3.A2_2.a) and
                    // reused by every later row, so its path commands run only while that field is
                    // null.
                    if (checked) {
                        icon = i3.z2_2.a;
                        if (icon == null) {
                            R0.e_2 iconBuilder = new R0.e_2("Rounded.CheckBox", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int vectorDefault = R0.H_2.a;
                            L0.T_2 fill = new L0.T_2(L0.u_2.b_3);
                            C4.o_2 path = new C4.o_2(1);
                            path.r(19.0F, 3.0F);
                            path.p(5.0F, 3.0F);
                            path.j(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.x(14.0F);
                            path.j(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.o(14.0F);
                            path.j(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.p(21.0F, 5.0F);
                            path.j(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.g();
                            path.r(10.71F, 16.29F);
                            path.j(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
                            path.p(5.71F, 12.7F);
                            path.j(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                            path.j(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                            path.p(10.0F, 14.17F);
                            path.q(6.88F, -6.88F);
                            path.j(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                            path.j(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                            path.q(-7.58F, 7.59F);
                            path.g();
                            R0.e_2.b(iconBuilder, path.A, "", fill, 1.0F, 1.0F, 1.0F, 2, 1.0F, 14336);
                            icon = iconBuilder.c();
                            i3.z2_2.a = icon;
                        }
                    } else {
                        icon = i3.A2_2.a;
                        if (icon == null) {
                            R0.e_2 iconBuilder = new R0.e_2("Rounded.CheckBoxOutlineBlank", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int vectorDefault = R0.H_2.a;
                            L0.T_2 fill = new L0.T_2(L0.u_2.b_3);
                            C4.o_2 path = new C4.o_2(1);
                            path.r(18.0F, 19.0F);
                            path.p(6.0F, 19.0F);
                            path.j(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                            path.p(5.0F, 6.0F);
                            path.j(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                            path.o(12.0F);
                            path.j(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                            path.x(12.0F);
                            path.j(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                            path.g();
                            path.r(19.0F, 3.0F);
                            path.p(5.0F, 3.0F);
                            path.j(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.x(14.0F);
                            path.j(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.o(14.0F);
                            path.j(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.p(21.0F, 5.0F);
                            path.j(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.g();
                            R0.e_2.b(iconBuilder, path.A, "", fill, 1.0F, 1.0F, 1.0F, 2, 1.0F, 14336);
                            icon = iconBuilder.c();
                            i3.A2_2.a = icon;
                        }
                    }
                    String description;
                    // The icon's accessibility description is a localized string that differs
                    // between the checked and unchecked state.
                    if (checked) {
                        i4.j_2 strings = Localizer.placeholderRegex;
                        description = Localizer.format("已完成");
                    } else {
                        i4.j_2 strings = Localizer.placeholderRegex;
                        description = Localizer.format("未完成");
                    }
                    ComposeUiKt.vectorIcon(icon, description, androidx.compose.foundation.layout.c_2.j(baseModifier, 20), ((o0.s_2) composer.k(o0.u_2.a)).a, composer, 384, 0);
                    composer.p(false);
                } else {
                    composer.V(-1265950415);
                    String bullet;
                    // Ordered lists number from their start value, or 1 when it is null, plus the
                    // item index. A list starting at 3 gives "5." for its third item (index 2).
                    // Other lists show "•".
                    if (listNode instanceof h5.u_2) {
                        Integer startNumber = ((h5.u_2) listNode).i;
                        bullet = (startNumber != null ? startNumber.intValue() : 1) + index + ".";
                    } else {
                        bullet = "•";
                    }
                    o0.Z0_2.b(bullet, androidx.compose.foundation.layout.c_2.p(baseModifier, 20, 0.0F, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((o0.c1_2) composer.k(o0.d1_2.a)).k, composer, 48, 0, 65532);
                    composer.p(false);
                }

                // The weight of 1 with fill true gives the content column all the row width left
                // after the glyph.
                E0.o_2 weightModifier = rowScope.a(1.0F, true);
                a0.x_2 contentPolicy = a0.v.a(a0.k_2.c, horizontalAlignment, composer, 0);
                int contentKey = composer.P;
                s0.e0_2 contentLocalMap = composer.m();
                E0.o_2 contentMaterialized = E0.a_2.d(weightModifier, composer);
                composer.Z();
                if (composer.O) {
                    composer.l(rowFactory);
                } else {
                    composer.i0();
                }
                s0.d_2.X(setMeasurePolicy, contentPolicy, composer);
                s0.d_2.X(setLocalMap, contentLocalMap, composer);

                if (composer.O || !a4.j_2.a(composer.L(), contentKey)) {
                    A.f_2.u(contentKey, composer, contentKey, setRowKey);
                }

                s0.d_2.X(setModifier, contentMaterialized, composer);
                // The item's children are rendered through ScreenContent together with listNode,
                // inside a provider scope keyed by the item index.
                s0.d_2.a(BlurredText.blurPaintCache.a(N3.m_2.S(inherited, index)), A0.i_2.b(148089001, new session.ScreenContent(itemChildren, controller, listNode, 7), composer), composer, 56);
                // The two p(true) calls close the content column and then the row, in the reverse
                // order they were opened.
                composer.p(true);
                composer.p(true);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
        }
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RecomposeFunction(changedFlags, listNode, controller, 8);
        }
    }

    /**
     * Renders node's themed content followed by its image items, using style or, when it is
     * omitted, the theme's k text style.
     */
    public static final void renderItemCard(h5.t_2 node, LinkClickHandler controller, m1.J_2 style, s0.o_2 composer, int changedFlags, int defaultsFlags) {
        composer.X(-2125109724);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.h(node) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.h(controller) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            // When style is marked omitted (defaultsFlags bit 4), the slot reports 128 without
            // comparing it, since the value is replaced below.
            dirty |= (defaultsFlags & 4) == 0 && composer.f(style) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            composer.R();
            if ((changedFlags & 1) != 0 && !composer.z()) {
                composer.P();
                if ((defaultsFlags & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else if ((defaultsFlags & 4) != 0) {
                // The theme style is read on this path only, and the slot bits 0x380 are cleared
                // because the value no longer comes from the caller.
                style = ((o0.c1_2) composer.k(o0.d1_2.a)).k;
                dirty &= ~0x380;
            }
            composer.q();
            renderThemedContent(A0.i_2.b(-1703208695, new session.ScreenContent(node, controller, style, 8), composer), composer, 6);
            // The mask 0x7e keeps just the node (0xe) and controller (0x70) slots, which line up
            // with renderImageItem's first two parameters.
            renderImageItem(node, controller, composer, dirty & 0x7e);
        }
        // The restart object receives the resolved style, so a re-run with defaultsFlags bit 4
        // still resolves it again.
        m1.J_2 resolvedStyle = style;
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchAction2(node, controller, resolvedStyle, changedFlags, defaultsFlags, 2);
        }
    }

    /**
     * Renders a table inside a full-width chip, using the first row's length as the column count
     * for ScrollableListContent.
     */
    public static final void renderTable(a5.a_2 table, LinkClickHandler controller, s0.o_2 composer, int changedFlags) {
        composer.X(-1761366017);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.h(table) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.h(controller) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            composer.V(537452894);
            boolean changed = composer.f(table);
            Object remembered = composer.L();
            // Rows are rebuilt from the table's children only when table changes. The children are
            // filtered by IndexedFunction.isAnimationSpec and mapped through UiBlocks(10).
            if (changed || remembered == s0.l_2.a) {
                C4.q_2 config = MarkdownRenderer.parserConfig;
                a4.j_2.e(table, "table");
                N3.l_2 children = MarkdownRenderer.toFlow(MarkdownRenderer.children(table));
                IndexedFunction rowFilter = IndexedFunction.isAnimationSpec;
                h4.f_2 filtered = new h4.f_2(children, true, rowFilter);
                UiBlocks blocks = new UiBlocks(10);
                remembered = h4.j_2.e(new h4.g_2(filtered, blocks, 2));
                composer.f0(remembered);
            }
            List rows = (List) remembered;
            composer.p(false);
            List firstRow = (List) N3.m_2.G(rows);
            // With no rows the method returns early and must register its own restart object,
            // because the one at the end is never reached.
            if (firstRow == null) {
                s0.i0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new SessionAction(table, controller, changedFlags, 2);
                }
                return;
            }
            int size = firstRow.size();
            // A first row with zero cells also returns early, with a distinct SessionAction
            // variant, since a zero column count has nothing to lay out.
            if (size == 0) {
                s0.i0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new SessionAction(table, controller, changedFlags, 0);
                }
                return;
            }
            ChipKt.ChipContainer(androidx.compose.foundation.layout.c_2.c(E0.l_2.a, 1.0F), ChipStyles.iconPainter, ButtonState.Pressed, 0.4F, null, false, null, null, 0.0F, 0.0F, null, false, null, false, A0.i_2.b(2111232188, new ScrollableListContent(size, rows, controller, 1), composer), composer, 3510, 24576, 16368);
        }
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SessionAction(table, controller, changedFlags, 1);
        }
    }

    /**
     * Resolves a document by label and renders its blocks with a link controller built around
     * downloadFile and the clipboard. It also drives a visibility toggle that decides whether path
     * revisions are provided downward.
     */
    public static final void renderDownloadFile(String label, Z3.c_2 downloadFile, s0.o_2 composer, int changedFlags) {
        a4.j_2.e(downloadFile, "downloadFile");
        composer.X(-1408523815);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.h(downloadFile) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            AssetManager assets = ((Context) composer.k(AndroidCompositionLocals_androidKt.b)).getAssets();
            a4.j_2.d(assets, "getAssets(...)");
            // Writes the Context's AssetManager into a static on MathRenderer on every pass, so
            // all users of that static see this composition's assets.
            MathRenderer.assetManager = assets;
            LruByteCache cache = Defaults.instance;
            cache.getClass();
            MathIndex cached;
            // The cache map is read under cache.lock, which lets resolve jobs update entries from
            // other threads while this read happens.
            synchronized (cache.lock) {
                cached = (MathIndex) cache.entries.get(label);
            }
            composer.V(-1225072509);
            boolean cacheChanged = composer.h(cache);
            Object resolver = composer.L();
            s0.O_2 empty = s0.l_2.a;
            if (cacheChanged || resolver == empty) {
                // Reference to the cache's suspending resolve(String) method
                CommandAdapter resolveReference = new CommandAdapter(2, cache, LruByteCache.class, "resolve", "resolve(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 11);
                composer.f0(resolveReference);
                resolver = resolveReference;
            }
            Z3.e_2 prepare = (Z3.e_2) ((a4.h) resolver);
            composer.p(false);
            a4.j_2.e(prepare, "prepare");
            composer.V(1948648376);
            composer.V(-1603739171);
            // The counter is created once per composition and lives as long as it does, so request
            // ids keep increasing across label changes.
            Object counterSlot = composer.L();
            if (counterSlot == empty) {
                counterSlot = new AtomicLong();
                composer.f0(counterSlot);
            }
            AtomicLong counter = (AtomicLong) counterSlot;
            composer.p(false);
            composer.V(-1603737706);

            // The expression is true when the label slot says changed or, with unknown bits, when
            // composer.f(label) says so. Slot 4 gives (4&6)==4, true. Slot 2 gives 2^6=4 and
            // (2&6)=2, false. Slot 0 gives 0^6=6>4 and defers to composer.f. Slot 6 gives false.
            int requestChanged = (dirty & 0xe ^ 6) > 4 && composer.f(label) || (dirty & 6) == 4 ? 1 : 0;
            Object requestSlot = composer.L();
            if (requestChanged != 0 || requestSlot == empty) {
                // Each new request takes the next counter value, so a later label always has a
                // larger id than an earlier one.
                requestSlot = new MarkdownParseRequest(counter.getAndIncrement(), label);
                composer.f0(requestSlot);
            }

            MarkdownParseRequest request = (MarkdownParseRequest) requestSlot;
            Object displayedSlot = b.j_2.e(composer, false, -1603734407);
            PathRevisions noRevisions = null;
            if (displayedSlot == empty) {
                displayedSlot = s0.d_2.P(null, s0.O_2.O);
                composer.f0(displayedSlot);
            }
            s0.U_2 displayed = (s0.U_2) displayedSlot;
            composer.p(false);
            MathIndex current;
            // A cache hit is shown directly. Otherwise the last document recorded in the displayed
            // state is used, which may belong to an earlier request or be null.
            if (cached == null) {
                DisplayedMarkdown value = (DisplayedMarkdown) displayed.getValue();
                current = value != null ? value.document : null;
            } else {
                current = cached;
            }
            composer.V(-1603724486);
            boolean syncChanged = composer.h(cached) | composer.f(request);
            Object syncSlot = composer.L();
            if (syncChanged || syncSlot == empty) {
                // The sync action captures cached, request and displayed, and is rebuilt only when
                // the cache result or the request changes.
                syncSlot = new ActionStateLambda(cached, request, displayed, 4);
                composer.f0(syncSlot);
            }
            Z3.a_2 sync = (Z3.a_2) syncSlot;
            composer.p(false);
            s0.d_2.k(sync, composer);
            // The job is keyed on these holders rather than on request and prepare themselves, so
            // new values reach the running job without recreating it.
            s0.U_2 latestRequest = s0.d_2.T(request, composer);
            s0.U_2 latestPrepare = s0.d_2.T(prepare, composer);
            M3.z_2 unit = M3.z_2.a;
            composer.V(-1603714196);
            boolean jobChanged = composer.f(latestRequest) | composer.f(latestPrepare);
            Object jobSlot = composer.L();
            if (jobChanged || jobSlot == empty) {
                jobSlot = new ResolveJob(latestRequest, latestPrepare, displayed, null);
                composer.f0(jobSlot);
            }
            Object job = jobSlot;
            composer.p(false);
            s0.d_2.g(job, unit, composer);
            composer.p(false);
            // A null document or null block list falls back to the empty N3.u_2.A, so the content
            // below always receives a list.
            List blocks = current != null ? current.blocks : null;
            N3.u_2 emptyList = N3.u_2.A;
            if (blocks == null) {
                blocks = emptyList;
            }
            e1.a0_2 clipboard = (e1.a0_2) composer.k(e1.k0_2.p);
            s0.U_2 latestDownload = s0.d_2.T(downloadFile, composer);
            s0.U_2 latestClipboard = s0.d_2.T(clipboard, composer);
            composer.V(-1225063778);
            Object controllerSlot = composer.L();
            // The controller is built once with holders for downloadFile and the clipboard, which
            // are refreshed each pass by s0.d_2.T.
            if (controllerSlot == empty) {
                controllerSlot = new LinkClickHandler(latestDownload, latestClipboard);
                composer.f0(controllerSlot);
            }
            LinkClickHandler controller = (LinkClickHandler) controllerSlot;
            composer.p(false);
            // Animation needs both the BlurredText.shadowBlurCache local and the system-wide
            // ValueAnimator.areAnimatorsEnabled() to be true.
            boolean animate = (Boolean) composer.k(BlurredText.shadowBlurCache) && ValueAnimator.areAnimatorsEnabled();
            composer.V(481021005);
            composer.V(-1489606760);
            Object revisionsSlot = composer.L();
            if (revisionsSlot == empty) {
                revisionsSlot = new PathRevisions();
                composer.f0(revisionsSlot);
            }
            PathRevisions revisions = (PathRevisions) revisionsSlot;
            Object visibleSlot = b.j_2.e(composer, false, -1489605217);
            if (visibleSlot == empty) {
                visibleSlot = s0.d_2.P(Boolean.FALSE, s0.O_2.O);
                composer.f0(visibleSlot);
            }
            s0.U_2 visible = (s0.U_2) visibleSlot;
            composer.p(false);
            Boolean animateKey = animate;
            composer.V(-1489601898);
            boolean animateChanged = composer.g(animate);
            Object toggleSlot = composer.L();
            if (animateChanged || toggleSlot == empty) {
                // The toggle job is recreated only when animate flips, and it receives the shared
                // revisions and the visible state it may update.
                toggleSlot = new VisibilityToggleJob(revisions, null, visible, animate);
                composer.f0(toggleSlot);
            }
            Object toggle = toggleSlot;
            composer.p(false);
            s0.d_2.h(revisions, animateKey, toggle, composer);
            // Revisions are provided only while animating or once visible is true. Otherwise a
            // null is provided.
            PathRevisions activeRevisions = (animate || ((Boolean) visible.getValue()).booleanValue()) ? revisions : noRevisions;
            composer.p(false);
            // Provides the document for dataLocal, the chosen revisions, and an empty list as the
            // starting value for nested list indexing, then renders the blocks with the
            // controller.
            s0.d_2.b(new s0.h0_2[]{dataLocal.a(current), BlurredText.shadowBlurCacheLarge.a(activeRevisions), BlurredText.blurPaintCache.a(emptyList)}, A0.i_2.b(-1681029863, new SwitchComposable(blocks, controller, 7), composer), composer, 56);
        }
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RecomposeFunction(changedFlags, label, downloadFile, 7);
        }
    }

    /**
     * Wraps content in l0.W_2.b when reducedMotion reads true, and otherwise passes it to A.f_2.s.
     */
    public static final void renderThemedContent(A0.d_2 content, s0.o_2 composer, int changedFlags) {
        composer.X(399917996);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.h(content) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // With a single parameter the test is (dirty & 3)==2: bit 0 clear and the content slot
        // reporting 2.
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else if (((Boolean) composer.k(reducedMotion)).booleanValue()) {
            composer.V(-1892450742);
            // Shifting left by 3 and masking with 0x70 moves the content slot to second position,
            // because content is the second argument of l0.W_2.b.
            l0.W_2.b(null, content, composer, dirty << 3 & 0x70, 1);
            composer.p(false);
        } else {
            composer.V(-1892449266);
            // This branch passes the content slot bits (0xe) unshifted. It also does no matching
            // p(false) here, unlike the other branch.
            A.f_2.s(dirty & 0xe, content, composer, false);
        }
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableInvoker(content, changedFlags, 2);
        }
    }
}
