package app.ui.handlers

import a3.InterstitialAdManager
import app.callbacks.InternetStreamLoader
import app.callbacks.TranslatorDatabase
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import welrario.all.language.translator.free.OfflineTranslator
import welrario.all.language.translator.free.TranslateActivity

// ActionHandler reads these members of the offline and detail screens under other names than the
// screens give them; each line joins the two. (A member of the read name, once a screen has one,
// takes precedence.)
internal val OfflineTranslator.interstitialAdManager: InterstitialAdManager get() = interstitialAd
internal val OfflineTranslator.btnSwap: AppCompatImageButton get() = swapButton
internal val OfflineTranslator.spinner: AppCompatTextView get() = sourceLanguageView
internal val OfflineTranslator.spinner1: AppCompatTextView get() = targetLanguageView
internal val TranslateActivity.interstitialAdManager: InterstitialAdManager get() = interstitialAd
internal val TranslateActivity.adp: TranslatorDatabase get() = historyManager

/** The connectivity check, read as a call. */
internal fun InternetStreamLoader.isNetworkAvailable(): Boolean = isNetworkAvailable
