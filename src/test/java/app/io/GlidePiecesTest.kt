/*
 * Pins down observed behaviour through assertions only: hash agreement after each map change,
 * stream length checks, mark limits and stored errors, sizes after trimMemory, and the hex string
 * a generator returns for a key.
 */
package app.io

import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.signature.ObjectKey
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.InputStream
import java.security.MessageDigest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GlidePiecesTest {
    @Test
    fun cachedHashIsResetByEveryChange() {
        val map = b_2<String, Int>()
        map.put("a", 1)
        map.put("b", 2)
        // The changes apply cumulatively to the same map and end with clear, so the last check
        // compares against an empty map.
        val changes = listOf<() -> Unit>(
            { map.put("c", 3) }, { map.setValueAt(0, 9) }, { map.removeAt(0) },
            { map.putAll(b_2<String, Int>().apply { put("d", 4) } as androidx.collection.SimpleArrayMap<String, Int>) }, { map.clear() })
        for (change in changes) {
            map.hashCode()
            change()
            // hashCode runs before each change, and r must still read 0 immediately after that
            // change.
            assertEquals(0, map.r)
            // The expected value comes from a HashMap copy with the same entries, so both hashes
            // must follow the Map hashCode rule.
            assertEquals(HashMap(map).hashCode(), map.hashCode())
        }
    }

    @Test
    fun streamsCheckLengthEnforceMarksAndRecordErrors() {
        val short = c(ByteArrayInputStream(ByteArray(3)), 5)
        short.read(ByteArray(8))
        try {
            short.read()
            fail()
        } catch (e: IOException) {
            // Only 3 of the 5 expected bytes arrived, so the next read must throw with both counts
            // in its message.
            assertEquals("Failed to read all expected data, expected: 5, but read: 3", e.message)
        }
        // With 3 expected and 3 present, the next read must return -1 instead of throwing.
        assertEquals(-1, c(ByteArrayInputStream(ByteArray(3)), 3).run { read(ByteArray(8)); read() })

        val marked = j_2(d_2().apply { j = ByteArrayInputStream(ByteArray(10)) })
        marked.mark(3)
        assertEquals(2, marked.read(ByteArray(2), 0, 2))
        // The mark was set with limit 3, so after the first 2 bytes only 1 more is returned: 2 + 1
        // = 3.
        assertEquals(1, marked.read(ByteArray(8), 0, 8))
        assertEquals(-1, marked.read())
        marked.reset()
        // After reset, reading starts again at the mark and 8 of the 10 bytes are available.
        assertEquals(8, marked.read(ByteArray(8), 0, 8))

        val failure = IOException("boom")
        val passthrough = d_2().apply { j = object : InputStream() { override fun read(): Int = throw failure } }
        try {
            passthrough.read()
            fail()
        } catch (e: IOException) {
            // The thrown exception must be the very instance stored in k.
            assertSame(failure, passthrough.k)
        }
    }

    @Test
    fun resourceCacheTrimsByLevelAndReportsEvictions() {
        val cache = i3.g_2(1000)
        val removed = mutableListOf<Resource<*>>()
        cache.setResourceRemovedListener { removed.add(it) }
        repeat(10) { cache.put(ObjectKey(it), FakeResource(100)) }
        cache.trimMemory(10)
        assertEquals(1000, cache.currentSize)
        cache.trimMemory(15)
        // Level 10 leaves all ten 100-unit entries in place; level 15 takes 1000 down to 500 by
        // evicting five, each reported to the listener.
        assertEquals(500, cache.currentSize)
        assertEquals(5, removed.size)
        cache.trimMemory(40)
        assertEquals(0, cache.currentSize)
    }

    @Test
    fun safeKeyIsTheKeysSha256InHex() {
        val generator = i3.j_2()
        val key = ObjectKey("animal")
        val expected = MessageDigest.getInstance("SHA-256").digest("animal".toByteArray())
            .joinToString("") { "%02x".format(it) }
        // The expected value is computed here: 32 digest bytes become 64 lowercase hex characters,
        // since %02x gives two digits even for negative bytes.
        assertEquals(expected, generator.b(key))
        assertNotNull(generator.a.get(key))
        // The second call, made after a holds an entry for the key, must return the same string.
        assertEquals(expected, generator.b(key))
    }

    /**
     * Reports a fixed size so the cache arithmetic is exact; recycle does nothing.
     */
    private class FakeResource(private val size: Int) : Resource<Any> {
        override fun getResourceClass() = Any::class.java
        override fun get() = Any()
        override fun getSize() = size
        override fun recycle() {}
    }
}
