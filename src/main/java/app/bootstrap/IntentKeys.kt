/*
 * String keys for fragment arguments; PHONE_EXAMPLE serves as a PHONE_TYPE value.
 */
package app.bootstrap

object IntentKeys {
    const val PHONE_LIST = "phone_list"

    const val PHONE_TYPE = "phone_type"

    const val PHONE_EXAMPLE = "phone_example"

    const val PHOTO_POSITION = "PHOTO_POSITION"
}
