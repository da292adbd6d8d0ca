/*
 * Captures the generic type List<AnimalModel> so Gson can deserialize JSON lists into AnimalModel
 * elements.
 */
package app.listeners

import com.google.gson.reflect.TypeToken

class SoundItemListType : TypeToken<List<AnimalModel>>()
