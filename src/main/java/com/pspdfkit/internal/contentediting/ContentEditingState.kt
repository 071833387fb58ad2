/*
 * Carries a page index across Android Parcel boundaries, so a single int is the whole parcelled
 * form.
 */
package com.pspdfkit.internal.contentediting

import android.os.Parcel
import android.os.Parcelable

/**
 * Describes the editable state of the document.
 */
internal class ContentEditingState(
    /** The page index of this state. */
    var pageIndex: Int,
): Parcelable {

    companion object CREATOR : Parcelable.Creator<ContentEditingState> {
        override fun createFromParcel(parcel: Parcel): ContentEditingState {
            return ContentEditingState(parcel)
        }

        override fun newArray(size: Int): Array<ContentEditingState?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads the one int that writeToParcel writes; any added field must be written and read in the
     * same order.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(pageIndex)
    }

    /**
     * Zero marks that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
