/*
 * Builds a searchable entry for a slash command option. The role comes from the option's tree
 * node, and expandability from that role plus the node's current and hidden flags. A lowercased
 * search string joins value, label, description, tree label and the localized role label. children
 * starts empty and revision starts at 1; the other mutable fields keep their defaults.
 */
package app.session;

import com.alvanor.orbis.RuntimeSlashCommandOption;
import com.alvanor.orbis.RuntimeSlashCommandTreeNode;

import java.util.ArrayList;
import java.util.Locale;

public final class ChatMessage2
{
    public int count;
    public final MessageRole role;
    public final boolean expandable;
    public final ArrayList children;
    public final RuntimeSlashCommandOption option;
    public final String searchText;
    public int index;
    public String label;
    public String name;
    public int revision;
    
    public ChatMessage2(final RuntimeSlashCommandOption option) {
        this.option = option;
        this.children = new ArrayList();
        this.revision = 1;
        final RuntimeSlashCommandTreeNode tree = option.tree;
        MessageRole role2;
        // Without a tree node the role falls back to System.
        if (tree != null) {
            final String roleName = tree.role;
            MessageRole role;
            // A switch on a null String throws NullPointerException, so null is routed to System
            // first. "user" maps to User, "toolResult" and "bashExecution" to Tool, "assistant" to
            // Assistant, and any other string to System.
            if (roleName != null) {
                switch (roleName) {
                    default: {
                        role = MessageRole.System;
                        break;
                    }
                    case "user": {
                        role = MessageRole.User;
                        break;
                    }
                    case "toolResult":
                    case "bashExecution": {
                        role = MessageRole.Tool;
                        break;
                    }
                    case "assistant": {
                        role = MessageRole.Assistant;
                        break;
                    }
                }
            }
            else {
                role = MessageRole.System;
            }
            role2 = role;
        }
        else {
            role2 = MessageRole.System;
        }
        this.role = role2;
        boolean expandable = true;
        // A current tree node is never expandable. Otherwise ordinal 0 gives false and 2 gives
        // true, while 1 and 3 give true only when the node is defaultHidden. For example, ordinal
        // 1 with defaultHidden true is expandable, but with defaultHidden false it is not.
        if (tree == null || !tree.isCurrent) {
            switch (role2.ordinal()) {
                default: {
                    // Any ordinal above 3 reaches this throw.
                    throw new M1.e_2();
                }
                case 3: {
                    if (tree == null || !tree.defaultHidden) {
                        expandable = false;
                    }
                    break;
                }
                case 2: {
                    break;
                }
                case 1: {
                    if (tree == null || !tree.defaultHidden) {
                        expandable = false;
                    }
                    break;
                }
                case 0: {
                    expandable = false;
                    break;
                }
            }
        }
        else {
            expandable = false;
        }
        this.expandable = expandable;
        // Parts are space-separated, and a null description or tree label is skipped. Value
        // "/model", label "Model" and no description or tree give "/model Model " plus the role
        // label, all lowercased afterwards.
        final StringBuilder sb = new StringBuilder();
        sb.append(option.value);
        sb.append(' ');
        sb.append(option.label);
        sb.append(' ');
        final String description = option.description;
        if (description != null) {
            sb.append(description);
            sb.append(' ');
        }
        if (tree != null) {
            final String label = tree.label;
            if (label != null) {
                sb.append(label);
                sb.append(' ');
            }
        }
        final i4.j_2 placeholderRegex = Localizer.placeholderRegex;
        final Object[] array = new Object[0];
        // Locale.ROOT keeps the lowercasing the same whatever the device locale, for example the
        // Turkish dotted I. The role label is formatted with an empty argument array.
        final String s = sb.append(Localizer.format(role2.label, array)).toString().toLowerCase(Locale.ROOT);
        a4.j_2.d(s, "toLowerCase(...)");
        this.searchText = s;
    }
}
