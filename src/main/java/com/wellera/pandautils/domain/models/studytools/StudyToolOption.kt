/*
 * Pairs a study tool with a free-form prompt string.
 */
package com.wellera.pandautils.domain.models.studytools

data class StudyToolOption(val tool: StudyTool, val prompt: String)
