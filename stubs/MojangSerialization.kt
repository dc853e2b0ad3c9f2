// Stand-in: DataFixerUpper.
package com.mojang.serialization

interface Codec<A> {
    /**
     * Encodes nothing here.
     */
    companion object { val BOOL = object : Codec<Boolean> {} }
}
