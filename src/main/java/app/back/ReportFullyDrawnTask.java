/*
 * Wraps an activity as a Kotlin Function0 whose invoke calls reportFullyDrawn on it and returns
 * null.
 */
package app.back;

import fragment.FragmentHostActivity;
import kotlin.jvm.functions.Function0;

public final class ReportFullyDrawnTask implements Function0
{
    public final BaseActivity activity;

    public ReportFullyDrawnTask(FragmentHostActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final Object invoke()
    {
        this.activity.reportFullyDrawn();
        return null;
    }
}
