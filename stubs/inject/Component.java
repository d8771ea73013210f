// Stands in for the datatransport runtime component that MultiUseHolder's unreached Dagger factory copy
// builds (decompile name inject.Component): it only keeps what it is given.
package inject;

import android.app.Application;

public final class Component {
    public final Application application;
    public final Clock clock;
    public final SchedulingConfig schedulingConfig;
    public final Scheduler scheduler;
    public final ComponentProvider uploaderProvider;

    public Component(Application application, Clock clock, SchedulingConfig schedulingConfig, Scheduler scheduler, ComponentProvider uploaderProvider) {
        this.application = application;
        this.clock = clock;
        this.schedulingConfig = schedulingConfig;
        this.scheduler = scheduler;
        this.uploaderProvider = uploaderProvider;
    }
}
