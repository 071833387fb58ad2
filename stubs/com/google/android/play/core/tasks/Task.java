// Stand-in for Google Play Core's in-app update API (com.google.android.play:core, not served here): the library
// classes the app uses, with their names and members. No app store is reachable on this machine, so the update
// manager answers from what was set on it (setUpdateAvailable), by default "no update available".
package com.google.android.play.core.tasks;

/** A result that is already known: listeners added to it are called at once. */
public class Task<ResultT> {
  private final ResultT result;

  public Task(ResultT result) {
    this.result = result;
  }

  public ResultT getResult() {
    return result;
  }

  public boolean isSuccessful() {
    return true;
  }

  public Task<ResultT> addOnSuccessListener(OnSuccessListener<? super ResultT> listener) {
    listener.onSuccess(result);
    return this;
  }
}
