// Stands in for firebase-installations' AutoValue_TokenResult under its R8 name; unreached.
package p9;

public final class b_2 {
    public b_2(String token, Long tokenExpirationTimestamp, f_2 responseCode) {
    }
}
