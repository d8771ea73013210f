// Stands in for firebase-installations' TokenResult.ResponseCode under its R8 name; unreached.
package p9;

public final class f_2 {
}
