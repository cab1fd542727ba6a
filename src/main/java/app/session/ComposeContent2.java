/*
 * Builds one of three UI content lambdas, chosen by the kind value fixed at construction, using
 * four untyped captured objects whose types depend on that kind. The single entry point f casts
 * its three arguments separately in each branch, and every branch returns M3.z_2.a. Kind 0
 * provides a cached click callback through FeedbackLocals.LocalClickFeedback around wrapped
 * content. Kind 1 lays out selectable chips for either the model or the thinking section of a
 * sheet. Every other kind fits the file name from a path into the available width, shortening it
 * when it does not fit, and caches the result until an input changes.
 */
package app.session;

import com.alvanor.orbis.RuntimePermissionOption;
import com.alvanor.orbis.SessionConfigurationModel;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class ComposeContent2 implements Z3.f_2 {
    /**
     * kind selects the branch in f. The values 0 and 1 have their own cases, and any other value
     * takes the default width-fitting branch.
     */
    public final int kind;
    /**
     * captured0 to captured3 are cast differently in each branch. In the width-fitting branch they
     * are read as the density, the path, the text style and the measurer, in that order, so
     * callers must pass them in those positions.
     */
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    public ComposeContent2(final Object captured0, final Object captured1, final Object captured2, final Object captured3, final int kind) {
        this.kind = kind;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    @Override
    public final Object f(final Object scopeArg, final Object composerArg, final Object changedArg) {
        switch (this.kind) {
            default: {
                final a0.u_2 scope = (a0.u_2) scopeArg;
                final s0.o_2 composer = (s0.o_2) composerArg;
                final int changed = ((Number) changedArg).intValue();
                a4.j_2.e(scope, "$this$BoxWithConstraints");
                // When bits 2 and 4 of changed are both clear, 2 or 4 is first added depending on
                // composer.f(scope). Rendering is skipped only if the masked value equals 18 and
                // composer.B() holds. For example, changed 0x10 with composer.f(scope) false
                // becomes 0x12, which masks to 18.
                if ((((6 & changed) == 0 ? changed | (!composer.f(scope) ? 2 : 4) : changed) & 0x13) == 18 && composer.B()) {
                    composer.P();
                }
                else {
                    // Only the maximum width from the constraints scope feeds the layout. The
                    // pixel width and fontScale derived from the captured density become cache
                    // inputs below.
                    final float maxWidth = scope.b();
                    final y1.b_2 density = (y1.b_2) this.captured0;
                    final int widthPx = density.k(maxWidth);
                    final float fontScale = density.u();
                    composer.V(2142481368);
                    final String path = (String) this.captured1;
                    // The non-short-circuit | makes every composer.f, composer.d and composer.c
                    // check run on each pass, where || would skip later calls after a true result.
                    // The cached name is rebuilt when the path, pixel width, style or fontScale
                    // changes, or when composer.L() yields the s0.l_2.a sentinel.
                    final boolean pathOrWidthChanged = composer.f(path) | composer.d(widthPx);
                    final m1.J_2 style = (m1.J_2) this.captured2;
                    final boolean styleChanged = pathOrWidthChanged | composer.f(style);
                    final boolean anyChanged = composer.c(fontScale) | styleChanged;
                    Object remembered = composer.L();
                    if (anyChanged || remembered == s0.l_2.a) {
                        final m1.H_2 measurer = (m1.H_2) this.captured3;
                        // fits combines the measurer, the style and the pixel width. Every
                        // acceptance test below asks its i method about a candidate string.
                        final RelayFrameFilter fits = new RelayFrameFilter(measurer, style, widthPx);
                        final kotlin.text.Regex pattern = StatusText.HUNK_HEADER_PATTERN;
                        a4.j_2.e(path, "path");
                        // The name is taken from the path in two passes of i4.m_2.T, keyed first
                        // on '/' and then on '\\'.
                        final String afterSlash = i4.m_2.T(path, '/', path);
                        String fileName = i4.m_2.T(afterSlash, '\\', afterSlash);
                        // A name that fits as a whole is kept unchanged. Shortening starts only
                        // when the full name is rejected.
                        if (!(Boolean) fits.i(fileName)) {
                            // Look for a known multi-part suffix that must stay attached to the extension
                            final Iterator iterator = N3.n_2.h(new String[]{".d.ts", ".d.mts", ".d.cts", ".tar.gz",
                                    ".tar.bz2", ".tar.xz", ".test.tsx", ".test.ts", ".spec.ts", ".module.css"})
                                    .iterator();
                            String suffix = null;
                            while (iterator.hasNext()) {
                                final String candidate = (String) iterator.next();
                                // The first candidate in list order wins. The length check stops a
                                // name that consists of the suffix alone, such as ".d.ts" itself,
                                // from being split with nothing in front of the suffix.
                                if (i4.t_2.e(fileName, candidate, true) && fileName.length() > candidate.length()) {
                                    suffix = candidate;
                                    break;
                                }
                            }
                            M3.i_2 parts;
                            if (suffix != null) {
                                final String base = i4.m_2.u(suffix.length(), fileName);
                                final int length = suffix.length();
                                if (length < 0) {
                                    final String message = q.u_2.c("Requested character count ", " is less than zero.", length)
                                            .toString();
                                    throw new IllegalArgumentException(message);
                                }
                                final int total = fileName.length();
                                // ext is the last suffix.length() characters of fileName. For
                                // "types.d.ts" (10 chars) and ".d.ts" (5 chars) this is
                                // substring(5), giving ".d.ts". The min guard keeps the start
                                // index from going negative.
                                final String ext = fileName.substring(total - (length > total ? total : length));
                                a4.j_2.d(ext, "substring(...)");
                                parts = new M3.i_2(base, ext);
                            }
                            else {
                                // Without a compound suffix, the stem and extension come from
                                // h3.g6.c. The pair's A field is read as the stem and its K field
                                // as the extension.
                                parts = h3.g6.c(fileName);
                            }
                            final String stem = (String) parts.A;
                            final String extension = (String) parts.K;
                            // Cuts land only on boundaries reported by a character BreakIterator,
                            // so a character made of several chars is never split. breaks starts
                            // with 0 and then holds each boundary offset, so breaks.get(i) is the
                            // length of an i-character prefix; a stem "ab" gives [0, 1, 2].
                            final BreakIterator characterInstance = BreakIterator.getCharacterInstance(Locale.ROOT);
                            characterInstance.setText(stem);
                            final ArrayList breaks = N3.n_2.j(new Integer[]{0});
                            for (int next = characterInstance.next(); next != -1; next = characterInstance.next()) {
                                breaks.add(next);
                            }
                            if (extension.length() != 0) {
                                // Binary search for the longest stem prefix that still fits with the extension
                                int high = N3.n_2.f(breaks);
                                int low = 0;
                                // Index 0, the empty prefix, is the floor and is never tested. The
                                // midpoint rounds up so that low = mid always moves low forward;
                                // rounding down would loop forever once high equals low + 1. For
                                // example, low 0 and high 6 give mid 3, and if that prefix fits
                                // the next mid is 5.
                                while (low < high) {
                                    final int mid = (low + high + 1) / 2;
                                    final String prefix = stem.substring(0, ((Number) breaks.get(mid)).intValue());
                                    a4.j_2.d(prefix, "substring(...)");
                                    if ((Boolean) fits.i(prefix + "\u2026" + extension)) {
                                        low = mid;
                                    }
                                    else {
                                        high = mid - 1;
                                    }
                                }
                                // low still 0 means no non-empty prefix was accepted, and then
                                // fileName stays the full name. Otherwise the accepted prefix is
                                // combined through A.f_2.n with the same separator and the
                                // extension that were tested.
                                if (low != 0) {
                                    final String prefix = stem.substring(0, ((Number) breaks.get(low)).intValue());
                                    a4.j_2.d(prefix, "substring(...)");
                                    fileName = A.f_2.n(prefix, "\u2026", extension);
                                }
                                remembered = fileName;
                            }
                            else {
                                // Without an extension, StatusText.abbreviateDiff is tried with
                                // the stem, the break list, the last break index and a count. The
                                // last break index must be at least 3 and count 2 must already
                                // fit; otherwise the name is left unchanged.
                                final int last = N3.n_2.f(breaks);
                                if (last >= 3 && (Boolean) fits.i(StatusText.abbreviateDiff(stem, breaks, last, 2))) {
                                    // The search covers counts 2 to last-1, with 2 already known
                                    // to fit, and finds the largest count whose result fits. The
                                    // rounded-up midpoint again guarantees progress; for example,
                                    // lower 2 and upper 9 give mid 6.
                                    int upper = last - 1;
                                    int lower = 2;
                                    while (lower < upper) {
                                        final int mid = (lower + upper + 1) / 2;
                                        if ((Boolean) fits.i(StatusText.abbreviateDiff(stem, breaks, last, mid))) {
                                            lower = mid;
                                        }
                                        else {
                                            upper = mid - 1;
                                        }
                                    }
                                    fileName = StatusText.abbreviateDiff(stem, breaks, last, lower);
                                }
                                remembered = fileName;
                            }
                        }
                        else {
                            remembered = fileName;
                        }
                        // composer.f0 stores the chosen text only on recomputation. On other
                        // passes the value from composer.L() is reused as is.
                        composer.f0(remembered);
                    }
                    final String text = (String) remembered;
                    composer.p(false);
                    // The text is drawn by o0.Z0_2.b with the captured style. Because that style
                    // is also a cache input, a style change re-measures the name as well as
                    // restyling it.
                    o0.Z0_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, style, composer, 0, 384, 61438);
                }
                return M3.z_2.a;
            }
            case 1: {
                // In the sheet branch, captured0 is the section name, captured1 the configuration
                // state, captured2 the selection callback and captured3 the sheet state. All four
                // are passed into each chip's click action.
                final a0.y_2 scope = (a0.y_2) scopeArg;
                final s0.o_2 composer = (s0.o_2) composerArg;
                final int changed = ((Number) changedArg).intValue();
                a4.j_2.e(scope, "$this$OrbisChoiceSheet");
                if ((changed & 0x11) == 0x10 && composer.B()) {
                    composer.P();
                }
                else {
                    final E0.l_2 modifier = E0.l_2.a;
                    final E0.o_2 sheetModifier = app.session2.O6.c(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(modifier,
                            1.0F), 0.0F, 440, 1), app.session2.O6.b(composer));
                    final a0.x_2 columnPolicy = a0.v.a(a0.k_2.g(8), E0.b_2.V, composer, 6);
                    final int compositeKey = composer.P;
                    final s0.e0_2 locals = composer.m();
                    final E0.o_2 materialized = E0.a_2.d(sheetModifier, composer);
                    d1.k_2.e.getClass();
                    final d1.i_2 factory = d1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(factory);
                    }
                    else {
                        composer.i0();
                    }
                    s0.d_2.X(d1.j_2.f, columnPolicy, composer);
                    s0.d_2.X(d1.j_2.e, locals, composer);
                    final d1.h setKey = d1.j_2.g;
                    // The key setter runs only when composer.O is set or the value from
                    // composer.L() differs from compositeKey.
                    if (composer.O || !a4.j_2.a(composer.L(), compositeKey)) {
                        A.f_2.u(compositeKey, composer, compositeKey, setKey);
                    }
                    s0.d_2.X(d1.j_2.d, materialized, composer);
                    // Each section group opens with composer.V and is closed by composer.p(false)
                    // whether or not the section matches, so the call sequence is the same for any
                    // section. A section other than "model" or "thinking" produces no chips.
                    composer.V(617285248);
                    final String section = (String) this.captured0;
                    final boolean equals = section.equals("model");
                    final SessionConfigurationState settings = (SessionConfigurationState) this.captured1;
                    final Z3.c_2 onSelect = (Z3.c_2) this.captured2;
                    final s0.U_2 sheetState = (s0.U_2) this.captured3;
                    if (equals) {
                        for (final SessionConfigurationModel model : (List<SessionConfigurationModel>) settings.snapshot.catalog.models) {
                            final String displayName = model.label;
                            // A chip is marked selected when a4.j_2.a finds the
                            // proposed-or-default model equal to this model's value. The label is
                            // shown exactly as given.
                            final boolean selected = a4.j_2.a(settings.proposedOrDefault().model, model.value);
                            final E0.o_2 chipModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                            composer.V(-726380939);
                            // The click action is rebuilt when the settings, the model or the
                            // callback changes. The trailing 10 here, and 11 in the thinking
                            // section, are the kind arguments that tell the two StateUpdateAction2
                            // uses apart.
                            final boolean inputsChanged = composer.h(settings) | composer.h(model) | composer.f(onSelect);
                            Object remembered = composer.L();
                            if (inputsChanged || remembered == s0.l_2.a) {
                                remembered = new StateUpdateAction2(settings, model, onSelect, sheetState, 10);
                                composer.f0(remembered);
                            }
                            final Z3.a_2 onClick = (Z3.a_2) remembered;
                            composer.p(false);
                            ChipKt.TextChip(displayName, onClick, chipModifier, false, false, selected, null, 0, null, false, composer, 384, 984);
                        }
                    }
                    composer.p(false);
                    composer.V(617302891);
                    if (section.equals("thinking")) {
                        final SessionConfigurationModel current = settings.selectedModel();
                        Iterable options = null;
                        // Thinking options come from the currently selected model. When no model
                        // is selected, or it has no thinking list, this section shows nothing.
                        if (current != null) {
                            options = current.thinking;
                        }
                        if (options != null) {
                            for (final RuntimePermissionOption option : (Iterable<RuntimePermissionOption>) options) {
                                final i4.j_2 pattern = Localizer.placeholderRegex;
                                // Option labels pass through Localizer.translate, whereas model
                                // labels are shown as given.
                                final String label = Localizer.translate(option.label);
                                final boolean selected = a4.j_2.a(settings.proposedOrDefault().thinking, option.value);
                                final E0.o_2 chipModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                                composer.V(-726362769);
                                final boolean inputsChanged = composer.f(onSelect) | composer.h(settings) | composer.f(option);
                                Object remembered = composer.L();
                                if (inputsChanged || remembered == s0.l_2.a) {
                                    remembered = new StateUpdateAction2(onSelect, settings, option, sheetState, 11);
                                    composer.f0(remembered);
                                }
                                final Z3.a_2 onClick = (Z3.a_2) remembered;
                                composer.p(false);
                                ChipKt.TextChip(label, onClick, chipModifier, false, false, selected, null, 0, null, false, composer, 384, 984);
                            }
                        }
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return M3.z_2.a;
            }
            case 0: {
                // In the flow-row branch, captured0 is the item and captured1 its state. captured3
                // is read as the content and captured2 as the wrapper.
                final a0.S_2 scope = (a0.S_2) scopeArg;
                final s0.o_2 composer = (s0.o_2) composerArg;
                final int changed = ((Number) changedArg).intValue();
                a4.j_2.e(scope, "$this$FlowRow");
                if ((changed & 0x11) == 0x10 && composer.B()) {
                    composer.P();
                }
                else {
                    final s0.L0_2 local = FeedbackLocals.LocalClickFeedback;
                    composer.V(61494632);
                    final q4.c_2 item = (q4.c_2) this.captured0;
                    final boolean itemChanged = composer.h(item);
                    final U.e_2 itemState = (U.e_2) this.captured1;
                    final boolean inputsChanged = itemChanged | composer.h(itemState);
                    Object remembered = composer.L();
                    // The callback built from the item and its state (kind 4) is rebuilt only when
                    // either input changes. It is then provided through LocalClickFeedback to the
                    // content, which is wrapped in SwitchComposable with kind 8.
                    if (inputsChanged || remembered == s0.l_2.a) {
                        remembered = new MultiCaseLambda(item, itemState, 4);
                        composer.f0(remembered);
                    }
                    final Z3.c_2 callback = (Z3.c_2) remembered;
                    composer.p(false);
                    final s0.h0_2 provided = local.a(callback);
                    final A0.d_2 content = (A0.d_2) this.captured3;
                    final Z3.e_2 wrapper = (Z3.e_2) this.captured2;
                    s0.d_2.a(provided, A0.i_2.b(-2004578285, new SwitchComposable(wrapper, content, 8), composer), composer, 56);
                }
                return M3.z_2.a;
            }
        }
    }
}
