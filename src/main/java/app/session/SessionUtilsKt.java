/*
 * Functions over SessionState that never modify it: updates come back as SessionState copies, and
 * when nothing changes the same instance is returned. Readiness is layered: findAgentEntry picks
 * the agent-scope read for a runtime, findAgentState picks the snapshot that belongs to that read,
 * isAgentReady combines both with the SECTION_KEYS checks, and sessionsLoading applies
 * isAgentReady across all runtimes. sortSessionCards and connectionStatus branch on
 * sessionsLoading, with buildCardList supplying the cards to sort. computeKeyRange works on key
 * lists alone.
 */
package app.session;

import com.alvanor.orbis.RuntimeSummary;


import java.text.Collator;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Extension-style helpers over SessionState: per-runtime agent-state readiness, the home connection
 * status, card building and list-position ranges.
 */
public abstract class SessionUtilsKt {
   /**
    * The sections a runtime needs before it counts as ready: isAgentReady requires each one to be
    * ready and complete, and connectionStatus skips runtimes whose read still has one pending.
    */
   public static final Set SECTION_KEYS;

   public static SessionState sortSessionCards(SessionState state) {
      SessionState result = state;
      Language language = LanguageSettings.getActiveLanguage();
      a4.j_2.checkNotNullParameter(language, "language");
      // sessionsLoading returns false only when every runtime is ready. Cards are rebuilt and
      // sorted only in that state; otherwise the input is returned as is.
      if (!sessionsLoading(state)) {
         // With a null resolver, every card title comes from SessionSupportKt.titleOf.
         ArrayList cards = buildCardList(state, null, language);
         // Order uses a Collator for Locale.CHINA combined with SortKeyComparator keys built from
         // the state.
         Collator collator = Collator.getInstance(Locale.CHINA);
         SortKeyComparator sortKeys = new SortKeyComparator(0, state);
         a4.j_2.checkNotNull(collator);
         A.a_2 keyComparator = new A.a_2(sortKeys, collator, 1);
         List sorted = N3.m_2.sortedWith(cards, new SortKeyComparator(1, keyComparator));
         // homeSnapshot is replaced only when the sorted list differs from it, so an equal order
         // keeps the input instance.
         if (!a4.j_2.areEqual(state.homeSnapshot, sorted)) {
            result = SessionState.copy(state, null, null, null, null, null, null, null, false, sorted, null, null, null, null, null,
                  null, null, null, null, null, null, null, null, null, false, null, null, null, false, null,
                  null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null,
                  null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                  null, null, null, null, null, null, null, null, null, null, 0L, null, null, null, null, null,
                  null, null, null, null, null, null, null, null, false, null, null, null, null, null, null,
                  -1025, -1, Integer.MAX_VALUE);
         }
      }

      return result;
   }

   public static final SessionState withAgentError(SessionState state, String requestId, String message) {
      SessionState result = state;
      a4.j_2.checkNotNullParameter(state, "<this>");
      a4.j_2.checkNotNullParameter(message, "message");
      AgentStateRead read = (AgentStateRead)state.agentStateReads.get(requestId);
      // A missing read, or one whose scope is not "agent", returns the input state unchanged.
      if (read != null) {
         if (!read.scope.equals("agent")) {
            read = null;
         }

         if (read != null) {
            Map snapshots = state.agentStateSnapshots;
            String key = read.key;
            AgentStateSnapshotView existing = (AgentStateSnapshotView)snapshots.get(key);
            // An existing snapshot at read.key keeps its other fields and takes the requestId and
            // message; otherwise a new "agent" snapshot carrying the message is made for read.key.
            AgentStateSnapshotView view = existing != null
                  ? AgentStateSnapshotView.copy(existing, requestId, null, null, null, message, 379)
                  : new AgentStateSnapshotView(read.key, "agent", requestId, null, null, null, false, message, null, 376);
            LinkedHashSet requests = N3.F_2.plus(state.agentStateRequests, requestId);
            // The updated snapshot map and the request set that includes requestId go into one
            // copy.
            result = SessionState.copy(state, null, null, null, null, null, null, null, false, null, null, null, null, null, null,
                  null, null, null, null, null, null, null, null, null, false, null, null, null, false, null,
                  null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null,
                  N3.A_2.plus(snapshots, new M3.i_2(key, view)), requests, null, null, null, null, null, null, null, null, null,
                  null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0L,
                  null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null,
                  null, null, null, null, -1, -98305, Integer.MAX_VALUE);
         }
      }

      return result;
   }

