// Stands in for the datatransport runtime component that MultiUseHolder's unreached Dagger factory copy
// builds (decompile name inject.Component); nothing reads what it is given.
package inject;

import android.app.Application;

public final class Component {
    public Component(Application application, Clock clock, SchedulingConfig schedulingConfig, Scheduler scheduler, ComponentProvider uploaderProvider) {
    }
}
