/*
 * Builds the dinosaur tab's default rows. Each call returns a new list, so one caller's changes
 * never reach another.
 */
package app.data

import app.listeners.AnimalModel

/**
 * The dinosaur tab's rows (type 9); InsertAllDataSuspend saves them before the hard-coded rows and
 * again whenever type 9 is empty.
 */
object DefaultAnimalData {

    fun getDefaultAnimals(): ArrayList<AnimalModel> {
        val animalsList = ArrayList<AnimalModel>()
        // The name, image and sound fields hold resource names resolved at display time;
        // AnimalsAdapter looks imgRes up as a drawable.
        animalsList.add(AnimalModel(id = 0, nameRes = "tyrannosaurus", wikiName = "Tyrannosaurus", imgRes = "tyrannosaurus", fav = 0, soundRes = "tyrannosaurus", animalType = 9))
        animalsList.add(AnimalModel(id = 0, nameRes = "triceratops", wikiName = "Triceratops", imgRes = "triceratops", fav = 0, soundRes = "triceratops", animalType = 9))
        animalsList.add(AnimalModel(id = 0, nameRes = "velociraptor", wikiName = "Velociraptor", imgRes = "velociraptor", fav = 0, soundRes = "velociraptor", animalType = 9))
        return animalsList
    }
}
