/*
 * Builds, inside composition, a fixed nested structure of localized strings: one
 * NutritionFactsData holding a title, a nutritionFactName and three NutritionFactBlock entries.
 * Each block has its own title and a list of NutritionFactSegment entries, each made of a title,
 * description and value. Nothing comes from arguments, settings or the network; every field is
 * read straight from a string resource, so the content changes only when the resources or the
 * configuration change. The blocks carry three, four and five segments, twelve in all, in the
 * order written. Each call builds a fresh object.
 */
package com.wellera.pandautils.features.studytools.nutritionfacts

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.wellera.pandautils.R

/**
 * The annotation is required because stringResource reads the current configuration through
 * composition locals, so this function can only be called from another composable, not from a
 * ViewModel or plain code. Each of the forty-one lookups resolves against the active locale at
 * call time, and a recomposition under a new configuration yields the matching text. Every id is a
 * generated R field, so deleting or renaming a resource breaks the build rather than failing at
 * runtime. Adding a segment means adding its title, description and value strings and a matching
 * NutritionFactSegment in the chosen block's list.
 */
@Composable
fun studyToolsNutritionFacts() = NutritionFactsData(
    title = stringResource(id = R.string.studyTools_nutritionFacts_title),
    nutritionFactName = stringResource(id = R.string.studyTools_nutritionFacts_featureName),
    blocks = listOf(
        NutritionFactBlock(
            title = stringResource(id = R.string.studyTools_nutritionFacts_block_modelData),
            factSegments = listOf(
                NutritionFactSegment(
                    title = stringResource(id = R.string.studyTools_nutritionFacts_baseModel_title),
                    description = stringResource(id = R.string.studyTools_nutritionFacts_baseModel_description),
                    value = stringResource(id = R.string.studyTools_nutritionFacts_baseModel_value),
                ),
                NutritionFactSegment(
                    title = stringResource(id = R.string.studyTools_nutritionFacts_trainedWithUserData_title),
                    description = stringResource(id = R.string.studyTools_nutritionFacts_trainedWithUserData_description),
                    value = stringResource(id = R.string.studyTools_nutritionFacts_trainedWithUserData_value),
                ),
                NutritionFactSegment(
                    title = stringResource(id = R.string.studyTools_nutritionFacts_dataSharedWithModel_title),
                    description = stringResource(id = R.string.studyTools_nutritionFacts_dataSharedWithModel_description),
                    value = stringResource(id = R.string.studyTools_nutritionFacts_dataSharedWithModel_value),
                )
            )
        ),
        NutritionFactBlock(
            title = stringResource(id = R.string.studyTools_nutritionFacts_block_privacyCompliance),
            factSegments = listOf(
                NutritionFactSegment(
                    title = stringResource(id = R.string.studyTools_nutritionFacts_dataRetention_title),
                    description = stringResource(id = R.string.studyTools_nutritionFacts_dataRetention_description),
                    value = stringResource(id = R.string.studyTools_nutritionFacts_dataRetention_value),
                ),
                NutritionFactSegment(
                    title = stringResource(id = R.string.studyTools_nutritionFacts_dataLogging_title),
                    description = stringResource(id = R.string.studyTools_nutritionFacts_dataLogging_description),
                    value = stringResource(id = R.string.studyTools_nutritionFacts_dataLogging_value),
                ),
                NutritionFactSegment(
                    title = stringResource(id = R.string.studyTools_nutritionFacts_regionsSupported_title),
                    description = stringResource(id = R.string.studyTools_nutritionFacts_regionsSupported_description),
                    value = stringResource(id = R.string.studyTools_nutritionFacts_regionsSupported_value),
                ),
                NutritionFactSegment(
                    title = stringResource(id = R.string.studyTools_nutritionFacts_pii_title),
                    description = stringResource(id = R.string.studyTools_nutritionFacts_pii_description),
                    value = stringResource(id = R.string.studyTools_nutritionFacts_pii_value),
                )
            )
        ),
        NutritionFactBlock(
            title = stringResource(id = R.string.studyTools_nutritionFacts_block_outputs),
            factSegments = listOf(
                NutritionFactSegment(
                    title = stringResource(id = R.string.studyTools_nutritionFacts_aiSettingsControl_title),
                    description = stringResource(id = R.string.studyTools_nutritionFacts_aiSettingsControl_description),
                    value = stringResource(id = R.string.studyTools_nutritionFacts_aiSettingsControl_value),
                ),
                NutritionFactSegment(
                    title = stringResource(id = R.string.studyTools_nutritionFacts_humanInTheLoop_title),
                    description = stringResource(id = R.string.studyTools_nutritionFacts_humanInTheLoop_description),
                    value = stringResource(id = R.string.studyTools_nutritionFacts_humanInTheLoop_value),
                ),
                NutritionFactSegment(
                    title = stringResource(id = R.string.studyTools_nutritionFacts_guardrails_title),
                    description = stringResource(id = R.string.studyTools_nutritionFacts_guardrails_description),
                    value = stringResource(id = R.string.studyTools_nutritionFacts_guardrails_value),
                ),
                NutritionFactSegment(
                    title = stringResource(id = R.string.studyTools_nutritionFacts_expectedRisks_title),
                    description = stringResource(id = R.string.studyTools_nutritionFacts_expectedRisks_description),
                    value = stringResource(id = R.string.studyTools_nutritionFacts_expectedRisks_value),
                ),
                NutritionFactSegment(
                    title = stringResource(id = R.string.studyTools_nutritionFacts_intendedOutcomes_title),
                    description = stringResource(id = R.string.studyTools_nutritionFacts_intendedOutcomes_description),
                    value = stringResource(id = R.string.studyTools_nutritionFacts_intendedOutcomes_value),
                )
            )
        ),
    )
)
