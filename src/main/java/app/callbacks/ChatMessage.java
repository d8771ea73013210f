package app.callbacks;

import guard.NullGuard;

/**
 * One chat line. isMine picks the layout in ChatAdapter: true gives view type 0, false gives type
 * 1.
 */
public final class ChatMessage {

   public final String text;
   public final boolean isMine;

   public ChatMessage(String content, boolean isMine) {
      NullGuard.checkParameter(content, "content");
      this.text = content;
      this.isMine = isMine;
   }
}
