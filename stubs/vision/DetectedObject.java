// Stands in for ML Kit's DetectedObject under the decompile's name; unreached.
package vision;

public class DetectedObject {
}
