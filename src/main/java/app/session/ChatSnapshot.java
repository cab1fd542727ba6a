/*
 * Builds, once in its constructor, a set of lookups over a chat's items. Each item is either a
 * UserMessageKey holding one message or an AssistantTurn holding several. For every item key it
 * records, in item order, the message ids, artifacts, the item itself, tool call ids, matching
 * results from remoteState.toolResults and matching activities from requestTools. It also maps
 * each message id to its item's position, finds the newest user prompt with visible text among the
 * messages argument, and finds the first remote message with truncated content. contentIdsByKey
 * must be filled before the result and tool maps, because both read it.
 */
package app.session;

import com.alvanor.orbis.ChatMessage;
import com.alvanor.orbis.RemoteArtifact;
import com.alvanor.orbis.RemoteContent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

public final class ChatSnapshot {
   public final ChatIdentity session;
   public final ConversationPresentation remoteState;
   public final LastUserPrompt lastUserPrompt;
   public final M3.i_2 latestMarker;
   public final String title;
   public final Object items;
   public final ArrayList keys;
   public final ArrayList groups;
   public final ArrayList extras;
   public final Map metadataByKey;
   public final LinkedHashMap artifactsByKey;
   public final LinkedHashMap itemByKey;
   public final O3.f_2 messageIndex;
   public final LinkedHashMap contentIdsByKey;
   public final LinkedHashMap messagesByKey;
   public final Map requestTools;
   public final LinkedHashMap toolArtifactsByKey;
   public final LinkedHashMap extraByKey;

