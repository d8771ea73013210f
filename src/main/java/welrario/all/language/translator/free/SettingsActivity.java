/*
 * Hosts SettingsFragment inside content_frame under a toolbar titled with the settings string,
 * with an up arrow that closes the screen. onCreate sets up the toolbar, places the fragment and
 * registers the back callback, and onOptionsItemSelected handles the up arrow.
 */
package welrario.all.language.translator.free;

import app.ads.InterstitialAdManager;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import androidx.appcompat.app.ActionBar;

import androidx.appcompat.app.AppCompatActivity;

import fragment.DispatchingBackCallback;
import androidx.fragment.app.FragmentTransaction;

import androidx.appcompat.app.AppCompatDelegate;

import app.callbacks.SettingsFragment;

public final class SettingsActivity extends AppCompatActivity {
  public InterstitialAdManager interstitialAdManager;

  public final DispatchingBackCallback backPressedCallback = new DispatchingBackCallback(this, 13);

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_settings);
    // Global flag set once the layout is in place.
    AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    interstitialAdManager =
        new InterstitialAdManager(this, getResources().getString(R.string.admob_inter));

    Toolbar mToolbar = this.findViewById(R.id.toolbar);
    mToolbar.setTitle(getResources().getString(R.string.settings));
    this.setSupportActionBar(mToolbar);

    ActionBar ab = getSupportActionBar();
    // Unlike the language pickers, a missing action bar is skipped instead of thrown.
    if (ab != null) {
      ab.setDisplayHomeAsUpEnabled(true);
    }

    // A second lookup of the same action bar; show only runs when one exists.
    ActionBar actionBar = this.getSupportActionBar();
    if (actionBar != null) {
      actionBar.show();
    }

    // Puts the settings fragment into the content frame.
    FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
    // There is no savedInstanceState check, so every onCreate, including recreation after
    // rotation, replaces the frame with a fresh SettingsFragment.
    transaction.replace(R.id.content_frame, new SettingsFragment(), null);
    transaction.commit();
    getOnBackPressedDispatcher().addCallback(this, backPressedCallback);
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      // The up arrow finishes the activity, then super.onOptionsItemSelected still runs and its
      // result is returned.
      case android.R.id.home:
        finish();
    }
    return super.onOptionsItemSelected(item);
  }
}
