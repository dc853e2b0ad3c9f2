// Stand-in: DataFixerUpper.
package com.mojang.datafixers.util

class Pair<out F, out S>(val first: F, val second: S) {
    companion object { fun <F, S> of(first: F, second: S) = Pair(first, second) }
}
