// Stands in for kotlinx.coroutines.Job under the decompile's name; unreached.
package coroutines;

import java.util.concurrent.CancellationException;

public interface CoroutineJob {
    void cancel(CancellationException cause);
}
