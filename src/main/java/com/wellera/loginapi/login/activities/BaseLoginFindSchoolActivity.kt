/*
 * Lets the user pick a school and returns the choice to the caller as a result. Each change to the
 * input starts a search in lifecycleScope and cancels the previous one, so only the latest query
 * fills the list. SchoolAdapter holds the shown schools and draws one text row per school. A
 * tapped row or the done key both end in pick, which sets RESULT_OK with the name and domain under
 * the companion keys and closes the screen.
 */
package com.wellera.loginapi.login.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.wellera.canvasapi2.models.AccountDomain
import com.wellera.loginapi.login.R
import com.wellera.loginapi.login.databinding.ActivityFindSchoolBinding
import com.wellera.pandautils.domain.usecase.accountdomain.SearchAccountDomainUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Finds the user's school: the typed text is searched among the schools the server knows, and the
 * school tapped in the list (or the domain typed, on "done") is handed back to the landing page. An
 * empty domain is refused. Hilt_BaseLoginFindSchoolActivity injects the search use case.
 */
@AndroidEntryPoint
open class BaseLoginFindSchoolActivity : Hilt_BaseLoginFindSchoolActivity() {

    @Inject
    lateinit var searchAccountDomainUseCase: SearchAccountDomainUseCase

    private lateinit var binding: ActivityFindSchoolBinding
    private val adapter = SchoolAdapter { pick(it) }
    /**
     * Kept so that a newer keystroke can cancel a slower earlier search before it overwrites the
     * list with stale results.
     */
    private var searchJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFindSchoolBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.findSchoolRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.findSchoolRecyclerView.adapter = adapter
        // Trimming makes "abc " and "abc" run the same search.
        binding.domainInput.doAfterTextChanged { search(it?.toString().orEmpty().trim()) }
        binding.domainInput.setOnEditorActionListener { _, actionId, _ ->
            if (actionId != EditorInfo.IME_ACTION_DONE) return@setOnEditorActionListener false
            val domain = binding.domainInput.text.toString().trim()
            if (domain.isEmpty()) {
                binding.domainInput.error = getString(R.string.loginEmptyDomain)
            } else {
                // A typed domain that matches a listed school, ignoring case, returns that school
                // and its name; otherwise the typed text is passed as both constructor arguments.
                pick(adapter.schools.firstOrNull { it.domain.equals(domain, ignoreCase = true) } ?: AccountDomain(domain, domain))
            }
            // The done key is consumed; any other action returns false and keeps its default
            // handling.
            true
        }
    }

    private fun search(query: String) {
        searchJob?.cancel()
        // The earlier search is already cancelled here, so clearing the input empties the list
        // with no request.
        if (query.isEmpty()) {
            adapter.show(emptyList())
            return
        }
        searchJob = lifecycleScope.launch {
            adapter.show(searchAccountDomainUseCase(SearchAccountDomainUseCase.Params(query)))
        }
    }

    private fun pick(accountDomain: AccountDomain) {
        setResult(Activity.RESULT_OK, Intent()
            .putExtra(ACCOUNT_NAME, accountDomain.name)
            .putExtra(ACCOUNT_DOMAIN, accountDomain.domain))
        // Finishing returns the result at once, so a tap or done closes the screen.
        finish()
    }

    private class SchoolAdapter(private val onPick: (AccountDomain) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var schools: List<AccountDomain> = emptyList()
            private set

        fun show(found: List<AccountDomain>) {
            schools = found
            // The whole list is redrawn, since any search may replace every row.
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val row = TextView(parent.context)
            // 16 dp in pixels, e.g. 32 px at density 2.0.
            val padding = (16 * parent.resources.displayMetrics.density).toInt()
            row.setPadding(padding, padding, padding, padding)
            row.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            return object : RecyclerView.ViewHolder(row) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val school = schools[position]
            (holder.itemView as TextView).text = school.name ?: school.domain
            // Set on every bind because recycled rows get a different school.
            holder.itemView.setOnClickListener { onPick(school) }
        }

        override fun getItemCount() = schools.size
    }

    companion object {
        const val ACCOUNT_NAME = "accountName"
        const val ACCOUNT_DOMAIN = "accountDomain"
    }
}
