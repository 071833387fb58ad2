package com.wellera.pandautils.features.grades

/** What differs in the grades screen between the apps that show it; each app binds its own. */
interface GradesViewModelBehavior
