// Stands in for a Dagger provider of the application context (module.context) under the decompile's name; unreached.
package modules;

import android.content.Context;

import javax.inject.Provider;

public abstract class ApplicationContextProvider implements Provider {
    public Module module;

    /** The Dagger module that holds the context. */
    public static class Module {
        public Context context;
    }
}
