// Stands in for com.google.android.ump.FormError (UMP consent SDK): the stand-in reports no form
// errors (its listeners are given null), so this is only the type whose getters the app reads.
package com.google.android.ump;

public abstract class FormError {
    public abstract int getErrorCode();

    public abstract String getMessage();
}
