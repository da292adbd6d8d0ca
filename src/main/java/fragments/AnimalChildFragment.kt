/*
 * Shows one list of animals, filtered by type and optionally to favourites, as set in the
 * arguments by Factory.newInstance. getAnimalList reads from animalDb on the injected scope, then
 * on the main dispatcher inserts ad rows for non-premium users and hands the list to
 * animalsAdapter. Between onViewCreated and onDestroyView it listens on EventBus: page changes
 * clear the adapter selection, and favourite changes toggle the empty-favourites image.
 */
package fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.listeners.AnimalModel
import app.listeners.AnimalsAdapter
import app.listeners.DialogOrActivityClickListener
import app.listeners.NativeAdUtils
import app.listeners.ToolbarClickListener
import com.ixnotia.birds.sounds.R
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import databinding.AnimalChildBinding
import events.AdsRefreshEvent
import events.FavoriteChangedEvent

class AnimalChildFragment : BaseFragment() {

    @Inject
    lateinit var binding: AnimalChildBinding
    private var isForFav: Boolean = false
    private var animalType: Int = -1

    @Inject
    lateinit var coroutineScope: CoroutineScope

    @Inject
    lateinit var mainCoroutineDispatcher: MainCoroutineDispatcher

    @Inject
    lateinit var animalsAdapter: AnimalsAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View) {

        // Paired with the unregister in onDestroyView; EventBus throws if the same object
        // registers twice.
        EventBus.getDefault().register(this)

        binding.secondaryButton.bringToFront()
        binding.primaryButton.bringToFront()

        // The down arrow scrolls to the last row (kind 3) and the up arrow to the first (kind 6). Each
        // listener acts only when the click comes from its own button.
        binding.primaryButton.setOnClickListener(dialogOrActivityClickListener( 3))
        binding.secondaryButton.setOnClickListener(toolbarClickListener(6))

        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())

        // Read before the first load at the end of this method. A fragment built without Factory
        // keeps false and -1, so it loads type -1 and not as favourites.
        arguments?.let {
            isForFav = it.getBoolean("IS_FOR_FAV", false)
            animalType = it.getInt("ANIMAL_TYPE", -1)
        }

        // Only a true value triggers a reload, which can overlap the load started below; each load
        // ends in updateList, so the last one to finish wins. The catch covers starting the load,
        // not failures inside the launched coroutine.
        NativeAdUtils.adsEnabledState.observe(viewLifecycleOwner){reload->
            if(reload){
                try {
                    getAnimalList()
                } catch (e: Exception) {
                    // A failed reload is ignored
                }
            }
        }

        if (isForFav) {
            // For example, type 2 gives the reptiles image, and an unlisted type such as 7 falls
            // back to the animals image.
            val resId = when (animalType) {
                -1, 9 -> R.drawable.ic_no_favorite_for_animals // animals placeholder

                1 -> R.drawable.ic_no_favorite_for_birds          // birds placeholder
                2 -> R.drawable.ic_no_favorite_for_reptiles       // reptiles placeholder
                3 -> R.drawable.ic_no_favorite_for_insects
                else -> R.drawable.ic_no_favorite_for_animals  // fallback placeholder
            }
            binding.noFavoriteImage.setImageResource(resId)

        }

        // Set forFavourites flag on the adapter
        animalsAdapter.forFavourites = isForFav

        // Set the adapter and load data
        binding.recyclerView.adapter = animalsAdapter
        getAnimalList()
    }

    private inline fun dialogOrActivityClickListener(id: Int): (View) -> Unit = {
        when (it.id) {
            binding.primaryButton.id -> {
                DialogOrActivityClickListener(binding, id, this).onClick(it)
            }
        }
    }


    private inline fun toolbarClickListener(id: Int): (View) -> Unit = {
        when (it.id) {
            binding.secondaryButton.id -> {
                ToolbarClickListener(id, binding).onClick(it)
        }
        }
    }

    /**
     * The list from the database is changed in place, so it must be mutable. With 20 animals and
     * no premium, ads go in at 2, 8, 13, 18 and 23, and i stops at 28 once the size reaches 25.
     * Five animals sit between the first two ads and four between each later pair.
     */
    fun getAnimalList() {
        coroutineScope.launch {
            val animals = animalDb.getAnimalsByType(animalType, isForFav)
            withContext(mainCoroutineDispatcher) {
                // With exactly 3 animals, one ad lands between the second and third, and the loop
                // ends at once because 8 is past the size of 4.
                val adRequired = !appPrefs.isPremium() && animals.size>2
                if(adRequired){
                    // One placeholder object is reused for every ad row.
                    val nativeAdButton = AnimalModel(0,"","##ADDD","",0,"",0)
                    animals.add(2, nativeAdButton)
                    // The list grows with every insert, so its size is read again each time
                    var i = 8
                    while (i < animals.size) {
                        animals.add(i, nativeAdButton)
                        i += 5
                    }
                }
                // Ads are only added to lists of three or more, so an empty result still reads as
                // empty here.
                if (isForFav) {
                    binding.noFavoriteImage.visibility =
                        if (animals.isEmpty()) View.VISIBLE else View.GONE
                }
                animalsAdapter.updateList(animals)
            }
        }
    }

    @Subscribe
    fun onEvent(event: AdsRefreshEvent) {
        if(::animalsAdapter.isInitialized) animalsAdapter.resetSelection()
    }

    @Subscribe
    fun onEvent(event: FavoriteChangedEvent?) {
        if(!::animalsAdapter.isInitialized || event == null) return
        // A count of 0 means the favourites list is now empty.
        val listEmpty = event.count == 0
        // Every list gets the event; only the page shown, where the row was removed, follows it.
        if (isForFav && isResumed) {
            binding.noFavoriteImage.visibility =
                if (listEmpty) View.VISIBLE else View.GONE
        }
    }

    companion object{
        const val DEFAULT_CODE = 0
    }


    override fun onDestroyView() {
        if(::animalsAdapter.isInitialized) animalsAdapter.resetSelection()
        // Registered in onViewCreated, so the subscription ends with the view.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    object Factory {
        /**
         * The keys must match those read in onViewCreated; otherwise the defaults apply.
         */
        fun newInstance(animalType: Int, isForFav: Boolean): AnimalChildFragment {
            val fragment = AnimalChildFragment()
            val bundle = Bundle()
            bundle.putInt("ANIMAL_TYPE", animalType)
            bundle.putBoolean("IS_FOR_FAV", isForFav)
            fragment.arguments = bundle
            return fragment
        }
    }
}
