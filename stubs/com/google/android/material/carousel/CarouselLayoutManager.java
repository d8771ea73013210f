// Stands in for material's CarouselLayoutManager (not in material 1.4.0) with its R8 member name (l0 = refreshKeylineState); unreached.
package com.google.android.material.carousel;

public class CarouselLayoutManager {
    public void l0() {
        throw new UnsupportedOperationException();
    }
}
