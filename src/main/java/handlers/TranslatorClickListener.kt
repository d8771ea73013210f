package handlers

import android.view.View
import app.ui.handlers.ActionHandler
import welrario.all.language.translator.free.TranslateActivity

/** The translation detail screen's button listener: ActionHandler for that screen (kind 8). */
class TranslatorClickListener(activity: TranslateActivity) : View.OnClickListener by ActionHandler(activity)
