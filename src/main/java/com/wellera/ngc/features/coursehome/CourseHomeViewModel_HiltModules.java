/*
 * Holds two nested types for CourseHomeViewModel: BindsModule exposes it as a ViewModel, and
 * KeyModule supplies the constant true.
 */
package com.wellera.ngc.features.coursehome;

import androidx.lifecycle.ViewModel;

public final class CourseHomeViewModel_HiltModules {
    /**
     * Private, so this holder class is never instantiated.
     */
    private CourseHomeViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        /**
         * Abstract with no body; it maps the concrete view model to the ViewModel type.
         */
        public abstract ViewModel binds(CourseHomeViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }
}
