// Stands in for androidx.work.ListenableWorker.Result.Failure under the decompile's name; unreached.
package worker;

public final class FailureResult {
}
