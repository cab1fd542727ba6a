/*
 * No-argument action whose work is chosen by kind. Kind 0 finds the first visible list item whose
 * index is found in the given list and returns that position plus one, or null. Kind 1 reports
 * whether the last visible index is within four of the bound computed from the list. Any other
 * kind hands the stored metadata to the stored callback.
 */
package app.session;

import com.alvanor.orbis.FileChangeMetadata;

import b0.A_2;
import b0.r_2;
import Z3.a_2;
import Z3.c_2;
import M3.z_2;
import N3.m_2;
import N3.n_2;

import java.util.Iterator;
import java.util.List;

public final class MessageListAction implements a_2 {
  public final int kind;
  public final Object first;
  public final Object second;

  public MessageListAction(Object obj, Object obj2, int i) {
    this.kind = i;
    this.first = obj;
    this.second = obj2;
  }

  @Override
  public final Object a() {
    int i = 0;
    switch (this.kind) {
      case 0:
        Iterator iterator = ((Iterable) ((A_2) this.first).i().j).iterator();
        r_2 item = null;
        while (true) {
          // Visible items are scanned in order, and the loop stops at the first index found in the
          // list.
          if (!iterator.hasNext()) {
            break;
          } else {
            Object next = iterator.next();
            if (n_2.b((List) this.second, ((r_2) next).a) >= 0) {
              item = (r_2) next;
              break;
            }
          }
        }
        r_2 item2 = item;
        Number itemIndex = item2 != null ? Integer.valueOf(item2.a) : null;
        if (itemIndex != null) {
          int index = itemIndex.intValue();
          List list = (List) this.second;
          int position = n_2.b(list, index);
          if (position >= 0) {
            // Found positions are shifted by one, so a match at position 0 yields 1.
            return Integer.valueOf(position + 1);
          }
        }
        return null;
      case 1:
        A_2 pagerState = (A_2) this.first;
        int lastIndex = -1;
        // Without the i.d() condition the result is false; with no last visible item, lastIndex
        // stays -1.
        if (pagerState.i.d()) {
          r_2 lastItem = (r_2) m_2.N((List) pagerState.i().j);
          if (lastItem != null) {
            lastIndex = lastItem.a;
          }
          // near the end of the list once within four items of the last index
          if (lastIndex >= n_2.f((List) this.second) - 4) {
            // For example, a bound of 20 gives true once the last visible index reaches 16.
            i = 1;
          }
        }
        return Boolean.valueOf(i != 0);
      default:
        ((c_2) this.first).i((FileChangeMetadata) this.second);
        return z_2.a;
    }
  }
}
