// Stand-in for the PDF SDK's native-side wrapper of a data provider (the SDK is not served).
package com.pspdfkit.internal.document

import com.pspdfkit.document.providers.DataProvider

class DataProviderShim(val dataProvider: DataProvider)
