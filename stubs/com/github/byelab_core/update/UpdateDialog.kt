// Stand-in for the update library's dialog: only its result callback is used.
package com.github.byelab_core.update

class UpdateDialog private constructor() {
    interface Callback {
        fun onResult(isGood: Boolean)
    }
}
