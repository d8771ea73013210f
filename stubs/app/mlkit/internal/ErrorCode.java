// Stands in for ML Kit's remote-config error codes under the decompile's name; only unreached library copies (TaskRunnable, MultiUseHolder variant 9) name them.
package app.mlkit.internal;

public enum ErrorCode {
    UNKNOWN_ERROR,
    NO_CONNECTION,
    RPC_ERROR,
    RPC_RETURNED_INVALID_RESULT,
    RPC_RETURNED_MALFORMED_RESULT,
    RPC_EXPONENTIAL_BACKOFF_FAILED,
    FILE_READ_RETURNED_MALFORMED_DATA
}
