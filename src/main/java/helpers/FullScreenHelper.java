package helpers;

/**
 * The "show complete" listener that AppOpenAdManager.showAd passes on to FullScreenCallback. The
 * app's listener does nothing when the ad completes, so all that is left of it is the object, which
 * FullScreenCallback only checks is there.
 */
public final class FullScreenHelper {
}
