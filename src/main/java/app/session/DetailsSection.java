package app.session;

import java.util.List;

/**
 * A collapsible details section (ContentLambda10 tag 5 draws its header): whether it is expanded,
 * and the tool and setting items it holds.
 */
public final class DetailsSection {
    public final boolean expanded;
    public final List items;

    public DetailsSection(boolean expanded, List items) {
        a4.j_2.e(items, "items");
        this.expanded = expanded;
        this.items = items;
    }
}
