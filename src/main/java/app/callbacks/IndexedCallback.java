package app.callbacks;

import compat.CompatHost;

import widget.WidgetListener;

/**
 * Stores the host and index it is given. It defines no behaviour of its own.
 */
public final class IndexedCallback implements WidgetListener {

   public final int index;
   public final CompatHost callback;

   public IndexedCallback(CompatHost callback, int index) {
      this.index = index;
      this.callback = callback;
   }
}
