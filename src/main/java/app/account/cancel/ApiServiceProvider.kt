/*
 * Factory function returning a new CancelAccountRepository instance on every invocation.
 */
package app.account.cancel

object ApiServiceProvider : ()->CancelAccountRepository {
    override fun invoke(): CancelAccountRepository {
        return CancelAccountRepository()
    }
}
