/*
 * Renders one assistant turn as a column: a header row, the prose messages, any pending tool
 * entries, an optional elapsed-time line and the caller-supplied footer, in that order. The header
 * row holds the brand header, the element built from rowScope.a, an optional start time and at
 * most one copy button. All inputs arrive through the constructor and are only read in g, which
 * the composer calls with a change mask. Per-message selection is passed down through
 * SelectionLocals.isSelected, using membership in selectedIds.
 */
package app.session;

import com.alvanor.orbis.ChatMessage;
import com.alvanor.orbis.RemoteContent;
import com.alvanor.orbis.TurnTiming;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ChatPanel implements Z3.e_2 {
   public final AssistantCardContent conversation;
   public final String chatKey;
   public final Map draftTexts;
   public final Map attachments;
   public final Map reactions;
   public final Z3.c_2 onMessageClick;
   public final Z3.c_2 onMessageLongClick;
   public final TurnTiming turnTiming;
   public final Z3.e_2 footer;
   public final List messages;
   public final Set selectedIds;
   public final long elapsedMillis;

   public ChatPanel(AssistantCardContent conversation, String chatKey, Map draftTexts, Map attachments, Map reactions, Z3.c_2 onMessageClick, Z3.c_2 onMessageLongClick, TurnTiming turnTiming, Z3.e_2 footer, List messages, Set selectedIds, long elapsedMillis) {
      this.conversation = conversation;
      this.chatKey = chatKey;
      this.draftTexts = draftTexts;
      this.attachments = attachments;
      this.reactions = reactions;
      this.onMessageClick = onMessageClick;
      this.onMessageLongClick = onMessageLongClick;
      this.turnTiming = turnTiming;
      this.footer = footer;
      this.messages = messages;
      this.selectedIds = selectedIds;
      this.elapsedMillis = elapsedMillis;
   }

   @Override
   public final Object g(Object $composer, Object $changed) {
      s0.o_2 composer = (s0.o_2)$composer;
      // The body is skipped only when the low two bits of the mask equal 2 and composer.B()
      // returns true; for example, a mask of 6 gives 6 & 3 = 2, so skipping then depends on
      // composer.B(). Any other mask re-emits the whole panel.
      if ((((Number)$changed).intValue() & 3) != 2 || !composer.B()) {
         E0.l_2 emptyModifier = E0.l_2.a;
         // The outer column gets 12 units of spacing, and its node goes through the same setup
         // sequence that is repeated below for the inner row.
         a0.x_2 columnPolicy = a0.v.a(a0.k_2.g(12), E0.b_2.V, composer, 6);
         int columnHash = composer.P;
         s0.e0_2 columnLocals = composer.m();
         E0.o_2 columnModifier = E0.a_2.d(emptyModifier, composer);
         d1.i_2 nodeConstructor = d1.j_2.b;
         composer.Z();
         if (composer.O) {
            composer.l(nodeConstructor);
         } else {
            composer.i0();
         }

         d1.h setMeasurePolicy = d1.j_2.f;
         s0.d_2.X(setMeasurePolicy, columnPolicy, composer);
         d1.h setLocals = d1.j_2.e;
         s0.d_2.X(setLocals, columnLocals, composer);
         d1.h setCompositeHash = d1.j_2.g;
         // The composite hash is written only when composer.O is set or the stored value differs
         // from columnHash, so an unchanged hash causes no write.
         if (composer.O || !a4.j_2.a(composer.L(), columnHash)) {
            A.f_2.u(columnHash, composer, columnHash, setCompositeHash);
         }

         d1.h setModifier = d1.j_2.d;
         s0.d_2.X(setModifier, columnModifier, composer);
         E0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0F);
         E0.f_2 verticalAlignment = E0.b_2.T;
         // The header row uses 8 units of spacing, spans the full width through the 1.0F fraction
         // and aligns on E0.b_2.T.
         a0.m0 rowPolicy = a0.l0_2.b(a0.k_2.g(8), verticalAlignment, composer, 54);
         int rowHash = composer.P;
         s0.e0_2 rowLocals = composer.m();
         E0.o_2 rowModifier = E0.a_2.d(fullWidth, composer);
         composer.Z();
         if (composer.O) {
            composer.l(nodeConstructor);
         } else {
            composer.i0();
         }

         s0.d_2.X(setMeasurePolicy, rowPolicy, composer);
         s0.d_2.X(setLocals, rowLocals, composer);
         if (composer.O || !a4.j_2.a(composer.L(), rowHash)) {
            A.f_2.u(rowHash, composer, rowHash, setCompositeHash);
         }

         s0.d_2.X(setModifier, rowModifier, composer);
         a0.o0_2 rowScope = a0.o0_2.a;
         BrandComposables.BrandHeader((AgentProvider)composer.k(BrandComposables.LocalBrand), null, null, composer, 0, 6);
         a0.c_2.b(rowScope.a(1.0F, true), composer);
         composer.V(1564396127);
         TurnTiming timing = this.turnTiming;
         if (timing != null) {
            ChatComposables.drawStartTime(timing.startedAt, composer, 0);
         }

         composer.p(false);
         composer.V(1564399616);
         List messageList = this.messages;
         // An empty message list skips the copy-button search entirely.
         if (messageList == null || !messageList.isEmpty()) {
            Iterator messageIterator = messageList.iterator();
            // The labelled loop stops at the first text content whose text is non-null and passes
            // i4.m_2.D, so at most one copy button is emitted per panel however many messages
            // qualify.
            messageLoop:
            while (messageIterator.hasNext()) {
               List contents = ((ChatMessage)messageIterator.next()).content;
               // Messages with an empty content list are passed over without looking at their
               // contents.
               if (contents != null && contents.isEmpty()) {
                  continue;
               }

               for (RemoteContent content : (List<RemoteContent>)contents) {
                  if (a4.j_2.a(content.type, "text")) {
                     String text = content.text;
                     if (text != null && !i4.m_2.D(text)) {
                        i4.j_2 pattern = Localizer.placeholderRegex;
                        String label = Localizer.format("\u590d\u5236\u56de\u590d");
                        float buttonSize = 30;
                        composer.V(1564405023);
                        // The copy action is rebuilt only when composer.h(messageList) reports
                        // true or the slot still holds the s0.l_2.a sentinel. Otherwise the stored
                        // instance is reused, so the button keeps the same callback across passes.
                        boolean listChanged = composer.h(messageList);
                        Object remembered = composer.L();
                        if (listChanged || remembered == s0.l_2.a) {
                           // MessagesAction with selector 0 captures the whole message list, not
                           // only the matching message.
                           remembered = new MessagesAction(0, messageList);
                           composer.f0(remembered);
                        }

                        Z3.a_2 onCopy = (Z3.a_2)remembered;
                        composer.p(false);
                        app.session2.CopyFeedbackComposables.LabeledCopyButton(label, buttonSize, false, null, onCopy, composer, 48, 12);
                        break messageLoop;
                     }
                  }
               }
            }
         }

         composer.p(false);
         composer.p(true);
         composer.V(-1884706120);
         AssistantCardContent card = this.conversation;
         // Only card.prose is iterated here; card.tools is handled separately after this loop.
         Iterator iterator = card.prose.iterator();
         Map drafts;
         Map attachmentMap;
         String key;
         Map reactionMap;
         Z3.c_2 clickHandler;
         Z3.c_2 longClickHandler;
         // The fields are re-read on every pass and once more when the iterator is exhausted.
         // After the break, drafts, attachmentMap, key, reactionMap and both handlers are
         // therefore assigned even when prose is empty, which the PendingMessages call relies on.
         while (true) {
            boolean hasNext = iterator.hasNext();
            drafts = this.draftTexts;
            attachmentMap = this.attachments;
            key = this.chatKey;
            reactionMap = this.reactions;
            clickHandler = this.onMessageClick;
            longClickHandler = this.onMessageLongClick;
            if (!hasNext) {
               break;
            }

            ChatMessage message = (ChatMessage)iterator.next();
            // Each item's group uses a value built from both chatKey and message.id.
            composer.T(1564415780, composer.D(key, message.id));
            // isSelected is provided as true only for messages whose id is in selectedIds, and
            // that value surrounds the MessageItemContent built for the item.
            s0.d_2.a(SelectionLocals.isSelected.a(this.selectedIds.contains(message.id)),
                  A0.i_2.b(-798508050, new MessageItemContent(key, message, drafts, attachmentMap, reactionMap, clickHandler, longClickHandler, 0), composer), composer, 56);
            composer.p(false);
         }

         composer.p(false);
         composer.V(-1884684837);
         ArrayList pending = card.tools;
         // Pending tool entries are drawn only when card.tools is non-empty.
         if (!pending.isEmpty()) {
            ChatComposables.PendingMessages(key, pending, drafts, attachmentMap, reactionMap, clickHandler, longClickHandler, composer, 0);
         }

         composer.p(false);
         composer.V(-1884679072);
         // timing was captured from turnTiming before the header; the start time and the elapsed
         // time both appear only when it is non-null.
         if (timing != null) {
            ChatComposables.drawElapsedTime(timing, this.elapsedMillis, composer, 0);
         }

         composer.p(false);
         // The footer is invoked with a change mask of 0.
         Integer noChanges = 0;
         this.footer.g(composer, noChanges);
         composer.p(true);
      } else {
         composer.P();
      }

      return M3.z_2.a;
   }
}
