// Stands in for the CoroutineDispatcher of work's task executor under the decompile's name; unreached.
package coroutines;

public class TaskDispatcher {
}
