/*
 * Validated major.minor.patch triple packed into one int, code, which drives ordering, equality
 * and hashing.
 */
package app.util

class Version(
    val major: Int,
    val minor: Int,
    val patch: Int
) : Comparable<Version> {
    init {
        require(major in 0..255 && minor in 0..255 && patch in 0..255) {
            "Version components are out of range: $major.$minor.$patch"
        }
    }

    /**
     * For 1.8.10 this is 65536 + 2048 + 10 = 67594; the 0..255 check keeps the fields from
     * overlapping.
     */
    val code = (major shl 16) + (minor shl 8) + patch

    /**
     * Subtraction cannot overflow, since code stays below 2^24.
     */
    override fun compareTo(other: Version): Int = code - other.code

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherVersion = other as? Version ?: return false
        return code == otherVersion.code
    }

    override fun hashCode(): Int = code

    override fun toString(): String = "$major.$minor.$patch"

    companion object {
        val CURRENT = Version(1, 8, 10)
    }
}
