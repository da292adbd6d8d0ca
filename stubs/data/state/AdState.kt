// Stand-in for an unidentified stdlib/kotlinx internal open base class (data.transform.Holder's supertype; not app.state.AdState).
package data.state

public open class AdState
