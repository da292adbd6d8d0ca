// Stand-in for the internal range-to-substring lambda of kotlin.text's splitToSequence.
package db

public interface LineSequenceSupplier
