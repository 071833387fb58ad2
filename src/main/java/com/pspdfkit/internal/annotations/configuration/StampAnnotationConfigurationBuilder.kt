/*
 * Builds the stamp configuration: it keeps the context so build() can fetch default stamp picker
 * items, setAvailableStampPickerItems stores a copy of the caller's list, and build() fills in the
 * default items only when none were set, then wraps properties.
 */
package com.pspdfkit.internal.annotations.configuration

import android.content.Context
import com.pspdfkit.annotations.configuration.AnnotationProperty
import com.pspdfkit.annotations.configuration.StampAnnotationConfiguration
import com.pspdfkit.annotations.stamps.StampPickerItem

internal class StampAnnotationConfigurationBuilder(private val context: Context) :
    AnnotationConfigurationBuilder<StampAnnotationConfiguration.Builder>(AnnotationProperty.ANNOTATION_NOTE),
    StampAnnotationConfiguration.Builder {

    override fun setAvailableStampPickerItems(
        stampPickerItems: List<StampPickerItem>
    ): StampAnnotationConfiguration.Builder {
        // Copied into a new ArrayList, so later changes to the caller's list do not reach the
        // configuration.
        properties[AnnotationConfigurationKey.STAMP_PICKER_ITEMS] = ArrayList(stampPickerItems)
        return getThis()
    }

    override fun build(): StampAnnotationConfiguration {
        // Set default stamp picker items, if none were set by the user.
        if (properties[AnnotationConfigurationKey.STAMP_PICKER_ITEMS] == null) {
            properties[AnnotationConfigurationKey.STAMP_PICKER_ITEMS] = StampPickerItem.getDefaultStampPickerItems(context)
        }
        return StampAnnotationConfigurationImpl(properties)
    }
}
