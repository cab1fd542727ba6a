/*
 * Re-invokes one of two composables with the five objects, callback and mapper captured at
 * construction. kind 0 calls ChatComposables.chatMessageBubble, and any other kind calls
 * ToolScreens.showDetailSheet, after casting each captured object to that composable's parameter
 * type. p2 is unboxed but not used.
 */
package app.session;

import app.session2.ToolScreens;

import com.alvanor.orbis.ChatMessage;

import java.util.Map;

/**
 * Lambda componible que vuelve a invocar un contenido con sus parámetros
 * capturados y las banderas de cambio actualizadas.
 */
public final class ChatContentLambda2 implements Z3.e_2 {
    /**
     * 0 picks the chat bubble and every other value picks the detail sheet. The captured objects
     * must fit the chosen composable's parameter types, or the casts throw ClassCastException.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object quinary;
    public final Z3.c_2 callback;
    public final M3.e_2 mapper;
    public final int changedFlags;
    public ChatContentLambda2(Object primary, Object secondary, Object tertiary, Object quaternary, Object quinary, Z3.c_2 callback, M3.e_2 mapper, int changedFlags, int kind) { this.kind = kind; this.primary = primary; this.secondary = secondary; this.tertiary = tertiary; this.quaternary = quaternary; this.quinary = quinary; this.callback = callback; this.mapper = mapper; this.changedFlags = changedFlags; }

    @Override public final Object g(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                s0.o_2 composer = (s0.o_2) p1;
                ((Integer) p2).intValue();
                // Bit 0 is forced on before s0.d_2.b0 derives the flags passed on; for example,
                // changedFlags 6 becomes 7.
                int flags = s0.d_2.b0(changedFlags | 1);
                ChatComposables.chatMessageBubble((String) primary, (ChatMessage) secondary, (Map) tertiary, (Map) quaternary, (Map) quinary, callback, (Z3.c_2) mapper, composer, flags);
                return M3.z_2.a;
            }
            default: {
                s0.o_2 composer = (s0.o_2) p1;
                ((Integer) p2).intValue();
                int flags = s0.d_2.b0(changedFlags | 1);
                ToolScreens.showDetailSheet((ToolDetailView) primary, (Z3.a_2) secondary, (Z3.a_2) tertiary, (Z3.a_2) quaternary, (Z3.a_2) quinary, callback, (Z3.a_2) mapper, composer, flags);
                return M3.z_2.a;
            }
        }
    }
}
