/*
 * Adapts a DataProvider-backed document to DocumentState: the title is read live from the
 * provider, and getArguments packs that provider and the configuration into a Bundle for the
 * PdfActivity.
 */
package com.pspdfkit.jetpack.compose.interactors

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import com.pspdfkit.configuration.activity.PdfActivityConfiguration
import com.pspdfkit.document.providers.DataProvider
import com.pspdfkit.exceptions.NutrientException
import com.pspdfkit.ui.DocumentDescriptor
import m3.PdfViewState

class DocumentStateWithDataProvider(
    context: Context,
    val dataProvider: DataProvider,
    configuration: PdfActivityConfiguration,
    override var state: PdfViewState
) : DocumentState(context, configuration) {

    override val title: String
        get() = dataProvider.title

    override fun getArguments(): Bundle {
        return Bundle().apply {
            putParcelableArrayList(
                "Nutri.DocumentDescriptors",
                arrayListOf<DocumentDescriptor>().also {
                    val dataProvider = this@DocumentStateWithDataProvider.dataProvider
                    // A Bundle can carry only Parcelable values, so a non-Parcelable provider
                    // throws NutrientException before either key is stored.
                    if (dataProvider !is Parcelable) {
                        throw NutrientException("The DataProvider must implement Parcelable when used with the PdfActivity.")
                    }
                    // The list always holds exactly one descriptor, built from this single
                    // provider.
                    it.add(
                        DocumentDescriptor.fromDataProviders(
                            listOf(dataProvider),
                            emptyList(), emptyList()
                        )
                    )
                })
            // The configuration passed to the constructor is stored under its own key, next to the
            // descriptor list.
            putParcelable("Nutri.Configuration", configuration)
        }
    }
}
