/*
 * Seeds the animal table through AnimalDb. invoke first reads every stored animal. If the table is
 * empty, it builds one list from DefaultAnimalData followed by a fixed block of 175 rows, then
 * hands that list to saveAnimals in a single call. If rows already exist, it instead queries type
 * 9 and, only when that query comes back empty, saves the defaults alone. seedRow is imported
 * under the alias AnimalModel, so each AnimalModel(...) call in the list runs seedRow, which
 * passes its arguments under their model names to the fully qualified app.listeners.AnimalModel
 * constructor.
 */
package app.listeners

import app.data.DefaultAnimalData
import kotlinx.coroutines.CoroutineScope
import app.listeners.seedRow as AnimalModel

// The seed rows below name AnimalModel's parameters by their seed names.
internal fun seedRow(index: Int, slag: String, name: String, pic: String, fav: Int, sound: String, zoo: Int) =
    app.listeners.AnimalModel(id = index, nameRes = slag, wikiName = name, imgRes = pic, fav = fav, soundRes = sound, animalType = zoo)

/**
 * Holds no state apart from the repository, so each call decides from the database contents at
 * that moment. Because the class is itself a suspend function type taking a CoroutineScope,
 * callers run it by invoking the object from a coroutine. After a successful full seed, the next
 * call takes the else branch, provided getAllAnimals then returns the saved rows.
 */
