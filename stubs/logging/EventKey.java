// Stands in for ML Kit's aggregated-event key under the decompile's name; unreached.
package logging;

public class EventKey {
}
