/*
 * Supplies one shared DiffUtil callback for AnimalModel lists, so a list differ pairs rows by id
 * and then redraws only the rows whose fields changed.
 */
package app.listeners

import androidx.recyclerview.widget.DiffUtil

object ItemDiffHolder {
    /**
     * Exposed as a plain static field for Java callers.
     */
    @JvmField
    val diffCallback = ItemDiffCallback()

    class ItemDiffCallback : DiffUtil.ItemCallback<AnimalModel>() {
        // Compares all fields, while areItemsTheSame matches items by id alone.
        override fun areContentsTheSame(oldItem: AnimalModel, newItem: AnimalModel): Boolean {
            return oldItem == newItem
        }

        override fun areItemsTheSame(oldItem: AnimalModel, newItem: AnimalModel): Boolean {
            return oldItem.id == newItem.id
        }
    }
}
