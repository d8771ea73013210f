/*
 * Names three encoding choices, declared in the order their ordinals follow.
 */
package app.mlkit.internal;

public enum EncodingMode {
    DEFAULT,
    SIGNED,
    FIXED
}
