/*
 * Three selection modes with ordinals 0 Reading, 1 Menu and 2 TextSelection.
 */
package app.session;

public enum SelectionMode {
	Reading,

	Menu,

	TextSelection;

	SelectionMode() {}
}
