/*
 * Holds the arguments of one composable call so the call can be replayed later as a two-argument
 * function taking a composer and an int. Both `g` and `invoke` run the same dispatch on `variant`.
 * Variants 0 to 5, set by the first constructor, all re-run `ChatComposables.CommandSuggestions`
 * with the stored title, item list, subtitle, flags and callbacks. Variant 6, set by the second
 * constructor, re-runs `BackSheet.BackSheetHost` instead. Fields are typed loosely (`Object`,
 * `Function0`) so that one class can carry either argument set.
 */
package app.session;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Implements both `Function2.invoke` and `Z3.e_2.g`, and routes `g` to `invoke` so either entry
 * point reaches the same switch.
 */
public final class ActionContent implements Function2, Z3.e_2 {

    /**
     * Selects the branch in `invoke`. Values 0 to 5 come from the first constructor and 6 from the
     * second. Anything else lands in the default branch.
     */
    public final int variant;

    public final Function0 action;

    public final Object title;

    public final boolean enabled;

    public final Object subtitle;

    public final boolean highlighted;

    public final Object items;

    public final Function2 content;

    /**
     * Kept unchanged across replays. Each call ORs in bit 1 and passes the result through
     * `s0.d_2.b0` before forwarding it.
     */
    public final int changedFlags;

    /**
     * Forwarded untouched as the last argument of the replayed call.
     */
    public final int defaultFlags;

    /**
     * Stores a `String` title and subtitle and a `List` of items. The `CommandSuggestions`
     * branches cast these fields back to exactly those types.
     */
    public ActionContent(String title, List items, String subtitle, boolean enabled, boolean highlighted, Function0 action, Function2 content, int changedFlags, int defaultFlags, int variant) {
        this.variant = variant;
        this.title = title;
        this.items = items;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.highlighted = highlighted;
        this.action = action;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Only delegates, so `g` and `invoke` behave the same for every variant.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        return invoke(obj, obj2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Cases 0 through 5 run identical code. The variant number alone does not change what is
        // called.
        switch (this.variant) {
            case 0:
                // `obj2` is cast to `Integer` and its value is discarded. A non-Integer second
                // argument therefore throws `ClassCastException` before anything is drawn.
                s0.o_2 composer2 = (s0.o_2) obj;
                ((Integer) obj2).intValue();
                // OR-ing 1 sets the lowest bit while keeping the other bits. For example,
                // `changedFlags` 6 becomes 7 and 7 stays 7, before `s0.d_2.b0` is applied.
                int updatedFlags2 = s0.d_2.b0(this.changedFlags | 1);
                ChatComposables.CommandSuggestions(
                        (String) this.title,
                        (List) this.items,
                        (String) this.subtitle,
                        this.enabled,
                        this.highlighted,
                        this.action,
                        this.content,
                        composer2,
                        updatedFlags2,
                        this.defaultFlags);
                // Every branch returns `Unit.INSTANCE`, so callers get no result value.
                return Unit.INSTANCE;
            case 1:
                s0.o_2 composer3 = (s0.o_2) obj;
                ((Integer) obj2).intValue();
                int updatedFlags3 = s0.d_2.b0(this.changedFlags | 1);
                ChatComposables.CommandSuggestions(
                        (String) this.title,
                        (List) this.items,
                        (String) this.subtitle,
                        this.enabled,
                        this.highlighted,
                        this.action,
                        this.content,
                        composer3,
                        updatedFlags3,
                        this.defaultFlags);
                return Unit.INSTANCE;
            case 2:
                s0.o_2 composer4 = (s0.o_2) obj;
                ((Integer) obj2).intValue();
                int updatedFlags4 = s0.d_2.b0(this.changedFlags | 1);
                ChatComposables.CommandSuggestions(
                        (String) this.title,
                        (List) this.items,
                        (String) this.subtitle,
                        this.enabled,
                        this.highlighted,
                        this.action,
                        this.content,
                        composer4,
                        updatedFlags4,
                        this.defaultFlags);
                return Unit.INSTANCE;
            case 3:
                s0.o_2 composer5 = (s0.o_2) obj;
                ((Integer) obj2).intValue();
                int updatedFlags5 = s0.d_2.b0(this.changedFlags | 1);
                ChatComposables.CommandSuggestions(
                        (String) this.title,
                        (List) this.items,
                        (String) this.subtitle,
                        this.enabled,
                        this.highlighted,
                        this.action,
                        this.content,
                        composer5,
                        updatedFlags5,
                        this.defaultFlags);
                return Unit.INSTANCE;
            case 4:
                s0.o_2 composer6 = (s0.o_2) obj;
                ((Integer) obj2).intValue();
                int updatedFlags6 = s0.d_2.b0(this.changedFlags | 1);
                ChatComposables.CommandSuggestions(
                        (String) this.title,
                        (List) this.items,
                        (String) this.subtitle,
                        this.enabled,
                        this.highlighted,
                        this.action,
                        this.content,
                        composer6,
                        updatedFlags6,
                        this.defaultFlags);
                return Unit.INSTANCE;
            case 5:
                s0.o_2 composer7 = (s0.o_2) obj;
                ((Integer) obj2).intValue();
                int updatedFlags7 = s0.d_2.b0(this.changedFlags | 1);
                ChatComposables.CommandSuggestions(
                        (String) this.title,
                        (List) this.items,
                        (String) this.subtitle,
                        this.enabled,
                        this.highlighted,
                        this.action,
                        this.content,
                        composer7,
                        updatedFlags7,
                        this.defaultFlags);
                return Unit.INSTANCE;
            // Reaching this branch needs fields stored by the second constructor. With
            // first-constructor fields the `A0.d_2` cast of a `String` title would throw
            // `ClassCastException`.
            default:
                s0.o_2 composer8 = (s0.o_2) obj;
                ((Integer) obj2).getClass();
                int updatedFlags8 = s0.d_2.b0(this.changedFlags | 1);
                // The same `title` and `content` fields that hold strings and lambdas for the
                // other variants are reinterpreted here as `A0.d_2` values.
                A0.d_2 titleLambda = (A0.d_2) this.title;
                A0.d_2 contentLambda = (A0.d_2) this.content;
                int defaults = this.defaultFlags;
                // Argument order differs from the field order. The action goes first, and the
                // `items` field is passed as a `K0.d_2` in sixth position.
                BackSheet.BackSheetHost((Z3.a_2) this.action, titleLambda, this.enabled, this.subtitle, this.highlighted, (K0.d_2) this.items, contentLambda, composer8, updatedFlags8, defaults);

                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes `variant` to 6, so instances built here always take the default branch. The `icon`
     * argument is stored in the `content` field.
     */
    public ActionContent(Function0 action, A0.d_2 title, boolean enabled, Object subtitle, boolean highlighted, K0.d_2 items, A0.d_2 icon, int changedFlags, int defaultFlags) {
        this.variant = 6;
        this.action = action;
        this.title = title;
        this.enabled = enabled;
        this.subtitle = subtitle;
        this.highlighted = highlighted;
        this.items = items;
        this.content = icon;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
