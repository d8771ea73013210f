// Stands in for androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor under the decompile's name; unreached.
package executors;

import coroutines.TaskDispatcher;

public class TaskExecutorImpl {
    public TaskDispatcher coroutineDispatcher;
}
