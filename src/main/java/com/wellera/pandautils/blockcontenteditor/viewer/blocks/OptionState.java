/*
 * Package-private enum of four constants, ordinals 0 to 3 in declared order.
 */
package com.wellera.pandautils.blockcontenteditor.viewer.blocks;

enum OptionState {
    UNSELECTED,
    SELECTED,
    CORRECT,
    INCORRECT
}
