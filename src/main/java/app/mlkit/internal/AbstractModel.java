/*
 * Declares an empty abstract base that other classes may extend.
 */
package app.mlkit.internal;

public abstract class AbstractModel {
}
