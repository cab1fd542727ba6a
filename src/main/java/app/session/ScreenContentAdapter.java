/*
 * Keeps up to seven arguments in untyped slots and re-invokes one of two composables: variant 0
 * calls ChatComposables.ChatMessageContent, and any other variant calls
 * DialogComposables.showSizedDialog. Because g casts every slot to the type the chosen target
 * expects, the slot contents must fit the variant. The stored changed flags get 1 ORed in through
 * s0.d_2.b0, and the default flags are passed through unchanged.
 */
package app.session;

import app.session2.DialogComposables;
import com.alvanor.orbis.ChatMessage;

import java.util.Map;

public final class ScreenContentAdapter implements Z3.e_2 {
    public final int variant;
    public final Object slot3;
    public final Object slot4;
    public final Object slot5;
    public final Object slot6;
    public final Object slot7;
    public final Object slot8;
    public final Object slot9;
    public final int changed;
    public final int defaultFlags;

    /**
     * Slot order follows the parameter order of the target; for variant 0, slot3 is a String,
     * slot4 a ChatMessage, slots 5 to 7 are maps, and slots 8 and 9 are Z3.c_2 callbacks.
     */
    public ScreenContentAdapter(Object slot3, Object slot4, Object slot5, Object slot6, Object slot7, Object slot8, Object slot9, int changedFlags, int defaultFlags, int variant) {
        this.variant = variant;
        this.slot3 = slot3;
        this.slot4 = slot4;
        this.slot5 = slot5;
        this.slot6 = slot6;
        this.slot7 = slot7;
        this.slot8 = slot8;
        this.slot9 = slot9;
        this.changed = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object g(Object composerObject, Object flagsObject) {
        switch (this.variant) {
            case 0: {
                s0.o_2 composer = (s0.o_2) composerObject;
                int updatedFlags = s0.d_2.b0(this.changed | 1);
                ChatComposables.ChatMessageContent((String) this.slot3, (ChatMessage) this.slot4, (Map) this.slot5, (Map) this.slot6, (Map) this.slot7, (Z3.c_2) this.slot8, (Z3.c_2) this.slot9, composer, updatedFlags, this.defaultFlags);
                return M3.z_2.a;
            }
            default: {
                s0.o_2 composer = (s0.o_2) composerObject;
                int updatedFlags = s0.d_2.b0(this.changed | 1);
                DialogComposables.showSizedDialog((Z3.a_2) this.slot3, (A0.d_2) this.slot4, (A0.d_2) this.slot5, (A0.d_2) this.slot6, (Z3.e_2) this.slot7, (L0.Q_2) this.slot8, (C1.A_2) this.slot9, composer, updatedFlags, this.defaultFlags);
                return M3.z_2.a;
            }
        }
    }
}
