// Stand-in for the PDF SDK's stylus tracker (the SDK is not served): whether an input device with a stylus is
// connected, as Android's input manager lists them.
package com.pspdfkit.internal.utilities.input

import android.view.InputDevice

internal object StylusManager {
    fun isStylusConnected(): Boolean = InputDevice.getDeviceIds().any { id ->
        InputDevice.getDevice(id)?.supportsSource(InputDevice.SOURCE_STYLUS) == true
    }
}
