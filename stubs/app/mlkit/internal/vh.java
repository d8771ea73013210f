// Stands in for ML Kit's Clearcut logger under its R8 name (e = the version task, g = library name); unreached.
package app.mlkit.internal;

import com.google.android.gms.tasks.Task;

public final class vh {
    public Task<String> e;
    public String g;
}
