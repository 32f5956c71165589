/*
 * Factory function returning a new AgentRepository instance on every invocation.
 */
package app.agent.adapter

object RepositoryProvider : ()->AgentRepository{
    override fun invoke(): AgentRepository {
        return AgentRepository()
    }
}
