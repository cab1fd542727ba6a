/*
 * Edits and restarts from a chosen user message when invoked. It collects the text parts of the
 * message content and turns them into one text with a newline separator. That text and the
 * option's value form an EditAndRestart request, which goes to ChatComposables.jumpToTree with the
 * stored view model, done callback and state holders.
 */
package app.session;

import com.alvanor.orbis.ChatMessage;
import com.alvanor.orbis.RemoteContent;
import com.alvanor.orbis.RuntimeSlashCommandOption;

import java.util.ArrayList;
import java.util.Iterator;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SendChatMessageAction implements Z3.Function0 {
   public final RuntimeSlashCommandOption command;
   public final UserMessageKey message;
   public final HostViewModel scope;
   public final Function0 onDone;
   public final MutableState isLoading;
   public final MutableState errorState;
   public final MutableState selection;

   public SendChatMessageAction(RuntimeSlashCommandOption command, UserMessageKey message, HostViewModel scope, Function0 onDone, MutableState isLoading, MutableState errorState, MutableState selection) {
      this.command = command;
      this.message = message;
      this.scope = scope;
      this.onDone = onDone;
      this.isLoading = isLoading;
      this.errorState = errorState;
      this.selection = selection;
   }

   @Override
   public final Object invoke() {
      RuntimeSlashCommandOption option = this.command;
      ChatMessage chatMessage = this.message.message;
      ArrayList texts = new ArrayList<>();
      Iterator iterator = chatMessage.content.iterator();
      while (iterator.hasNext()) {
         String part = ((RemoteContent)iterator.next()).text;
         // Parts whose text is null are skipped. For example, parts with texts "a", null and "b"
         // leave the list ["a", "b"].
         if (part != null) {
            texts.add(part);
         }
      }

      // The collected texts are passed with "\n" as the separator to N3.m_2.L to produce the text.
      String text = N3.m_2.L(texts, "\n", null, null, null, 62);
      EditAndRestart edit = new EditAndRestart(option.value, text);
      ChatComposables.jumpToTree(this.scope, this.onDone, this.isLoading, this.errorState, this.selection, edit);
      return Unit.INSTANCE;
   }
}
