/*
 * Builds a new SignContractRepository on every invocation; nothing is cached between calls.
 */
package app.bootstrap

object ComponentFactory : () -> SignContractRepository {

    override fun invoke(): SignContractRepository {
        return SignContractRepository()
    }
}
