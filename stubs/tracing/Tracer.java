// Stands in for io.perfmark.PerfMark (begin, end) under the decompile's name; unreached.
package tracing;

public final class Tracer {
    public static void begin() {
        throw new UnsupportedOperationException();
    }

    public static void end() {
        throw new UnsupportedOperationException();
    }
}
