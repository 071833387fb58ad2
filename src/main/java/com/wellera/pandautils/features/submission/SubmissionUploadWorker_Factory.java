/*
 * Creates SubmissionUploadWorker instances, which need two runtime values (Context and
 * WorkerParameters, passed per call) plus five injected ones. create stores a provider for each of
 * the five. get takes the runtime pair, pulls a CreateSubmissionDao, CreateFileSubmissionDao,
 * ApiPrefs, SubmissionInterface and FileUploadManager from those providers, and hands all seven to
 * newInstance. Its get takes arguments, so unlike the other factories here it does not implement
 * Factory.
 */
package com.wellera.pandautils.features.submission;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.wellera.canvasapi2.apis.SubmissionAPI;
import com.wellera.canvasapi2.managers.FileUploadManager;
import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.pandautils.room.studentdb.entities.daos.CreateFileSubmissionDao;
import com.wellera.pandautils.room.studentdb.entities.daos.CreateSubmissionDao;

import dagger.internal.Provider;

public final class SubmissionUploadWorker_Factory {
  private final Provider createSubmissionDaoProvider;

  private final Provider createFileSubmissionDaoProvider;

  private final Provider apiPrefsProvider;

  private final Provider submissionApiProvider;

  private final Provider fileUploadManagerProvider;

  /**
   * Private, so instances come only through create. The argument order here must match create's.
   */
  private SubmissionUploadWorker_Factory(
      Provider createSubmissionDaoProvider,
      Provider createFileSubmissionDaoProvider,
      Provider apiPrefsProvider,
      Provider submissionApiProvider,
      Provider fileUploadManagerProvider) {
    this.createSubmissionDaoProvider = createSubmissionDaoProvider;
    this.createFileSubmissionDaoProvider = createFileSubmissionDaoProvider;
    this.apiPrefsProvider = apiPrefsProvider;
    this.submissionApiProvider = submissionApiProvider;
    this.fileUploadManagerProvider = fileUploadManagerProvider;
  }

  public SubmissionUploadWorker get(Context context, WorkerParameters params) {
    // Providers are asked once per call, in constructor-parameter order, and each Object result is
    // cast. A provider bound to the wrong type throws ClassCastException here, before the worker
    // exists. Each call builds a new worker.
    return newInstance(context, params, (CreateSubmissionDao) createSubmissionDaoProvider.get(), (CreateFileSubmissionDao) createFileSubmissionDaoProvider.get(), (ApiPrefs) apiPrefsProvider.get(), (SubmissionAPI.SubmissionInterface) submissionApiProvider.get(), (FileUploadManager) fileUploadManagerProvider.get());
  }

  public static SubmissionUploadWorker_Factory create(
      Provider createSubmissionDaoProvider,
      Provider createFileSubmissionDaoProvider,
      Provider apiPrefsProvider,
      Provider submissionApiProvider,
      Provider fileUploadManagerProvider) {
    return new SubmissionUploadWorker_Factory(createSubmissionDaoProvider, createFileSubmissionDaoProvider, apiPrefsProvider, submissionApiProvider, fileUploadManagerProvider);
  }

  /**
   * The argument order must match the SubmissionUploadWorker constructor exactly: the two runtime
   * values come first, then the five dependencies, in the same order get uses.
   */
  public static SubmissionUploadWorker newInstance(Context context, WorkerParameters params,
      CreateSubmissionDao createSubmissionDao, CreateFileSubmissionDao createFileSubmissionDao,
      ApiPrefs apiPrefs, SubmissionAPI.SubmissionInterface submissionApi,
      FileUploadManager fileUploadManager) {
    return new SubmissionUploadWorker(context, params, createSubmissionDao, createFileSubmissionDao, apiPrefs, submissionApi, fileUploadManager);
  }
}
