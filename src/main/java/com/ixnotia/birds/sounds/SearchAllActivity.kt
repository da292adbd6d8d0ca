/*
 * Lets the user search animals by name. Each text change filters the full list into a scratch list
 * and gives the adapter a new list built from the matches. The full list starts empty and is
 * filled by a coroutine that reads the database, so typing before that finishes matches nothing.
 * The banner, search button and back button are wired in onCreate. The adapter's selection is
 * reset after every edit and on pause.
 */
package com.ixnotia.birds.sounds

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.LinearLayoutManager
import app.ads.AdBannerActivity
import app.base.InputMethodHelper
import app.config.AdConfig
import app.databinding.SearchAllBinding
import app.listeners.AnimalModel
import app.listeners.AnimalsAdapter
import app.listeners.DialogOrActivityClickListener
import app.listeners.SearchAllActivityBase
import app.listeners.ToolbarClickListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale

class SearchAllActivity : SearchAllActivityBase() {
    /**
     * This is a scratch list that is cleared and refilled on every text change. The adapter gets a
     * separate list copied from it, so clearing this one does not empty the adapter's data.
     */
    val filteredAnimals = ArrayList<AnimalModel>()
    /**
     * Replaced as a whole once the database load finishes; until then every search finds nothing.
     */
    var allAnimals: ArrayList<AnimalModel> = ArrayList()
    lateinit var binding: SearchAllBinding
    lateinit var animalsAdapter: AnimalsAdapter
    lateinit var coroutineScope: CoroutineScope
    lateinit var mainCoroutineDispatcher: CoroutineContext
    lateinit var inputMethodHelper: InputMethodHelper

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun setupContent() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        binding.searchEdit.requestFocus()

        val searchFab = binding.searchButton

        searchFab.bringToFront()

        val showBanner = AdConfig.showSearchBanner
        val bannerPriority = AdConfig.searchBannerPriority

        val bannerContainer = binding.bannerContainer

        AdBannerActivity.setupBanner(this, showBanner, bannerPriority, bannerContainer)

        searchFab.setOnClickListener(DialogOrActivityClickListener(binding, 1, this))

        val listener = ToolbarClickListener(1, this)

        binding.backButton.setOnClickListener(listener)

        val layoutManager = LinearLayoutManager(activity)

        val recyclerView = binding.recyclerView

        recyclerView.layoutManager = layoutManager

        binding.searchEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?, start: Int, before: Int, count: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null) {
                    this@SearchAllActivity.filteredAnimals.clear()

                    // An empty query leaves filteredAnimals cleared. Deleting all the text
                    // therefore shows an empty list, not every animal.
                    val searchPerformed = s.toString().isNotEmpty()

                    if (searchPerformed) {
                        for (animal in this@SearchAllActivity.allAnimals) {
                            // Both sides are lowercased with Locale.ROOT before the substring
                            // check, so the query "OwL" matches the name "Barn Owl".
                            if (animal.getName(this@SearchAllActivity.activity)
                                    .lowercase(Locale.ROOT)
                                    .contains(s.toString().lowercase(Locale.ROOT))
                            ) {
                                this@SearchAllActivity.filteredAnimals.add(animal)
                            }
                        }
                    }

                    // Text changes can arrive before animalsAdapter is assigned; in that case the
                    // filtered list is built but not shown.
                    if (this@SearchAllActivity::animalsAdapter.isInitialized) {
                        this@SearchAllActivity.animalsAdapter.updateList(
                            try {
                                // Deep copy through a JSON round trip
                                val gson = Gson()
                                val listType: TypeToken<List<AnimalModel>> =
                                    object : TypeToken<List<AnimalModel>>() {}
                                val cloned =
                                    gson.fromJson<List<AnimalModel>>(gson.toJson(this@SearchAllActivity.filteredAnimals),
                                        listType.type)
                                // Gson builds List values as ArrayList, and this cast relies on
                                // that. If the round trip or the cast throws, the catch below
                                // hands over a shallow copy instead.
                                cloned as ArrayList<AnimalModel>
                            } catch (e: Exception) {
                                ArrayList(this@SearchAllActivity.filteredAnimals)
                            }

                        )

                        // Jumps back to the top so the first match is visible after the list is
                        // replaced.
                        binding.recyclerView.scrollToPosition(0)
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
                // afterTextChanged runs after onTextChanged, so the selection is cleared only once
                // the new list is in place.
                if (this@SearchAllActivity::animalsAdapter.isInitialized) {
                    this@SearchAllActivity.animalsAdapter.resetSelection()
                }
            }
        })

        animalsAdapter.filterEnabled = false

        recyclerView.adapter = animalsAdapter

        // The database read runs in coroutineScope. Only the assignment switches to
        // mainCoroutineDispatcher, so allAnimals is written in that context and not where the read
        // ran.
        coroutineScope.launch {
            val animals = animalDb.getAllAnimals()

            withContext(mainCoroutineDispatcher) {
                allAnimals = animals
            }
        }
    }

    override fun onPause() {
        // Clears the adapter's selection before the screen is paused. This is skipped if the
        // adapter was never assigned.
        if (this::animalsAdapter.isInitialized) {
            animalsAdapter.resetSelection()
        }
        super.onPause()
    }
}