   // True while the home state is incomplete or any runtime is not yet ready.
   public static final boolean sessionsLoading(SessionState state) {
      a4.j_2.checkNotNullParameter(state, "<this>");
      // Until both e2eReady and homeDirectoryReceived are set, loading is reported no matter what
      // the runtimes hold.
      if (state.e2eReady && state.homeDirectoryReceived) {
         Iterable runtimes = (Iterable)state.runtimes.values();
         // An empty runtimes map counts as loaded and returns false.
         if (!(runtimes instanceof Collection) || !((Collection)runtimes).isEmpty()) {
            Iterator iterator = runtimes.iterator();

            // Stops at the first runtime that isAgentReady rejects; with two runtimes where only
            // the second is not ready, the result is true.
            do {
               if (!iterator.hasNext()) {
                  return false;
               }
            } while(isAgentReady(state, (RuntimeSummary)iterator.next()));

            return true;
         }

         return false;
      }

      return true;
   }

   public static final ScreenState connectionStatus(SessionState state) {
      a4.j_2.checkNotNullParameter(state, "<this>");
      ScreenState status;
      // When not loading, the result is ScreenReady; otherwise a message from the checks below
      // gives Failed2, and no message gives ScreenIdle.
      if (!sessionsLoading(state)) {
         status = ScreenReady.INSTANCE;
      } else {
         boolean pending = sessionsLoading(state);
         String message = null;
         if (pending) {
            ConnectionState offline = ConnectionState.OFFLINE;
            // An OFFLINE connection skips the runtime checks and reports the offline message
            // directly.
            if (state.connection != offline) {
               runtimes:
               for (RuntimeSummary summary : (Collection<RuntimeSummary>)state.runtimes.values()) {
                  String sessionId = summary.sessionId;
                  // A null or blank session id yields the reload message at once.
                  if (sessionId == null || i4.m_2.isBlank(sessionId)) {
                     i4.j_2 log = Localizer.placeholderRegex;
                     message = Localizer.format("会话身份尚未就绪，请重新加载");
                     break;
                  }

                  Map.Entry entry = findAgentEntry(state, summary);
                  AgentStateSnapshotView snapshot = findAgentState(state, summary);
                  // Here an error is reported only when the snapshot's requestId matches the
                  // runtime's current read, and this check runs before pending sections are
                  // considered.
                  if (a4.j_2.areEqual(snapshot != null ? snapshot.requestId : null, entry != null ? (String)entry.getKey() : null)
                        && snapshot != null) {
                     String error = snapshot.error;
                     if (error != null) {
                        message = error;
                        break;
                     }
                  }

                  if (entry != null) {
                     AgentStateRead read = (AgentStateRead)entry.getValue();
                     if (read != null) {
                        Set pendingDomains = read.pendingDomains;
                        if (pendingDomains != null) {
                           Iterable domains = (Iterable)pendingDomains;
                           if (!(domains instanceof Collection) || !((Collection)domains).isEmpty()) {
                              for (String domain : (Iterable<String>)domains) {
                                 // Runtimes still loading a required section are skipped.
                                 if (SECTION_KEYS.contains(domain)) {
                                    continue runtimes;
                                 }
                              }
                           }
                        }
                     }
                  }

                  // Once past the pending-section check, a snapshot error is reported even when
                  // its requestId differs from the current read.
                  if (snapshot != null) {
                     String snapshotError = snapshot.error;
                     if (snapshotError != null) {
                        message = snapshotError;
                        break;
                     }
                  }

                  // A snapshot without an error that still fails isAgentReady yields the retry
                  // message, while a runtime with no snapshot yields nothing.
                  if (snapshot != null && !isAgentReady(state, summary)) {
                     i4.j_2 log = Localizer.placeholderRegex;
                     message = Localizer.format("会话信息未能完整读取，请重试");
                     break;
                  }
               }
            } else {
               i4.j_2 log = Localizer.placeholderRegex;
               message = Localizer.format("电脑未连接，请重试");
            }
         }

         status = message != null ? new Failed2(message) : ScreenIdle.INSTANCE;
      }

      return status;
   }

   public static final boolean matchesSummary(SessionState state, HomeRuntimeCard card) {
      a4.j_2.checkNotNullParameter(card, "card");
      // True only when e2eReady is set, the card's session id is not blank, and the runtime now
      // stored under the card's runtimeId has the same session id and agent kind. A runtime that
      // has moved to another session therefore no longer matches its card.
      if (state.e2eReady) {
         RuntimeSummary runtime = card.runtime;
         String sessionId = runtime.sessionId;
         if (sessionId != null && !i4.m_2.isBlank(sessionId)) {
            RuntimeSummary current = (RuntimeSummary)state.runtimes.get(runtime.runtimeId);
            if (current != null && a4.j_2.areEqual(current.sessionId, sessionId) && a4.j_2.areEqual(current.agentKind, runtime.agentKind)) {
               return true;
            }
         }
      }

      return false;
   }