internal class InsertAllDataSuspend(
    private val repository : AnimalDb) : suspend (CoroutineScope) -> Unit {

    // Fills an empty database with the full animal list; otherwise only adds the defaults when category 9 is empty.
    override suspend fun invoke(scope: CoroutineScope) {
        // Only whether this result is empty matters; its rows are never read. A table holding even
        // one animal therefore skips the whole fixed block.
        val list = repository.getAllAnimals()
        // The empty-table branch builds the complete list in memory and writes it with one
        // saveAnimals call at the end, so nothing is written until every row exists. For example,
        // with D default rows the saved list holds D + 175 entries.
        if (list.isEmpty()) {
            // A mutable list is needed so the defaults can go in first and the fixed rows can be
            // appended after them in source order.
            val animalsList = ArrayList<AnimalModel>()
            // The defaults go in first, so they come before all 175 fixed rows in the list that
            // saveAnimals receives. If getDefaultAnimals returns an empty list, only the fixed
            // rows are saved.
            animalsList.addAll(DefaultAnimalData.getDefaultAnimals())
            // Every fixed row passes index 0, which becomes id, and an unnamed sixth argument 0,
            // which becomes fav. slag, name, pic and sound map to nameRes, wikiName, imgRes and
            // soundRes, and zoo becomes animalType. Kotlin accepts the unnamed 0 after named
            // arguments only because it sits in fav's own position, so moving it or reordering
            // seedRow's parameters breaks this mixed form. Rows from here through the woodpecker
            // row use zoo = 1, which makes 49 rows.
            animalsList.add(AnimalModel(index = 0, slag = "black_bird", name = "Common blackbird", pic = "blackbird_01", 0, sound = "black_bird", zoo = 1))
            animalsList.add(AnimalModel(index = 0, slag = "budgerigar", name = "Budgerigar", pic = "budgerigar_02", 0, sound = "budgie", zoo = 1))
            animalsList.add(AnimalModel(index = 0, slag = "ciconia", name = "Ciconia ciconia", pic = "cicogna_01", 0, sound = "cicogna", zoo = 1))
            animalsList.add(AnimalModel(index = 0, slag = "cuckoo", name = "Cuckoo", pic = "cuckoo_01", 0, sound = "cukoo", zoo = 1))
            animalsList.add(AnimalModel(index = 0, slag = "dove", name = "Mourning dove", pic = "dove", 0, sound = "dove", zoo = 1))
            animalsList.add(AnimalModel(index = 0, slag = "eagle", name = "Eagle", pic = "eagle_03", 0, sound = "eagal", zoo = 1))
            animalsList.add(AnimalModel(index = 0, slag = "european_robin", name = "European robin", pic = "european_robin_01", 0, sound = "robin", zoo = 1))
            animalsList.add(AnimalModel(index = 0, slag = "flamingo", name = "Flamingo", pic = "flamingo_02", 0, sound = "animals_flaming", zoo = 1))
            animalsList.add(AnimalModel(index = 0, slag = "fringilla_coelebs", name = "Common chaffinch", pic = "fringilla_coelebs_03", 0, sound = "fringilla", zoo = 1))
            animalsList.add(AnimalModel(index = 0, slag = "heron", name = "Heron", pic = "heron_02", 0, sound = "heron", zoo = 1))
            animalsList.add(AnimalModel(index = 0, slag = "house_sparrow", name = "House sparrow", pic = "house_sparrow", 0, sound = "sparrow", zoo = 1))
            animalsList.add(AnimalModel(index = 0, slag = "house_wren", name = "House wren", pic = "wren_01", 0, sound = "wren", zoo = 1))
            animalsList.add(AnimalModel(index = 0, slag = "magpie", name = "Magpie", pic = "magpie_01", 0, sound = "magpie", zoo = 1))
            animalsList.add(AnimalModel(index = 0, slag = "mandarin_duck", name = "Mandarin duck", pic = "mandarin_duck_01", 0, sound = "mandrian_duck", zoo = 1))
            animalsList.add(AnimalModel(index = 0, slag = "nightingale", name = "Common nightingale", pic = "nightingale_02", 0, sound = "nightingale", zoo = 1))
            animalsList.add(AnimalModel(index = 0, slag = "owl", name = "Owl", pic = "owl_01", 0, sound = "owl", zoo = 1))
            animalsList.add(AnimalModel(index = 0, slag = "parrot", name = "Parrot", pic = "parrot", 0, sound = "parrot", zoo = 1))
            animalsList.add(AnimalModel(index = 0, slag = "peacock", name = "Peafowl", pic = "peacock_01", 0, sound = "peacock", zoo = 1))
            animalsList.add(AnimalModel(index = 0, slag = "pheasant", name = "Pheasant", pic = "pheasants_01", 0, sound = "pheasant", zoo = 1))
            animalsList.add(AnimalModel(index = 0, slag = "seagull", name = "Gull", pic = "seagull_01", 0, sound = "seagull", zoo = 1))
            animalsList.add(AnimalModel(index = 0, slag = "swallow", name = "Swallow", pic = "swallow_01", 0, sound = "swallo", zoo = 1))
            animalsList.add(AnimalModel(index = 0, slag = "toucan", name = "Toucan", pic = "toucan_02", 0, sound = "toucan", zoo = 1))
            animalsList.add(AnimalModel(index = 0, slag = "wild_turkey", name = "Wild turkey", pic = "wild_turkey_01", 0, sound = "wild_turkey", zoo = 1))
            // wikiName is passed through untouched, so text in brackets such as "(bird)" is stored
            // exactly as written.
            animalsList.add(AnimalModel(index = 0, slag = "ara", name = "Ara (bird)", pic = "animals_ara", 0, sound = "ara_birds", zoo = 1))
            animalsList.add(AnimalModel(index = 0, slag = "bullfinch", name = "Eurasian bullfinch", pic = "bullfinch_02", 0, sound = "bullfinch", zoo = 1))
            animalsList.add(AnimalModel(index = 0, slag = "canary", name = "Domestic canary", pic = "canary_01", 0, sound = "canary", zoo = 1))
            animalsList.add(AnimalModel(index = 0, slag = "cockatoo", name = "Cockatoo", pic = "cockatoo_01", 0, sound = "cockatoo", zoo = 1))
            animalsList.add(AnimalModel(index = 0, slag = "crane", name = "Crane (bird)", pic = "crane_02", 0, sound = "cranes", zoo = 1))
            animalsList.add(AnimalModel(index = 0, slag = "crow", name = "Crow", pic = "crow_01", 0, sound = "crow", zoo = 1))
            animalsList.add(AnimalModel(index = 0, slag = "falcon", name = "Falcon", pic = "falcon_01", 0, sound = "falcan", zoo = 1))
            animalsList.add(AnimalModel(index = 0, slag = "goldfinch", name = "American goldfinch", pic = "goldfinch_01", 0, sound = "goldfinches", zoo = 1))
            // This row and the wild_goose row further down share the name "Goose" and the sound
            // "goose".
            animalsList.add(AnimalModel(index = 0, slag = "goose", name = "Goose", pic = "goose_01", 0, sound = "goose", zoo = 1))
            animalsList.add(AnimalModel(index = 0, slag = "grebe", name = "Grebe", pic = "grebe_02", 0, sound = "grebe", zoo = 1))
            animalsList.add(AnimalModel(index = 0, slag = "hoopoe", name = "Hoopoe", pic = "hoopoe_01", 0, sound = "hoopoe", zoo = 1))
            animalsList.add(AnimalModel(index = 0, slag = "ibis", name = "Ibis", pic = "animals_ibis", 0, sound = "animals_ibis", zoo = 1))
            animalsList.add(AnimalModel(index = 0, slag = "jay", name = "Blue jay", pic = "jay_01", 0, sound = "animals_jez", zoo = 1))
            animalsList.add(AnimalModel(index = 0, slag = "koel", name = "Asian koel", pic = "koel_01", 0, sound = "koel", zoo = 1))
            animalsList.add(AnimalModel(index = 0, slag = "kookaburra", name = "Kookaburra", pic = "kookaburra_02", 0, sound = "kookaburra", zoo = 1))
            animalsList.add(AnimalModel(index = 0, slag = "pigeon", name = "Domestic pigeon", pic = "pigeon_02", 0, sound = "pigeon", zoo = 1))
            animalsList.add(AnimalModel(index = 0, slag = "puffin", name = "Puffin", pic = "puffin_02", 0, sound = "puffin", zoo = 1))
            animalsList.add(AnimalModel(index = 0, slag = "quail", name = "Quail", pic = "quail", 0, sound = "quail", zoo = 1))
            animalsList.add(AnimalModel(index = 0, slag = "raven", name = "Common raven", pic = "raven_01", 0, sound = "raven", zoo = 1))
            animalsList.add(AnimalModel(index = 0, slag = "rufous_bellied_thrush", name = "Rufous-bellied thrush", pic = "rufous_bellied_thrush_01", 0, sound = "rufous", zoo = 1))
            animalsList.add(AnimalModel(index = 0, slag = "stork", name = "Stork", pic = "stork_01", 0, sound = "stroke", zoo = 1))
            animalsList.add(AnimalModel(index = 0, slag = "thrush", name = "Thrush (bird)", pic = "thrush_01", 0, sound = "thrush", zoo = 1))
            animalsList.add(AnimalModel(index = 0, slag = "tit", name = "Tit (bird)", pic = "tit", 0, sound = "tit", zoo = 1))
            animalsList.add(AnimalModel(index = 0, slag = "vulture", name = "Vulture", pic = "vulture_01", 0, sound = "vulture", zoo = 1))
            // This row matches the goose row above in name and sound; only slag and pic tell the
            // two apart, so a lookup by name or by sound finds both.
            animalsList.add(AnimalModel(index = 0, slag = "wild_goose", name = "Goose", pic = "wild_goose_02", 0, sound = "goose", zoo = 1))
            animalsList.add(AnimalModel(index = 0, slag = "woodpecker", name = "Woodpecker", pic = "woodpecker_01", 0, sound = "woodpecker", zoo = 1))
            // The zoo = 2 block starts here: ten rows, through the turtle row.
            animalsList.add(AnimalModel(index = 0, slag = "alligator", name = "Alligator", pic = "alligator_01", 0, sound = "alligator", zoo = 2))
            animalsList.add(AnimalModel(index = 0, slag = "chameleon", name = "Chameleon", pic = "chameleon", 0, sound = "animals_cameleon", zoo = 2))
            animalsList.add(AnimalModel(index = 0, slag = "crocodile", name = "American crocodile", pic = "crocodile", 0, sound = "crocodile", zoo = 2))
            animalsList.add(AnimalModel(index = 0, slag = "frog", name = "Frog", pic = "frog", 0, sound = "frog", zoo = 2))
            animalsList.add(AnimalModel(index = 0, slag = "gecko", name = "Gecko", pic = "gecko_02", 0, sound = "gecko", zoo = 2))
            animalsList.add(AnimalModel(index = 0, slag = "komodo_dragon", name = "Komodo dragon", pic = "komodo_dragon_01", 0, sound = "komodo_dragon", zoo = 2))
            animalsList.add(AnimalModel(index = 0, slag = "lizard", name = "Lizard", pic = "lizard_01", 0, sound = "lizard", zoo = 2))
            animalsList.add(AnimalModel(index = 0, slag = "snake", name = "Snake", pic = "snake", 0, sound = "snake", zoo = 2))
            animalsList.add(AnimalModel(index = 0, slag = "tortoise", name = "Tortoise", pic = "tortoise_01", 0, sound = "tortoise", zoo = 2))
            animalsList.add(AnimalModel(index = 0, slag = "turtle", name = "Turtle", pic = "turtle", 0, sound = "turtle", zoo = 2))
            // The zoo = 3 block starts here: eleven rows, through the locust row. The bee and
            // bumblebee rows both pass sound "bee".
            animalsList.add(AnimalModel(index = 0, slag = "bee", name = "Bee", pic = "bee", 0, sound = "bee", zoo = 3))
            animalsList.add(AnimalModel(index = 0, slag = "bumblebee", name = "Bumblebee", pic = "bumblebee_03", 0, sound = "bee", zoo = 3))
            animalsList.add(AnimalModel(index = 0, slag = "cricket", name = "Cricket (insect)", pic = "cricket_01", 0, sound = "cricket", zoo = 3))
            animalsList.add(AnimalModel(index = 0, slag = "fly", name = "Fly", pic = "fly", 0, sound = "fly", zoo = 3))
            animalsList.add(AnimalModel(index = 0, slag = "grasshopper", name = "Grasshopper", pic = "grasshoper", 0, sound = "grasshopper", zoo = 3))
            animalsList.add(AnimalModel(index = 0, slag = "mosquito", name = "Mosquito", pic = "mosquito", 0, sound = "mosquito", zoo = 3))
            animalsList.add(AnimalModel(index = 0, slag = "wasp", name = "Wasp", pic = "wasp", 0, sound = "wasp", zoo = 3))
            animalsList.add(AnimalModel(index = 0, slag = "butterfly", name = "Butterfly", pic = "butterfly_01", 0, sound = "butterfly", zoo = 3))
            animalsList.add(AnimalModel(index = 0, slag = "cicada", name = "Cicada", pic = "cicadas_01", 0, sound = "cicadas", zoo = 3))
            animalsList.add(AnimalModel(index = 0, slag = "katydids", name = "Tettigoniidae", pic = "kattydids_01", 0, sound = "kattydids", zoo = 3))
            animalsList.add(AnimalModel(index = 0, slag = "locust", name = "Locust", pic = "locust_03", 0, sound = "happy_locust", zoo = 3))
            // The zoo = 4 rows start here, eight in all. The pelican and swan rows placed among
            // them pass zoo = 1, and animalType comes only from each row's zoo value, never from
            // its place in the list.
            animalsList.add(AnimalModel(index = 0, slag = "beluga", name = "Beluga whale", pic = "animals_bieluga", 0, sound = "beluga_whale", zoo = 4))
            animalsList.add(AnimalModel(index = 0, slag = "dolphin", name = "Dolphin", pic = "animals_delfin", 0, sound = "dolphin_voice", zoo = 4))
            animalsList.add(AnimalModel(index = 0, slag = "orca", name = "Orca", pic = "orca", 0, sound = "orca", zoo = 4))
            // Because this row has zoo = 1, it joins the 49 rows of the first block. Together with
            // the swan row, type 1 gets 51 rows in total.
            animalsList.add(AnimalModel(index = 0, slag = "pelican", name = "Pelican", pic = "pelican_01", 0, sound = "animals_pelican", zoo = 1))
            animalsList.add(AnimalModel(index = 0, slag = "penguin", name = "Penguin", pic = "penguine", 0, sound = "pinguini", zoo = 4))
            animalsList.add(AnimalModel(index = 0, slag = "seal", name = "Pinniped", pic = "seal", 0, sound = "seal", zoo = 4))
            animalsList.add(AnimalModel(index = 0, slag = "swan", name = "Swan", pic = "swan", 0, sound = "animals_swan", zoo = 1))
            animalsList.add(AnimalModel(index = 0, slag = "walrus", name = "Walrus", pic = "walrus", 0, sound = "walrus", zoo = 4))
            animalsList.add(AnimalModel(index = 0, slag = "whale", name = "Whale", pic = "whale", 0, sound = "whale", zoo = 4))
            animalsList.add(AnimalModel(index = 0, slag = "wild_duck", name = "Duck", pic = "wild_duck", 0, sound = "wild_duck", zoo = 4))
            // The zoo = 5 block starts here: thirteen rows, through the turkey row.
            animalsList.add(AnimalModel(index = 0, slag = "alpaca", name = "Alpaca", pic = "alpaca", 0, sound = "animals_alpaka", zoo = 5))
            // The chick and hen rows both pass the name "Chicken", and so does the rooster row
            // under zoo = 7. The lamb and sheep rows both pass "Sheep". wikiName therefore does
            // not pick out a single row.
            animalsList.add(AnimalModel(index = 0, slag = "chick", name = "Chicken", pic = "chick", 0, sound = "chick", zoo = 5))
            animalsList.add(AnimalModel(index = 0, slag = "cow", name = "Cattle", pic = "cow", 0, sound = "cow", zoo = 5))
            animalsList.add(AnimalModel(index = 0, slag = "goat", name = "Goat", pic = "goat", 0, sound = "goat", zoo = 5))
            animalsList.add(AnimalModel(index = 0, slag = "guinea_pig", name = "Guinea Pig", pic = "guineapig", 0, sound = "guinea_pig", zoo = 5))
            animalsList.add(AnimalModel(index = 0, slag = "hen", name = "Chicken", pic = "hen", 0, sound = "hen", zoo = 5))
            animalsList.add(AnimalModel(index = 0, slag = "horse", name = "Horse", pic = "horse", 0, sound = "clydesdale_horse", zoo = 5))
            animalsList.add(AnimalModel(index = 0, slag = "llama", name = "Llama", pic = "llama", 0, sound = "lama", zoo = 5))
            animalsList.add(AnimalModel(index = 0, slag = "lamb", name = "Sheep", pic = "lamb", 0, sound = "lamb", zoo = 5))
            animalsList.add(AnimalModel(index = 0, slag = "nigerian_dwarf_goat", name = "Nigerian Dwarf goat", pic = "nigerian_dwarf_goat", 0, sound = "nigerian_drawf_goat", zoo = 5))
            animalsList.add(AnimalModel(index = 0, slag = "rabbit", name = "Rabbit", pic = "rabbit", 0, sound = "rabbit", zoo = 5))
            animalsList.add(AnimalModel(index = 0, slag = "sheep", name = "Sheep", pic = "sheep", 0, sound = "sheep", zoo = 5))
            animalsList.add(AnimalModel(index = 0, slag = "turkey", name = "Domestic turkey", pic = "turkey", 0, sound = "turkey", zoo = 5))
            // zoo = 6 is the largest block, 63 rows through the zebra row. Adding up all the
            // blocks gives 51 + 10 + 11 + 8 + 13 + 63 + 14 + 5 = 175 fixed rows.
            animalsList.add(AnimalModel(index = 0, slag = "alpine_ibex", name = "Alpine ibex", pic = "alpine_ibex", 0, sound = "alpine_ibex", zoo = 6))
            animalsList.add(AnimalModel(index = 0, slag = "anteater", name = "Anteater", pic = "anteater", 0, sound = "anteater", zoo = 6))
            animalsList.add(AnimalModel(index = 0, slag = "antelope", name = "Antelope", pic = "antelop", 0, sound = "animals_antylopa", zoo = 6))
            animalsList.add(AnimalModel(index = 0, slag = "baboon", name = "Baboon", pic = "baboon", 0, sound = "baboon", zoo = 6))
            animalsList.add(AnimalModel(index = 0, slag = "badger", name = "Badger", pic = "badger", 0, sound = "badger", zoo = 6))
            animalsList.add(AnimalModel(index = 0, slag = "bear", name = "Bear", pic = "bear", 0, sound = "bear", zoo = 6))
            animalsList.add(AnimalModel(index = 0, slag = "bison", name = "Bison", pic = "bison", 0, sound = "bison", zoo = 6))
            animalsList.add(AnimalModel(index = 0, slag = "boar", name = "Wild boar", pic = "boar", 0, sound = "boar", zoo = 6))
            animalsList.add(AnimalModel(index = 0, slag = "bull", name = "Bull", pic = "bull", 0, sound = "bull", zoo = 6))
            animalsList.add(AnimalModel(index = 0, slag = "camel", name = "Camel", pic = "camel", 0, sound = "camel", zoo = 6))
            // This caribou row passes the name "Reindeer", the same name as the reindeer row under
            // zoo = 8, but with a different slag, pic, sound and zoo.
            animalsList.add(AnimalModel(index = 0, slag = "caribou", name = "Reindeer", pic = "caribou", 0, sound = "caribu", zoo = 6))
            animalsList.add(AnimalModel(index = 0, slag = "cassowary", name = "Cassowary", pic = "cassowary", 0, sound = "cassowary", zoo = 6))
            animalsList.add(AnimalModel(index = 0, slag = "chamois", name = "Chamois", pic = "chamois", 0, sound = "chamois", zoo = 6))
            animalsList.add(AnimalModel(index = 0, slag = "cheetah", name = "Cheetah", pic = "cheetah", 0, sound = "cheetah", zoo = 6))
            animalsList.add(AnimalModel(index = 0, slag = "chimpanzee", name = "Chimpanzee", pic = "chimpanzee", 0, sound = "chimpanze", zoo = 6))
            animalsList.add(AnimalModel(index = 0, slag = "colobus", name = "Black-and-white colobus", pic = "colobus", 0, sound = "colobus_monkey", zoo = 6))
            animalsList.add(AnimalModel(index = 0, slag = "coyote", name = "Coyote", pic = "coyote", 0, sound = "coyote", zoo = 6))
            animalsList.add(AnimalModel(index = 0, slag = "deer", name = "Deer", pic = "deer", 0, sound = "deer", zoo = 6))
            animalsList.add(AnimalModel(index = 0, slag = "diana_monkey", name = "Diana Monkey", pic = "diana_monkey", 0, sound = "diana_monkey", zoo = 6))
            animalsList.add(AnimalModel(index = 0, slag = "dingo", name = "Dingo", pic = "dingo", 0, sound = "animals_dingo", zoo = 6))
            animalsList.add(AnimalModel(index = 0, slag = "elephant", name = "Elephant", pic = "elephant", 0, sound = "elephant", zoo = 6))
            animalsList.add(AnimalModel(index = 0, slag = "elk", name = "Elk", pic = "elk", 0, sound = "elk", zoo = 6))
            animalsList.add(AnimalModel(index = 0, slag = "emu", name = "Emu", pic = "animals_emu", 0, sound = "animals_emu", zoo = 6))
            animalsList.add(AnimalModel(index = 0, slag = "female_lion", name = "Lion", pic = "female_lion", 0, sound = "female_lion", zoo = 6))
            animalsList.add(AnimalModel(index = 0, slag = "fox", name = "Fox", pic = "fox", 0, sound = "fox", zoo = 6))
            animalsList.add(AnimalModel(index = 0, slag = "gibbon", name = "Gibbon", pic = "gibbon", 0, sound = "gibbon", zoo = 6))
            animalsList.add(AnimalModel(index = 0, slag = "giraffe", name = "Giraffe", pic = "giraffe", 0, sound = "giraffe_ani", zoo = 6))
            animalsList.add(AnimalModel(index = 0, slag = "gorilla", name = "Gorilla", pic = "gorilla", 0, sound = "gorilla", zoo = 6))
            animalsList.add(AnimalModel(index = 0, slag = "howler_monkey", name = "Howler monkey", pic = "howler_monkey", 0, sound = "howler_monkey", zoo = 6))
            animalsList.add(AnimalModel(index = 0, slag = "hyena", name = "Hyena", pic = "hyenas", 0, sound = "hyenas", zoo = 6))
            animalsList.add(AnimalModel(index = 0, slag = "jackal", name = "Jackal", pic = "jackal", 0, sound = "jackal", zoo = 6))
            animalsList.add(AnimalModel(index = 0, slag = "jaguar", name = "Jaguar", pic = "jaguar", 0, sound = "jaguar", zoo = 6))
            animalsList.add(AnimalModel(index = 0, slag = "kangaroo", name = "Kangaroo", pic = "kangaroo", 0, sound = "kangroo", zoo = 6))
            animalsList.add(AnimalModel(index = 0, slag = "koala", name = "Koala", pic = "koala", 0, sound = "animals_koala", zoo = 6))
            animalsList.add(AnimalModel(index = 0, slag = "lemur", name = "Lemur", pic = "lemur", 0, sound = "lemur", zoo = 6))
            animalsList.add(AnimalModel(index = 0, slag = "leopard", name = "Leopard", pic = "leopard", 0, sound = "leopard", zoo = 6))
            // This row shares the name "Lion" with the female_lion row above; slag, pic and sound
            // differ.
            animalsList.add(AnimalModel(index = 0, slag = "lion", name = "Lion", pic = "lion", 0, sound = "lion_roar", zoo = 6))
            animalsList.add(AnimalModel(index = 0, slag = "macaque", name = "Macaque", pic = "macaque", 0, sound = "macaque", zoo = 6))
            animalsList.add(AnimalModel(index = 0, slag = "meerkat", name = "Meerkat", pic = "meekat", 0, sound = "meerkat", zoo = 6))
            animalsList.add(AnimalModel(index = 0, slag = "moose", name = "Moose", pic = "moose", 0, sound = "moose", zoo = 6))
            animalsList.add(AnimalModel(index = 0, slag = "orangutan", name = "orangutan", pic = "orangutan", 0, sound = "orangutan", zoo = 6))
            animalsList.add(AnimalModel(index = 0, slag = "ostrich", name = "Ostrich", pic = "ostrich", 0, sound = "ostrich", zoo = 6))
            animalsList.add(AnimalModel(index = 0, slag = "panda", name = "Giant panda", pic = "animals_panda", 0, sound = "panda", zoo = 6))
            animalsList.add(AnimalModel(index = 0, slag = "proboscis_monkey", name = "Proboscis monkey", pic = "probosics_monkey", 0, sound = "proboscis_monkey", zoo = 6))
            animalsList.add(AnimalModel(index = 0, slag = "puma", name = "Puma (genus)", pic = "animals_puma", 0, sound = "puma", zoo = 6))
            animalsList.add(AnimalModel(index = 0, slag = "raccoon", name = "Raccon", pic = "raccoon", 0, sound = "raccoon", zoo = 6))
            animalsList.add(AnimalModel(index = 0, slag = "rat", name = "Rat", pic = "rat_02", 0, sound = "rat", zoo = 6))
            animalsList.add(AnimalModel(index = 0, slag = "red_panda", name = "Red Panda", pic = "redpanda", 0, sound = "red_panda", zoo = 6))
            animalsList.add(AnimalModel(index = 0, slag = "rhinoceros", name = "Rhinoceros", pic = "rhinoceros", 0, sound = "rhino", zoo = 6))
            animalsList.add(AnimalModel(index = 0, slag = "roe", name = "Roe deer", pic = "roe", 0, sound = "roe_deer", zoo = 6))
            animalsList.add(AnimalModel(index = 0, slag = "skunk", name = "Skunk", pic = "animals_skunks", 0, sound = "animals_skunks", zoo = 6))
            animalsList.add(AnimalModel(index = 0, slag = "sloth", name = "Sloth", pic = "sloth", 0, sound = "sloth", zoo = 6))
            animalsList.add(AnimalModel(index = 0, slag = "squirrel", name = "Squirrel", pic = "squirrel", 0, sound = "squirrel", zoo = 6))
            animalsList.add(AnimalModel(index = 0, slag = "tapir", name = "Tapir", pic = "tapir", 0, sound = "animals_tapir", zoo = 6))
            animalsList.add(AnimalModel(index = 0, slag = "tasmanian_devil", name = "Tasmanian devil", pic = "tasmanian_devil", 0, sound = "tasmanian_devil", zoo = 6))
            animalsList.add(AnimalModel(index = 0, slag = "tiger", name = "Tiger", pic = "tiger", 0, sound = "tiger", zoo = 6))
            // This row shares the name "Tiger" with the tiger row just above, but uses its own pic
            // "tiger_cubs" and sound "cubs".
            animalsList.add(AnimalModel(index = 0, slag = "tiger_cubs", name = "Tiger", pic = "tiger_cubs", 0, sound = "cubs", zoo = 6))
            // The timber_wolf and wolf rows both pass pic "wolf", so the two rows share one image
            // name while keeping separate sounds.
            animalsList.add(AnimalModel(index = 0, slag = "timber_wolf", name = "Eastern wolf", pic = "wolf", 0, sound = "timber_wolf", zoo = 6))
            animalsList.add(AnimalModel(index = 0, slag = "toro", name = "Spanish Fighting Bull", pic = "toro", 0, sound = "toro", zoo = 6))
            animalsList.add(AnimalModel(index = 0, slag = "warthog", name = "Warthog", pic = "warthog", 0, sound = "warthog", zoo = 6))
            animalsList.add(AnimalModel(index = 0, slag = "wolf", name = "Wolf", pic = "wolf", 0, sound = "wolf", zoo = 6))
            animalsList.add(AnimalModel(index = 0, slag = "yak", name = "Yak", pic = "animals_yak", 0, sound = "animals_yak", zoo = 6))
            animalsList.add(AnimalModel(index = 0, slag = "zebra", name = "Zebra", pic = "animals_zebra", 0, sound = "animals_zebra", zoo = 6))
            // The zoo = 7 block starts here: fourteen rows, through the rooster row.
            animalsList.add(AnimalModel(index = 0, slag = "bobcat", name = "Bobcat", pic = "bobcat", 0, sound = "bobcat", zoo = 7))
            animalsList.add(AnimalModel(index = 0, slag = "border_collie", name = "Border Collie", pic = "border_collie", 0, sound = "border_collie", zoo = 7))
            animalsList.add(AnimalModel(index = 0, slag = "cani_grandi", name = "Canis", pic = "cani_grandi", 0, sound = "cani", zoo = 7))
            animalsList.add(AnimalModel(index = 0, slag = "cat", name = "Cat", pic = "cat", 0, sound = "cat", zoo = 7))
            animalsList.add(AnimalModel(index = 0, slag = "chinchilla", name = "Chinchilla", pic = "chinchilla", 0, sound = "chinchilla", zoo = 7))
            animalsList.add(AnimalModel(index = 0, slag = "doberman_pinscher", name = "Dobermann", pic = "doberma_pinscher", 0, sound = "doberman_pincher", zoo = 7))
            animalsList.add(AnimalModel(index = 0, slag = "dog", name = "Dog", pic = "dog", 0, sound = "dog", zoo = 7))
            animalsList.add(AnimalModel(index = 0, slag = "german_shephard", name = "German Shepherd", pic = "german_shephard", 0, sound = "german_shepherd", zoo = 7))
            animalsList.add(AnimalModel(index = 0, slag = "hamster", name = "Hamster", pic = "hamster", 0, sound = "hamster", zoo = 7))
            animalsList.add(AnimalModel(index = 0, slag = "pig", name = "Pig", pic = "pig", 0, sound = "pig", zoo = 7))
            animalsList.add(AnimalModel(index = 0, slag = "porcupine", name = "Porcupine", pic = "porcupine", 0, sound = "procupine", zoo = 7))
            animalsList.add(AnimalModel(index = 0, slag = "puppies", name = "Puppy", pic = "pupies", 0, sound = "puppies", zoo = 7))
            animalsList.add(AnimalModel(index = 0, slag = "roborovski_hamster", name = "Roborovski dwarf hamster", pic = "roborovski_hamster", 0, sound = "roborovski_hamster", zoo = 7))
            animalsList.add(AnimalModel(index = 0, slag = "rooster", name = "Chicken", pic = "rooster", 0, sound = "rooster", zoo = 7))
            // The zoo = 8 block starts here: the last five rows, through the reindeer row.
            animalsList.add(AnimalModel(index = 0, slag = "barren_caribou", name = "Barren-ground caribou", pic = "bareen_caribou", 0, sound = "bareen_caribou", zoo = 8))
            animalsList.add(AnimalModel(index = 0, slag = "ermellino", name = "Mustela erminea", pic = "ermelino", 0, sound = "ermellino", zoo = 8))
            animalsList.add(AnimalModel(index = 0, slag = "lynx", name = "Lynx", pic = "lynx", 0, sound = "lynx", zoo = 8))
            // This row reuses sound "bear" from the zoo = 6 bear row, while its slag, name and pic
            // are its own.
            animalsList.add(AnimalModel(index = 0, slag = "polar_bear", name = "Polar bear", pic = "polarbear", 0, sound = "bear", zoo = 8))
            animalsList.add(AnimalModel(index = 0, slag = "reindeer", name = "Reindeer", pic = "reindeer", 0, sound = "reindeer", zoo = 8))
            // This is the only write in the empty-table branch, and it covers the defaults and all
            // 175 fixed rows at once. invoke catches nothing, so an exception thrown here leaves
            // invoke and reaches the caller's coroutine.
            repository.saveAnimals(animalsList)
        } else {
            // This branch runs only when getAllAnimals returned at least one row. The arguments 9
            // and false are passed as given, and only whether the result is empty decides; a
            // single matching row is enough to skip the save below.
            if (repository.getAnimalsByType(9, false).isEmpty()) {
                // This saves the default list on its own, without the 175 fixed rows, so a table
                // that already holds rows only gains these. If the type 9 query still returns
                // nothing after this save, the same save runs again on every later invoke.
                repository.saveAnimals(DefaultAnimalData.getDefaultAnimals())
            }
        }
    }
}
