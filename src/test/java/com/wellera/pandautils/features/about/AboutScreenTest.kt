package com.wellera.pandautils.features.about

import android.app.Application
import android.view.LayoutInflater
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.test.core.app.ApplicationProvider
import com.wellera.canvasapi2.models.User
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.canvasapi2.utils.ContextKeeper
import com.wellera.pandautils.databinding.FragmentAboutBinding
import com.wellera.pandautils.databinding.FragmentAboutBindingImpl
import dagger.internal.InstanceFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The about screen's layout, bound to its view model, shows the signed-in user's school, login and email. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AboutScreenTest {

    @Test
    fun aboutShowsTheUsersAccount() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        ContextKeeper.appContext = context
        ApiPrefs.domain = "school.example.edu"
        ApiPrefs.user = User(id = 3L, name = "Ada", loginId = "ada.l", primaryEmail = "ada@example.edu")

        val viewModel = AboutViewModel_Factory.create(InstanceFactory.create(AboutRepository(context, ApiPrefs))).get()
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry.createUnsafe(this).apply { currentState = Lifecycle.State.RESUMED }
            override val lifecycle: Lifecycle get() = registry
        }
        val binding = FragmentAboutBinding.inflate(LayoutInflater.from(context))
        binding.lifecycleOwner = owner
        binding.viewModel = viewModel
        binding.executePendingBindings()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(binding is FragmentAboutBindingImpl)
        assertEquals("school.example.edu", binding.domain.text.toString())
        assertEquals("ada.l", binding.loginId.text.toString())
        assertEquals("ada@example.edu", binding.email.text.toString())
    }
}
