package app.listeners

import androidx.recyclerview.widget.q_2

object ItemDiffHolder {
    @JvmField
    val diffCallback = ItemDiffCallback()

    class ItemDiffCallback : q_2.d_2<AnimalModel>() {
        // Compares all fields, while b matches items by id alone.
        override fun a(oldItem: AnimalModel, newItem: AnimalModel): Boolean {
            return oldItem == newItem
        }

        override fun b(oldItem: AnimalModel, newItem: AnimalModel): Boolean {
            return oldItem.id == newItem.id
        }
    }
}
