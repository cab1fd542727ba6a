package app.session;

import org.commonmark.ext.gfm.tables.TableCell;

/**
 * The switch map of a markdown table column's alignment, by the alignment's ordinal: CENTER 1,
 * RIGHT 2, LEFT 3 (the cell's text is then centred, end- or start-aligned).
 */
public final class ActionSwitchMap {
    public static final int[] ordinals = new int[TableCell.Alignment.values().length];

    static {
        ordinals[TableCell.Alignment.CENTER.ordinal()] = 1;
        ordinals[TableCell.Alignment.RIGHT.ordinal()] = 2;
        ordinals[TableCell.Alignment.LEFT.ordinal()] = 3;
    }

    private ActionSwitchMap() {
    }
}
