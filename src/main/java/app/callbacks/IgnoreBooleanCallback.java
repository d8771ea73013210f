/*
 * A shared single-argument Kotlin function that accepts a Boolean and returns Unit without acting
 * on the value.
 */
package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreBooleanCallback extends Lambda implements Function1 {
    public static final IgnoreBooleanCallback INSTANCE = new IgnoreBooleanCallback();

    public IgnoreBooleanCallback()  {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast means a non-Boolean argument throws ClassCastException, and unboxing a null
        // throws NullPointerException.
        Boolean bool = (Boolean) obj;
        bool.booleanValue();
        return Unit.INSTANCE;
    }
}
