/*
 * Routes clicks and related UI actions for several screens and widgets through one
 * View.OnClickListener, choosing behaviour from the integer kind fixed at construction and casting
 * target to the type that kind implies. onClick dispatches on kind: kinds 0 to 5 act directly on a
 * DrawerToggle, DialogController, Toolbar, Preference, a datepicker class or a
 * NavigationPresenter, while kinds 6, 7 and any other value map view ids to click-action objects
 * run through runWithInterstitial. The helper methods below branch on kind again and read or write
 * the cast activity's text fields, settings and adapters. Every cast is unchecked, so kind and
 * target's runtime type must agree or a ClassCastException is thrown.
 */
package app.ui.handlers

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Message
import android.view.View
import android.view.animation.AnimationUtils

import androidx.appcompat.widget.Toolbar
import app.ui.handlers.DrawerToggle.DrawerLayout
import androidx.preference.Preference

import welrario.all.language.translator.free.HomeActivity
import welrario.all.language.translator.free.OfflineTranslator
import welrario.all.language.translator.free.R
import welrario.all.language.translator.free.TranslateActivity

import com.google.android.material.internal.NavigationMenuItemView

import helpers.SharedPreferencesHelper
import picker.ImageMediaType
import picker.MediaRequest
import picker.MediaRequestBuilder

/**
 * Shared click handler; [kind] selects what [target] is and which branch of each action runs
 * (6 = HomeActivity, 7 = OfflineTranslator, 8 = TranslateActivity).
 */
class ActionHandler(val target: Any, val kind: Int) : View.OnClickListener {

    /**
     * Each secondary constructor pins kind to the value its branches expect, so a caller cannot
     * pair an activity with the wrong kind; other kinds must go through the primary constructor.
     */
    constructor(activity: HomeActivity) : this(activity, 6)
    constructor(translator: OfflineTranslator) : this(translator, 7)
    constructor(activity: TranslateActivity) : this(activity, 8)