   public static final boolean isAgentReady(SessionState state, RuntimeSummary summary) {
      String sessionId = summary.sessionId;
      boolean ready = false;
      // The session id, agent kind and cwd must all pass the blank checks, or the result is false.
      if (sessionId != null && !i4.m_2.isBlank(sessionId)) {
         String agentKind = summary.agentKind;
         if (agentKind != null && !i4.m_2.isBlank(agentKind) && !i4.m_2.isBlank(summary.cwd)) {
            Map.Entry entry = findAgentEntry(state, summary);
            Set sectionKeys = SECTION_KEYS;
            // Any required section still pending on the runtime's read makes it not ready before
            // the snapshot is even looked up.
            if (entry != null) {
               AgentStateRead read = (AgentStateRead)entry.getValue();
               if (read != null) {
                  Set pendingDomains = read.pendingDomains;
                  if (pendingDomains != null) {
                     Iterable domains = (Iterable)pendingDomains;
                     if (!(domains instanceof Collection) || !((Collection)domains).isEmpty()) {
                        for (String domain : (Iterable<String>)domains) {
                           if (sectionKeys.contains(domain)) {
                              return false;
                           }
                        }
                     }
                  }
               }
            }

            AgentStateSnapshotView snapshot = findAgentState(state, summary);
            if (snapshot == null) {
               return false;
            }

            // A snapshot with an error, or one whose modelEpoch differs from
            // state.agentModelEpoch, is not ready.
            if (snapshot.error == null && a4.j_2.areEqual(snapshot.modelEpoch, state.agentModelEpoch)) {
               Iterable keys = (Iterable)sectionKeys;
               if (!(keys instanceof Collection) || !((Collection)keys).isEmpty()) {
                  for (String key : (Iterable<String>)keys) {
                     AgentStateDomainView domain = (AgentStateDomainView)snapshot.domains.get(key);
                     // Each required section must be "ready" in both the summary and the snapshot,
                     // absent from snapshot.missing, and either "complete" or projection complete.
                     // The first section that fails returns ready, which is still false at that
                     // point.
                     if (a4.j_2.areEqual(summary.domainAvailability.get(key), "ready") && !snapshot.missing.containsKey(key)
                           && a4.j_2.areEqual(domain != null ? domain.availability : null, "ready")
                           && (a4.j_2.areEqual(domain.completeness, "complete") || domain.projectionComplete)) {
                        continue;
                     }

                     return ready;
                  }
               }

               ready = true;
            }
         }
      }

      return ready;
   }

   public static final AgentStateSnapshotView findAgentState(SessionState state, RuntimeSummary summary) {
      // The current read decides which snapshot counts, because its map key is compared with each
      // snapshot's requestId.
      Map.Entry entry = findAgentEntry(state, summary);
      String agentKind = summary.agentKind;
      String kindPart = agentKind == null ? "" : agentKind;
      String sessionId = summary.sessionId;
      // Snapshots are keyed as "agent|<agent kind>|<session id>".
      String snapshotKey = "agent|" + kindPart + "|" + (sessionId != null ? sessionId : "");
      Map snapshots = state.agentStateSnapshots;
      AgentStateSnapshotView snapshot = (AgentStateSnapshotView)snapshots.get(snapshotKey);
      Object found = null;
      // The snapshot stored under the composite key is returned when its requestId matches the
      // current read's key.
      if (snapshot != null) {
         String requestId = entry != null ? (String)entry.getKey() : null;
         AgentStateSnapshotView matching;
         if (a4.j_2.areEqual(snapshot.requestId, requestId)) {
            matching = snapshot;
         } else {
            matching = null;
         }

         if (matching != null) {
            return matching;
         }
      }

      // Otherwise the first "agent" snapshot with that requestId is used, whatever key it is
      // stored under.
      for (Object candidate : snapshots.values()) {
         AgentStateSnapshotView view = (AgentStateSnapshotView)candidate;
         if (!a4.j_2.areEqual(view.scope, "agent")) {
            continue;
         }

         String requestId = entry != null ? (String)entry.getKey() : null;
         if (a4.j_2.areEqual(view.requestId, requestId)) {
            found = candidate;
            break;
         }
      }

      AgentStateSnapshotView fallback = (AgentStateSnapshotView)found;
      // If none matches, the keyed snapshot is still returned despite its differing requestId, or
      // null when that key is absent. For example, a keyed snapshot with r1, a read keyed r2 and
      // another snapshot with r2 return the r2 snapshot.
      if (fallback != null) {
         snapshot = fallback;
      }

      return snapshot;
   }

