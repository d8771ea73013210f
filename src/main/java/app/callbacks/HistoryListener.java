package app.callbacks;

/** The history screen's kind of HistoryUpdateListener (HistoryViewHolder casts its host to it). */
public interface HistoryListener extends HistoryUpdateListener {
}