    /**
     * Kinds 6, 7 and the else branch do nothing for view ids they do not list, so a listener
     * attached to another view is a silent no-op.
     */
    override fun onClick(v: View) {
        when (kind) {
            // The same constant is passed to every lookup call here, so all calls refer to the
            // same drawer position.
            0 -> with(target as DrawerToggle) {
                val lockMode = drawerLayout.i(8388611)
                val drawerView = drawerLayout.f(8388611)
                // The first call is made only when a view is found, q returns true for it and
                // lockMode is not 2; otherwise the second branch runs only when lockMode is not 1,
                // so lockMode 2 with no matching state and lockMode 1 both fall through and do
                // nothing.
                if (drawerView != null && DrawerLayout.q(drawerView) && lockMode != 2) {
                    drawerLayout.d()
                } else if (lockMode != 1) {
                    // The view is looked up again rather than reused, and a null result here
                    // throws instead of being skipped, unlike the null check above.
                    val viewForGravity = drawerLayout.f(8388611)
                        ?: throw IllegalArgumentException("No drawer view found with gravity ${DrawerLayout.l(8388611)}")
                    drawerLayout.s(viewForGravity)
                }
            }
            // Templates are copied with Message.obtain before sending, so the stored positive,
            // negative and neutral messages stay untouched and can be sent again on a later click.
            1 -> with(target as DialogController) {
                val positiveMsg = positiveMessage
                val negativeMsg = negativeMessage
                val neutralMsg = neutralMessage

                // A button whose template is null yields no message, and a view that matches none
                // of the three buttons also yields null.
                val message = when {
                    v === positiveButton && positiveMsg != null -> Message.obtain(positiveMsg)
                    v === negativeButton && negativeMsg != null -> Message.obtain(negativeMsg)
                    v === neutralButton && neutralMsg != null -> Message.obtain(neutralMsg)
                    else -> null
                }
                message?.sendToTarget()
                // Sent after the button message on every click, whichever view was pressed and
                // even when no button message was sent.
                buttonHandler.obtainMessage(1, dialog).sendToTarget()
            }
            2 -> with(target as Toolbar) {
                collapseActionView()
            }
            3 -> with(target as Preference) {
                performClick()
            }
            // Only the values 1 and 2 of t0 lead to a call, each passing the other value to T; any
            // other t0 leaves the target unchanged.
            4 -> with(target as com.google.android.material.datepicker.k_2) {
                if (t0 == 2) {
                    T(1)
                } else if (t0 == 1) {
                    T(2)
                }
            }
            // The cast of v assumes this listener is only attached to NavigationMenuItemView
            // instances; any other view type throws ClassCastException.
            5 -> with(target as b7.NavigationPresenter) {
                val itemView = v as NavigationMenuItemView
                // Updates are suspended while the menu action runs and the checked item is
                // changed, then re-enabled, so the adapter is not refreshed halfway through.
                adapter?.updateSuspended = true
                val item = itemView.itemData
                val checkable = menu.performItemAction(item, this, 0)

                // The checked item moves only when the item exists, is checkable and
                // performItemAction returned true; for example a non-checkable item returns false
                // here and the menu view is not refreshed.
                val shouldUpdate = when {
                    item != null && item.isCheckable && checkable -> {
                        adapter.setCheckedItem(item)
                        true
                    }
                    else -> false
                }
                adapter?.updateSuspended = false
                if (shouldUpdate) {
                    updateMenuView()
                }
            }
            // Each id wraps a HomeClickAction whose second argument selects the action; the
            // numbers are a separate table from kind 7, e.g. btnSwap is 0 here but 10 for
            // OfflineClickAction.
            6 -> {
                when (v.id) {
                    R.id.btnCamera -> runWithInterstitial(HomeClickAction(this, 2))
                    R.id.btnSearch -> runWithInterstitial(HomeClickAction(this, 3))
                    R.id.btnMicrohpone -> runWithInterstitial(HomeClickAction(this, 4))
                    R.id.btnToSpeech1 -> runWithInterstitial(HomeClickAction(this, 5))
                    R.id.btnCopy -> runWithInterstitial(HomeClickAction(this, 6))
                    R.id.btnShare -> runWithInterstitial(HomeClickAction(this, 7))
                    R.id.btnAddToFavorites -> runWithInterstitial(HomeClickAction(this, 8))
                    R.id.btnToSpeach2 -> runWithInterstitial(HomeClickAction(this, 9))
                    R.id.btnRemove -> runWithInterstitial(HomeClickAction(this, 10))
                    R.id.btnSwap -> runWithInterstitial(HomeClickAction(this, 0))
                    R.id.btnPaste -> runWithInterstitial(HomeClickAction(this, 1))
                }
            }
            7 -> {
                when (v.id) {
                    R.id.btnSearch -> runWithInterstitial(OfflineClickAction(this, 2))
                    R.id.btnMicrohpone -> runWithInterstitial(OfflineClickAction(this, 3))
                    R.id.btnToSpeech1 -> runWithInterstitial(OfflineClickAction(this, 4))
                    R.id.btnCopy -> runWithInterstitial(OfflineClickAction(this, 5))
                    R.id.btnShare -> runWithInterstitial(OfflineClickAction(this, 6))
                    R.id.btnAddToFavorites -> runWithInterstitial(OfflineClickAction(this, 7))
                    R.id.btnToSpeach2 -> runWithInterstitial(OfflineClickAction(this, 8))
                    R.id.btnRemove -> runWithInterstitial(OfflineClickAction(this, 9))
                    R.id.btnSwap -> runWithInterstitial(OfflineClickAction(this, 10))
                    R.id.btnPaste -> runWithInterstitial(OfflineClickAction(this, 0))
                    R.id.btnCamera -> runWithInterstitial(OfflineClickAction(this, 1))
                }
            }
            else -> {
                when (v.id) {
                    R.id.btnToSpeech1 -> runWithInterstitial(SpeakClickAction(this, v, 0))
                    R.id.btnCopy -> runWithInterstitial(TranslateClickAction(this, 0))
                    R.id.headercopy -> runWithInterstitial(TranslateClickAction(this, 1))
                    R.id.btnShare -> runWithInterstitial(TranslateClickAction(this, 2))
                    R.id.btnAddToFavorites -> runWithInterstitial(TranslateClickAction(this, 3))
                    R.id.btnToSpeach2 -> runWithInterstitial(SpeakClickAction(this, v, 1))
                }
            }
        }
    }

    /**
     * Kind 6 and every other kind are handled, and every kind other than 6 is treated as
     * OfflineTranslator, so kind 8 would throw here.
     */
    fun translateInput() {
        when (kind) {
            6 -> with(target as HomeActivity) {
                // Trimmed before the length test, so input such as "  hi " becomes "hi" (length 2)
                // and is translated, while "   " becomes empty and shows the enter_text message.
                val text = java.lang.String.valueOf(etInput.getText()).trim()
                if (text.length > 0) {
                    // Only the HomeActivity path checks connectivity; the OfflineTranslator path
                    // translates without it.
                    if (networkUtils.isNetworkAvailable()) {
                        this.translate(text)
                    } else {
                        showSnackbar(R.string.check_internet_connection)
                    }
                } else {
                    showSnackbar(R.string.enter_text)
                }
            }
            else -> with(target as OfflineTranslator) {
                val text = java.lang.String.valueOf(inputEditText.getText()).trim()
                if (text.length > 0) {
                    this.translateText(text)
                } else {
                    m7.MessageBar.make(
                        findViewById(android.R.id.content),
                        resources.getString(R.string.enter_text)
                    ).show()
                }
            }
        }
    }