   /**
    * An item that is neither a UserMessageKey nor an AssistantTurn throws M1.e_2 from the first
    * pass that meets it. The messages argument is used only to find lastUserPrompt.
    */
   public ChatSnapshot(ChatIdentity session, ConversationPresentation remoteState, List items, Map metadataByKey, LinkedHashMap extraByKey, Map requestTools, ArrayList extras, List messages, String title) {
      a4.j_2.e(items, "items");
      a4.j_2.e(requestTools, "requestTools");
      this.session = session;
      this.remoteState = remoteState;
      this.items = items;
      this.metadataByKey = metadataByKey;
      this.extraByKey = extraByKey;
      this.requestTools = requestTools;
      this.extras = extras;
      this.title = title;
      // keys follows items one to one, so keys.get(i) is the key of items.get(i), and duplicate
      // keys stay duplicated.
      ArrayList keyList = new ArrayList<>(N3.o_2.o(items, 10));
      Iterator keyIterator = items.iterator();

      while (keyIterator.hasNext()) {
         keyList.add(((Keyed) keyIterator.next()).getKey());
      }

      this.keys = keyList;

      Object groupSource = this.items;
      // Each entry pairs a key with message ids: a one-element list for a user item, or the turn's
      // ids in order for an assistant turn.
      ArrayList groupList = new ArrayList<>(N3.o_2.o((Iterable) groupSource, 10));
      for (Iterator groupIterator = ((Iterable) groupSource).iterator(); groupIterator.hasNext();) {
         Keyed item = (Keyed) groupIterator.next();
         String key = item.getKey();
         List messageIds;
         if (item instanceof UserMessageKey) {
            messageIds = N3.n_2.g(((UserMessageKey) item).message.messageId);
         } else {
            if (!(item instanceof AssistantTurn)) {
               throw new M1.e_2();
            }

            AssistantTurn group = (AssistantTurn) item;
            Iterable groupMessages;
            ArrayList ids = new ArrayList<>(N3.o_2.o(groupMessages = group.messages, 10));
            for (ChatMessage message : (Iterable<ChatMessage>) groupMessages) {
               ids.add(message.messageId);
            }

            messageIds = ids;
         }

         groupList.add(new M3.i_2(key, messageIds));
      }

      this.groups = groupList;

      Object artifactSource = this.items;
      int artifactCapacity = N3.A_2.b(N3.o_2.o((Iterable) artifactSource, 10));
      int minCapacity = 16;
      // Capacity is the N3.A_2.b value for the item count, raised to 16 when smaller; each per-key
      // map below is sized the same way.
      LinkedHashMap artifactMap = new LinkedHashMap<>(artifactCapacity < 16 ? 16 : artifactCapacity);

      for (Iterator artifactIterator = ((Iterable) artifactSource).iterator(); artifactIterator.hasNext();) {
         Keyed item = (Keyed) artifactIterator.next();
         Iterable itemMessages;
         if (item instanceof UserMessageKey) {
            itemMessages = N3.n_2.g(((UserMessageKey) item).message);
         } else {
            if (!(item instanceof AssistantTurn)) {
               throw new M1.e_2();
            }

            itemMessages = ((AssistantTurn) item).messages;
         }

         String key = item.getKey();
         ArrayList contents = new ArrayList<>();
         // Content lists of all the item's messages are joined before filtering, so artifacts keep
         // message order and then content order. An item without artifacts still gets an empty
         // list.
         for (ChatMessage message : (Iterable<ChatMessage>) itemMessages) {
            N3.s_2.s(contents, message.content);
         }

         ArrayList artifacts = new ArrayList<>();
         for (RemoteContent content : (ArrayList<RemoteContent>) contents) {
            RemoteArtifact artifact = content.artifact;
            if (artifact != null) {
               artifacts.add(artifact);
            }
         }

         // A repeated key replaces the earlier value, because LinkedHashMap.put keeps the first
         // insertion position but stores the last value.
         artifactMap.put(key, artifacts);
      }

      this.artifactsByKey = artifactMap;

      Object itemSource = this.items;
      int itemCapacity = N3.A_2.b(N3.o_2.o((Iterable) itemSource, 10));
      LinkedHashMap itemMap = new LinkedHashMap<>(itemCapacity < 16 ? 16 : itemCapacity);
      Iterator itemIterator = ((Iterable) itemSource).iterator();

      while (itemIterator.hasNext()) {
         Object item = itemIterator.next();
         itemMap.put(((Keyed) item).getKey(), item);
      }

      this.itemByKey = itemMap;

      Object indexSource = this.items;
      a4.j_2.e(indexSource, "items");
      O3.f_2 indexBuilder = new O3.f_2();
      Iterator indexIterator = ((Iterable) indexSource).iterator();
      int index = 0;

      // Every message id points to the position of the item that holds it.
      while (indexIterator.hasNext()) {
         Object next = indexIterator.next();
         int nextIndex = index + 1;
         // index starts at 0 and only increases, so this branch is reached only if the counter
         // wraps past Integer.MAX_VALUE.
         if (index < 0) {
            N3.n_2.n();
            throw null;
         }

         Keyed item = (Keyed) next;
         // A user item maps its single message id. An assistant turn maps every one of its ids to
         // the same position; for example, a turn at position 2 with ids a and b yields a→2 and
         // b→2.
         if (item instanceof UserMessageKey) {
            ChatMessage message = ((UserMessageKey) item).message;
            Integer position = index;
            indexBuilder.put(message.messageId, position);
         } else {
            if (!(item instanceof AssistantTurn)) {
               throw new M1.e_2();
            }

            Iterator groupMessageIterator = ((AssistantTurn) item).messages.iterator();
            while (groupMessageIterator.hasNext()) {
               indexBuilder.put(((ChatMessage) groupMessageIterator.next()).messageId, index);
            }
         }

         index = nextIndex;
      }

      this.messageIndex = indexBuilder.b();

      // Walks the messages from the newest one back to the last user prompt with visible text.
      Iterator reversedIterator = N3.m_2.y(messages).iterator();
      LastUserPrompt prompt;
      do {
         ListIterator listIterator = (ListIterator) ((C0.G_2) reversedIterator).K;
         if (!listIterator.hasPrevious()) {
            prompt = null;
            break;
         }

         ChatMessage message = (ChatMessage) listIterator.previous();
         // A message qualifies only if role equals "user" and isError is not Boolean.TRUE; a null
         // isError counts as not an error.
         if (a4.j_2.a(message.role, "user")) {
            Boolean errorFlag = Boolean.TRUE;
            if (!a4.j_2.a(message.isError, errorFlag)) {
               String messageId = message.messageId;
               ArrayList parts = new ArrayList<>();
               for (RemoteContent content : (List<RemoteContent>) message.content) {
                  String part;
                  // A text part counts only when it is non-null and i4.m_2.D returns false.
                  // Artifact parts are formatted from the artifact's name, and any other content
                  // type contributes nothing.
                  if (a4.j_2.a(content.type, "text")) {
                     part = content.text;
                     if (part == null || i4.m_2.D(part)) {
                        part = null;
                     }
                  } else if (a4.j_2.a(content.type, "artifact")) {
                     RemoteArtifact artifact = content.artifact;
                     if (artifact != null) {
                        i4.j_2 pattern = Localizer.placeholderRegex;
                        part = Localizer.format("\u9644\u4ef6\uff1a{0}", artifact.name);
                     } else {
                        part = null;
                     }
                  } else {
                     part = null;
                  }

                  if (part != null) {
                     parts.add(part);
                  }
               }

               // Parts are joined with newlines and passed through i4.m_2.Z. An empty result
               // leaves the message unqualified, and the walk moves on to the previous message.
               String text = i4.m_2.Z(N3.m_2.L(parts, "\n", null, null, null, 62)).toString();
               if (text.length() <= 0) {
                  text = null;
               }

               if (text != null) {
                  prompt = new LastUserPrompt(messageId, text);
                  // continue jumps to the while test, which ends the loop because prompt is now
                  // set; each message that fails to qualify sets prompt to null and keeps the loop
                  // going. Example: for [user "hi", assistant, user marked as error], the walk
                  // skips the last two messages and returns the first one's id with its joined
                  // text.
                  continue;
               }
            }
         }

         prompt = null;
      } while (prompt == null);

      this.lastUserPrompt = prompt;

      // First message with truncated content, paired with its original byte count.
      Iterator remoteMessageIterator = ((Iterable) this.remoteState.messages).iterator();
      M3.i_2 marker;
      do {
         if (!remoteMessageIterator.hasNext()) {
            marker = null;
            break;
         }

         // Only the first truncated content in each message is examined, and the outer loop stops
         // at the first message that has one, in the iteration order of remoteState.messages.
         ChatMessage message = (ChatMessage) remoteMessageIterator.next();
         Iterator contentIterator = message.content.iterator();
         Object found;
         do {
            if (!contentIterator.hasNext()) {
               found = null;
               break;
            }

            found = contentIterator.next();
         } while (!((RemoteContent) found).truncated);

         RemoteContent content = (RemoteContent) found;
         if (content != null) {
            Long originalBytes = content.originalBytes;
            // A missing originalBytes is recorded as 0.
            Long bytes = originalBytes != null ? originalBytes.longValue() : 0L;
            marker = new M3.i_2(message.messageId, bytes);
         } else {
            marker = null;
         }
      } while (marker == null);

      this.latestMarker = marker;

      Object contentIdSource = this.items;
      int contentIdCapacity = N3.A_2.b(N3.o_2.o((Iterable) contentIdSource, 10));
      LinkedHashMap contentIdMap = new LinkedHashMap<>(contentIdCapacity < 16 ? 16 : contentIdCapacity);

      for (Iterator contentIdIterator = ((Iterable) contentIdSource).iterator(); contentIdIterator.hasNext();) {
         Keyed item = (Keyed) contentIdIterator.next();
         Iterable itemMessages;
         if (item instanceof UserMessageKey) {
            itemMessages = N3.n_2.g(((UserMessageKey) item).message);
         } else {
            if (!(item instanceof AssistantTurn)) {
               throw new M1.e_2();
            }

            itemMessages = ((AssistantTurn) item).messages;
         }

         ArrayList contents = new ArrayList<>();
         for (ChatMessage message : (Iterable<ChatMessage>) itemMessages) {
            N3.s_2.s(contents, message.content);
         }

         ArrayList toolCallIds = new ArrayList<>();
         for (RemoteContent content : (ArrayList<RemoteContent>) contents) {
            String toolCallId = content.toolCallId;
            if (toolCallId != null) {
               toolCallIds.add(toolCallId);
            }
         }

         // Ids are gathered in content order and then turned into a Set by N3.m_2.f0, so an id
         // that repeats across the item's messages appears only once.
         Set idSet = N3.m_2.f0(toolCallIds);
         contentIdMap.put(item.getKey(), idSet);
      }

      this.contentIdsByKey = contentIdMap;

      Object resultSource = this.items;
      int resultCapacity = N3.A_2.b(N3.o_2.o((Iterable) resultSource, 10));
      LinkedHashMap resultMap = new LinkedHashMap<>(resultCapacity < 16 ? 16 : resultCapacity);
      Iterator resultIterator = ((Iterable) resultSource).iterator();
      Set emptyIds;

      while (true) {
         boolean hasNext = resultIterator.hasNext();
         // emptyIds is assigned before the break so that after the loop it holds N3.w_2.A, which
         // the tool map reuses as its fallback.
         emptyIds = N3.w_2.A;
         if (!hasNext) {
            break;
         }

         Keyed item = (Keyed) resultIterator.next();
         // Keys come from the same items that filled contentIdsByKey, so the lookup finds their
         // set. Ids with no entry in remoteState.toolResults are dropped.
         Set itemIds = (Set) this.contentIdsByKey.get(item.getKey());
         Set ids = emptyIds;
         if (itemIds != null) {
            ids = itemIds;
         }

         String key = item.getKey();
         ArrayList pairs = new ArrayList<>();
         for (String id : (Iterable<String>) ids) {
            ChatMessage result = (ChatMessage) ((Map) this.remoteState.toolResults).get(id);
            M3.i_2 pair;
            if (result != null) {
               pair = new M3.i_2(id, result);
            } else {
               pair = null;
            }

            if (pair != null) {
               pairs.add(pair);
            }
         }

         // Example: ids {t1, t2} where only t1 is in toolResults give a single pair, t1 with its
         // result message.
         resultMap.put(key, N3.A_2.m(pairs));
      }

      this.messagesByKey = resultMap;

      Object toolSource = this.items;
      int toolCapacity = N3.A_2.b(N3.o_2.o((Iterable) toolSource, 10));
      LinkedHashMap toolMap = new LinkedHashMap<>(toolCapacity >= 16 ? toolCapacity : minCapacity);

      for (Iterator toolIterator = ((Iterable) toolSource).iterator(); toolIterator.hasNext();) {
         Keyed item = (Keyed) toolIterator.next();
         Set ids = (Set) this.contentIdsByKey.get(item.getKey());
         if (ids == null) {
            ids = emptyIds;
         }

         String key = item.getKey();
         ArrayList pairs = new ArrayList<>();
         for (String id : (Iterable<String>) ids) {
            // Same shape as messagesByKey, but ids are looked up in requestTools, so each key
            // lists the ToolActivity entries for its tool calls.
            ToolActivity activity = (ToolActivity) this.requestTools.get(id);
            M3.i_2 pair;
            if (activity != null) {
               pair = new M3.i_2(id, activity);
            } else {
               pair = null;
            }

            if (pair != null) {
               pairs.add(pair);
            }
         }

         toolMap.put(key, N3.A_2.m(pairs));
      }

      this.toolArtifactsByKey = toolMap;
   }

   /**
    * Null when no remote message had truncated content; otherwise holds that message's id and its
    * byte count.
    */
   public final M3.i_2 getLatestMarker() {
      return this.latestMarker;
   }

   /**
    * items is stored as Object and cast back here; the constructor received it as a List.
    */
   public final List getItemsList() {
      return (List)this.items;
   }

   public final ArrayList getKeys() {
      return this.keys;
   }

   public final ArrayList getGroups() {
      return this.groups;
   }

   public final List getExtras() {
      return this.extras;
   }

   public final Map getMetadataByKey() {
      return this.metadataByKey;
   }

   public final Map getExtraByKey() {
      return this.extraByKey;
   }

   public final O3.f_2 getMessageIndex() {
      return this.messageIndex;
   }

   public final LastUserPrompt getLastUserPrompt() {
      return this.lastUserPrompt;
   }

   public final ConversationPresentation getRemoteState() {
      return this.remoteState;
   }
}
