package app.ui.handlers

import app.ads.InterstitialAdManager
import app.callbacks.InternetStreamLoader
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import welrario.all.language.translator.free.OfflineTranslator

// ActionHandler reads these members of the offline screen under other names than the
// screen gives them; each line joins the two.
internal val OfflineTranslator.interstitialAdManager: InterstitialAdManager get() = interstitialAd
internal val OfflineTranslator.btnSwap: AppCompatImageButton get() = swapButton
internal val OfflineTranslator.spinner: AppCompatTextView get() = sourceLanguageView
internal val OfflineTranslator.spinner1: AppCompatTextView get() = targetLanguageView

/** The connectivity check, read as a call. */
internal fun InternetStreamLoader.isNetworkAvailable(): Boolean = isNetworkAvailable
