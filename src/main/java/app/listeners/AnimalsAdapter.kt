/*
 * The list lives in an AsyncListDiffer: updateList hands a new list over, and the differ diffs it
 * off the main thread before swapping it in. Click listeners are attached once per holder; binding
 * only fills text, picture, favourite icon and play state. playingPosition ties the SoundPlayer to
 * one row and is cleared through resetSelection.
 */
package app.listeners

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import app.ads2.AdCallback
import app.ads2.InterstitialManager
import app.ads3.NativeAdManager
import app.base.AppPrefs
import app.config.AdConfig
import callbacks.AdListener2
import com.bumptech.glide.RequestManager
import com.ixnotia.birds.sounds.R
import network.InternetController

/**
 * The rows of the animal lists and of search. A row whose wikiName is "##ADDD" shows a native ad;
 * the others show the name and picture with play, favourite, Wikipedia and set-as buttons.
 */
class AnimalsAdapter(
    @JvmField val activity: Activity,
    val nativeAdManager: NativeAdManager,
    @JvmField val adController: InterstitialManager,
    @JvmField val database: AnimalDb,
    val requestManager: RequestManager,
    val internetController: InternetController,
    val appPrefs: AppPrefs,
    val soundPlayer: SoundPlayer
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * diffCallback decides which rows are the same item, so unchanged rows keep their views.
     */
    @JvmField
    val differ = AsyncListDiffer(this, ItemDiffHolder.diffCallback)

    // Set by the favourites lists: an unfavourited row is then removed from the list.
    @JvmField
    var forFavourites = false

    var filterEnabled = true

    // The row whose sound plays, or -1.
    var playingPosition = -1

    /**
     * The list is swapped in later, not during this call; submitting the same list instance again
     * is ignored by AsyncListDiffer.
     */
    fun updateList(list: List<AnimalModel>) {
        differ.submitList(list)
    }

    fun getItem(position: Int): AnimalModel = differ.currentList[position]

    override fun getItemCount(): Int = differ.currentList.size

    override fun getItemViewType(position: Int): Int = if (getItem(position).wikiName == "##ADDD") 1 else 0

    // Stops the playing sound and clears its row.
    fun resetSelection() {
        soundPlayer.stop()
        // Cleared before notifying, so the old row rebinds as unselected.
        val old = playingPosition
        playingPosition = -1
        // The bound check skips a row removed since it played: with old at 5 and 3 rows left,
        // nothing is notified.
        if (old != -1 && old < itemCount) notifyItemChanged(old)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        if (viewType == 1) {
            return AdViewHolder(inflater.inflate(R.layout.item_native_ad, parent, false))
        }
        val holder = RingtoneViewHolder(inflater.inflate(R.layout.item_animal, parent, false))
        // Attached here rather than in onBindViewHolder, so a recycled holder keeps a single set
        // of listeners.
        holder.playButton.setOnClickListener(RecordAudioPermissionClickListener(holder, this))
        holder.favouriteButton.setOnClickListener(FavouriteFeedbackClickListener(holder, 0, this))
        holder.wikiButton.setOnClickListener(WikiLinkClickListener(holder, this))
        holder.ringtoneButton.setOnClickListener(SetRingtoneClickListener(holder, 0, this))
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is AdViewHolder) {
            // An ad row bound before an ad is cached only starts a load; the row is drawn again when it arrives.
            if (holder.adFrame.childCount == 0) nativeAdManager.setListener(object : AdListener2 {
                override fun onLoaded() {
                    // The holder may be recycled or removed by then; bindingAdapterPosition gives
                    // its current row, or NO_POSITION if it has none.
                    val row = holder.bindingAdapterPosition
                    // The childCount check skips holders that got an ad some other way in the
                    // meantime.
                    if (holder.adFrame.childCount == 0 && row != RecyclerView.NO_POSITION) notifyItemChanged(row)
                }

                override fun onFailed() {}

                override fun onReplaced() {}
            })
            // Runs on every ad-row bind, filled or not, so each rebind goes back to the manager.
            nativeAdManager.showOrLoadAd(activity, AdConfig.nativeListEnabled, AdConfig.nativeListPriority, holder.adFrame, listItem = true) { }
            return
        }
        val item = getItem(position)
        val rowHolder = holder as RingtoneViewHolder
        rowHolder.animalName.text = item.getName(activity)
        // imgRes is a drawable name resolved to an id at bind time. Glide loads it into the view,
        // replacing any earlier request on the same view.
        requestManager.load(NativeAdUtils.getResourceId(activity, item.imgRes, "drawable")).into(rowHolder.animalImage)
        // Only fav 1 shows the favourite icon; any other value shows the off icon.
        rowHolder.favouriteButton.setImageResource(if (item.fav == 1) R.drawable.ic_row_favourite_on else R.drawable.ic_row_favourite_off)
        // Set from playingPosition on every bind, so a recycled holder drops a stale selection.
        rowHolder.playButton.isSelected = position == playingPosition
    }

    class AdViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val adFrame: LinearLayout = view.findViewById(R.id.adFrame)
    }

    class RingtoneViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val animalImage: ImageView = view.findViewById(R.id.animalImage)
        val animalName: TextView = view.findViewById(R.id.animalName)
        val playButton: ImageView = view.findViewById(R.id.playButton)
        val favouriteButton: ImageView = view.findViewById(R.id.favouriteButton)
        val wikiButton: ImageView = view.findViewById(R.id.wikiButton)
        val ringtoneButton: ImageView = view.findViewById(R.id.ringtoneButton)

        /**
         * Runs after the record interstitial: plays the row's sound, which stops any sound before it.
         */
        class PermissionCallback(val adapter: AnimalsAdapter, val position: Int) : AdCallback {
            override fun onContinue() {
                // The row may be gone by the time the ad closes; a position at or past the end is
                // dropped, for example 7 when 5 rows remain.
                if (position >= adapter.itemCount) return
                // Stops any current sound and unmarks its row before this row is marked.
                adapter.resetSelection()
                adapter.playingPosition = position
                adapter.notifyItemChanged(position)
                // The last lambda resets only while playingPosition is still this row, so a call
                // from an older sound cannot clear a newer row.
                adapter.soundPlayer.play(adapter.getItem(position).getSoundResId(adapter.activity), { }, {
                    if (adapter.playingPosition == position) adapter.resetSelection()
                })
            }

            override fun onAdShowing() {
            }
        }
    }
}
