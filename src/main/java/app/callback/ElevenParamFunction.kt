/*
 * Declares an empty generic interface over eleven parameter types and one result type.
 */
package app.callback

@Suppress("unused")
interface ElevenParamFunction<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, R>
