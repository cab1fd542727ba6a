/*
 * Draws one of two composable bodies, chosen by kind, which each constructor fixes. Kind 0 builds
 * a path string and a HostCardsSection wrapper and passes them to the B0.l_2 held in contentHost.
 * Kind 1 shows a file's diff lines, or a single status message when there are none. The five
 * Object fields are shared slots whose runtime types depend on kind, so g casts each one back to
 * the type its constructor stored.
 */
package app.session;

import com.alvanor.orbis.FileChangeMetadata;

import java.util.List;

public final class DiffPanel implements Z3.e_2 {
    /**
     * Kind is 0 for the list constructor and 1 for the DiffLines constructor; g treats every value
     * other than 0 the way it treats 1.
     */
    public final int kind;
    public final Object contentHost;
    public final Object metadata;
    public final float padding;
    /**
     * For kind 1, lines holds a b0.A_2 and state holds a FileDiffCache, which may be null. For
     * kind 0, they hold a List and an A0.d_2.
     */
    public final Object lines;
    public final Object state;

    /**
     * Kind 1 stores listState in lines, which g later casts to b0.A_2. The field must keep
     * that type for this constructor.
     */
    public DiffPanel(DiffLines diffLines, FileChangeMetadata metadata, b0.A_2 listState, float numberWidth, FileDiffCache state) {
        this.kind = 1;
        this.contentHost = diffLines;
        this.metadata = metadata;
        this.lines = listState;
        this.padding = numberWidth;
        this.state = state;
    }

