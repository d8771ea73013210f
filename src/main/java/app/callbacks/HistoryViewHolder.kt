/*
 * Binds one row of the history list and routes its clicks to the hosting HistoryActivity. The row
 * and its delete icon share a single handler that picks the branch by view id. The delete icon
 * opens a confirmation dialog built from ItemDeleteAction and HistoryActivityAction. Any other tap
 * reads the entry at the row's current position from AppSettings.historyItems and opens it in
 * TranslateActivity. It then shows the interstitial ad if one is ready, or else requests one.
 */
package app.callbacks

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import app.translator.ValueHolder
import welrario.all.language.translator.free.HistoryActivity
import welrario.all.language.translator.free.R
import welrario.all.language.translator.free.TranslateActivity

class HistoryViewHolder(adapter: HistoryAdapter, itemView: View) : RecyclerView.ViewHolder(itemView),
    View.OnClickListener {
    val adapter: HistoryAdapter
    val nameView: AppCompatTextView

    init {
        this.adapter = adapter
        // findViewById results are asserted non-null, so a layout without tvHistoryName or delete
        // fails when the holder is created.
        nameView = itemView.findViewById<AppCompatTextView>(R.id.tvHistoryName)!!
        val delete: AppCompatImageView = itemView.findViewById<AppCompatImageView>(R.id.delete)!!
        itemView.setOnClickListener(this)
        delete.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        // Nothing happens while the adapter has no host; a host that is not a HistoryActivity
        // makes these casts throw a ClassCastException.
        val listener = adapter.host as HistoryListener?
        if (listener != null) {
            // adapterPosition is -1 when the row has no current position; in the open branch
            // getOrNull then yields null and the tap is ignored.
            val position = adapterPosition
            val activity = listener as HistoryActivity
            if (v.id == R.id.delete) {
                // hide the ad views while the confirmation dialog is shown
                activity.adContainer.visibility = View.GONE
                activity.adTopContainer.visibility = View.GONE
                val title = activity.resources.getString(R.string.delete_item_title)
                val vh = ValueHolder(activity, title)
                vh.showAdDialog(
                    ItemDeleteAction(activity, position),
                    HistoryActivityAction(activity, 0)
                )
            } else {
                val translationItemClicked = AppSettings.historyItems?.getOrNull(position) as Translation?
                if (translationItemClicked != null) {
                    val intent = Intent(activity, TranslateActivity::class.java)
                    intent.putExtra(
                        "ID",
                        translationItemClicked.id
                    )
                    intent.putExtra(
                        "strLang1", translationItemClicked.sourceText
                    )
                    intent.putExtra(
                        "strLang2", translationItemClicked.translatedText
                    )
                    intent.putExtra(
                        "tagLang1", translationItemClicked.sourceTag
                    )
                    intent.putExtra(
                        "tagLang2", translationItemClicked.targetTag
                    )
                    intent.putExtra(
                        "Fav", translationItemClicked.favorite
                    )
                    // If a TranslateActivity is already in the task, CLEAR_TOP removes the
                    // activities above it instead of stacking a second copy.
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    activity.startActivity(intent)
                    val adu = activity.interstitialAdManager
                    val adInterstitial = adu.interstitialAd
                    if (adInterstitial != null) {
                        adInterstitial.show(adu.context as AppCompatActivity)
                    } else {
                        adu.loadAd()
                    }
                }
            }
        }
    }
}
