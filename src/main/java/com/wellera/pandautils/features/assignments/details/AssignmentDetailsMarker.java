/*
 * An empty abstract class with no members or behaviour of its own.
 */
package com.wellera.pandautils.features.assignments.details;

public abstract class AssignmentDetailsMarker {
}
