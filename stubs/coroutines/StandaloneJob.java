// Stands in for the kotlinx.coroutines Job that work's constraint listening returns, under the decompile's name; unreached.
package coroutines;

public class StandaloneJob {
}
