// Stand-in: DataFixerUpper's codecs.
package com.mojang.serialization

interface Codec<A> {
    companion object { val BOOL = object : Codec<Boolean> {} }
}
