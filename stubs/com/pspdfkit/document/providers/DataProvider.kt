// Stand-in for the PDF SDK's data provider (the SDK is not served): a source of document bytes; its callers only pass
// it on.
package com.pspdfkit.document.providers

interface DataProvider
