/*
 * Packs many unrelated two-argument callbacks into one Function2, with the body chosen by the kind
 * fixed at construction. Some bodies only cast or null-check their arguments and return Unit, one
 * logs a rejected piece, and one flattens a ProviderCache into a list for saving. Most of the rest
 * are fold steps that take an accumulator and an element and return the next accumulator. No state
 * is kept between calls.
 */
package app.session;

import android.util.Log;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SessionFunction implements Z3.Function2 {
   // Selects which of the bundled lambda bodies invoke runs.
   public final int kind;

   public SessionFunction(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return switch(this.kind){
         case 0 -> {
            StopReason reason = (StopReason)p1;
            String mid = (String)((String)p2);
            Intrinsics.checkNotNullParameter(reason, "reason");
            Intrinsics.checkNotNullParameter(mid, "mid");
            Log.i("Vantor.ReloadTrace", "e2e.piece.rejected reason=" + reason + " mid=" + mid);
            yield Unit.INSTANCE;
         }
         case 1 -> {
            int seq = (Integer)p1;
            float count = (Float)p2;
            kotlinx.serialization.json.Json defaultValue = SessionDefaults.defaultLazy;
            yield Unit.INSTANCE;
         }
         case 2 -> {
            String agent = (String)p1;
            String cwd = (String)p2;
            Intrinsics.checkNotNullParameter(agent, "<unused var>");
            Intrinsics.checkNotNullParameter(cwd, "<unused var>");
            yield Unit.INSTANCE;
         }
         case 3 -> {
            String agent = (String)p1;
            String cwd = (String)p2;
            Intrinsics.checkNotNullParameter(agent, "<unused var>");
            Intrinsics.checkNotNullParameter(cwd, "<unused var>");
            yield Unit.INSTANCE;
         }
         case 4 -> {
            String taskId = (String)p1;
            String url = (String)p2;
            // Only taskId is null-checked here, so a null url is accepted.
            Intrinsics.checkNotNullParameter(taskId, "<unused var>");
            yield Unit.INSTANCE;
         }
         case 5 -> {
            String prefix = (String)p1;
            String repoId = (String)p2;
            yield Unit.INSTANCE;
         }
         case 6 -> {
            B0.d_2 $this$listSaver = (B0.d_2)p1;
            ProviderCache store = (ProviderCache)p2;
            Intrinsics.checkNotNullParameter($this$listSaver, "$this$listSaver");
            Intrinsics.checkNotNullParameter(store, "store");
            // Each session becomes four strings in this order: id, agent, cwd and text, read from
            // the current values of the session's fields. Iteration follows the LinkedHashMap's
            // insertion order, so the saved order matches the order in which sessions were added.
            LinkedHashMap sessions = store.entries;
            ArrayList list = new ArrayList();
            Iterator iterator = sessions.entrySet().iterator();

            while(iterator.hasNext()) {
               Map.Entry it = (Map.Entry)iterator.next();
               String sessionId = (String)((String)it.getKey());
               AgentSession session = (AgentSession)it.getValue();
               N3.s_2.s(list, N3.n_2.h(new String[]{sessionId, (String)session.agent.getValue(), (String)session.cwd.getValue(), (String)session.text.getValue()}));
            }

            yield list;
         }
         case 7 -> {
            int total = (Integer)p1;
            UnifiedDiffLine line = (UnifiedDiffLine)((UnifiedDiffLine)p2);
            Intrinsics.checkNotNullParameter(line, "<unused var>");
            // Returns the running total unchanged whatever the line is, so folding any list with
            // this body yields the starting value.
            yield total;
         }
         case 8 -> {
            String acc = (String)p1;
            Q3.f_2 element = (Q3.f_2)p2;
            Intrinsics.checkNotNullParameter(acc, "acc");
            Intrinsics.checkNotNullParameter(element, "element");
            // Joins elements with a comma separator and no leading one. For example, acc "" and
            // element X give "X", and then acc "X" and element Y give "X, Y".
            yield acc.length() == 0 ? element.toString() : acc + ", " + element;
         }
         case 9 -> {
            Q3.h acc = (Q3.h)p1;
            Q3.f_2 element = (Q3.f_2)((Q3.f_2)p2);
            Intrinsics.checkNotNullParameter(acc, "acc");
            Intrinsics.checkNotNullParameter(element, "element");
            // Any entry with element's key is removed from acc first, so element replaces it
            // instead of appearing twice. If nothing remains (Q3.i_2.A), element alone is the
            // result.
            Q3.h folded = acc.g(element.getKey());
            Q3.h result;
            if (folded == Q3.i_2.A) {
               result = element;
            } else {
               Q3.d_2 interceptorKey = Q3.d_2.A;
               // When the remainder holds an entry under Q3.d_2.A, that entry is taken out and
               // re-attached as the outer right-hand part, so it ends up after element in the
               // combined Q3.b_2.
               Q3.e_2 interceptor = (Q3.e_2)folded.v(interceptorKey);
               if (interceptor == null) {
                  result = new Q3.b_2(folded, element);
               } else {
                  folded = folded.g(interceptorKey);
                  if (folded == Q3.i_2.A) {
                     result = new Q3.b_2(element, interceptor);
                  } else {
                     result = new Q3.b_2(new Q3.b_2(folded, element), interceptor);
                  }
               }
            }

            yield result;
         }
         case 10 -> {
            boolean changed = (Boolean)p1;
            Q3.f_2 element = (Q3.f_2)((Q3.f_2)p2);
            yield changed;
         }
         case 11 -> {
            Q3.h acc = (Q3.h)p1;
            Q3.f_2 element = (Q3.f_2)((Q3.f_2)p2);
            // Delegates to acc.j with the element, and kind 12 below does the same.
            yield acc.j(element);
         }
         case 12 -> {
            Q3.h acc = (Q3.h)p1;
            Q3.f_2 toAdd = (Q3.f_2)((Q3.f_2)p2);
            yield acc.j(toAdd);
         }
         case 13 -> {
            int count = (Integer)p1;
            Q3.f_2 element = (Q3.f_2)((Q3.f_2)p2);
            // Counts elements by adding one per call, so folding three elements from 0 gives 3.
            yield count + 1;
         }
         case 14 -> {
            Object count = p1;
            Q3.f_2 element = (Q3.f_2)((Q3.f_2)p2);
            // Only l4.l0_2 elements change the accumulator, and all others pass it through. A
            // count that is not an Integer is treated as 1 and becomes 2. An Integer 0 is replaced
            // by the element itself, and any other Integer n becomes n + 1.
            if (element instanceof l4.l0_2) {
               Integer num = null;
               if (count instanceof Integer) {
                  num = (Integer)count;
               }

               int countValue = num != null ? num : 1;
               if (countValue == 0) {
                  count = element;
               } else {
                  count = countValue + 1;
               }
            }

            yield count;
         }
         case 15 -> {
            l4.l0_2 acc = (l4.l0_2)p1;
            Q3.f_2 element = (Q3.f_2)((Q3.f_2)p2);
            l4.l0_2 found;
            // Keeps the first l4.l0_2 element seen, and once acc is non-null it is returned
            // unchanged for every later element.
            if (acc == null) {
               found = element instanceof l4.l0_2 ? (l4.l0_2)element : null;
            } else {
               found = acc;
            }

            yield found;
         }
         default -> {
            // Every kind above 15 lands here and returns the state unchanged.
            q4.v state = (q4.v)p1;
            Q3.f_2 element = (Q3.f_2)((Q3.f_2)p2);
            yield state;
         }
      };
   }
}
