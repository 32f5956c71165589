package app.util

/** Names the preference that switches the app between the release and the test server. */
object EnvironmentHolder {
    val apiKey: String = "api_release"
}
