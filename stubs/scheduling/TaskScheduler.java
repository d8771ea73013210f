// Stands in for a library task scheduler under the decompile's name (queue = its work queue); unreached.
package scheduling;

public class TaskScheduler {
    public Object queue;
}
