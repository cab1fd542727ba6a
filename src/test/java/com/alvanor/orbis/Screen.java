package com.alvanor.orbis;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.semantics.SemanticsConfiguration;

import java.util.ArrayList;
import java.util.List;

import k1.j_2;
import k1.s_2;

/**
 * The screen of an activity's composition as text: the texts, descriptions and actionable nodes of the
 * node tree the Compose stand-in keeps, and the actions a person can take on them (tap, long tap, type).
 * A node that merges its descendants (a button, a list row) is one entry labelled with their texts.
 */
public final class Screen {
    /** One entry of the screen. */
    public static final class Entry {
        public final d1.F_2 node;
        public final int depth;
        public final String label;
        public final SemanticsConfiguration config;
        public int number;

        Entry(d1.F_2 node, int depth, String label, SemanticsConfiguration config) {
            this.node = node;
            this.depth = depth;
            this.label = label;
            this.config = config;
        }

        public boolean clickable() {
            return config.contains(j_2.OnClick);
        }

        public boolean longClickable() {
            return config.contains(j_2.OnLongClick);
        }

        public boolean field() {
            return config.contains(j_2.SetText) || config.contains(s_2.EditableText);
        }

        public boolean enabled() {
            return !config.contains(s_2.Disabled);
        }

        public boolean actionable() {
            return clickable() || longClickable() || field();
        }
    }

    public final List<Entry> entries = new ArrayList<>();

    private Screen() {
    }

    /** The ComposeView that holds the activity's content, or null. */
    public static e1.j0_2 composeView(Activity activity) {
        View content = activity.findViewById(android.R.id.content);
        return find(content);
    }

