package com.wellera.pandautils.domain.usecase

/**
 * A use case does one piece of work in execute(); callers run it through invoke, so
 * `useCase(params)` and `useCase.invoke(params)` both reach execute.
 */
abstract class BaseUseCase<in Params, out Result> {

    abstract suspend fun execute(params: Params): Result

    suspend operator fun invoke(params: Params): Result = execute(params)
}
