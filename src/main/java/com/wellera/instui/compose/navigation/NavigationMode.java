/*
 * Declares four package-private navigation modes, usable only within this package.
 */
package com.wellera.instui.compose.navigation;

enum NavigationMode {
    Natural,
    StretchAll,
    SelectedAndMore,
    Collapsed
}
