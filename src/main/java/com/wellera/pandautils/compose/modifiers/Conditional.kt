package com.wellera.pandautils.compose.modifiers

import androidx.compose.ui.Modifier

/** Adds what [modifier] builds to this chain only when [condition] holds; otherwise the chain stays as it is. */
fun Modifier.conditional(condition: Boolean, modifier: Modifier.() -> Modifier): Modifier =
    if (condition) then(Modifier.modifier()) else this
