package com.welrinia.loteriadenuevayork.presentation.ui.theme

// The same colours under the capitalised names the Red results screen uses. They live in their own
// file because on the JVM their getters share names with blueMain's and redMain's.
val BlueMain = blueMain
/**
 * Both names hold the same Color values, so changing one file's colour changes both names.
 */
val RedMain = redMain
