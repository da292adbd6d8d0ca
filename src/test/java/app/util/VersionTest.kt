/*
 * Checks that Version packs major, minor and patch into one code, prints them dotted, and orders
 * and equates by them. It also checks that a component of 256 is refused.
 */
package app.util

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class VersionTest {
    @Test
    fun packsComponentsAndComparesByThem() {
        // 67594 is 1×65536 + 8×256 + 10.
        assertEquals(67594, Version.CURRENT.code)
        assertEquals("1.8.10", Version.CURRENT.toString())
        assertTrue(Version(1, 9, 0) > Version(1, 8, 255))
        assertEquals(Version(1, 8, 10), Version.CURRENT)
    }

    @Test(expected = IllegalArgumentException::class)
    fun refusesComponentsOutOfRange() {
        Version(1, 256, 0)
    }
}
