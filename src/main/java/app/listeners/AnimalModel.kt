/*
 * Holds one row of the animal table plus a flagged UI mark, with helpers that turn its stored
 * resource names into ids and strings for an Activity. Equality and hashCode cover the seven
 * stored fields but not flagged, so models differing only in flagged compare equal. fav is
 * mutable, so changing it changes the hash of a model already held in a hash set.
 */
package app.listeners

import android.app.Activity
import app.listeners.NativeAdUtils.getResourceId

class AnimalModel(
    val id: Int,
    val nameRes: String,
    val wikiName: String,
    val imgRes: String,
    var fav: Int,
    val soundRes: String,
    val animalType: Int
) {
    var flagged: Boolean = false

    /**
     * Resolves soundRes as a raw resource; an exception while resolving returns 0.
     */
    fun getSoundResId(context: Activity): Int {
        try {
            return getResourceId(context = context, resourceName = soundRes, resourceType = "raw")
        } catch (_: Exception) {
            return 0
        }
    }

    /**
     * Resolves nameRes as a string resource and reads it; an exception at either step returns an
     * empty string.
     */
    fun getName(context: Activity): String {
        try {
            return context.getString(getResourceId(context = context, resourceName = nameRes, resourceType = "string"))
        }
        catch (_: Exception){  }
        return ""
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is AnimalModel) return false

        if (id != other.id) return false
        if (nameRes != other.nameRes) return false
        if (wikiName != other.wikiName) return false
        if (imgRes != other.imgRes) return false
        if (fav != other.fav) return false
        if (soundRes != other.soundRes) return false
        if (animalType != other.animalType) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the seven fields in constructor order with multiplier 31; Int overflow wraps
        // silently.
        return ((((((id * 31 +
                nameRes.hashCode()) * 31 +
                wikiName.hashCode()) * 31 +
                imgRes.hashCode()) * 31 +
                fav) * 31 +
                soundRes.hashCode()) * 31 +
                animalType)
    }

    override fun toString(): String {
        return "SaveAnimalModel(id=$id, nameRes=$nameRes, wikiName=$wikiName, imgRes=$imgRes, fav=$fav, soundRes=$soundRes, animalType=$animalType)"
    }
}