    /**
     * The callback runs before the ad is shown, so if it throws the ad is skipped; exceptions from
     * the callback, the cast and showAd are all caught and only printed, so a failing action never
     * reaches the caller.
     */
    fun runWithInterstitial(callback: () -> Unit) {
        when (kind) {
            6 -> {
                try {
                    callback()
                    (target as HomeActivity).interstitialAdManager.showAd()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            7 -> {
                try {
                    callback()
                    (target as OfflineTranslator).interstitialAdManager.showAd()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            else -> {
                try {
                    callback()
                    (target as TranslateActivity).interstitialAdManager.showAd()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Loads an ad, then launches the activity's permissionLauncher with a MediaRequest whose media
     * type is ImageMediaType; only kind 6 selects HomeActivity, everything else is treated as
     * OfflineTranslator.
     */
    fun dispatchEvent() {
        val onEventCallback = ImageMediaType
        when (kind) {
            6 -> with(target as HomeActivity) {
                loadCameraAd()
                val launcher = permissionLauncher
                MediaRequestBuilder(1).mediaType = onEventCallback
                val request = MediaRequest()
                request.mediaType = onEventCallback
                launcher.launch(request)
            }

            else -> with(target as OfflineTranslator) {
                loadCameraInterstitial()
                val launcher = permissionLauncher
                MediaRequestBuilder(1).mediaType = onEventCallback
                val request = MediaRequest()
                request.mediaType = onEventCallback
                launcher.launch(request)
            }
        }
    }

    /**
     * Empties the input field first and then starts speech recognition; a failure to start is
     * printed and swallowed, so the cleared field remains.
     */
    fun clearInput() {
        when (kind) {
            6 -> with(target as HomeActivity) {
                etInput.setText("")
                try {
                    startSpeechRecognition()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            else -> with(target as OfflineTranslator) {
                inputEditText.setText("")
                try {
                    startSpeechRecognition()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * The three preference pairs are swapped before the spinners are read back, so with str1
     * holding "A" and str2 holding "B" the first spinner ends up showing "B" and the second "A"; a
     * missing key shows the default "1".
     */
    fun swapLanguages() {
        when (kind) {
            6 -> with(target as HomeActivity) {
                val anim = AnimationUtils.loadAnimation(this, R.anim.rotate)
                btnSwap.startAnimation(anim)
                val sharedPreferencesHelper = SharedPreferencesHelper(settings)
                // Only the HomeActivity path clears both text fields; the OfflineTranslator path
                // keeps its text.
                etInput.setText("")
                tvOutput.setText("")
                sharedPreferencesHelper.swapStrings("str1", "str2")
                sharedPreferencesHelper.swapStrings("speaklan1", "speaklan2")
                sharedPreferencesHelper.swapStrings("lan1", "lan2")
                spinner.setText(this.settings.getString("str1", "1"))
                spinner1.setText(this.settings.getString("str2", "1"))
            }
            else -> with(target as OfflineTranslator) {
                val anim = AnimationUtils.loadAnimation(this, R.anim.rotate)
                btnSwap.startAnimation(anim)
                val anim2 = AnimationUtils.loadAnimation(this, R.anim.rotate)
                btnSwap.startAnimation(anim2)
                // The OfflineTranslator path uses its own offline-prefixed keys, so swapping here
                // leaves the HomeActivity language settings unchanged.
                val sharedPreferencesHelper = SharedPreferencesHelper(settings)
                sharedPreferencesHelper.swapStrings("offlinestr1", "offlinestr2")
                sharedPreferencesHelper.swapStrings("offlinespeaklan1", "offlinespeaklan2")
                sharedPreferencesHelper.swapStrings("offlinelan1", "offlinelan2")
                spinner.setText(this.settings.getString("offlinestr1", "1"))
                spinner1.setText(this.settings.getString("offlinestr2", "1"))
                // Called last, after the settings already hold the swapped values.
                downloadLanguageModels()
            }
        }
    }

    fun clearAll() {
        when (kind) {
            6 -> with(target as HomeActivity) {
                etInput.setText("")
                tvOutput.setText("")
            }
            else -> with(target as OfflineTranslator) {
                inputEditText.setText("")
                outputTextView.setText("")
            }
        }
    }

    /**
     * Both paths read only the first item of the primary clip, and any exception ends in the
     * please_copy_text message.
     */
    fun pasteFromClipboard() {
        when (kind) {
            6 -> {
                try {
                    val clipboardManager = (target as HomeActivity).getSystemService("clipboard") as ClipboardManager
                    val clip = clipboardManager.primaryClip
                    // A null clip, or an item without text, leaves clipText null, and the
                    // HomeActivity path then does nothing at all, showing no message.
                    val item = if (clip != null) clip.getItemAt(0) else null
                    val clipText = item?.text?.toString()
                    if (clipText != null) {
                        (target as HomeActivity).etInput.setText(clipText.trim())
                        // Whitespace-only clipboard text is written to the field as an empty
                        // string and reported with enter_text instead of being translated.
                        if (clipText.trim().length > 0) {
                            val networkUtils = (target as HomeActivity).networkUtils
                            if (networkUtils.isNetworkAvailable()) {
                                (target as HomeActivity).translate(clipText.trim())
                            } else {
                                showSnackbar(R.string.check_internet_connection)
                            }
                        } else {
                            showSnackbar(R.string.enter_text)
                        }
                    }
                } catch (th: Exception) {
                    th.printStackTrace()
                    showSnackbar(R.string.please_copy_text)
                }
            }
            else -> {
                try {
                    val clipboardManager2 = (target as OfflineTranslator).getSystemService("clipboard") as ClipboardManager
                    val primaryClip = clipboardManager2.primaryClip
                    val item2 = if (primaryClip != null) primaryClip.getItemAt(0) else null
                    // With no clip item the field keeps its previous contents, and the check below
                    // then translates whatever text was already there.
                    if (item2 != null) {
                        (target as OfflineTranslator).inputEditText.setText(item2.text.toString())
                    }
                    // Reads the text back from the field rather than from the clip, so what is
                    // translated is the trimmed field contents after the paste.
                    if (java.lang.String.valueOf((target as OfflineTranslator).inputEditText.getText()).trim().length > 0) {
                        (target as OfflineTranslator).translateText(java.lang.String.valueOf((target as OfflineTranslator).inputEditText.getText()).trim())
                    } else {
                        m7.MessageBar.make(
                            (target as OfflineTranslator).findViewById(android.R.id.content),
                            (target as OfflineTranslator).resources.getString(R.string.enter_text)
                        ).show()
                    }
                } catch (th2: Exception) {
                    th2.printStackTrace()
                    m7.MessageBar.make((target as OfflineTranslator).findViewById(android.R.id.content), (target as OfflineTranslator).resources.getString(R.string.please_copy_text)).show()
                }
            }
        }
    }

    /**
     * Copies the displayed translation only when it is non-empty, under the clip label "key"; an
     * empty output shows do_not_copy and leaves the clipboard unchanged.
     */
    fun copyText() {
        when (kind) {
            6 -> {
                val text = (target as HomeActivity).tvOutput.text.toString()
                if (text.length > 0) {
                    val clipboard = (target as HomeActivity).getSystemService("clipboard") as ClipboardManager
                    val clip = ClipData.newPlainText("key", text)
                    clipboard.setPrimaryClip(clip)
                    m7.MessageBar.make((target as HomeActivity).findViewById(android.R.id.content), (target as HomeActivity).resources.getString(R.string.text_copied)).show()
                } else {
                    m7.MessageBar.make((target as HomeActivity).findViewById(android.R.id.content), (target as HomeActivity).resources.getString(R.string.do_not_copy)).show()
                }
            }
            7 -> {
                if ((target as OfflineTranslator).outputTextView.text.toString().length > 0) {
                    val clipboard2 = (target as OfflineTranslator).getSystemService("clipboard") as ClipboardManager
                    val clip2 = ClipData.newPlainText("key", (target as OfflineTranslator).outputTextView.text.toString())
                    clipboard2.setPrimaryClip(clip2)
                    m7.MessageBar.make(
                        (target as OfflineTranslator).findViewById(android.R.id.content),
                        (target as OfflineTranslator).resources.getString(R.string.text_copied)
                    ).show()
                } else {
                    m7.MessageBar.make((target as OfflineTranslator).findViewById(android.R.id.content), (target as OfflineTranslator).resources.getString(R.string.do_not_copy)).show()
                }
            }
            else -> {
                if ((target as TranslateActivity).outputText.text.toString().length > 0) {
                    val clipboard3 = (target as TranslateActivity).getSystemService("clipboard") as ClipboardManager
                    val clip3 = ClipData.newPlainText("key", (target as TranslateActivity).outputText.text.toString())
                    clipboard3.setPrimaryClip(clip3)
                    m7.MessageBar.make(
                        (target as TranslateActivity).findViewById(android.R.id.content),
                        (target as TranslateActivity).resources.getString(R.string.text_copied)
                    ).show()
                } else {
                    m7.MessageBar.make((target as TranslateActivity).findViewById(android.R.id.content), (target as TranslateActivity).resources.getString(R.string.do_not_copy)).show()
                }
            }
        }
    }

    /**
     * Builds a plain-text ACTION_SEND intent carrying the current output and opens a chooser
     * titled with the app name; the output is sent as it is, with no length check.
     */
    fun shareText() {
        when (kind) {
            6 -> with(Intent("android.intent.action.SEND")) {
                type = "text/plain"
                val targetActivity = target as HomeActivity
                putExtra("android.intent.extra.SUBJECT", targetActivity.resources.getString(R.string.share_translate))
                putExtra("android.intent.extra.TEXT", targetActivity.tvOutput.text.toString())
                targetActivity.startActivity(Intent.createChooser(this, targetActivity.resources.getString(R.string.app_name)))
            }
            7 -> with(Intent("android.intent.action.SEND")) {
                type = "text/plain"
                val targetActivity = target as OfflineTranslator
                putExtra("android.intent.extra.SUBJECT", targetActivity.resources.getString(R.string.share_translate))
                putExtra("android.intent.extra.TEXT", targetActivity.outputTextView.text.toString())
                targetActivity.startActivity(Intent.createChooser(this, targetActivity.resources.getString(R.string.app_name)))
            }
            else -> with(Intent("android.intent.action.SEND")) {
                type = "text/plain"
                val targetActivity = target as TranslateActivity
                putExtra("android.intent.extra.SUBJECT", targetActivity.resources.getString(R.string.share_translate))
                putExtra("android.intent.extra.TEXT", targetActivity.outputText.text.toString())
                targetActivity.startActivity(Intent.createChooser(this, targetActivity.resources.getString(R.string.app_name)))
            }
        }
    }

    /**
     * The adapter is opened before the length check, so it is opened even when nothing is saved;
     * an empty output saves nothing and shows no message.
     */
    fun addFavorite() {
        when (kind) {
            6 -> with(target as HomeActivity) {
                adapter.open()
                if (tvOutput.text.toString().length > 0) {
                    // Both input and output are trimmed before saving; the two language values
                    // come from settings with default "1" when unset.
                    val sanitizedInput = java.lang.String.valueOf(etInput.getText()).trim()
                    adapter.updateFavorite(
                        sanitizedInput,
                        tvOutput.text.toString().trim(),
                        settings.getString("lan1", "1"),
                        settings.getString("lan2", "1")
                    )
                    m7.MessageBar.make(
                        findViewById(android.R.id.content),
                        resources.getString(R.string.add_favorite_success)
                    ).show()
                }
            }
            7 -> with(target as OfflineTranslator) {
                adapter.open()
                if (outputTextView.text.toString().length > 0) {
                    val sanitizedInput = java.lang.String.valueOf(inputEditText.getText()).trim()
                    adapter.updateFavorite(
                        sanitizedInput,
                        outputTextView.text.toString().trim(),
                        settings.getString("offlinelan1", "1"),
                        settings.getString("offlinelan2", "1")
                    )
                    m7.MessageBar.make(
                        findViewById(android.R.id.content),
                        resources.getString(R.string.add_favorite_success)
                    ).show()
                }
            }
            else -> with(target as TranslateActivity) {
                adp.open()
                if (outputText.text.toString().length > 0) {
                    val inputString = inputText.text.toString().trim()
                    adp.updateFavorite(
                        inputString,
                        outputText.text.toString().trim(),
                        sourceLangTag,
                        targetLangTag
                    )
                    m7.MessageBar.make(
                        findViewById(android.R.id.content),
                        resources.getString(R.string.add_favorite_success)
                    ).show()
                }
            }
        }
    }

    /**
     * Always casts target to HomeActivity, so it works only when kind is 6; within this class it
     * is called only from kind-6 branches.
     */
    fun showSnackbar(messageRes: Int) {
        m7.MessageBar.make((target as HomeActivity).findViewById(android.R.id.content), (target as HomeActivity).resources.getString(messageRes)).show()
    }
}
