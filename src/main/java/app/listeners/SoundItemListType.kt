package app.listeners

import reflection.GenericTypeHolder

/**
 * A concrete subclass keeps List<AnimalModel> in its class signature, so the type is not erased.
 */
class SoundItemListType : GenericTypeHolder<List<AnimalModel>>()
