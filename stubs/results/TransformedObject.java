// Stands in for an ML Kit vision result mapped through a matrix, under the decompile's name; unreached.
package results;

import android.graphics.Matrix;

import vision.DetectedObject;

public final class TransformedObject {
    public TransformedObject(DetectedObject object, Matrix matrix) {
    }
}