    /**
     * For this kind, metadata is the list that becomes the path, and both lists go to
     * HostCardsSection together with padding and content.
     */
    public DiffPanel(B0.l_2 contentHostState, List metadata, float padding, List lines, A0.d_2 content) {
        this.kind = 0;
        this.contentHost = contentHostState;
        this.metadata = metadata;
        this.padding = padding;
        this.lines = lines;
        this.state = content;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int flags;
        // Every field is copied to a local once, and each case casts only the ones its constructor
        // set.
        M3.z_2 unit = M3.z_2.a;
        Object file = this.lines;
        float padding = this.padding;
        Object state = this.state;
        Object boxContent = this.contentHost;
        Object value = this.metadata;
        switch (this.kind) {
            case 0:
                s0.o_2 composer = (s0.o_2) obj;
                flags = ((Number) obj2).intValue();
                // Nothing is drawn, and only composer.P() runs, when the low two bits of flags
                // equal 2 and composer.B() returns true. For example, flags 6 gives 6 & 3 = 2,
                // while flags 5 gives 1 and always draws.
                if ((flags & 3) != 2 || !composer.B()) {
                    List list = (List) value;
                    String path = N3.m_2.L(list, "/", null, null, null, 62);
                    List list2 = (List) file;
                    // A0.i_2.b wraps the HostCardsSection into the A0.d_2 that contentHost.b
                    // receives after the path string.
                    A0.d_2 content = A0.i_2.b(-1674893838, new HostCardsSection(padding, list, list2, (A0.d_2) state), composer);
                    ((B0.l_2) boxContent).b(path, content, composer, 48);
                } else {
                    composer.P();
                }
                break;
            default:
                s0.o_2 composer2 = (s0.o_2) obj;
                flags = ((Number) obj2).intValue();
                // This uses the same skip test as kind 0.
                if ((flags & 3) != 2 || !composer2.B()) {
                    String message;
                    DiffLines file2 = (DiffLines) boxContent;
                    if (file2.isEmpty()) {
                        composer2.V(-472255012);
                        E0.o_2 boxModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c, 16);
                        b1.H_2 measurePolicy = a0.p_2.e(E0.b_2.N, false);
                        // The hash is read before the node is set up so that it can be compared
                        // with composer.L() below. A.f_2.u runs when composer.O is true or the two
                        // values differ.
                        int compositeKeyHash = composer2.P;
                        s0.e0_2 compositionLocals = composer2.m();
                        E0.o_2 materializedModifier = E0.a_2.d(boxModifier, composer2);
                        d1.k_2.e.getClass();
                        d1.i_2 composeNodeConstructor = d1.j_2.b;
                        composer2.Z();
                        if (composer2.O) {
                            composer2.l(composeNodeConstructor);
                        } else {
                            composer2.i0();
                        }
                        s0.d_2.X(d1.j_2.f, measurePolicy, composer2);
                        s0.d_2.X(d1.j_2.e, compositionLocals, composer2);
                        d1.h composeNodeSetter = d1.j_2.g;
                        if (composer2.O || !a4.j_2.a(composer2.L(), Integer.valueOf(compositeKeyHash))) {
                            A.f_2.u(compositeKeyHash, composer2, compositeKeyHash, composeNodeSetter);
                        }
                        s0.d_2.X(d1.j_2.d, materializedModifier, composer2);
                        String str = ((FileChangeMetadata) value).detail;
                        // Any detail other than "available" gets the reason text. Otherwise, a
                        // non-null requestId gives the in-progress message. Without a request,
                        // only a state that is both loaded and at eof gives the no-diff message; a
                        // null, unloaded or non-eof state gives the first prompt. For example,
                        // requestId null with loaded true and eof false gives the prompt.
                        if (!a4.j_2.a(str, "available")) {
                            message = StatusText.unavailableReasonMessage(str);
                        } else if (((FileDiffCache) state) == null || ((FileDiffCache) state).requestId == null) {
                            if (((FileDiffCache) state) == null || !((FileDiffCache) state).loaded || !((FileDiffCache) state).eof) {
                                i4.j_2 current = Localizer.current;
                                message = Localizer.format("停留在此文件后读取差异");
                            } else {
                                i4.j_2 current = Localizer.current;
                                message = Localizer.format("没有文本差异");
                            }
                        } else {
                            i4.j_2 current = Localizer.current;
                            message = Localizer.format("正在读取差异…");
                        }
                        m1.J_2 textStyle = ((o0.c1_2) composer2.k(o0.d1_2.a)).l;

                        o0.Z0_2.b(message, null, ((o0.s_2) composer2.k(o0.u_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 65530);

                        // p(true) matches the Z call above and p(false) matches V(-472255012), in
                        // that order.
                        composer2.p(true);

                        composer2.p(false);
                    } else {
                        composer2.V(-1754495950);

                        // The tag differs per fileId; for example, fileId 7 gives
                        // file-diff-lines-7.
                        String testTag = "file-diff-lines-" + ((FileChangeMetadata) value).fileId;

                        E0.o_2 listModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c, testTag);
                        a0.h0_2 contentPadding = androidx.compose.foundation.layout.a_2.a(1, 8);
                        composer2.V(-472233928);
                        // The PermissionListContent is rebuilt only when file2 or padding changes,
                        // or when composer.L() returns s0.l_2.a; otherwise the stored one is
                        // reused.
                        boolean changed = composer2.h(file2) | composer2.c(padding);
                        Object linesContent = composer2.L();
                        if (changed || linesContent == s0.l_2.a) {
                            linesContent = new PermissionListContent(file2, padding);
                            composer2.f0(linesContent);
                        }
                        Z3.c_2 itemsContent = (Z3.c_2) linesContent;
                        composer2.p(false);
                        // The cast of file to b0.A_2 holds only for kind 1. The two p(false) calls
                        // close V(-472233928) and then V(-1754495950).
                        h3.y7.a(listModifier, (b0.A_2) file, contentPadding, false, null, null, null, false, itemsContent, composer2, 384, 248);
                        composer2.p(false);
                    }
                } else {
                    composer2.P();
                }
                break;
        }
        // Both kinds, including the skipped path, return the same M3.z_2.a value.
        return unit;
    }
}
