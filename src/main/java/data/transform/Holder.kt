/*
 * An open subclass of AdState with no added members, meant for extending.
 */
package data.transform

import data.state.AdState

public open class Holder : AdState()
