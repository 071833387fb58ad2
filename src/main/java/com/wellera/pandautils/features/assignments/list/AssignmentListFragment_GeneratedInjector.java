/*
 * Declares the single method a dependency component uses to inject an AssignmentListFragment.
 */
package com.wellera.pandautils.features.assignments.list;

public interface AssignmentListFragment_GeneratedInjector {
  void injectAssignmentListFragment(AssignmentListFragment assignmentListFragment);
}
