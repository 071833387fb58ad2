/*
 * Declares the single method a dependency component uses to inject an AssignmentDetailsFragment.
 */
package com.wellera.pandautils.features.assignments.details;

public interface AssignmentDetailsFragment_GeneratedInjector {
  void injectAssignmentDetailsFragment(AssignmentDetailsFragment assignmentDetailsFragment);
}
