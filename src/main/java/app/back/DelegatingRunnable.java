/*
 * Runs one deferred action picked by an integer type, and casts the stored target to whatever that
 * branch expects, so one Runnable class can be posted to handlers, executors and future listeners
 * for many unrelated jobs. Most branches forward to a single call on the target. The longer
 * branches recreate an activity below API 28 through a reflective relaunch path, step h0_2 through
 * pause and stop events, and start a constraint-checked delegate worker. The type 9 branch builds
 * another instance with type 10 as a listener on its result future, and that instance cancels the
 * constraint-listening job. Any type without its own case, including 3, runs the pending-callback
 * branch.
 */
package app.back;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.h0_2;
import androidx.work.CoroutineWorker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.communicator.AppLovinCommunicatorMessage;
import com.applovin.impl.communicator.MessagingServiceImpl;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.google.android.material.carousel.CarouselLayoutManager;

import callbacks.PendingCallback;
import callbacks.ResultCallback;
import compat.RecreateHelper;
import compat.RecreateLifecycleCallbacks;
import constraints.ConstraintsChecker;
import constraints.ConstraintsListening;
import coroutines.StandaloneJob;
import coroutines.TaskDispatcher;
import data.WorkSpecEntry;
import data.WorkSpecStore;
import dispatch.DispatchRunnable;
import executors.TaskExecutorImpl;
import future.ObservableFuture;
import queue.TaskQueue;
import runnables.InlineExecutor;
import runnables.TargetedRunnable;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import scheduling.TaskScheduler;
import settable.CancelledState;
import settable.ResultFuture;
import sync.RefreshTracker;
import tasks.DualTargetRunnable;
import text.Strings;
import trackers.TrackerSet;
import tracking.TrackingLog;
import views.DrawableHolder;
import worker.BaseWorker;
import worker.FailureResult;
import worker.RetryResult;
import worker.WorkLogger;
import workimpl.WorkManagerCore;

import java.lang.reflect.Method;

// Runs one of several deferred actions, selected by type.
public final class DelegatingRunnable implements Runnable
{
	/**
	 * Picks the branch in run and is fixed at construction. A value with no matching case falls to
	 * the default branch.
	 */
	public final int type;
	/**
	 * Cast in run to the type the chosen branch needs, so a target that does not match its type
	 * throws ClassCastException when the task runs.
	 */
	public final Object target;

	public DelegatingRunnable(Object main, int type)
	{
		this.type = type;
		this.target = main;
	}

	/**
	 * Clears refreshScheduled and then calls the listener, both while holding tracker.lock. The
	 * flag is therefore already false while refresh() runs, and other code that synchronizes on
	 * the same lock cannot see the state between the two steps.
	 */
	private final void resetAndUpdate()
	{
		RefreshTracker tracker = (RefreshTracker) target;
		synchronized (tracker.lock)
		{
			tracker.refreshScheduled = false;
			tracker.listener.refresh();
		}
	}

