package core;

import app.callbacks.HistoryListener;

/** What HistoryActivity implements to host the history rows: a HistoryListener. */
public interface HistoryCallback extends HistoryListener {
}
