package com.wellera.student.mobius.common.ui;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import f8.b_2;

/**
 * The caller supplies the context and parameters; every other worker dependency comes from the
 * factory.
 */
public interface SubmissionWorker_AssistedFactory extends b_2 {
  @Override
  ListenableWorker create(Context context, WorkerParameters parameters);
}