	@Override
	public final void run()
	{
		switch (type)
		{
			case 0:
				((BaseActivity) target).invalidateOptionsMenu();
				break;
			case 1:
				ItemCache cache = (ItemCache) target;
				// The stored runnable runs at most once, because it is cleared after it runs and a
				// second run of this task then finds null. If the runnable throws, the field is
				// left set.
				if (cache.runnable != null)
				{
					cache.runnable.run();
					cache.runnable = null;
				}
				break;
			case 2:
				PostedAction.execute((PostedAction) target);
				break;
			case 4:
				Activity activity = (Activity) target;

				// A finishing activity is not recreated at all.
				if (!activity.isFinishing())
				{
					// API 28 and above call the platform recreate directly and skip the reflective
					// path.
					if (Build.VERSION.SDK_INT >= 28)
					{
						activity.recreate();
					}
					else
					{
						int version = Build.VERSION.SDK_INT;

						boolean useConsoleHack = version == 26 || version == 27;
						Method requestRelaunch = RecreateHelper.requestRelaunchMethod;

						// Below API 28 the reflective path needs one of the two stop methods from
						// RecreateHelper. On 26 and 27 it also needs the relaunch method. If
						// either check fails, control drops to the plain recreate at the end.
						if ((!useConsoleHack || requestRelaunch != null) && (RecreateHelper.performStopLegacyMethod != null || RecreateHelper.performStopMethod != null))
						{
							try
							{
								Object activityToken = RecreateHelper.tokenField.get(activity);
								// throw null raises a NullPointerException, which the catch below
								// turns into the plain-recreate fallback when the token or the
								// thread object cannot be read.
								if (activityToken == null) throw null;

								Object activityThread = RecreateHelper.mainThreadField.get(activity);
								if (activityThread == null) throw null;

								Application application = activity.getApplication();
								RecreateLifecycleCallbacks activityLifecycleCallbacks = new RecreateLifecycleCallbacks(
										activity);

								// Registered before the relaunch is requested, and the same
								// callbacks object is handed to both follow-up runnables posted
								// around it.
								application.registerActivityLifecycleCallbacks(activityLifecycleCallbacks);

								Handler handler = RecreateHelper.mainHandler;

								// Posted to the main handler, so it runs later on that handler's
								// thread and not inline here.
								handler.post(new DualTargetRunnable(activityLifecycleCallbacks, activityToken, 2));

								try
								{
									// On 26 and 27 the relaunch method is invoked reflectively on
									// the thread object with the token. Other versions below 28
									// call recreate here instead.
									if (Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27)
									{
										requestRelaunch.invoke(activityThread, activityToken, null, null, 0, false, null, null, false, false);
									}
									else
									{
										activity.recreate();
									}
								}
								finally
								{
									// Placed in finally, so the second follow-up, which gets the
									// application and the callbacks, is posted even when the
									// relaunch call throws.
									handler.post(new DualTargetRunnable(application, activityLifecycleCallbacks, 3));
								}
								// Reached only when the reflective path finished without throwing,
								// and it skips the plain recreate below.
								return;
							}
							catch (Throwable ignored)
							{
								// Falls back to a plain recreate below.
							}
						}

						// Reached when the reflective prerequisites are missing or anything in the
						// try threw, including a failed relaunch call after the finally block has
						// already posted its follow-up.
						activity.recreate();
					}
				}
				break;
			case 5:
				// Asks the input method service to show the keyboard for this view, passing 0 for
				// the flags.
				View currentFocus = (View) target;
				((InputMethodManager) currentFocus.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(currentFocus, 0);
				break;
			case 6:
				h0_2 processOwner = (h0_2) target;
				Intrinsics.checkNotNullParameter(processOwner, "this$0");
				// Two guarded steps run in order. When b is zero, c is set and ON_PAUSE is
				// dispatched. Then, when a is zero and c is set, ON_STOP is dispatched and d is
				// set. Both steps can run in the same pass, with pause first.
				if (processOwner.b == 0)
				{
					processOwner.c = true;
					processOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
				}
				if (processOwner.a == 0 && processOwner.c)
				{
					processOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
					processOwner.d = true;
				}
				break;
			case 7:
				resetAndUpdate();
				break;
			case 8:
				CoroutineWorker coroutineWorker = (CoroutineWorker) target;
				Intrinsics.checkNotNullParameter(coroutineWorker, "this$0");
				// Cancels n only when the value of o is a CancelledState. Any other state leaves n
				// untouched.
				if (coroutineWorker.o.value instanceof CancelledState)
					coroutineWorker.n.cancel(null);
				break;
			case 9:
				ConstraintTrackingWorker workerWrapper = (ConstraintTrackingWorker) target;
				Intrinsics.checkNotNullParameter(workerWrapper, "this$0");

				// If the result future is already cancelled, no delegate is created and nothing is
				// checked.
				if (workerWrapper.q.value instanceof CancelledState)
					return;

				// The delegate class name comes from the input data. A missing key and a
				// non-String value both become null.
				Object className = workerWrapper.getInputData().a.get("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
				String workerClassName = className instanceof String ? (String) className : null;
				final WorkLogger logger = WorkLogger.get();
				Intrinsics.checkNotNullExpressionValue(logger, "get()");

				// Null and empty names are handled alike: an error is logged and the future is
				// completed with a failure result.
				if (workerClassName == null || workerClassName.length() == 0)
				{
					logger.error(TrackingLog.TAG, "No worker to delegate to.");
					ResultFuture future = workerWrapper.q;
					Intrinsics.checkNotNullExpressionValue(future, "future");
					future.set(new FailureResult());
					return;
				}

				// The factory result is stored on r before it is checked, so r stays null when no
				// delegate could be made.
				workerWrapper.r = workerWrapper.getWorkerFactory().a(workerWrapper.getApplicationContext(), workerClassName, workerWrapper.n);
				BaseWorker delegate = workerWrapper.r;
				if (delegate == null)
				{
					logger.debug(TrackingLog.TAG, "No worker to delegate to.");
					ResultFuture future = workerWrapper.q;
					Intrinsics.checkNotNullExpressionValue(future, "future");
					future.set(new FailureResult());
					return;
				}
				WorkManagerCore workManagerImpl = WorkManagerCore.getInstance(workerWrapper.getApplicationContext());
				WorkSpecStore workSpecDao = workManagerImpl.workDatabase.workSpecStore();
				String workSpecId = workerWrapper.getId().toString();
				Intrinsics.checkNotNullExpressionValue(workSpecId, "id.toString()");
				// If no stored work spec matches this worker's id, the future completes with
				// failure and no constraint tracking starts.
				WorkSpecEntry workSpec = workSpecDao.findById(workSpecId);

				if (workSpec == null)
				{
					ResultFuture future = workerWrapper.q;
					Intrinsics.checkNotNullExpressionValue(future, "future");
					future.set(new FailureResult());
					return;
				}

				TrackerSet trackers = workManagerImpl.trackers;
				Intrinsics.checkNotNullExpressionValue(trackers, "workManagerImpl.trackers");
				ConstraintsChecker constraintsTracker = new ConstraintsChecker(trackers);
				TaskExecutorImpl taskExecutor = (TaskExecutorImpl) workManagerImpl.taskExecutor;
				TaskDispatcher coroutineDispatcher = taskExecutor.coroutineDispatcher;
				Intrinsics.checkNotNullExpressionValue(coroutineDispatcher, "workManagerImpl.workTask\u2026r.taskCoroutineDispatcher");

				// Starts listening on the task dispatcher and passes the wrapper in. The returned
				// job is what the type 10 listener cancels.
				StandaloneJob job = ConstraintsListening.listen(constraintsTracker, workSpec, coroutineDispatcher, workerWrapper);

				// Registered before any result is set below, so the retry, failure and later
				// delegate outcomes all reach this listener. It runs a type 10 instance through an
				// InlineExecutor.
				workerWrapper.q.addListener(new DelegatingRunnable(job, 10), new InlineExecutor(1));

				// Constraints are checked once here. If any is unmet, the delegate is never
				// started and the future completes with a retry result.
				if (!constraintsTracker.allMet(workSpec))
				{
					logger.debug(TrackingLog.TAG, "Constraints not met for delegate " + workerClassName + ". Requesting retry.");
					ResultFuture future = workerWrapper.q;
					Intrinsics.checkNotNullExpressionValue(future, "future");
					future.set(new RetryResult());
					break;
				}

				logger.debug(TrackingLog.TAG, "Constraints met for delegate ".concat(workerClassName));

				try
				{
					BaseWorker delegateWorker = workerWrapper.r;
					Intrinsics.checkNotNull(delegateWorker);
					ObservableFuture startWorkFuture = delegateWorker.startWork();
					Intrinsics.checkNotNullExpressionValue(startWorkFuture, "delegate!!.startWork()");

					// The delegate's outcome is handled by a type 9 TargetedRunnable, which runs
					// on the background executor when the start future completes.
					startWorkFuture.addListener(new TargetedRunnable(workerWrapper, 9, startWorkFuture), workerWrapper.getBackgroundExecutor());
				}
				catch (Throwable t)
				{
					String tag = TrackingLog.TAG;
					String message = Strings.concat("Delegated worker ", workerClassName, " threw exception in startWork.");
					// A minLevel of 3 or lower matches Log.d's debug priority, so the stack trace
					// is only logged at debug level or below.
					if (logger.minLevel <= 3)
					{
						Log.d(tag, message, t);
					}
					Object objStartMonitor = workerWrapper.o;

					// p is read under the monitor o. A set p gives a retry result and a clear p
					// gives a failure result.
					synchronized (objStartMonitor)
					{
						if (workerWrapper.p)
						{
							logger.debug(tag, "Constraints were unmet, Retrying.");
							ResultFuture future = workerWrapper.q;
							Intrinsics.checkNotNullExpressionValue(future, "future");
							future.set(new RetryResult());
						}
						else
						{
							ResultFuture future = workerWrapper.q;
							Intrinsics.checkNotNullExpressionValue(future, "future");
							future.set(new FailureResult());
						}
					}
					
				}
				break;
			case 10:
				Job pendingJob = (Job) target;
				Intrinsics.checkNotNullParameter(pendingJob, "$job");

				// Cancels the job that the type 9 branch started, passing no cause.
				pendingJob.cancel(null);
				break;
			case 11:
				AppLovinFullscreenActivity.a((AppLovinFullscreenActivity) target);
				break;
			case 12:
				com.applovin.exoplayer2.a.a_2.o((com.applovin.exoplayer2.a.a_2) target);
				break;
			case 13:
				com.applovin.exoplayer2.m.a.i_2.a((com.applovin.exoplayer2.m.a.i_2) target);
				break;
			case 14:
				com.applovin.exoplayer2.ui.d_2.a((com.applovin.exoplayer2.ui.d_2) target);
				break;
			case 15:
				((com.applovin.impl.a.a.b.a.b_2) target).notifyDataSetChanged();
				break;
			case 16:
				MessagingServiceImpl.b((AppLovinCommunicatorMessage) target);
				break;
			case 17:
				((com.applovin.impl.mediation.debugger.ui.b.b_2) target).notifyDataSetChanged();
				break;
			case 18:
				((com.applovin.impl.mediation.debugger.ui.d.d_2) target).notifyDataSetChanged();
				break;
			case 19:
				com.applovin.impl.mediation.nativeAds.a.c_2.a((com.applovin.impl.mediation.nativeAds.a.c_2) target);
				break;
			// commit writes the edits synchronously on whichever thread runs this task, and its
			// boolean result is not used.
			case 20:
				((SharedPreferences.Editor) target).commit();
				break;
			case 21:
				com.applovin.impl.sdk.d.g_2.a((com.applovin.impl.sdk.d.g_2) target);
				break;
			case 22:
				com.applovin.impl.sdk.e.f_2.a((com.applovin.impl.sdk.e.f_2) target);
				break;
			case 23:
				com.applovin.impl.sdk.e.s_2.c((com.applovin.impl.sdk.e.s_2) target);
				break;
			case 24:
				MaxNativeAdView.c((MaxNativeAdView) target);
				break;
			case 25:
				MaxAdPlacer.b((MaxAdPlacer) target);
				break;
			case 26:
				TaskScheduler scheduler = (TaskScheduler) target;

				// Queues a new type 15 DispatchRunnable on the scheduler's queue instead of doing
				// the work here.
				DispatchRunnable task = new DispatchRunnable(scheduler, 15);

				((TaskQueue) scheduler.queue).enqueue(task);
				break;
			case 27:
				((CarouselLayoutManager) target).l0();
				break;
			case 28:
				((DrawableHolder) target).drawable.jumpToCurrentState();
				break;
			default:
				// Reached by every type without a case, including 3 and anything above 28. It
				// calls the callback with the stored pair and true, and does nothing when no
				// callback is set.
				PendingCallback pending = (PendingCallback) target;
				ResultCallback callback = pending.callback;

				if (callback != null)
					callback.onResult(pending.first, pending.second, true);
				break;
		}
	}
}
