package app.session

/**
 * Suspends until [runner] has finished running.
 */
internal suspend fun pendingRequestRunner(runner: RequestRunner) = runner.run()