   public static final Map.Entry findAgentEntry(SessionState state, RuntimeSummary summary) {
      // Returns the first read with scope "agent" whose runtimeId and sessionId both match the
      // summary, or null. The entry's key is the request id that findAgentState and withAgentError
      // compare against.
      Iterator iterator = ((Iterable)state.agentStateReads.entrySet()).iterator();

      Object found;
      do {
         if (!iterator.hasNext()) {
            found = null;
            break;
         }

         found = iterator.next();
         Map.Entry entry = (Map.Entry)found;
         if (a4.j_2.areEqual(((AgentStateRead)entry.getValue()).scope, "agent") && a4.j_2.areEqual(((AgentStateRead)entry.getValue()).runtimeId, summary.runtimeId) && a4.j_2.areEqual(((AgentStateRead)entry.getValue()).sessionId, summary.sessionId)) {
            break;
         }
      } while(true);

      return (Map.Entry)found;
   }

   public static final M3.i_2 computeKeyRange(List previousKeys, List keys, int index, int offset, int threshold) {
      a4.j_2.checkNotNullParameter(previousKeys, "previousKeys");
      a4.j_2.checkNotNullParameter(keys, "keys");
      boolean empty = previousKeys.isEmpty();
      M3.i_2 range = null;
      // Returns null when either list is empty or when both lists are equal.
      if (!empty && !keys.isEmpty() && !previousKeys.equals(keys)) {
         // At the first item with an offset no larger than threshold, the pair is 0 and 0.
         if (index == 0 && offset <= threshold) {
            Integer first = 0;
            Integer second = 0;
            return new M3.i_2(first, second);
         }

         // An index past the end of the old list returns null.
         String anchorKey = (String)N3.m_2.getOrNull(index, previousKeys);
         if (anchorKey == null) {
            return null;
         }

         int lastIndex = N3.n_2.lastIndex(keys);
         // The index is clamped to the new list's last index; for example, index 5 with four new
         // keys gives 3.
         Integer clampedIndex = index <= lastIndex ? index : lastIndex;
         Integer offsetValue = offset;
         M3.i_2 candidate = new M3.i_2(clampedIndex, offsetValue);
         Iterable indexedKeys = new kotlin.collections.IndexingIterable(new TextContentSupplier(2, keys));
         int capacity = N3.A_2.mapCapacity(N3.o_2.collectionSizeOrDefault(indexedKeys, 10));
         int initialCapacity = capacity < 16 ? 16 : capacity;
         // Maps each key to its position in the new list.
         LinkedHashMap positions = new LinkedHashMap<>(initialCapacity);
         Iterator iterator = indexedKeys.iterator();

         while(true) {
            kotlin.collections.IndexingIterator indexedIterator = (kotlin.collections.IndexingIterator)iterator;
            if (!indexedIterator.hasNext()) {
               break;
            }

            kotlin.collections.IndexedValue item = (kotlin.collections.IndexedValue)indexedIterator.next();
            // With duplicate keys the last position wins, because later puts overwrite earlier
            // ones.
            positions.put(item.getValue(), item.getIndex());
         }

         // An anchor key missing from the new list returns the clamped candidate.
         Integer newIndex = (Integer)positions.get(anchorKey);
         if (newIndex != null) {
            int anchorPosition = newIndex;
            // The candidate is returned only if some key that preceded the anchor now sits after
            // it, where absent keys count as -1; otherwise the result is null. With old [a,b,c]
            // and index 1, new [b,a,c] returns the candidate and new [c,a,b] returns null. Index 0
            // has no preceding keys, so it gives null.
            List preceding = previousKeys.subList(0, index);
            if (preceding == null || !preceding.isEmpty()) {
               Iterator keyIterator = preceding.iterator();

               Integer position;
               do {
                  if (!keyIterator.hasNext()) {
                     return range;
                  }

                  position = (Integer)positions.get((String)keyIterator.next());
               } while((position != null ? position.intValue() : -1) <= anchorPosition);

               range = candidate;
            }

            return range;
         }

         return candidate;
      }

      return null;
   }

   public static final ArrayList buildCardList(SessionState state, B.e_2 resolver, Language language) {
      // Builds one card per runtime, in the iteration order of the runtimes map.
      Iterable runtimes = (Iterable)state.runtimes.values();
      int size = N3.o_2.collectionSizeOrDefault(runtimes, 10);
      ArrayList cards = new ArrayList<>(size);

      for (RuntimeSummary summary : (Iterable<RuntimeSummary>)runtimes) {
         String title;
         // A null resolver, or one that returns null, falls back to SessionSupportKt.titleOf.
         if (resolver == null || (title = resolver.labelFor(state, summary.sessionId, summary, language)) == null) {
            title = SessionSupportKt.titleOf(state, summary);
         }

         boolean pending = StateReducers.hasPendingInteraction(state, summary.runtimeId);
         // retry is null when no operation error is recorded for the runtime.
         String retry = (String)state.sessionOperationErrors.get(summary.runtimeId);
         cards.add(new HomeRuntimeCard(summary, title, pending, retry));
      }

      return cards;
   }

   static {
      SECTION_KEYS = N3.F_2.setOf(new String[]{"identity", "execution", "interactions"});
   }
}
