// Stand-in for kotlin.text's internal DelimitedRangesSequence (the ranges a splitToSequence yields).
package db

public interface CharSequenceSplitter
