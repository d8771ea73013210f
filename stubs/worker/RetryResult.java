// Stands in for androidx.work.ListenableWorker.Result.Retry under the decompile's name; unreached.
package worker;

public final class RetryResult {
}
