package app.session;

import java.util.List;

/**
 * Value holding a message list and an unavailable flag, with equality, hash and text form covering
 * both.
 */
public final class HistoryPreview {
  public final List messages;
  public final boolean unavailable;

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof HistoryPreview)) {
      return false;
    }
    HistoryPreview historyPreview = (HistoryPreview) obj;
    return this.messages.equals(historyPreview.messages) && this.unavailable == historyPreview.unavailable;
  }

  public final int hashCode() {
    // The messages hash times 31 plus the flag's hash; for example, a list hashing to 2 with a
    // false flag gives 62 + Boolean.hashCode(false).
    return Boolean.hashCode(this.unavailable) + (this.messages.hashCode() * 31);
  }

  public final String toString() {
    return b.j_2.j(new StringBuilder("HistoryPreview(messages=").append(this.messages).append(", unavailable="), this.unavailable, ")");
  }

  public HistoryPreview(List messages, boolean unavailable) {
    this.messages = messages;
    this.unavailable = unavailable;
  }
}
