// Stand-in for the PDF SDK's native-side wrapper of a data provider (the SDK is not served); the renderer that would
// read it is not rebuilt.
package com.pspdfkit.internal.document

import com.pspdfkit.document.providers.DataProvider

class DataProviderShim(dataProvider: DataProvider)
