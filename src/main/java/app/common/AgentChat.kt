package app.common

/** Opens the chat with an agent (agentId as text). */
fun openAgentChat(agentName: String?, agentId: String?) = startC2CChat(agentName, agentId)
