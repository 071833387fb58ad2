package com.wellera.pandautils.mvvm

/** One row of a data-bound list: the layout it is drawn with (its variable is "itemViewModel"). */
interface ItemViewModel {
    val layoutId: Int

    val viewType: Int
        get() = layoutId
}
