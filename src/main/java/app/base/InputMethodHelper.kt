package app.base

import android.view.inputmethod.InputMethodManager

/**
 * Holds the InputMethodManager through which the search screen hides the soft keyboard.
 */
class InputMethodHelper(@JvmField val inputMethodManager: InputMethodManager)
