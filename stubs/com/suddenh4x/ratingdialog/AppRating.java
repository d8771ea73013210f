// Stand-in for the rating-prompt library awesome-app-rating's com.suddenh4x.ratingdialog.AppRating (not served): launch counting, a rating dialog, Play in-app review.
package com.suddenh4x.ratingdialog;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;
import android.widget.RatingBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.suddenh4x.ratingdialog.preferences.MailSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The rating prompt. Its state lives in the "awesome_app_rate" preferences: the thresholds
 * minimum_launch_times, minimum_days, minimum_launch_times_to_show_again and
 * minimum_days_to_show_again (the app may write them directly), and the counters launch_times,
 * first_launch_date, last_shown_date and dont_show_again.
 */
public final class AppRating {
    public static final String PREFS = "awesome_app_rate";
    private static final String TAG = "awesome_app_rating";
    private static final long DAY = 24L * 60 * 60 * 1000;
    /** Ratings below this many stars are low and lead to the feedback mail. */
    private static final int LOW_BELOW = 3;

    private AppRating() {
    }

    /** What the prompt shows and where its answers go. */
    public static final class DialogOptions {
        /** Hand on to Play in-app review (reviewManager) instead of the rating dialog. */
        public boolean useGoogleInAppReview;
        /** Told whether the in-app review flow completed. */
        public Function1<? super Boolean, Unit> reviewCompletedListener;
        /** Feedback mail of a low rating; none = the dialog just closes. */
        public MailSettings feedbackConfig;
    }

    public static final class Builder {
        public final AppCompatActivity activity;
        public final Context context;
        public final DialogOptions config = new DialogOptions();
        public ReviewManager reviewManager;
        private boolean countLaunch = true;

        public Builder(AppCompatActivity activity) {
            this.activity = activity;
            this.context = activity;
        }

        private SharedPreferences prefs() {
            return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        }

        public Builder setMinimumDays(int days) {
            Log.v(TAG, "Set minimum days to " + days + ".");
            prefs().edit().putInt("minimum_days", days).apply();
            return this;
        }

        /** This builder's showIfMeetsConditions does not count a launch (another one already does). */
        public Builder dontCountThisAsAppLaunch() {
            countLaunch = false;
            return this;
        }

        /** Counts this launch (unless told not to), then shows the prompt if the thresholds are met. */
        public boolean showIfMeetsConditions() {
            SharedPreferences prefs = prefs();
            long now = System.currentTimeMillis();
            if (countLaunch) {
                SharedPreferences.Editor editor = prefs.edit().putInt("launch_times", prefs.getInt("launch_times", 0) + 1);
                if (!prefs.contains("first_launch_date")) editor.putLong("first_launch_date", now);
                editor.commit();
            }
            if (prefs.getBoolean("dont_show_again", false)) return false;
            int launches = prefs.getInt("launch_times", 0);
            long lastShown = prefs.getLong("last_shown_date", 0L);
            boolean meets = lastShown == 0L
                    ? launches >= prefs.getInt("minimum_launch_times", 5)
                            && now - prefs.getLong("first_launch_date", now) >= prefs.getInt("minimum_days", 3) * DAY
                    : launches >= prefs.getInt("minimum_launch_times_to_show_again", 5)
                            && now - lastShown >= prefs.getInt("minimum_days_to_show_again", 14) * DAY;
            Log.d(TAG, "Launches " + launches + ", conditions met: " + meets);
            if (meets) showNow();
            return meets;
        }

        /** Shows the prompt now and starts counting again towards the next one. */
        public void showNow() {
            prefs().edit().putInt("launch_times", 0).putLong("last_shown_date", System.currentTimeMillis()).apply();
            if (config.useGoogleInAppReview && reviewManager != null) {
                reviewManager.requestReviewFlow().addOnCompleteListener(request -> {
                    if (!request.isSuccessful()) {
                        Log.w(TAG, "In-app review request failed", request.getException());
                        reviewDone(false);
                        return;
                    }
                    ReviewInfo info = request.getResult();
                    reviewManager.launchReviewFlow(activity, info).addOnCompleteListener(flow -> reviewDone(flow.isSuccessful()));
                });
                return;
            }
            RatingBar stars = new RatingBar(activity);
            stars.setNumStars(5);
            stars.setStepSize(1F);
            stars.setRating(5F);
            new AlertDialog.Builder(activity)
                    .setTitle("Rate this app")
                    .setMessage("How do you like this app?")
                    .setView(stars)
                    .setPositiveButton("Rate", (dialog, which) -> rated(Math.round(stars.getRating())))
                    .setNeutralButton("Later", null)
                    .setNegativeButton("Never", (dialog, which) -> prefs().edit().putBoolean("dont_show_again", true).apply())
                    .show();
        }

        private void reviewDone(boolean successful) {
            if (config.reviewCompletedListener != null) config.reviewCompletedListener.invoke(successful);
        }

        /** A good rating opens the store listing, a low one the feedback mail; neither asks again. */
        private void rated(int rating) {
            prefs().edit().putBoolean("dont_show_again", true).apply();
            Intent intent;
            if (rating >= LOW_BELOW) {
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
            } else if (config.feedbackConfig != null) {
                MailSettings mail = config.feedbackConfig;
                intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
                        .putExtra(Intent.EXTRA_EMAIL, new String[] {mail.mailAddress})
                        .putExtra(Intent.EXTRA_SUBJECT, mail.subject)
                        .putExtra(Intent.EXTRA_TEXT, mail.text);
            } else {
                return;
            }
            try {
                activity.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Log.w(TAG, "No app to handle " + intent, e);
            }
        }
    }
}
