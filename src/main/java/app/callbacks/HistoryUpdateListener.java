package app.callbacks;

/**
 * Marks a screen that hosts a HistoryAdapter and handles its row clicks (open, delete); the view
 * holders cast the adapter's host to it.
 */
public interface HistoryUpdateListener {
}
