/*
 * Casts a splitter to a sequence and a line supplier to a function, both unchecked, then maps each
 * source element lazily while the result is iterated.
 */
package data.transform

import db.CharSequenceSplitter
import db.LineSequenceSupplier

/**
 * Lazily applies [transform] to each element of [source].
 */
public class TransformingIterable<T, R>(
    source: CharSequenceSplitter,
    transform: LineSequenceSupplier,
) : Sequence<R> {

    @Suppress("UNCHECKED_CAST")
    public val source: Sequence<T> = source as Sequence<T>

    @Suppress("UNCHECKED_CAST")
    public val transform: (T) -> R = transform as (T) -> R

    public override fun iterator(): Iterator<R> = object : Iterator<R> {
        private val sourceIterator = source.iterator()

        public override fun hasNext(): Boolean = sourceIterator.hasNext()

        // Each call pulls exactly one source element, so transform runs once for each element
        // reached.
        public override fun next(): R = transform(sourceIterator.next())
    }
}
