/*
 * Holds a fragment's name and level; data-class equality and hashCode also compare the private
 * root view hash.
 */
package sdk.pendo.io.fragment

data class FragmentInfo(
    val fragmentName: String,
    val fragmentLevel: Int,
    private val rootViewHashCode: Int
)
