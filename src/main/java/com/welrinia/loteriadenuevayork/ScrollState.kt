package com.welrinia.loteriadenuevayork

/**
 * The menu's scroll position, kept for the whole process so a later visit opens where the last one
 * left.
 */
object ScrollState {
    /**
     * An object field, so the value outlives each screen but starts again at 0 in a new process.
     */
    var index = 0
}