    private static e1.j0_2 find(View view) {
        if (view instanceof e1.j0_2) {
            return (e1.j0_2) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                e1.j0_2 found = find(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Reads the screen of an activity. */
    public static Screen of(Activity activity) {
        e1.j0_2 view = composeView(activity);
        Screen screen = new Screen();
        if (view != null) {
            screen.walk(view.root(), 0);
        }
        int number = 1;
        for (Entry entry : screen.entries) {
            if (entry.actionable()) {
                entry.number = number++;
            }
        }
        return screen;
    }

    private void walk(d1.F_2 node, int depth) {
        SemanticsConfiguration config = node.semantics();
        if (config.mergeDescendants || config.contains(j_2.OnClick) || config.contains(j_2.OnLongClick)) {
            // one entry for the node and everything under it
            List<String> texts = new ArrayList<>();
            texts(node, texts, true);
            entries.add(new Entry(node, depth, String.join(" ", texts), config));
            for (d1.F_2 child : node.getChildren()) {
                walkFields(child, depth + 1);
            }
            return;
        }
        List<String> own = new ArrayList<>();
        ownTexts(config, own);
        boolean shown = !own.isEmpty() || config.contains(j_2.SetText) || config.contains(s_2.EditableText);
        if (shown) {
            entries.add(new Entry(node, depth, String.join(" ", own), config));
        }
        if (config.clearing) {
            return;
        }
        for (d1.F_2 child : node.getChildren()) {
            walk(child, shown ? depth + 1 : depth);
        }
    }

    /**
     * Fields inside a merged node still take typing of their own, and clickable nodes there their own
     * taps (as in Compose, where a clickable node merges its own descendants, not into its parent).
     */
    private void walkFields(d1.F_2 node, int depth) {
        SemanticsConfiguration config = node.semantics();
        boolean clickable = config.contains(j_2.OnClick) || config.contains(j_2.OnLongClick);
        if (config.contains(j_2.SetText) || clickable) {
            List<String> own = new ArrayList<>();
            if (clickable) {
                texts(node, own, true);
            } else {
                ownTexts(config, own);
            }
            entries.add(new Entry(node, depth, String.join(" ", own), config));
        }
        for (d1.F_2 child : node.getChildren()) {
            walkFields(child, depth);
        }
    }

    private static void texts(d1.F_2 node, List<String> out, boolean top) {
        SemanticsConfiguration config = node.semantics();
        ownTexts(config, out);
        if (config.clearing) {
            return;
        }
        for (d1.F_2 child : node.getChildren()) {
            texts(child, out, false);
        }
    }

    private static void ownTexts(SemanticsConfiguration config, List<String> out) {
        addAll(config.get(s_2.ContentDescription), out);
        addAll(config.get(s_2.Text), out);
        Object state = config.get(s_2.StateDescription);
        if (state != null) {
            out.add("(" + state + ")");
        }
    }

    private static void addAll(Object value, List<String> out) {
        if (value instanceof List) {
            for (Object item : (List<?>) value) {
                if (item != null && !item.toString().isEmpty()) {
                    out.add(item.toString());
                }
            }
        } else if (value != null && !value.toString().isEmpty()) {
            out.add(value.toString());
        }
    }

    /** The screen as text, one entry a line; actionable entries carry their number. */
    public String render() {
        StringBuilder sb = new StringBuilder();
        for (Entry entry : entries) {
            sb.append("  ".repeat(entry.depth));
            if (entry.number > 0) {
                sb.append('[').append(entry.number).append("] ");
            }
            if (entry.field()) {
                Object value = entry.config.get(s_2.EditableText);
                sb.append("field ").append(entry.label.isEmpty() ? "" : entry.label + " ")
                        .append('"').append(value == null ? "" : value).append('"');
            } else {
                sb.append(entry.label.isEmpty() ? "(unlabelled)" : entry.label);
            }
            Object toggle = entry.config.get(s_2.ToggleableState);
            if (toggle != null) {
                sb.append(" <").append(toggle).append('>');
            }
            Object selected = entry.config.get(s_2.Selected);
            if (Boolean.TRUE.equals(selected)) {
                sb.append(" <selected>");
            }
            if (entry.longClickable()) {
                sb.append(" {long tap}");
            }
            if (!entry.enabled()) {
                sb.append(" {disabled}");
            }
            sb.append('\n');
        }
        return sb.toString();
    }

    /** Every text the screen shows. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        for (Entry entry : entries) {
            out.add(entry.label);
        }
        return out;
    }

    /** The entry a person means by a number or by (part of) its label; actionable entries first. */
    public Entry find(String what) {
        String target = what.trim();
        try {
            int number = Integer.parseInt(target);
            for (Entry entry : entries) {
                if (entry.number == number) {
                    return entry;
                }
            }
        } catch (NumberFormatException notANumber) {
            // by label
        }
        for (boolean exact : new boolean[]{true, false}) {
            for (Entry entry : entries) {
                if (entry.actionable() && (exact ? entry.label.equals(target) : entry.label.contains(target))) {
                    return entry;
                }
            }
        }
        for (Entry entry : entries) {
            if (entry.label.contains(target)) {
                return entry;
            }
        }
        return null;
    }

    /** Taps an entry (its own click action or the nearest clickable node above it). */
    public static String tap(Entry entry, boolean longTap) {
        // A tap outside the dialog or popup on top runs its dismiss and goes no further, as the window of a Compose
        // dialog or focusable popup takes the tap; first the screen shows what the last action changed (a dialog
        // closing), as a person taps what is drawn.
        d1.F_2 dialog = dialogOutside(entry.node);
        if (dialog != null) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            dialog = dialogOutside(entry.node);
        }
        if (dialog != null) {
            invoke(((k1.a_2) dialog.semantics().get(j_2.Dismiss)).b);
            return null;
        }
        d1.F_2 node = entry.node;
        while (node != null) {
            SemanticsConfiguration config = node.semantics();
            Object action = config.get(longTap ? j_2.OnLongClick : j_2.OnClick);
            if (action != null) {
                if (config.contains(s_2.Disabled)) {
                    return "that is disabled";
                }
                invoke(((k1.a_2) action).b);
                return null;
            }
            node = node.parent;
        }
        return longTap ? "nothing to long-tap there" : "nothing to tap there";
    }

    /** The system back button: the dialog or popup on top takes it and is dismissed, else the activity does. */
    public static void back(Activity activity) {
        e1.j0_2 view = composeView(activity);
        d1.F_2 dialog = view == null || view.root() == null ? null : dialogOutside(view.root());
        if (dialog != null) {
            invoke(((k1.a_2) dialog.semantics().get(j_2.Dismiss)).b);
        } else {
            activity.onBackPressed();
        }
    }

    /** The dialog or popup on top (the last composed node marked a dialog that can be dismissed), unless node is in it. */
    private static d1.F_2 dialogOutside(d1.F_2 node) {
        d1.F_2 root = node;
        while (root.parent != null) {
            root = root.parent;
        }
        List<d1.F_2> nodes = new ArrayList<>();
        root.collect(nodes);
        d1.F_2 top = null;
        for (d1.F_2 each : nodes) {
            top = each.semantics().contains(s_2.j) && each.semantics().contains(j_2.Dismiss) ? each : top;
        }
        for (d1.F_2 above = node; above != null; above = above.parent) {
            if (above == top) {
                return null;
            }
        }
        return top;
    }

    /**
     * Taps the link whose text contains what in an entry's texts (its node and those under it): as
     * Compose does for a tapped link, the link goes to the listener the text gave it (the markdown
     * view's LinkClickHandler).
     */
    public static String tapLink(Entry entry, String what) {
        m1.k_2 link = link(entry.node, what);
        if (link == null) {
            return "no link there";
        }
        ((app.session.LinkClickHandler) link.c).handleLink(link);
        return null;
    }

    private static m1.k_2 link(d1.F_2 node, String what) {
        Object value = node.semantics().get(s_2.Text);
        for (Object item : value instanceof List ? (List<?>) value : java.util.Collections.singletonList(value)) {
            if (item instanceof m1.f_2) {
                m1.f_2 text = (m1.f_2) item;
                for (m1.d_2 range : text.M) {
                    if (range.a instanceof m1.k_2 && text.A.substring(range.b_3, range.c).contains(what)) {
                        return (m1.k_2) range.a;
                    }
                }
            }
        }
        for (d1.F_2 child : node.getChildren()) {
            m1.k_2 found = link(child, what);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Types text into a field entry: the field's whole value becomes text. */
    public static String type(Entry entry, String text) {
        Object action = entry.config.get(j_2.SetText);
        if (action == null) {
            return "that is not a text field";
        }
        if (!entry.enabled()) {
            return "that is disabled";
        }
        Object handler = ((k1.a_2) action).b;
        if (handler instanceof Z3.c_2) {
            ((Z3.c_2) handler).i(text);
        } else {
            @SuppressWarnings("unchecked")
            kotlin.jvm.functions.Function1<Object, Object> f = (kotlin.jvm.functions.Function1<Object, Object>) handler;
            f.invoke(text);
        }
        return null;
    }

    private static void invoke(Object handler) {
        if (handler instanceof Z3.a_2) {
            ((Z3.a_2) handler).a();
        } else {
            ((kotlin.jvm.functions.Function0<?>) handler).invoke();
        }
    }
}
