/*
 * Fills a SubmissionDetailsRepositoryFragment's repository, StudentDb and ApiPrefs fields, taking
 * one value from each of three raw providers per injectMembers call. The static inject methods
 * each write one field directly, so those fields must be visible to this class from the same
 * package.
 */
package com.wellera.student.mobius.assignmentDetails.submissionDetails.ui;

import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.pandautils.room.studentdb.StudentDb;
import com.wellera.student.mobius.assignmentDetails.submissionDetails.SubmissionDetailsRepository;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class SubmissionDetailsRepositoryFragment_MembersInjector implements MembersInjector {
  private final Provider submissionDetailsRepositoryProvider;

  private final Provider studentDbProvider;

  private final Provider apiPrefsProvider;

  /**
   * Private, so instances come only from create, whose argument order must match these parameters
   * because all three share the raw Provider type.
   */
  private SubmissionDetailsRepositoryFragment_MembersInjector(
      Provider submissionDetailsRepositoryProvider,
      Provider studentDbProvider, Provider apiPrefsProvider) {
    this.submissionDetailsRepositoryProvider = submissionDetailsRepositoryProvider;
    this.studentDbProvider = studentDbProvider;
    this.apiPrefsProvider = apiPrefsProvider;
  }

  public static MembersInjector create(
      Provider submissionDetailsRepositoryProvider,
      Provider studentDbProvider, Provider apiPrefsProvider) {
    return new SubmissionDetailsRepositoryFragment_MembersInjector(submissionDetailsRepositoryProvider, studentDbProvider, apiPrefsProvider);
  }

  /**
   * Bridges the raw MembersInjector interface; an argument that is not a
   * SubmissionDetailsRepositoryFragment throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((SubmissionDetailsRepositoryFragment) instance);
  }

  /**
   * Assigns in a fixed order: repository, then StudentDb, then ApiPrefs; if a provider's get
   * throws, the fields after it stay unset.
   */
  public void injectMembers(SubmissionDetailsRepositoryFragment instance) {
    injectSubmissionDetailsRepository(instance, (SubmissionDetailsRepository) submissionDetailsRepositoryProvider.get());
    injectStudentDb(instance, (StudentDb) studentDbProvider.get());
    injectApiPrefs(instance, (ApiPrefs) apiPrefsProvider.get());
  }

  public static void injectSubmissionDetailsRepository(SubmissionDetailsRepositoryFragment instance,
      SubmissionDetailsRepository submissionDetailsRepository) {
    instance.submissionDetailsRepository = submissionDetailsRepository;
  }

  public static void injectStudentDb(SubmissionDetailsRepositoryFragment instance,
      StudentDb studentDb) {
    instance.studentDb = studentDb;
  }

  public static void injectApiPrefs(SubmissionDetailsRepositoryFragment instance,
      ApiPrefs apiPrefs) {
    instance.apiPrefs = apiPrefs;
  }
}
