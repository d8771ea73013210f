// Stands in for Firebase Analytics' screen record under the decompile's name; unreached.
package measurement;

public final class ScreenInfo {
    public ScreenInfo(long timestamp, String screenClass, String screenName) {
    }
}
