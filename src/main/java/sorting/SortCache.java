package sorting;

/**
 * What the home list's sorter (app.session.SessionListSorter) keeps between runs so it can hand back
 * the same sorted list while nothing that affects the order changed: the input it last saw, the
 * title tracker its cards are labelled through, the cards and catalog revisions it last sorted and
 * their sorted list, and two optional hooks run before the cards are rebuilt and before they are
 * sorted again.
 */
public final class SortCache {
    /** the app.session.SettingsStateKey of the last run */
    public Object lastInput;
    /** the B.e_2 title tracker */
    public Object tracker;
    /** the last sorted List of cards */
    public Object sorted;
    /** Z3.a_2 run before the cards are built again, or null */
    public Object beforeRebuild;
    /** the ArrayList of cards last sorted */
    public Object lastCards;
    /** the ArrayList of their catalog revisions */
    public Object lastRevisions;
    /** Z3.a_2 run before the cards are sorted again, or null */
    public Object beforeSort;

    public SortCache(Object tracker) {
        this.tracker = tracker;
    }
}
