/*
 * Each call builds a new RevokeRepository instead of sharing one.
 */
package app.harassment.model

internal val RevokeViewModelProvider: () -> RevokeRepository = {
    RevokeRepository()
}
