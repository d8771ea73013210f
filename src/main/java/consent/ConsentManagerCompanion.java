package consent;

/**
 * The companion object of GoogleMobileAdsConsentManager. Its getInstance was inlined into
 * HomeActivity, so what is left is the object itself, the lock of that lazy singleton.
 */
public final class ConsentManagerCompanion {
}
