/*
 * Fills the three injected fields of an OldToDoListFragment from providers held by the injector.
 * injectMembers calls get() on each provider in turn and passes the value to a static setter that
 * writes the field directly. The setters can also be called on their own.
 */
package com.wellera.student.fragment;

import com.wellera.canvasapi2.apis.PlannerAPI;
import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.pandautils.features.calendar.CalendarRouter;

import dagger.MembersInjector;

import dagger.internal.Provider;

/**
 * Injects the fields of OldToDoListFragment.
 */
public final class OldToDoListFragment_MembersInjector
        implements MembersInjector<OldToDoListFragment> {
    private final Provider<PlannerAPI.PlannerInterface> plannerApi;

    private final Provider<CalendarRouter> calendarRouter;

    private final Provider<ApiPrefs> apiPrefs;

    private OldToDoListFragment_MembersInjector(
            Provider<PlannerAPI.PlannerInterface> plannerApi, Provider<CalendarRouter> calendarRouter,
            Provider<ApiPrefs> apiPrefs) {
        this.plannerApi = plannerApi;
        this.calendarRouter = calendarRouter;
        this.apiPrefs = apiPrefs;
    }

    public static MembersInjector<OldToDoListFragment> create(
            Provider<PlannerAPI.PlannerInterface> plannerApi, Provider<CalendarRouter> calendarRouter,
            Provider<ApiPrefs> apiPrefs) {
        return new OldToDoListFragment_MembersInjector(plannerApi, calendarRouter, apiPrefs);
    }

    /**
     * The order is planner API, then calendar router, then preferences. If one get() throws, the
     * fields before it are already set and the later ones are not. A second call on the same
     * fragment asks every provider again and overwrites all three fields.
     */
    @Override
    public void injectMembers(OldToDoListFragment instance) {
        injectPlannerApi(instance, plannerApi.get());
        injectCalendarRouter(instance, calendarRouter.get());
        injectApiPrefs(instance, apiPrefs.get());
    }

    /**
     * Stores the argument without a null check.
     */
    public static void injectApiPrefs(OldToDoListFragment instance, ApiPrefs apiPrefs) {
        instance.apiPrefs = apiPrefs;
    }

    public static void injectCalendarRouter(OldToDoListFragment instance,
            CalendarRouter calendarRouter) {
        instance.calendarRouter = calendarRouter;
    }

    public static void injectPlannerApi(OldToDoListFragment instance, PlannerAPI.PlannerInterface plannerApi) {
        instance.plannerApi = plannerApi;
    }
}
