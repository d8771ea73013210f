/*
 * Immutable chat entry holding non-null text and whether the message is the user's own, which
 * ChatAdapter uses to pick the row layout.
 */
package app.callbacks;

import kotlin.jvm.internal.Intrinsics;

public final class ChatMessage {

   public final String text;
   public final boolean isMine;

   public ChatMessage(String content, boolean isMine) {
      Intrinsics.checkNotNullParameter(content, "content");
      this.text = content;
      this.isMine = isMine;
   }
}
