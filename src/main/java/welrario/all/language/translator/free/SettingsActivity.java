package welrario.all.language.translator.free;

import a3.InterstitialAdManager;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import c6.y0_2;

import app.ui.handlers.s_2;

import l1.BackPressedListener;
import l1.a_2;
import l1.m0_2;

import app.ads.g4_2;

import app.callbacks.SettingsFragment;

/**
 * Settings screen. It places SettingsFragment into R.id.content_frame.
 */
public final class SettingsActivity extends s_2 {
  public InterstitialAdManager interstitialAdManager;

  public final BackPressedListener backPressedCallback = new BackPressedListener(this, 13);

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_settings);
    // Global flag set once the layout is in place.
    g4_2.c = true;
    interstitialAdManager =
        new InterstitialAdManager(this, getResources().getString(R.string.admob_inter));

    Toolbar mToolbar = this.findViewById(R.id.toolbar);
    mToolbar.setTitle(getResources().getString(R.string.settings));
    this.A(mToolbar);

    y0_2 ab = y();
    // Unlike the language pickers, a null from y() is skipped instead of thrown.
    if (ab != null) {
      ab.m(true);
    }

    y0_2 actionBar = this.y();
    if (actionBar != null) {
      actionBar.n();
    }

    // Puts the settings fragment into the content frame.
    m0_2 fragmentManager = this.H.a();
    a_2 transaction = new a_2(fragmentManager);
    transaction.e(R.id.content_frame, new SettingsFragment(), null, 2);
    transaction.d(false);
    u().a(this, backPressedCallback);
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    // The up arrow finishes the screen. With no break, every item, home included, still goes on to
    // the superclass and its result is returned.
    switch (item.getItemId()) {
      case android.R.id.home:
        finish();
    }
    return super.onOptionsItemSelected(item);
  }
}
