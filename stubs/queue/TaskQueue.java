// Stands in for a library work queue under the decompile's name; unreached.
package queue;

import dispatch.DispatchRunnable;

public class TaskQueue {
    public void enqueue(DispatchRunnable task) {
        throw new UnsupportedOperationException();
    }
}
