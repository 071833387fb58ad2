/*
 * Produces a DiscussionRouteHelperNetworkDataSource from a DiscussionAPI.DiscussionInterface and a
 * GroupAPI.GroupInterface. The two providers are kept as fields and read each time get() runs.
 * Their results are cast and passed, discussion first, to the module through the static
 * provideDiscussionRouteHelperNetworkDataSource. That static method can also be called directly
 * with ready interfaces, bypassing the providers.
 */
package com.wellera.pandautils.di;

import com.wellera.canvasapi2.apis.DiscussionAPI;
import com.wellera.canvasapi2.apis.GroupAPI;
import com.wellera.pandautils.features.discussion.router.DiscussionRouteHelperNetworkDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DiscussionModule_ProvideDiscussionRouteHelperNetworkDataSourceFactory implements Factory {
  private final DiscussionModule module;

  private final Provider discussionApiProvider;

  private final Provider groupApiProvider;

  private DiscussionModule_ProvideDiscussionRouteHelperNetworkDataSourceFactory(
      DiscussionModule module, Provider discussionApiProvider,
      Provider groupApiProvider) {
    this.module = module;
    this.discussionApiProvider = discussionApiProvider;
    this.groupApiProvider = groupApiProvider;
  }

  @Override
  public DiscussionRouteHelperNetworkDataSource get() {
    // Both interfaces are fetched fresh on each call, so any reuse of them depends on the
    // providers passed to create().
    return provideDiscussionRouteHelperNetworkDataSource(module, (DiscussionAPI.DiscussionInterface) discussionApiProvider.get(), (GroupAPI.GroupInterface) groupApiProvider.get());
  }

  /**
   * The discussion provider comes first and the group provider second. Both are Provider, so a swap
   * compiles and only breaks at get().
   */
  public static DiscussionModule_ProvideDiscussionRouteHelperNetworkDataSourceFactory create(
      DiscussionModule module, Provider discussionApiProvider,
      Provider groupApiProvider) {
    return new DiscussionModule_ProvideDiscussionRouteHelperNetworkDataSourceFactory(module, discussionApiProvider, groupApiProvider);
  }

  public static DiscussionRouteHelperNetworkDataSource provideDiscussionRouteHelperNetworkDataSource(
      DiscussionModule instance, DiscussionAPI.DiscussionInterface discussionApi, GroupAPI.GroupInterface groupApi) {
    // Returns the module's result unchanged unless it is null, in which case
    // checkNotNullFromProvides throws NullPointerException.
    return (DiscussionRouteHelperNetworkDataSource) Preconditions.checkNotNullFromProvides(instance.provideDiscussionRouteHelperNetworkDataSource(discussionApi, groupApi));
  }
}
