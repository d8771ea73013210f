// Reads material 1.4.0 SwipeDismissBehavior's package-private swipeDirection, which has no public getter; only TaggedHolder's unreached accessibility-dismiss copy calls it.
package com.google.android.material.behavior;

public final class SwipeDismissDirection {
    private SwipeDismissDirection() {
    }

    public static int of(SwipeDismissBehavior<?> behavior) {
        return behavior.swipeDirection;
    }
}
