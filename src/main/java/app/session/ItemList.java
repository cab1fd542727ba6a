package app.session;

import java.util.List;

/**
 * Helper class to hold a list.
 */
public final class ItemList {
  /**
   * The actual list of data.
   */
  public List items;
}
