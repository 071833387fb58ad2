package com.wellera.pandautils.features.studytools.nutritionfacts

/** The AI disclosure of a feature ("nutrition facts"): its title, the feature's name and its blocks of facts. */
data class NutritionFactsData(
    val title: String,
    val nutritionFactName: String,
    val blocks: List<NutritionFactBlock>,
)

/** A titled group of facts. */
data class NutritionFactBlock(
    val title: String,
    val factSegments: List<NutritionFactSegment>,
)

/** One fact: what it is, what it means and its value for the feature. */
data class NutritionFactSegment(
    val title: String,
    val description: String,
    val value: String,
)
